package unnamed;

import java.io.File;
import java.io.PrintStream;

import org.eclipse.jgit.util.ProcessResult;

/** Finds and runs a repository's git hooks through its file system. */
public class HookRunner {
	/** The runner every repository uses. */
	public static final HookRunner DEFAULT = new HookRunner();

	/**
	 * @param repo
	 *            the repository.
	 * @param hookName
	 *            name of the hook, such as "pre-commit".
	 * @return the hook's file, or null if the repository has no such hook.
	 */
	public File findHook(RepositoryContext repo, String hookName) {
		return repo.getRepository().getFS().findHook(repo.getRepository(), hookName);
	}

	/**
	 * Run the hook if the repository has it.
	 *
	 * @return the hook's result; its status tells whether it was found.
	 */
	public ProcessResult runHook(RepositoryContext repo, String hookName,
			String[] args, PrintStream outRedirect, PrintStream errRedirect,
			String stdinArgs) {
		return repo.getRepository().getFS().runHookIfPresent(repo.getRepository(),
				hookName, args, outRedirect, errRedirect, stdinArgs);
	}
}
