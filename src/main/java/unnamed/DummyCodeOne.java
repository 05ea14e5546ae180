/*
 * Groups independent methods that share no fields, so they need no setup and can be called in any
 * order. The static greet methods print a fixed line. The createDate methods return the current
 * time. The checkClock methods compare fresh clock readings with a baseline. The throwFailure
 * methods always end by throwing an unchecked exception. The spinLoop methods run an empty counted
 * loop and leave no trace.
 */
package unnamed;

import java.util.Date;

public class DummyCodeOne {
	/**
	 * The args array is never read, so a null or empty array gives the same single "Hello" line.
	 */
	public static void greetAlpha(String[] args) {
		System.out.println("Hello");
	}

	public static void greetEcho(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFoxtrot(String[] args) {
		System.out.println("Hello");
	}

	public static void greetBravo(String[] args) {
		System.out.println("Hello");
	}

	public static void greetCharlie(String[] args) {
		System.out.println("Hello");
	}

	public static void greetOscar(String[] args) {
		System.out.println("Hello");
	}

	public static void greetJuliet(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date holding the current time in milliseconds, so two calls return
	 * distinct objects whose values may differ by a few milliseconds.
	 */
	public Date createDateOne() {
		return new Date();
	}

	public Date createDateTwo() {
		return new Date();
	}

	public void checkClockOne() {
		// The baseline is one reading of the wall clock, and each comparison below takes its own
		// fresh reading instead of reusing one.
		long curr = System.currentTimeMillis();
		// The two tests read the clock separately, so timing picks the branch. With curr at 1000,
		// a first read of 1000 skips this branch, and a second read of 1001 then fails the
		// equality test, printing the forward message. A backward result can occur because
		// currentTimeMillis follows the wall clock, which can be set back.
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createDateThree() {
		return new Date();
	}

	public void throwFailureOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets the failure leave a method that has no throws clause. Callers see a
			// RuntimeException whose getCause() is the Exception carrying the message "Failed".
			throw new RuntimeException(e);
		}
	}

	public void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date createDateFour() {
		return new Date();
	}

	public Date createDateFive() {
		return new Date();
	}

	public void checkClockTwo() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockThree() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockFour() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createDateSix() {
		return new Date();
	}

	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockFive() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createDateSeven() {
		return new Date();
	}

	public void throwFailureSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSix() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createDateEight() {
		return new Date();
	}

	public void spinLoopOne() {
		// The body is empty, so the ten iterations change no state and produce no output, and the
		// method returns normally.
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopThree() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopFour() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopFive() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopSix() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopSeven() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopEight() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopNine() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopEleven() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopTwelve() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopThirteen() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
