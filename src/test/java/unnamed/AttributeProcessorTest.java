/*
 * Builds a small git working tree for each test, walks HEAD, the index and the working tree
 * recursively, and checks the attributes that AttributeProcessor collects for each path. The
 * attributes helper turns one walk into a map from path to a string of attribute texts, sorted and
 * joined by spaces, so assertions do not depend on order. The tests cover which file and line
 * wins, how macros expand, and which .gitattributes each operation reads first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.lib.ObjectId;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The attributes of each walked path, from the working tree, HEAD, the index and the repository. */
public class AttributeProcessorTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private GitFixture git;

	@Before
	public void setUp() throws Exception {
		git = new GitFixture(tmp.newFolder("work"));
	}

	/** Each path's attributes, sorted, for a recursive walk over HEAD, the index and the working tree. */
	private Map<String, String> attributes(TreeWalk.OperationType op) throws Exception {
		final TreeWalk walk = new TreeWalk(git.repo);
		walk.setOperationType(op);
		walk.setRecursive(true);
		final ObjectId head = git.repo.resolve("HEAD^{tree}");
		// Without a commit, as in the last two tests, HEAD resolves to null and only the index and
		// working tree are walked.
		if (head != null)
			walk.addTree(new TreeNodeProvider(walk.getObjectReader(), head));
		walk.addTree(new IndexNodeProvider(DirCache.read(git.repo)));
		walk.addTree(new WorkingTreeIterator(git.workTree));
		final AttributeProcessor processor = new AttributeProcessor(walk);
		final Map<String, String> result = new TreeMap<>();
		while (walk.next())
			result.put(walk.getPathString(), processor.collectAttributes().getAll().stream()
					.map(Object::toString).sorted().collect(Collectors.joining(" ")));
		return result;
	}

	/** Git's order, as git check-attr gives it: info/attributes, nearer .gitattributes, later lines, core.attributesFile. */
	@Test
	public void nearerFilesAndLaterLinesWin() throws Exception {
		git.write("../global", "*.txt a=global b=global c=global d=global\n[attr]m r=global s=global\n[attr]n t=global\n");
		git.repo.getConfig().setString("core", null, "attributesFile",
				tmp.getRoot() + "/global");
		git.write(".gitattributes", "[attr]m s=root\n[attr]n t=root\n*.txt b=early c=root d=root m n\n*.txt b=root\n");
		git.write("sub/.gitattributes", "*.txt c=sub d=sub\n");
		git.write(".git/info/attributes", "*.txt d=info\n[attr]m r=info\n");
		git.write("sub/f.txt", "x");
		git.write("f.txt", "x");
		git.add(".");
		git.commit();
		// For f.txt, d comes from the global file, the root file and info/attributes, and the
		// expected d=info shows info/attributes winning; b=root beats b=early because it is the
		// later line of the same file.
		final Map<String, String> attrs = attributes(TreeWalk.OperationType.CHECKOUT_OP);
		assertEquals("a=global b=root c=root d=info m n r=info t=root", attrs.get("f.txt"));
		// Under sub, sub/.gitattributes outranks the root file, so c=sub; the expansions of m and
		// n follow the same ranking of their definitions, giving r=info and t=root.
		assertEquals("a=global b=root c=sub d=info m n r=info t=root", attrs.get("sub/f.txt"));
		// After the commit, HEAD, the index and the working tree hold the same files, so both
		// operations must give the same map.
		assertEquals(attrs, attributes(TreeWalk.OperationType.CHECKIN_OP));
	}

	@Test
	public void macrosExpandAsTheyAreGiven() throws Exception {
		git.write(".gitattributes", "[attr]mine text eol=lf -diff\n"
				+ "set.c mine\nunset.c -mine\nunspecified.c !mine\nvalue.c mine=v\n"
				+ "bin.c binary\nnotbin.c -binary\n");
		for (String f : new String[] { "set.c", "amine", "unset.c", "unspecified.c", "value.c", "bin.c", "notbin.c" })
			git.write(f, "x");
		final Map<String, String> attrs = attributes(TreeWalk.OperationType.CHECKIN_OP);
		assertEquals("-diff eol=lf mine text", attrs.get("set.c"));
		// amine gets nothing, because a macro's definition line matches no path.
		assertEquals("", attrs.get("amine"));
		// Unsetting the macro unsets the attributes it sets and sets the one it unsets, while
		// eol=lf keeps its value.
		assertEquals("-mine -text diff eol=lf", attrs.get("unset.c"));
		assertEquals("", attrs.get("unspecified.c"));
		assertEquals("-diff eol=v mine=v text", attrs.get("value.c"));
		assertEquals("-diff -merge -text binary", attrs.get("bin.c"));
		assertEquals("-binary diff merge text", attrs.get("notbin.c"));
	}

	@Test
	public void checkInReadsTheWorkingTreeFirstAndCheckoutTheIndex() throws Exception {
		git.write(".gitattributes", "*.c text=index\n");
		git.write("a.c", "x");
		git.add(".");
		// a.c and text=index are staged, then the working tree's copy becomes text=work without
		// staging, so the index and the working tree disagree.
		git.write(".gitattributes", "*.c text=work\n");
		assertEquals("text=work", attributes(TreeWalk.OperationType.CHECKIN_OP).get("a.c"));
		assertEquals("text=index", attributes(TreeWalk.OperationType.CHECKOUT_OP).get("a.c"));
	}
}
