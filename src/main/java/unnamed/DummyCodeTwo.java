/*
 * Offers unrelated methods that keep no state and need no call order. The static greet methods
 * each print one line. The createDate methods capture the current time in a new Date. The
 * throwFailure methods fail on every call with a wrapped exception. The checkClock methods report
 * which way the clock moved between readings, and the spinLoop methods count to ten and return.
 */
package unnamed;

import java.util.Date;

public class DummyCodeTwo {
	/**
	 * Each greet method here behaves the same way: one "Hello" line on System.out, whatever args
	 * holds.
	 */
	public static void greetPapa(String[] args) {
		System.out.println("Hello");
	}

	public static void greetLima(String[] args) {
		System.out.println("Hello");
	}

	public static void greetMike(String[] args) {
		System.out.println("Hello");
	}

	public static void greetNovember(String[] args) {
		System.out.println("Hello");
	}

	public static void greetRomeo(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTango(String[] args) {
		System.out.println("Hello");
	}

	public static void greetQuebec(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUniform(String[] args) {
		System.out.println("Hello");
	}

	public static void greetSierra(String[] args) {
		System.out.println("Hello");
	}

	public static void greetVictor(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The returned Date reflects the clock at construction, so its value depends on when the call
	 * happens, not on any instance state.
	 */
	public Date createDateOne() {
		return new Date();
	}

	public void throwFailureOne() {
		try {
			// This throw always runs, so the method never completes normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original exception is kept as the cause, so its stack trace stays available to
			// whoever catches the wrapper.
			throw new RuntimeException(e);
		}
	}

	public void checkClockOne() {
		long curr = System.currentTimeMillis();
		// Worked case: curr is 5000. If both later reads still give 5000, the middle branch prints
		// "Time stood still!". If the clock has reached 5001 by the first reread, neither earlier
		// test passes and the forward message prints.
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createDateTwo() {
		return new Date();
	}

	public Date createDateThree() {
		return new Date();
	}

	public Date createDateFour() {
		return new Date();
	}

	public Date createDateFive() {
		return new Date();
	}

	public void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public Date createDateSix() {
		return new Date();
	}

	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date createDateSeven() {
		return new Date();
	}

	public Date createDateEight() {
		return new Date();
	}

	public Date createDateNine() {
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

	public void throwFailureSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The counter is local and the body is empty, so calls leave the object unchanged and print
	 * nothing.
	 */
	public void spinLoopOne() {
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
}
