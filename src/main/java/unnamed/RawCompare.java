package unnamed;

import org.eclipse.jgit.util.Paths;

/** Compares raw paths in git's order, where a tree sorts as if its name ended in '/'. */
public final class RawCompare {
	private RawCompare() {
	}

	/**
	 * Compare two paths, each given by a buffer, a range and a mode.
	 *
	 * @return negative, zero or positive as the first path sorts before, with
	 *         or after the second.
	 */
	public static int compare(byte[] a, int aPos, int aEnd, int aMode,
			byte[] b, int bPos, int bEnd, int bMode) {
		return Paths.compare(a, aPos, aEnd, aMode, b, bPos, bEnd, bMode);
	}
}
