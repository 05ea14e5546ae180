package unnamed;

/** The name of a commit footer key. */
public class Term {
	private final String name;

	public Term(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
