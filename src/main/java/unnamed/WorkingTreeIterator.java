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

/** Iterates a directory on disk in git's order, with git's modes and blob ids. */
public class WorkingTreeIterator extends EntryListIterator {
	private final File directory;

	/** The directory's entries, less .git, in git's order. */
	private final File[] files;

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
		files = list(directory);
		init();
	}

	private WorkingTreeIterator(WorkingTreeIterator parent, File directory) {
		super(parent);
		this.directory = directory;
		files = list(directory);
		init();
	}

	private static File[] list(File directory) {
		final File[] all = directory.listFiles(f -> !f.getName().equals(Constants.DOT_GIT));
		if (all == null)
			return new File[0];
		Arrays.sort(all, (a, b) -> {
			final byte[] x = StringEncoder.encode(a.getName());
			final byte[] y = StringEncoder.encode(b.getName());
			return RawCompare.compare(x, 0, x.length, modeOf(a), y, 0, y.length, modeOf(b));
		});
		return all;
	}

	private void init() {
		names = new byte[files.length][];
		modes = new int[files.length];
		ids = new byte[files.length][];
		for (int i = 0; i < files.length; i++) {
			names[i] = StringEncoder.encode(files[i].getName());
			modes[i] = modeOf(files[i]);
		}
		count = files.length;
		if (!isEof())
			load();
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
			ids[ptr] = new byte[Constants.OBJECT_ID_LENGTH];
			try {
				idOf(files[ptr], mode).copyRawTo(ids[ptr], 0);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return ids[ptr];
	}

	private static ObjectId idOf(File f, int mode) throws IOException {
		try (ObjectInserter.Formatter formatter = new ObjectInserter.Formatter()) {
			if (mode == FileMode.TYPE_SYMLINK)
				return formatter.idFor(Constants.OBJ_BLOB, StringEncoder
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
	public AttributesNode E() throws IOException {
		if (attributesNode == null)
			attributesNode = AttributesNodeProvider.read(new File(directory, Constants.DOT_GIT_ATTRIBUTES));
		return attributesNode;
	}
}
