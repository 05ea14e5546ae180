package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.attributes.Attribute;
import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;

/**
 * Example: walks HEAD, the index and the working tree of a git working tree
 * together and prints each path with its mode, whether it differs between the
 * three, whether a file and a directory share its name, and its attributes.
 */
public class WalkExample {
	public static void main(String[] args) throws Exception {
		final File workTree = new File(args.length > 0 ? args[0] : ".");
		final File gitDir = new File(workTree, Constants.DOT_GIT);
		if (!gitDir.isDirectory()) {
			System.out.println("Not a git working tree: " + workTree);
			return;
		}
		final Repository repo = FileRepositoryBuilder.create(gitDir);
		final ConflictAwareTreeWalk walk = new ConflictAwareTreeWalk(repo);
		walk.setRecursive(true);
		final ObjectId head = repo.resolve(Constants.HEAD + "^{tree}");
		if (head != null)
			walk.addTree(new TreeNodeProvider(walk.getObjectReader(), head));
		walk.addTree(new IndexNodeProvider(DirCache.read(repo)));
		walk.addTree(new WorkingTreeIterator(workTree));
		final AttributeProcessor attributes = new AttributeProcessor(walk);
		System.out.println("mode\tdiffers\tconflict\tpath\tattributes");
		while (walk.next()) {
			boolean differs = false;
			for (AbstractTreeIterator t : walk.trees)
				differs |= t.group != walk.currentHead || t.mode != walk.currentHead.mode
						|| !t.idEqual(walk.currentHead);
			final List<String> attrs = new ArrayList<>();
			for (Attribute a : attributes.collectAttributes().getAll())
				attrs.add(a.toString());
			System.out.println(walk.getFileMode() + "\t" + differs + "\t" + walk.hasConflict()
					+ "\t" + walk.getPathString() + "\t" + String.join(" ", attrs));
		}
	}
}
