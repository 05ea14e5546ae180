package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;

/** Iterates the entries of one git tree object, and enters its subtrees. */
public class TreeNodeProvider extends EntryListIterator {
	/** The tree object's content. */
	private final byte[] raw;

	/** Start of each entry within {@link #raw}. */
	private int[] entries = new int[16];

	/**
	 * @param reader
	 *            reader to load the tree through.
	 * @param treeId
	 *            id of the tree object.
	 * @throws IOException
	 *             the tree could not be read.
	 */
	public TreeNodeProvider(ObjectReader reader, AnyObjectId treeId) throws IOException {
		raw = reader.open(treeId, Constants.OBJ_TREE).getCachedBytes();
		init();
	}

	private TreeNodeProvider(TreeNodeProvider parent, ObjectReader reader,
			AnyObjectId treeId) throws IOException {
		super(parent);
		raw = reader.open(treeId, Constants.OBJ_TREE).getCachedBytes();
		init();
	}

	private void init() {
		// Each entry is "<octal mode> <name>\0<raw id>".
		for (int pos = 0; pos < raw.length; pos = nameEnd(pos) + 1 + Constants.OBJECT_ID_LENGTH) {
			if (count == entries.length)
				entries = Arrays.copyOf(entries, count * 2);
			entries[count++] = pos;
		}
		moveTo(0);
	}

	private int nameStart(int pos) {
		while (raw[pos] != ' ')
			pos++;
		return pos + 1;
	}

	private int nameEnd(int pos) {
		while (raw[pos] != 0)
			pos++;
		return pos;
	}

	private int modeAt(int pos) {
		int m = 0;
		for (; raw[pos] != ' '; pos++)
			m = (m << 3) + (raw[pos] - '0');
		return m;
	}

	@Override
	protected void load() {
		final int pos = entries[ptr];
		mode = modeAt(pos);
		final int start = nameStart(pos);
		setName(raw, start, nameEnd(start) - start);
	}

	@Override
	public AbstractTreeIterator enterSubtree(ObjectReader reader)
			throws IncorrectObjectTypeException, IOException {
		return new TreeNodeProvider(this, reader, getEntryObjectId());
	}

	@Override
	public byte[] getRawId() {
		return raw;
	}

	@Override
	public int getIdOffset() {
		return nameEnd(entries[ptr]) + 1;
	}

	/**
	 * @param reader
	 *            reader to load the file through.
	 * @return the rules of this tree's .gitattributes, or null if it has none.
	 * @throws IOException
	 *             the file could not be read.
	 */
	public AttributesNode getAttributesNode(ObjectReader reader) throws IOException {
		for (int i = 0; !attributesRead && i < count; i++) {
			final int start = nameStart(entries[i]);
			final int end = nameEnd(start);
			if (Arrays.equals(raw, start, end, ATTRIBUTES_NAME, 0, ATTRIBUTES_NAME.length)
					&& (modeAt(entries[i]) & FileMode.TYPE_MASK) == FileMode.TYPE_FILE) {
				attributesNode = AttributesNodeProvider.read(
						reader.open(ObjectId.fromRaw(raw, end + 1)).openStream());
				break;
			}
		}
		attributesRead = true;
		return attributesNode;
	}
}
