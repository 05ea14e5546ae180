package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.util.RawParseUtils;

/**
 * Walks several trees in step, one path at a time, in git's path order.
 * <p>
 * Each step stands on the smallest current entry of the trees; every tree
 * holding that path is grouped with it.
 */
public class TreeWalk {
	/** Operations whose order {@link AttributeProcessor} follows. */
	public enum OperationType {
		CHECKIN_OP, CHECKOUT_OP
	}

	/** The trees walked, each at the current depth. */
	public AbstractTreeIterator[] h = new AbstractTreeIterator[0];

	/** The tree holding the current entry. */
	public AbstractTreeIterator o;

	/** Number of subtrees entered below the roots. */
	public int k;

	private final ObjectReader reader;

	private final AttributesNodeProvider attributesNodeProvider;

	private OperationType operationType = OperationType.CHECKOUT_OP;

	private boolean recursive;

	/** True while the current entry's trees have yet to be moved past it. */
	private boolean advance;

	public TreeWalk(@Nullable Repository repository, ObjectReader reader) {
		this.reader = reader;
		attributesNodeProvider = repository != null
				? new AttributesNodeProvider(repository)
				: null;
	}

	public TreeWalk(Repository repository) {
		this(repository, repository.newObjectReader());
	}

	public TreeWalk(ObjectReader reader) {
		this(null, reader);
	}

	/**
	 * @param tree
	 *            a root iterator to walk with the others.
	 */
	public void addTree(AbstractTreeIterator tree) {
		h = Arrays.copyOf(h, h.length + 1);
		h[h.length - 1] = tree;
	}

	/**
	 * @param recursive
	 *            true to enter subtrees and list only their entries.
	 */
	public void setRecursive(boolean recursive) {
		this.recursive = recursive;
	}

	/**
	 * Move to the next path.
	 *
	 * @return false once every tree is exhausted.
	 * @throws IOException
	 *             a tree could not be read.
	 */
	public boolean next() throws IOException {
		if (advance) {
			advance = false;
			L();
		}
		for (;;) {
			final AbstractTreeIterator t = G();
			if (t.isEof()) {
				if (k == 0)
					return false;
				kaituozhe();
				L();
				continue;
			}
			o = t;
			if (recursive && FileMode.TREE.equals(t.mode)) {
				enterSubtree();
				continue;
			}
			advance = true;
			return true;
		}
	}

	/**
	 * Pick the smallest current entry and group every tree holding its path
	 * with it.
	 *
	 * @return the tree holding that entry; at the end of all trees, one that
	 *         is at its end.
	 * @throws CorruptObjectException
	 *             a tree is invalid.
	 */
	public AbstractTreeIterator G() throws CorruptObjectException {
		AbstractTreeIterator min = h[0];
		for (final AbstractTreeIterator t : h) {
			if (!t.isEof() && (min.isEof() || t.compareTo(min) < 0))
				min = t;
		}
		for (final AbstractTreeIterator t : h) {
			t.group = !t.isEof() && t.compareTo(min) == 0 ? min : null;
		}
		return min;
	}

	/**
	 * Advance the trees grouped with the current entry.
	 *
	 * @throws CorruptObjectException
	 *             a tree is invalid.
	 */
	public void L() throws CorruptObjectException {
		for (final AbstractTreeIterator t : h) {
			if (t.group == o)
				t.advance(1);
		}
	}

	/**
	 * Skip the trees grouped with the current entry.
	 *
	 * @throws CorruptObjectException
	 *             a tree is invalid.
	 */
	public void U() throws CorruptObjectException {
		for (final AbstractTreeIterator t : h) {
			if (t.group == o)
				t.skip();
		}
	}

	/**
	 * Hook called by a caller that ends the walk early; the plain walk keeps
	 * nothing to finish.
	 *
	 * @throws IOException
	 *             a tree could not be read.
	 */
	public void V() throws IOException {
		// Nothing to do.
	}

	/** Leave the current subtree, back to the entry that was entered. */
	public void kaituozhe() {
		for (int i = 0; i < h.length; i++) {
			final AbstractTreeIterator t = h[i];
			// Only trees grouped with the entered entry were entered; their parents still hold
			// that group.
			if (!(t instanceof EmptyTreeIterator))
				o = t.parent.group;
			h[i] = t.parent;
		}
		k--;
	}

	private void enterSubtree() throws IOException {
		final AbstractTreeIterator[] trees = new AbstractTreeIterator[h.length];
		for (int i = 0; i < h.length; i++) {
			final AbstractTreeIterator t = h[i];
			trees[i] = t.group == o && !t.isEof() && FileMode.TREE.equals(t.mode)
					? t.enterSubtree(reader)
					: t.createEmptyTreeIterator();
		}
		h = trees;
		k++;
	}

	/** @return the reader that trees are loaded through. */
	public ObjectReader p() {
		return reader;
	}

	/** @return the path of the current entry. */
	public String getPathString() {
		return pathOf(o);
	}

	/** @return the mode of the current entry. */
	public FileMode getFileMode() {
		return FileMode.fromBits(o.mode);
	}

	/**
	 * @param type
	 *            class of the tree wanted.
	 * @return the first walked tree of that class, at the current depth, or
	 *         null.
	 */
	public <T extends AbstractTreeIterator> T getTree(Class<T> type) {
		for (final AbstractTreeIterator t : h) {
			if (type.isInstance(t))
				return type.cast(t);
		}
		return null;
	}

	public OperationType getOperationType() {
		return operationType;
	}

	public void setOperationType(OperationType operationType) {
		this.operationType = operationType;
	}

	/** @return the attribute files of the walk's repository, or null without one. */
	public AttributesNodeProvider getAttributesNodeProvider() {
		return attributesNodeProvider;
	}

	/**
	 * @param t
	 *            a tree iterator.
	 * @return the path of its current entry.
	 */
	public static String pathOf(AbstractTreeIterator t) {
		return RawParseUtils.decode(StandardCharsets.UTF_8, t.path, 0, t.pathLen);
	}
}
