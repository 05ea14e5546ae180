package unnamed;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.lib.Repository;

/** A git repository on disk, with the runner of its hooks. */
public class RepositoryContext {
	private final FileRepository repository;

	/**
	 * @param gitDir
	 *            the repository's git directory.
	 * @throws IOException
	 *             the repository could not be opened.
	 */
	public RepositoryContext(File gitDir) throws IOException {
		repository = new FileRepository(gitDir);
	}

	public Repository getRepository() {
		return repository;
	}

	public HookRunner getHookRunner() {
		return HookRunner.DEFAULT;
	}
}
