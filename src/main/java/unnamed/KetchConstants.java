package unnamed;

import org.eclipse.jgit.revwalk.FooterKey;

/**
 * The private constructor blocks instances, so members are reached only statically.
 */
public class KetchConstants {
	private KetchConstants() {}

	public static final String acceptedStatus = "accepted";
	/**
	 * The trailing slash lets a name be appended directly.
	 */
	public static final String refsPrefix = "refs/txn/";
	public static final String stagePrefix = "stage/";
	public static final String ketchSpeedKey = "ketch-speed";
	public static final String ketchTypeKey = "ketch-type";
	public static final String committedStatus = "committed";
	public static final String ketchCommitKey = "ketch-commit";
	public static final String ketchPrefix = "ketch";

	/**
	 * This single FooterKey is built when the class loads and is shared by every user of the constant.
	 */
	public static final FooterKey term = new FooterKey("Term");
}
