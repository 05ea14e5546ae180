package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.ProcessResult;
import org.eclipse.jgit.util.io.TeeOutputStream;

/** Base class with common Hook features */
public abstract class HookProcessTask<T> implements Callable<T> {
	/**
	 * Always set in the three-argument constructor; getRepository returns it as given, even null.
	 */
	private final Repository repository;

	/**
	 * May be null; read it through getOutStream, which falls back to System.out.
	 */
	public final PrintStream outStream;

	/**
	 * May be null; read it through getErrorStream, which falls back to System.err.
	 */
	public final PrintStream errStream;

	/**
	 * Constructor for HookProcessTask.
	 *
	 * @param repo
	 *            repository where command will be called
	 * @param outStream
	 *            a {@link PrintStream} object.
	 */
	public HookProcessTask(Repository repo, PrintStream outStream) {
		// A null error stream makes getErrorStream fall back to System.err.
		this(repo, outStream, null);
	}

	public Repository getRepository() {
		return repository;
	}

	public PrintStream getOutStream() {
		return (this.outStream != null ? this.outStream : System.out);
	}

	public PrintStream getErrorStream() {
		return (this.errStream != null ? this.errStream : System.err);
	}

	@Override
	public abstract T call() throws IOException, AbortedByHookException;

	/**
	 * Get the hook's arguments
	 *
	 * @return arguments passed to the hook
	 */
	public String[] getArguments() {
		// By default the hook gets no arguments; subclasses override this to pass any.
		return new String[0];
	}

	/**
	 * Get the hook's input text
	 *
	 * @return input text passed to the hook
	 */
	public String getInputText() {
		// Null means no input text is given to the hook unless a subclass overrides this.
		return null;
	}

	/**
	 * @return name of the hook being run
	 */
	public abstract String getHookName();

	/**
	 * Returns true if the hook is present in git repository.
	 *
	 * @return true if the specified hook exists.
	 */
	public boolean isHookPresent() {
		// A repository without its own file system falls back to FS.DETECTED, matching runHook.
		FS fs = getRepository().getFS();
		return (fs != null ? fs : FS.DETECTED)
				.findHook(getRepository(), getHookName()) != null;
	}

	/**
	 * Execute the hook internally
	 *
	 * @throws AbortedByHookException
	 *             if the hook finished with an error.
	 */
	public void runHook() throws AbortedByHookException {
		// Captures stderr so the hook's error text can be put into the exception message.
		final ByteArrayOutputStream errByteArray = new ByteArrayOutputStream();
		// Tees the output so it goes both to the buffer and to the visible error stream.
		final TeeOutputStream stdErrClone = new TeeOutputStream(errByteArray,
				getErrorStream());
		PrintStream err = null;
		try {
			// Without autoflush, output stays in the PrintStream until it is flushed.
			err = new PrintStream(stdErrClone, false, StandardCharsets.UTF_8.name());
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is mandatory
			err = null;
		}

		Repository repo = getRepository();
		FS fs = repo.getFS();

		// The file system choice must match isHookPresent, otherwise presence checks and runs could
		// disagree.
		ProcessResult runHookResult = (fs != null
						? fs
						: FS.DETECTED)
						.runHookIfPresent(repo,
								getHookName(), getArguments(), getOutStream(),
								err, getInputText());

		// Only an error result throws; on success the captured error text is dropped.
		if (runHookResult.isExecutedWithError()) {
			// The exception carries the captured stderr decoded as UTF-8, the hook name and its
			// exit code.
			throw new AbortedByHookException(
					new String(errByteArray.toByteArray(), StandardCharsets.UTF_8),
					getHookName(), runHookResult.getExitCode());
		}
	}

	/**
	 * Constructor for HookProcessTask.
	 *
	 * @param repo
	 *            repository in which the command should be called.
	 * @param outStream
	 *            stream to print normal messages (e.g. System.out).
	 * @param errStream
	 *            stream to print error messages (e.g. System.err).
	 */
	public HookProcessTask(Repository repo, PrintStream outStream,
			PrintStream errStream) {
		// Streams are kept as given; null is resolved lazily by the getters.
		repository = repo;
		this.outStream = outStream;
		this.errStream = errStream;
	}
}
