/*
 * Builds small trees straight into a fixture repository, then checks TreeNodeProvider as a tree
 * iterator and two walks over several trees at once. setUp makes withFile, where a is a file, and
 * withDir, where a is a directory holding x and y; both trees share the blob one. walk feeds any
 * set of tree ids to a TreeWalk or a ConflictAwareTreeWalk and records each step as its path, with
 * a slash for tree entries and a ! when the walk reports a conflict. The tests compare these step
 * lists, so they check both the order and the grouping of entries.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A tree iterator's paths, and walks over several trees. */
public class TreeWalkTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private GitFixture git;
	private ObjectReader reader;
	private ObjectId one, dir, withFile, withDir;

	@Before
	public void setUp() throws Exception {
		git = new GitFixture(tmp.getRoot());
		reader = git.repo.newObjectReader();
		one = git.blob("1");
		dir = git.tree("x", one, "y", git.blob("2"));
		// One commit's tree has a file "a", the other's a directory "a/".
		withFile = git.tree("a", one, "a.txt", one, "b", one);
		// Git order sorts a directory as if its name ended in a slash, so here a.txt comes before
		// the directory a, while in withFile the file a comes before a.txt.
		withDir = git.tree("a.txt", one, "a", dir, "b", git.blob("3"));
	}

	private List<String> walk(TreeWalk walk, boolean recursive, ObjectId... trees) throws Exception {
		walk.setRecursive(recursive);
		for (ObjectId t : trees)
			walk.addTree(new TreeNodeProvider(reader, t));
		final List<String> steps = new ArrayList<>();
		while (walk.next()) {
			// hasConflict exists only on ConflictAwareTreeWalk, so a plain walk never gets a mark.
			final String conflict = walk instanceof ConflictAwareTreeWalk
					&& ((ConflictAwareTreeWalk) walk).hasConflict() ? "!" : "";
			// Without recursion a directory is a single step with a trailing slash; with recursion
			// the walk lists its children instead.
			steps.add(walk.getPathString() + (walk.getFileMode() == FileMode.TREE ? "/" : "") + conflict);
		}
		return steps;
	}

	@Test
	public void iteratorListsPathsModesAndIds() throws Exception {
		final TreeNodeProvider it = new TreeNodeProvider(reader, withDir);
		assertTrue(it.isFirst());
		assertEquals("a.txt", it.getEntryPathString());
		assertEquals(one, it.getEntryObjectId());
		// Moves from a.txt to the directory a, the second entry of withDir.
		it.skip();
		assertEquals(FileMode.TREE, it.getEntryMode());
		final AbstractTreeIterator sub = it.enterSubtree(reader);
		assertEquals("a/x", sub.getEntryPathString());
		// The reported length is 1, the name x alone, even though the path string carries the a/
		// prefix.
		assertEquals(1, sub.getEntryPathLength());
		// x holds the blob one, which is also the first entry of withFile, so the ids match.
		assertEquals(new TreeNodeProvider(reader, withFile).getEntryObjectId(), sub.getEntryObjectId());
		assertTrue(sub.idEqual(new TreeNodeProvider(reader, withFile)));
		// Two steps pass x and y and leave the subtree at its end.
		sub.advance(2);
		assertTrue(sub.isEof());
		assertTrue(sub.createEmptyTreeIterator().isEof());
		// The parent iterator still sits on a, so one step reaches b.
		it.advance(1);
		assertEquals("b", it.getEntryPathString());
		it.rewind();
		assertEquals("a.txt", it.getEntryPathString());
	}

	@Test
	public void plainWalkListsTheUnionInGitOrder() throws Exception {
		// The plain walk keeps the file a and the directory a as separate steps, placed on either
		// side of a.txt by git order.
		assertEquals(List.of("a", "a.txt", "a/", "b"), walk(new TreeWalk(git.repo), false, withFile, withDir));
		assertEquals(List.of("a", "a.txt", "a/x", "a/y", "b"),
				walk(new TreeWalk(reader), true, withFile, withDir));
	}

	@Test
	public void conflictAwareWalkPairsFileAndDirectory() throws Exception {
		// File a and directory a become one conflicting step at the file's position, before a.txt;
		// with recursion each child of the directory carries the mark, and reversing the tree
		// order gives the same result.
		assertEquals(List.of("a/!", "a.txt", "b"), walk(new ConflictAwareTreeWalk(git.repo), false, withFile, withDir));
		assertEquals(List.of("a/x!", "a/y!", "a.txt", "b"),
				walk(new ConflictAwareTreeWalk(reader), true, withDir, withFile));
	}

	@Test
	public void entriesOfOneTreeAloneAreListed() throws Exception {
		final ObjectId other = git.tree("c", one, "d", git.tree("e", one));
		assertEquals(List.of("a", "a.txt", "a/x", "a/y", "b", "c", "d/e"),
				walk(new TreeWalk(reader), true, withFile, withDir, other));
		// c and d come from other alone, so they carry no mark, and d stays one step because this
		// walk is not recursive.
		assertEquals(List.of("a/!", "a.txt", "b", "c", "d/"),
				walk(new ConflictAwareTreeWalk(reader), false, other, withDir, withFile));
	}

	@Test
	public void matchesPathStopsAtOrAfterThePath() throws Exception {
		final TreeNodeProvider it = new TreeNodeProvider(reader, withFile);
		// matchesPath moves to the first entry not before the given path: a0 sorts after a.txt, so
		// it stops at b and reports false; c then runs off the end.
		assertTrue(it.matchesPath("a.txt"));
		assertEquals("a.txt", it.getEntryPathString());
		assertFalse(it.matchesPath("a0"));
		assertEquals("b", it.getEntryPathString());
		assertFalse(it.matchesPath("c"));
		assertTrue(it.isEof());
	}

	@Test
	public void longPathGrowsTheSharedBuffer() throws Exception {
		// Entering the subtree grows the path buffer to 512 to fit d/ plus the 300-character name.
		final String name = "n".repeat(300);
		final TreeNodeProvider root = new TreeNodeProvider(reader, git.tree("d", git.tree(name, one)));
		final AbstractTreeIterator sub = root.enterSubtree(reader);
		assertEquals("d/" + name, sub.getEntryPathString());
		assertEquals(512, sub.getEntryPathBuffer().length);
		// The parent's buffer ends up with the same contents, and its own path d still reads
		// correctly from it.
		assertArrayEquals(sub.path, root.path);
		assertEquals("d", root.getEntryPathString());

		final AbstractTreeIterator rooted = new EmptyTreeIterator(new TreeNodeProvider(reader, withFile));
		// A request for 1000 bytes gives a 1024-byte buffer.
		rooted.ensurePathCapacity(1000, 2);
		assertEquals(1024, rooted.path.length);
		// assertEquals on arrays compares identity, so growing the child's buffer hands the same
		// array to its parent.
		assertEquals(rooted.path, rooted.parent.path);
	}
}
