/*
 * Exercises the public methods of a fixed list of small demo classes by reflection, grouping them
 * by static modifier, return type or name prefix rather than naming each one. methods collects the
 * matching declared methods. call invokes one of them, and output captures what it prints to
 * System.out. The last test checks constant values on two further classes directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

/** Every greeting, date, clock, failure and loop method, and the constants. */
public class SimpleJobsTest {
	private static final Class<?>[] CLASSES = { DemoUtils.class, DummyCodeOne.class,
			DummyCodeTwo.class, DummyCodeThree.class, HelloTimeProbeOne.class,
			HelloTimeProbeTwo.class, HelloTimeProbeThree.class, TimeProbeOne.class,
			TimeProbeTwo.class, TimeProbeThree.class, StubHelpers.class, StubHelpersExtra.class,
			SampleTasksOne.class, SampleTasksTwo.class, SampleTasksThree.class };

	private static List<Method> methods(Predicate<Method> which) {
		final List<Method> found = new ArrayList<>();
		for (Class<?> c : CLASSES)
			for (Method m : c.getDeclaredMethods())
				if (Modifier.isPublic(m.getModifiers()) && which.test(m))
					found.add(m);
		// Stops a predicate or class list that matches almost nothing from letting a loop pass
		// with no real checks.
		assertTrue(found.size() > 10);
		return found;
	}

	private static Object call(Method m) throws Exception {
		if (Modifier.isStatic(m.getModifiers()))
			return m.invoke(null, (Object) new String[0]);
		// Instance methods are called with no arguments on a fresh instance, which needs a no-arg
		// constructor on the declaring class.
		return m.invoke(m.getDeclaringClass().getDeclaredConstructor().newInstance());
	}

	private static String output(Method m) throws Exception {
		// System.out is swapped for a buffer and restored in finally, so a method that throws does
		// not leave later code printing into the buffer.
		final PrintStream out = System.out;
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			call(m);
		} finally {
			System.setOut(out);
		}
		// Windows line endings are normalised, so the expected strings can use a bare newline.
		return buffer.toString().replace("\r\n", "\n");
	}

	private static boolean named(Method m, String... prefixes) {
		for (String p : prefixes)
			if (m.getName().startsWith(p) && m.getParameterCount() == 0)
				return true;
		return false;
	}

	@Test
	public void everyGreetingPrintsHello() throws Exception {
		// Every public static method in the listed classes must print exactly Hello and a newline.
		for (Method m : methods(m -> Modifier.isStatic(m.getModifiers())))
			assertEquals(m.toString(), "Hello\n", output(m));
	}

	@Test
	public void everyDateMethodGivesANewCurrentDate() throws Exception {
		for (Method m : methods(m -> m.getReturnType() == Date.class)) {
			// The first date must not come before this start time, and the second must not pass
			// the time read after both calls; assertNotSame checks that each call makes a new
			// Date.
			final long before = System.currentTimeMillis();
			final Date first = (Date) call(m);
			final Date second = (Date) call(m);
			assertTrue(m.toString(), first.getTime() >= before
					&& second.getTime() <= System.currentTimeMillis());
			assertNotSame(first, second);
		}
	}

	@Test
	public void everyClockCheckReportsOneDirection() throws Exception {
		for (Method m : methods(m -> named(m, "checkClock", "reportClockSkew"))) {
			final String out = output(m);
			// Any one of the three known messages is accepted; each method must print exactly one
			// of them.
			assertTrue(m + " printed " + out, out.equals("Time travelling, woo hoo!\n")
					|| out.equals("Time stood still!\n")
					|| out.equals("Ok, time still moving forward\n"));
		}
	}

	@Test
	public void everyFailureWrapsTheCheckedException() throws Exception {
		for (Method m : methods(m -> named(m, "throw", "failWith"))) {
			try {
				call(m);
				// Reaching this line means the method returned normally, which fails the test.
				throw new AssertionError(m + " returned");
			} catch (InvocationTargetException e) {
				// Reflection wraps whatever the method threw in InvocationTargetException, so the
				// RuntimeException is its cause, and the checked Exception with message Failed
				// sits one level deeper.
				final Throwable wrapper = e.getCause();
				assertEquals(m.toString(), RuntimeException.class, wrapper.getClass());
				assertEquals(Exception.class, wrapper.getCause().getClass());
				assertEquals("Failed", wrapper.getCause().getMessage());
			}
		}
	}

	@Test
	public void everySpinLoopReturnsQuietly() throws Exception {
		for (Method m : methods(m -> named(m, "spin")))
			assertEquals(m.toString(), "", output(m));
	}

	@Test
	public void constantsHoldTheirValues() {
		assertEquals(14, StatusCodes.codeFourteen);
		assertEquals(8, StatusCodes.codeEight);
		assertEquals(9, StatusCodes.codeNine);
		assertEquals(17, StatusCodes.codeSeventeen);
		assertEquals(10, StatusCodes.codeTen);
		assertEquals("refs/txn/", KetchConstants.refsPrefix);
		assertEquals("ketch-commit", KetchConstants.ketchCommitKey);
		assertEquals("Term", KetchConstants.term.getName());
	}
}
