package unnamed;

import org.eclipse.jgit.lib.ObjectReader;

/** Stands for a tree that has no entries, such as a subtree one of the walked trees lacks. */
public class EmptyTreeIterator extends AbstractTreeIterator {
	/**
	 * @param parent
	 *            iterator of the enclosing tree.
	 */
	public EmptyTreeIterator(AbstractTreeIterator parent) {
		super(parent);
	}

	@Override
	public boolean isValid() {
		return false;
	}

	@Override
	public AbstractTreeIterator enterSubtree(ObjectReader reader) {
		return new EmptyTreeIterator(this);
	}

	@Override
	public void stepOver(int delta) {
		// Nothing to step over.
	}

	@Override
	public void advance(int delta) {
		// Nothing to advance over.
	}

	@Override
	public boolean isEof() {
		return true;
	}

	@Override
	public boolean isFirst() {
		return true;
	}

	@Override
	public byte[] getRawId() {
		return ZERO_ID;
	}

	@Override
	public int getIdOffset() {
		return 0;
	}
}
