/*
 * Sets up a git repository in a given directory and gives tests two ways to fill it: through the
 * work tree (write, add, commit) or straight into the object database (blob, tree). The
 * constructor must run first, since it initialises the repository and opens the Repository that
 * every helper shares. blob and tree flush each insert at once, so the returned ids can be read
 * back right away, which tree relies on when it opens each entry's id.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;

/** A repository in a temporary directory, with helpers that write blobs and trees. */
class GitFixture {
	final File workTree;
	final Repository repo;

	GitFixture(File workTree) throws Exception {
		this.workTree = workTree;
		// The Git handle returned by init is closed at once; repo is opened separately from the
		// .git directory and kept for the fixture's lifetime.
		Git.init().setDirectory(workTree).call().close();
		repo = FileRepositoryBuilder.create(new File(workTree, Constants.DOT_GIT));
	}

	File write(String path, String content) throws IOException {
		final File file = new File(workTree, path);
		// Missing parent directories are created, so nested paths such as .git/hooks/pre-commit
		// can be written.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	void add(String path) throws Exception {
		try (Git g = Git.wrap(repo)) {
			g.add().addFilepattern(path).call();
		}
	}

	void commit() throws Exception {
		try (Git g = Git.wrap(repo)) {
			// Signing is turned off so the commit does not depend on the machine's git signing
			// configuration.
			g.commit().setMessage("c").setSign(false).call();
		}
	}

	ObjectId blob(String content) throws IOException {
		try (ObjectInserter ins = repo.newObjectInserter()) {
			final ObjectId id = ins.insert(Constants.OBJ_BLOB, content.getBytes(StandardCharsets.UTF_8));
			ins.flush();
			return id;
		}
	}

	/** Entries as name, id pairs in git order; an id made by tree() is a directory. */
	ObjectId tree(Object... entries) throws IOException {
		final TreeFormatter fmt = new TreeFormatter();
		// Walks the varargs two at a time, a name then its id; an odd count fails on the missing
		// id.
		for (int i = 0; i < entries.length; i += 2) {
			final ObjectId id = (ObjectId) entries[i + 1];
			// Each id must already be in the repository, because its object type is read to choose
			// between the tree mode and the regular-file mode.
			final boolean dir = repo.open(id).getType() == Constants.OBJ_TREE;
			fmt.append((String) entries[i], dir ? FileMode.TREE : FileMode.REGULAR_FILE, id);
		}
		try (ObjectInserter ins = repo.newObjectInserter()) {
			final ObjectId id = ins.insert(fmt);
			ins.flush();
			return id;
		}
	}
}
