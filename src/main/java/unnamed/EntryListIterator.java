package unnamed;

import org.eclipse.jgit.lib.Constants;

/** Base of the iterators that know all entries of their tree up front, stepping by index. */
public abstract class EntryListIterator extends AbstractTreeIterator {
	/** Name of the attribute files that a tree's entries may hold. */
	protected static final byte[] ATTRIBUTES_NAME = Constants.encode(Constants.DOT_GIT_ATTRIBUTES);

	/** Number of entries. */
	protected int count;

	/** Index of the current entry. */
	protected int ptr;

	/** Whether this tree's .gitattributes was looked for, so a missing one is looked for once. */
	protected boolean attributesRead;

	protected EntryListIterator() {
	}

	protected EntryListIterator(AbstractTreeIterator parent) {
		super(parent);
	}

	/** Set {@link #mode} and the path for the entry at {@link #ptr}, which is not past the end. */
	protected abstract void load();

	/** Put the current entry's name, {@code len} bytes of {@code src} from {@code off}, into the path. */
	protected void setName(byte[] src, int off, int len) {
		ensurePathCapacity(entryStart + len, entryStart);
		System.arraycopy(src, off, path, entryStart, len);
		pathLen = entryStart + len;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	/** Move to the entry at the index, loading it unless it is past the end. */
	protected void moveTo(int index) {
		ptr = index;
		if (!isEof())
			load();
	}

	@Override
	public void stepOver(int delta) {
		moveTo(ptr - delta);
	}

	@Override
	public void advance(int delta) {
		moveTo(ptr + delta);
	}

	@Override
	public boolean isEof() {
		return ptr >= count;
	}

	@Override
	public boolean isFirst() {
		return ptr == 0;
	}
}
