package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.util.Paths;

/**
 * Base class for iterators over the entries of a tree.
 * <p>
 * The path of the current entry is kept in {@link #path}. An iterator created
 * for a subtree shares the path buffer of its {@link #parent}.
 */
public abstract class AbstractTreeIterator {
	/**
	 * Iterator this one is matched with; compared between parents to find a
	 * shared path prefix.
	 */
	public AbstractTreeIterator group;

	/** Raw mode bits of the current entry. */
	public int mode;

	public AttributesNode attributesNode;

	public int entryShift;

	/** Iterator of the enclosing tree, or null for a root iterator. */
	public final AbstractTreeIterator parent;

	/** Path buffer, possibly shared with parent iterators. */
	public byte[] path;

	/** Position within {@link #path} where the current entry's name starts. */
	public final int entryStart;

	/** Length of the whole current path within {@link #path}. */
	public int pathLen;

	/**
	 * Create an iterator for a subtree of an existing iterator.
	 *
	 * @param p
	 *            parent tree iterator.
	 * @param childPath
	 *            path buffer the parent is using to maintain its state.
	 * @param childPathOffset
	 *            first position within {@code path} where the parent stopped.
	 */
	public AbstractTreeIterator(final AbstractTreeIterator p, final byte[] childPath,
			final int childPathOffset) {
		// pathLen starts at 0. childPath is used as is, so this iterator writes into the same array
		// as its parent.
		parent = p;
		path = childPath;
		entryStart = childPathOffset;
	}

	/**
	 * Create an iterator for the root of a new tree.
	 *
	 * @param rootPath
	 *            position of this iterator in the repository tree. The value is
	 *            copied into an internal byte array and a trailing '/' is
	 *            added if missing.
	 */
	public AbstractTreeIterator(final String rootPath) {
		parent = null;
		// Null and empty root paths both give an empty prefix, with entryStart and pathLen at 0.
		if (rootPath != null && 0 < rootPath.length()) {
			final CharBuffer cb = CharBuffer.wrap(rootPath);
			final ByteBuffer bb = StandardCharsets.UTF_8.encode(cb);
			// limit() is the UTF-8 byte count, which can exceed the char count for non-ASCII
			// paths.
			pathLen = bb.limit();
			// One spare byte leaves room for the appended '/', even when the encoded path is
			// longer than DEFAULT_PATH_SIZE.
			path = new byte[Math.max(DEFAULT_PATH_SIZE, pathLen + 1)];
			bb.get(path, 0, pathLen);
			// Example: "a/b" becomes "a/b/", with pathLen and entryStart both 4. "a/b/" is kept as
			// it is.
			if (path[pathLen - 1] != '/')
				path[pathLen++] = '/';
			entryStart = pathLen;
		} else {
			path = new byte[DEFAULT_PATH_SIZE];
			entryStart = 0;
		}
	}

	/**
	 * Create an iterator for the root of a new tree.
	 *
	 * @param rootPath
	 *            position of this iterator in the repository tree. The value is
	 *            copied into an internal byte array and a trailing '/' is
	 *            added if missing. Callers may reuse the buffer they pass
	 *            safely.
	 */
	public AbstractTreeIterator(final byte[] rootPath) {
		parent = null;
		if (rootPath != null && 0 < rootPath.length) {
			pathLen = rootPath.length;
			path = new byte[Math.max(DEFAULT_PATH_SIZE, pathLen + 1)];
			// The bytes are copied, so later changes to rootPath do not reach this iterator.
			System.arraycopy(rootPath, 0, path, 0, pathLen);
			if (path[pathLen - 1] != '/')
				path[pathLen++] = '/';
			entryStart = pathLen;
		} else {
			path = new byte[DEFAULT_PATH_SIZE];
			entryStart = 0;
		}
	}

	/**
	 * Create an iterator for a subtree of an existing iterator, sharing the
	 * parent's path buffer.
	 *
	 * @param p
	 *            parent tree iterator.
	 */
	public AbstractTreeIterator(final AbstractTreeIterator p) {
		parent = p;
		path = p.path;
		// The entry name starts one byte past the parent's path, which leaves room for the '/'
		// written below. Example: a parent at "a/b" with pathLen 3 gives entryStart 4.
		entryStart = p.pathLen + 1;
		// parent is assigned first so that setPathCapacity can walk up and put the grown buffer
		// into the parent as well. When entryStart equals path.length, the '/' still fits in the
		// last slot.
		if (entryStart > path.length)
			growPath(p.pathLen);
		// This write goes into the shared buffer, so it also sets the byte just past the parent's
		// current path.
		path[entryStart - 1] = '/';
	}

	/** Create a root iterator with an empty path. */
	public AbstractTreeIterator() {
		parent = null;
		path = new byte[DEFAULT_PATH_SIZE];
		entryStart = 0;
	}

	/**
	 * Walk up the parents of two iterators until both parents are matched
	 * with the same iterator.
	 *
	 * @param p
	 *            first iterator.
	 * @param c
	 *            second iterator.
	 * @return entry offset of the first iterator at that level, or 0 if no
	 *         such pair of parents exists.
	 */
	private static int findCommonAncestorOffset(AbstractTreeIterator p,
			AbstractTreeIterator c) {
		for (;;) {
			final AbstractTreeIterator pParent = p.parent;
			final AbstractTreeIterator cParent = c.parent;
			if (pParent == null || cParent == null)
				return 0;
			// Parents are matched by group, not by identity. At the first level where they match,
			// the bytes before p.entryStart count as equal in both paths and are skipped. Reaching
			// a root on either side returns 0, so the full paths are compared.
			if (pParent.group == cParent.group)
				return p.entryStart;
			p = pParent;
			c = cParent;
		}
	}

	private int compareEntry(final byte[] b, final int pMin, final int bPathLen,
			final int bMode, final int thisMin) {
		// thisMin is where this path's comparison starts, and pMin is where the other path's
		// comparison starts.
		return Paths.compare(path, thisMin, pathLen, mode, b, pMin, bPathLen, bMode);
	}

	/**
	 * Compare the current path with the given path buffer.
	 *
	 * @param b
	 *            buffer holding the other path.
	 * @param pMin
	 *            start of the other path within {@code b}.
	 * @param bPathLen
	 *            end of the other path within {@code b}.
	 * @param bMode
	 *            mode bits of the other entry.
	 * @return the ordering of the two paths.
	 */
	public int comparePath(final byte[] b, final int pMin, final int bPathLen,
			final int bMode) {
		// Starts at 0, so the whole path is compared, including any root prefix.
		return compareEntry(b, pMin, bPathLen, bMode, 0);
	}

	public abstract boolean isValid();

	/**
	 * @return false by default; subclasses may override.
	 */
	public boolean isRecursive() {
		return false;
	}

	/**
	 * Create an iterator for the subtree of the current entry.
	 *
	 * @param reader
	 *            reader to load the tree data from.
	 * @return new iterator representing the subtree.
	 * @throws IncorrectObjectTypeException
	 *             the current entry is not a subtree.
	 * @throws IOException
	 *             the repository cannot be accessed.
	 */
	public abstract AbstractTreeIterator enterSubtree(ObjectReader reader)
			throws IncorrectObjectTypeException, IOException;

	/**
	 * Create an iterator for the subtree of the current entry. The id buffer
	 * is not used by the base implementation.
	 *
	 * @param reader
	 *            reader to load the tree data from.
	 * @param idBuffer
	 *            buffer for object ids.
	 * @return new iterator representing the subtree.
	 * @throws IncorrectObjectTypeException
	 *             the current entry is not a subtree.
	 * @throws IOException
	 *             the repository cannot be accessed.
	 */
	public AbstractTreeIterator enterSubtree(ObjectReader reader,
			MutableObjectId idBuffer) throws IncorrectObjectTypeException,
			IOException {
		return enterSubtree(reader);
	}

	/**
	 * @return false by default; subclasses may override.
	 */
	public boolean isPostChildren() {
		return false;
	}

	/**
	 * Step this iterator by the given number of entries; {@link #rewind()}
	 * calls this until {@link #isFirst()} holds.
	 *
	 * @param delta
	 *            number of entries to step.
	 * @throws CorruptObjectException
	 *             the tree data is invalid.
	 */
	public abstract void stepOver(int delta) throws CorruptObjectException;

	/**
	 * Move forward by the given number of entries.
	 *
	 * @param delta
	 *            number of entries to move.
	 * @throws CorruptObjectException
	 *             the tree data is invalid.
	 */
	public abstract void advance(int delta) throws CorruptObjectException;

	/** @return true if there are no more entries. */
	public abstract boolean isEof();

	/** @return true if this iterator is on its first entry. */
	public abstract boolean isFirst();

	/**
	 * Step back to the first entry.
	 *
	 * @throws CorruptObjectException
	 *             the tree data is invalid.
	 */
	public void rewind() throws CorruptObjectException {
		// Each call steps one entry, so the cost grows with the distance from the first entry.
		while (!isFirst()) {
			stepOver(1);
		}
	}

	/**
	 * Move forward by one entry.
	 *
	 * @throws CorruptObjectException
	 *             the tree data is invalid.
	 */
	public void skip() throws CorruptObjectException {
		advance(1);
	}

	/** Hook for subclasses. */
	public void reset() {
		// Do nothing by default.
	}

	/**
	 * Advance this iterator until its current entry is not ordered before the
	 * given path.
	 *
	 * @param p
	 *            path to look for.
	 * @return true if an entry with exactly this path was found.
	 * @throws CorruptObjectException
	 *             the tree data is invalid.
	 */
	public boolean matchesPath(final byte[] p) throws CorruptObjectException {
		while (!isEof()) {
			// Only this entry's name, from entryStart on, is compared against all of p, and p is
			// given mode 0.
			final int cmp = compareEntry(p, 0, p.length, 0, entryStart);
			if (cmp == 0)
				return true;
			// Returning here without advancing leaves the iterator on the first entry ordered
			// after p. This relies on entries arriving in the order compareEntry uses.
			if (cmp > 0)
				return false;
			advance(1);
		}
		// At EOF the iterator stays exhausted and the result is false.
		return false;
	}

	/**
	 * Same as {@link #matchesPath(byte[])} for a path given as a string.
	 *
	 * @param p
	 *            path to look for.
	 * @return true if an entry with exactly this path was found.
	 * @throws CorruptObjectException
	 *             the tree data is invalid.
	 */
	public boolean matchesPath(final String p) throws CorruptObjectException {
		return matchesPath(Constants.encode(p));
	}

	/** @return the path of the current entry as a string. */
	public String getEntryPathString() {
		return TreeWalk.pathOf(this);
	}

	/**
	 * @return the file mode of the current entry.
	 */
	public FileMode getEntryMode() {
		return FileMode.fromBits(mode);
	}

	/**
	 * @return number of bytes in the name of the current entry.
	 */
	public int getEntryPathLength() {
		// Example: for "a/bc" with entryStart 2, the name length is 2.
		return pathLen - entryStart;
	}

	/**
	 * Get the path buffer of this iterator.
	 * <p>
	 * The buffer is returned directly and must not be modified by callers.
	 *
	 * @return the path buffer; paths are '/' separated.
	 */
	public byte[] getEntryPathBuffer() {
		return path;
	}

	/**
	 * @return offset within the array returned by {@link #getEntryPathBuffer()}
	 *         where the current entry's name starts.
	 */
	public int getEntryPathOffset() {
		return entryStart;
	}

	/**
	 * Compare the current entries of two iterators.
	 *
	 * @param p
	 *            the other iterator to compare this one to.
	 * @return the ordering of the two iterators.
	 */
	public int compareTo(final AbstractTreeIterator p) {
		return compareWithMode(p, p.mode);
	}

	/**
	 * pMode is used in place of p's own mode. compareTo passes p.mode.
	 */
	public int compareWithMode(final AbstractTreeIterator p, int pMode) {
		final int cOffset = findCommonAncestorOffset(this, p);
		// Both paths are compared from the same offset, so a shared prefix is skipped on both
		// sides.
		return compareEntry(p.path, cOffset, p.pathLen, pMode, cOffset);
	}

	/**
	 * Copy the name of the current entry.
	 *
	 * @param pathBuffer
	 *            destination array.
	 * @param pathOffset
	 *            offset within pathBuffer to store byte 0.
	 */
	public void copyPathTo(final byte[] pathBuffer, final int pathOffset) {
		// Only the entry name is copied, not the parent prefix. pathBuffer needs pathLen -
		// entryStart free bytes starting at pathOffset.
		System.arraycopy(path, entryStart, pathBuffer, pathOffset, pathLen
				- entryStart);
	}

	/**
	 * @return mode bits for the current entry.
	 * @see FileMode
	 */
	public int getEntryRawMode() {
		return mode;
	}

	/**
	 * @return the object identifier of the current entry.
	 */
	public ObjectId getEntryObjectId() {
		return ObjectId.fromRaw(getRawId(), getIdOffset());
	}

	/**
	 * Copy the object identifier of the current entry into a buffer.
	 *
	 * @param out
	 *            buffer to receive the id.
	 */
	public void getEntryObjectId(MutableObjectId out) {
		out.fromRaw(getRawId(), getIdOffset());
	}

	/**
	 * @param other
	 *            the other iterator.
	 * @return true if both current entries have the same object id.
	 */
	public boolean idEqual(AbstractTreeIterator other) {
		return ObjectId.equals(getRawId(), getIdOffset(), other.getRawId(),
				other.getIdOffset());
	}

	/**
	 * Hash of the last 16 bytes of the current path, ignoring spaces.
	 *
	 * @return the hash code.
	 */
	public int getPathHashCode() {
		int hash = 0;
		// Only the last 16 bytes count, because each step shifts earlier bytes two more places to
		// the right.
		for (int i = Math.max(0, pathLen - 16); i < pathLen; i++) {
			byte c = path[i];
			if (c != ' ')
				hash = (hash >>> 2) + (c << 24);
		}
		return hash;
	}

	/**
	 * @return byte array holding the raw ObjectId of the current entry. Do
	 *         not modify the returned array directly.
	 * @see ObjectId
	 */
	public abstract byte[] getRawId();

	/** Default size of the path buffer. */
	public static final int DEFAULT_PATH_SIZE = 128;
	/** The raw bytes of the zero object id. */
	public static final byte[] ZERO_ID = new byte[Constants.OBJECT_ID_LENGTH];
	/**
	 * @return offset within the array returned by {@link #getRawId()} where
	 *         the current entry's ID is stored.
	 * @see ObjectId
	 */
	public abstract int getIdOffset();

	/**
	 * @return the length of the whole current path within the path buffer.
	 */
	public int getPathLen() {
		return pathLen;
	}

	/**
	 * Double the size of the path buffer.
	 *
	 * @param len
	 *            number of bytes of the current path to keep.
	 */
	public void growPath(int len) {
		// Bytes past len are not carried into the new buffer.
		setPathCapacity(path.length << 1, len);
	}

	/**
	 * Grow the path buffer by doubling until it holds at least
	 * {@code capacity} bytes.
	 *
	 * @param capacity
	 *            required size of the buffer.
	 * @param len
	 *            number of bytes of the current path to keep.
	 */
	public void ensurePathCapacity(int capacity, int len) {
		final byte[] oldPath = path;
		if (oldPath.length >= capacity)
			return;
		int newCapacity;
		// Example: a 128-byte buffer asked for 300 doubles to 256, then to 512. The newCapacity >
		// 0 test ends the loop when the length is 0 or when doubling wraps negative; a negative
		// capacity makes the allocation throw.
		for (newCapacity = oldPath.length; newCapacity < capacity
				&& newCapacity > 0; newCapacity <<= 1) {
			// keep doubling
		}
		setPathCapacity(newCapacity, len);
	}

	// Replaces the path buffer here and in every parent that shares it.
	private void setPathCapacity(int capacity, int len) {
		final byte[] oldPath = path;
		final byte[] newPath = new byte[capacity];
		System.arraycopy(oldPath, 0, newPath, 0, len);
		// Only this iterator and the ancestors still holding the old array get the new one. The
		// walk stops at the first ancestor with a different buffer.
		for (AbstractTreeIterator p = this; p != null && p.path == oldPath; p = p.parent)
			p.path = newPath;
	}

	/**
	 * @return a new iterator created with this one as its parent.
	 */
	public EmptyTreeIterator createEmptyTreeIterator() {
		return new EmptyTreeIterator(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getEntryPathString() + "]";
	}
}
