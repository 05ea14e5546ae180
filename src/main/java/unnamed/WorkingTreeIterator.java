package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.util.Paths;

/** Iterates a directory on disk in git's order, with git's modes and blob ids. */
public class WorkingTreeIterator extends EntryListIterator {
	private final File directory;

	/** The directory's entries, less .git, in git's order, with their names and modes. */
	private File[] files;

	private byte[][] names;

	private int[] modes;

	/** Raw blob ids, computed when first asked for. */
	private byte[][] ids;

	/**
	 * @param directory
	 *            the top of the working tree.
	 */
	public WorkingTreeIterator(File directory) {
		this.directory = directory;
		init();
	}

	private WorkingTreeIterator(WorkingTreeIterator parent, File directory) {
		super(parent);
		this.directory = directory;
		init();
	}

	private void init() {
		final File[] all = directory.listFiles(f -> !f.getName().equals(Constants.DOT_GIT));
		final int n = all != null ? all.length : 0;
		final byte[][] name = new byte[n][];
		final int[] mode = new int[n];
		final Integer[] order = new Integer[n];
		for (int i = 0; i < n; i++) {
			name[i] = Constants.encode(all[i].getName());
			mode[i] = modeOf(all[i]);
			order[i] = i;
		}
		// Names and modes are read once each, not at every comparison.
		Arrays.sort(order, (a, b) -> Paths.compare(name[a], 0, name[a].length, mode[a],
				name[b], 0, name[b].length, mode[b]));
		files = new File[n];
		names = new byte[n][];
		modes = new int[n];
		ids = new byte[n][];
		for (int i = 0; i < n; i++) {
			files[i] = all[order[i]];
			names[i] = name[order[i]];
			modes[i] = mode[order[i]];
		}
		count = n;
		moveTo(0);
	}

	private static int modeOf(File f) {
		if (Files.isSymbolicLink(f.toPath()))
			return FileMode.TYPE_SYMLINK;
		if (f.isDirectory())
			return FileMode.TYPE_TREE;
		return f.canExecute() ? FileMode.EXECUTABLE_FILE.getBits()
				: FileMode.REGULAR_FILE.getBits();
	}

	@Override
	protected void load() {
		setName(names[ptr], 0, names[ptr].length);
		mode = modes[ptr];
	}

	@Override
	public AbstractTreeIterator enterSubtree(ObjectReader reader) {
		return new WorkingTreeIterator(this, files[ptr]);
	}

	/** A file's blob id; a directory's id is zero. */
	@Override
	public byte[] getRawId() {
		if (ids[ptr] == null) {
			final byte[] id = new byte[Constants.OBJECT_ID_LENGTH];
			try {
				idOf(files[ptr], mode).copyRawTo(id, 0);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			ids[ptr] = id;
		}
		return ids[ptr];
	}

	private static ObjectId idOf(File f, int mode) throws IOException {
		try (ObjectInserter.Formatter formatter = new ObjectInserter.Formatter()) {
			if (mode == FileMode.TYPE_SYMLINK)
				return formatter.idFor(Constants.OBJ_BLOB, Constants
						.encode(Files.readSymbolicLink(f.toPath()).toString()));
			if (mode == FileMode.TYPE_TREE)
				return ObjectId.zeroId();
			return formatter.idFor(Constants.OBJ_BLOB, Files.readAllBytes(f.toPath()));
		}
	}

	@Override
	public int getIdOffset() {
		return 0;
	}

	/**
	 * @return the rules of this directory's .gitattributes, or null if it has
	 *         none.
	 * @throws IOException
	 *             the file could not be read.
	 */
	public AttributesNode getAttributesNode() throws IOException {
		if (!attributesRead) {
			attributesNode = AttributesNodeProvider.read(new File(directory, Constants.DOT_GIT_ATTRIBUTES));
			attributesRead = true;
		}
		return attributesNode;
	}
}
