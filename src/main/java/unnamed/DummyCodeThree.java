/*
 * Collects self-contained methods with no fields, so no call changes anything another call sees
 * and their order does not matter. The static greet methods write one fixed line. The throwFailure
 * methods turn a checked exception thrown inside the method into an unchecked one. The checkClock
 * methods take a baseline time and compare fresh readings against it. The createDate methods hand
 * back new current-time Dates, and the spinLoop methods iterate ten times doing nothing.
 */
package unnamed;

import java.util.Date;

public class DummyCodeThree {
	/**
	 * Prints "Hello" followed by the line separator; the parameter is never inspected, so any
	 * array, including null, gives the same result.
	 */
	public static void greetAlpha(String[] args) {
		System.out.println("Hello");
	}

	public static void greetGolf(String[] args) {
		System.out.println("Hello");
	}

	public static void greetKilo(String[] args) {
		System.out.println("Hello");
	}

	public static void greetDelta(String[] args) {
		System.out.println("Hello");
	}

	public static void greetEcho(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFoxtrot(String[] args) {
		System.out.println("Hello");
	}

	public static void greetLima(String[] args) {
		System.out.println("Hello");
	}

	public static void greetHotel(String[] args) {
		System.out.println("Hello");
	}

	public static void greetIndia(String[] args) {
		System.out.println("Hello");
	}

	public void throwFailureOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here with a RuntimeException whose cause is the checked Exception
			// with message "Failed". The wrapper's own message is the cause's toString(),
			// "java.lang.Exception: Failed".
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

	public void checkClockOne() {
		long curr = System.currentTimeMillis();
		// Exactly one of the three messages prints per call, but each test rereads the clock. The
		// less-than test may see the same millisecond as curr while the equality test sees a later
		// one, which ends in the forward branch. This first branch needs the wall clock to have
		// been set back between reads.
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date per call, set from the current time, so the caller may change it without
	 * affecting later calls.
	 */
	public Date createDateOne() {
		return new Date();
	}

	public Date createDateTwo() {
		return new Date();
	}

	public Date createDateThree() {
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

	public Date createDateFour() {
		return new Date();
	}

	public Date createDateFive() {
		return new Date();
	}

	public Date createDateSix() {
		return new Date();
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

	public void throwFailureSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureEight() {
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

	public Date createDateTen() {
		return new Date();
	}

	public void spinLoopOne() {
		// i runs from 0 through 9; then the test 10 < 10 fails and the method returns with no
		// effect.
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
}
