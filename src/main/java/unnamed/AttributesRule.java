package unnamed;

/** One line of a gitattributes file: a path pattern and the attributes it assigns. */
public class AttributesRule extends org.eclipse.jgit.attributes.AttributesRule {
	/**
	 * @param pattern
	 *            the path pattern, or "[attr]name" for a macro.
	 * @param attributes
	 *            the attributes, separated by white space.
	 */
	public AttributesRule(String pattern, String attributes) {
		super(pattern, attributes);
	}

	/**
	 * @param path
	 *            path relative to the directory of the rule's file.
	 * @param isDir
	 *            whether the path is a directory.
	 * @return true if the pattern matches the path; a macro's line matches
	 *         none.
	 */
	public boolean matches(String path, boolean isDir) {
		return !getPattern().startsWith("[attr]") && isMatch(path, isDir);
	}
}
