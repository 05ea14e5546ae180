package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectReader;

/**
 * Iterates a repository's index one directory level at a time, in git's
 * order; the directories of a level are its subtrees.
 */
public class IndexNodeProvider extends EntryListIterator {
	private final DirCache cache;

	/** Number of bytes of the entries' paths above this level, '/' included. */
	private final int prefixLen;

	/** For each entry of this level: its first index entry, its name's end and its end. */
	private final int[] first;

	private final int[] nameEnd;

	private final int[] last;

	/**
	 * @param cache
	 *            the index, such as {@code DirCache.read(repository)}.
	 */
	public IndexNodeProvider(DirCache cache) {
		this.cache = cache;
		prefixLen = 0;
		first = new int[cache.getEntryCount()];
		nameEnd = new int[first.length];
		last = new int[first.length];
		init(0, first.length);
	}

	private IndexNodeProvider(IndexNodeProvider parent, int from, int to, int prefixLen) {
		super(parent);
		cache = parent.cache;
		this.prefixLen = prefixLen;
		first = new int[to - from];
		nameEnd = new int[first.length];
		last = new int[first.length];
		init(from, to);
	}

	private void init(int from, int to) {
		for (int i = from; i < to;) {
			final byte[] p = cache.getEntry(i).getRawPath();
			int end = prefixLen;
			while (end < p.length && p[end] != '/')
				end++;
			// A directory's entries follow each other, all starting with its name and '/'; so do
			// the stages of a file's path, of which the first stands for it.
			int next = i + 1;
			while (next < to && (end < p.length
					? startsWith(cache.getEntry(next).getRawPath(), p, end + 1)
					: Arrays.equals(cache.getEntry(next).getRawPath(), p)))
				next++;
			first[count] = i;
			nameEnd[count] = end;
			last[count++] = next;
			i = next;
		}
		moveTo(0);
	}

	private static boolean startsWith(byte[] p, byte[] prefix, int len) {
		return p.length >= len && Arrays.equals(p, 0, len, prefix, 0, len);
	}

	private boolean isTree(int i) {
		return nameEnd[i] < cache.getEntry(first[i]).getRawPath().length;
	}

	@Override
	protected void load() {
		final DirCacheEntry e = cache.getEntry(first[ptr]);
		setName(e.getRawPath(), prefixLen, nameEnd[ptr] - prefixLen);
		mode = isTree(ptr) ? FileMode.TYPE_TREE : e.getRawMode();
	}

	@Override
	public AbstractTreeIterator enterSubtree(ObjectReader reader) {
		return new IndexNodeProvider(this, first[ptr], last[ptr], nameEnd[ptr] + 1);
	}

	/** A file's blob id; a directory's id is zero. */
	@Override
	public byte[] getRawId() {
		if (isTree(ptr))
			return ZERO_ID;
		final byte[] raw = new byte[Constants.OBJECT_ID_LENGTH];
		cache.getEntry(first[ptr]).getObjectId().copyRawTo(raw, 0);
		return raw;
	}

	@Override
	public int getIdOffset() {
		return 0;
	}

	/**
	 * @param reader
	 *            reader to load the file through.
	 * @return the rules of the .gitattributes staged at this level, or null if
	 *         there is none.
	 * @throws IOException
	 *             the file could not be read.
	 */
	public AttributesNode getAttributesNode(ObjectReader reader) throws IOException {
		for (int i = 0; !attributesRead && i < count; i++) {
			final DirCacheEntry e = cache.getEntry(first[i]);
			if (!isTree(i) && Arrays.equals(e.getRawPath(), prefixLen, nameEnd[i],
					ATTRIBUTES_NAME, 0, ATTRIBUTES_NAME.length)) {
				attributesNode = AttributesNodeProvider.read(reader.open(e.getObjectId()).openStream());
				break;
			}
		}
		attributesRead = true;
		return attributesNode;
	}
}
