package unnamed;

import org.eclipse.jgit.lib.FileMode;

/** Kinds of tree entries, matched on the type bits of a raw mode. */
public enum EntryMode {
	/** An entry compared under the tree mode, as a name pairs a file with a directory. */
	FILE(FileMode.TYPE_TREE),

	/** A submodule (gitlink) entry. */
	SUBTREE(FileMode.TYPE_GITLINK);

	private final int bits;

	EntryMode(int bits) {
		this.bits = bits;
	}

	/** @return the mode bits of this kind. */
	public int bits() {
		return bits;
	}

	/**
	 * @param mode
	 *            raw mode bits of an entry.
	 * @return true if the entry is of this kind.
	 */
	public boolean matches(int mode) {
		return (mode & FileMode.TYPE_MASK) == bits;
	}
}
