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
	public AbstractTreeIterator[] trees = new AbstractTreeIterator[0];

	/** The tree holding the current entry. */
	public AbstractTreeIterator currentHead;

	/** Number of subtrees entered below the roots. */
	public int depth;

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
		trees = Arrays.copyOf(trees, trees.length + 1);
		trees[trees.length - 1] = tree;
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
			popEntriesEqual();
		}
		for (;;) {
			final AbstractTreeIterator t = min();
			if (t.isEof()) {
				if (depth == 0)
					return false;
				exitSubtree();
				popEntriesEqual();
				continue;
			}
			currentHead = t;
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
	public AbstractTreeIterator min() throws CorruptObjectException {
		AbstractTreeIterator min = trees[0];
		for (final AbstractTreeIterator t : trees) {
			if (!t.isEof() && (min.isEof() || t.compareTo(min) < 0))
				min = t;
		}
		for (final AbstractTreeIterator t : trees) {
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
	public void popEntriesEqual() throws CorruptObjectException {
		for (final AbstractTreeIterator t : trees) {
			if (t.group == currentHead)
				t.advance(1);
		}
	}

	/**
	 * Skip the trees grouped with the current entry.
	 *
	 * @throws CorruptObjectException
	 *             a tree is invalid.
	 */
	public void skipEntriesEqual() throws CorruptObjectException {
		for (final AbstractTreeIterator t : trees) {
			if (t.group == currentHead)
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
	public void stopWalk() throws IOException {
		// Nothing to do.
	}

	/** Leave the current subtree, back to the entry that was entered. */
	public void exitSubtree() {
		for (int i = 0; i < trees.length; i++) {
			final AbstractTreeIterator t = trees[i];
			// Only trees grouped with the entered entry were entered; their parents still hold
			// that group.
			if (!(t instanceof EmptyTreeIterator))
				currentHead = t.parent.group;
			trees[i] = t.parent;
		}
		depth--;
	}

	private void enterSubtree() throws IOException {
		final AbstractTreeIterator[] subtrees = new AbstractTreeIterator[trees.length];
		for (int i = 0; i < trees.length; i++) {
			final AbstractTreeIterator t = trees[i];
			subtrees[i] = t.group == currentHead && !t.isEof() && FileMode.TREE.equals(t.mode)
					? t.enterSubtree(reader)
					: t.createEmptyTreeIterator();
		}
		trees = subtrees;
		depth++;
	}

	/** @return the reader that trees are loaded through. */
	public ObjectReader getObjectReader() {
		return reader;
	}

	/** @return the path of the current entry. */
	public String getPathString() {
		return pathOf(currentHead);
	}

	/** @return the mode of the current entry. */
	public FileMode getFileMode() {
		return FileMode.fromBits(currentHead.mode);
	}

	/**
	 * @param type
	 *            class of the tree wanted.
	 * @return the first walked tree of that class, at the current depth, or
	 *         null.
	 */
	public <T extends AbstractTreeIterator> T getTree(Class<T> type) {
		for (final AbstractTreeIterator t : trees) {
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
