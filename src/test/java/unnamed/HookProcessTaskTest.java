/*
 * Checks that a HookProcessTask subclass runs a repository hook script with its arguments and
 * standard input, and that a non-zero exit becomes AbortedByHookException. PreCommit supplies the
 * hook name, the two arguments and the input text, and sends the hook's stdout and stderr to two
 * in-memory buffers that the tests read afterwards. Each test writes the script under .git/hooks
 * before building the task, because the hook is looked up by name in the fixture's repository.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Running a repository's git hook through a HookProcessTask subclass. */
public class HookProcessTaskTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private GitFixture git;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	/** The caller's part: which hook, with which arguments and input. */
	private class PreCommit extends HookProcessTask<Void> {
		private final String name;

		PreCommit(String name) {
			// Auto-flushing print streams wrap the test's buffers, so each test reads the hook's
			// output back with toString.
			super(git.repo, new PrintStream(out, true), new PrintStream(err, true));
			this.name = name;
		}

		@Override
		public String getHookName() {
			return name;
		}

		@Override
		public String[] getArguments() {
			return new String[] { "one", "two" };
		}

		@Override
		public String getInputText() {
			return "input text";
		}

		@Override
		public Void call() throws AbortedByHookException {
			runHook();
			return null;
		}
	}

	@Before
	public void setUp() throws Exception {
		git = new GitFixture(tmp.getRoot());
	}

	private void hook(String script) throws Exception {
		final File file = git.write(".git/hooks/pre-commit", "#!/bin/sh\n" + script);
		// A script that cannot be made executable fails the test here.
		assertTrue(file.setExecutable(true));
	}

	@Test
	public void hookRunsWithArgumentsAndInput() throws Exception {
		hook("echo \"args: $@\"\ncat\n");
		final PreCommit task = new PreCommit("pre-commit");
		assertTrue(task.isHookPresent());
		task.call();
		// The script echoes its arguments and then copies standard input, so the expected text is
		// the echo line followed by the input, with no trailing newline.
		assertEquals("args: one two\ninput text", out.toString());
	}

	@Test
	public void failingHookAbortsWithItsErrorAndCode() throws Exception {
		hook("echo refused >&2\nexit 3\n");
		try {
			new PreCommit("pre-commit").call();
			fail();
		} catch (AbortedByHookException e) {
			// The hook's stderr appears both in the exception and in the err buffer.
			assertEquals("refused\n", e.getHookStdErr());
			assertEquals(3, e.getReturnCode());
			assertEquals("pre-commit", e.getHookName());
			assertEquals("refused\n", err.toString());
		}
	}

	@Test
	public void missingHookIsAbsentAndRunsNothing() throws Exception {
		final PreCommit task = new PreCommit("commit-msg");
		assertFalse(task.isHookPresent());
		task.call();
		// No commit-msg script exists, so neither buffer receives anything.
		assertEquals("", out.toString() + err);
	}
}
