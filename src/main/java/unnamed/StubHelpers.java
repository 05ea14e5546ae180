/*
 * Groups several kinds of small methods: static greeting printers, methods that wrap a checked
 * exception in an unchecked one and throw it, clock checks that print one of three messages,
 * factories for the current date, and fixed ten-pass loops. No method reads or writes shared
 * state, so the methods can be called in any order, and on any instance.
 */
package unnamed;

import java.util.Date;

/**
 * Simple methods that print a greeting, throw, loop or return the current date.
 */
public class StubHelpers {

    /**
     * Writes the single line Hello to standard output. The args array is never read, so null,
     * empty and filled arrays all give the same output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so callers
     * need no throws clause. The exception with message Failed can be read back through
     * getCause().
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date that holds the system time in milliseconds at the moment of the
     * call.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The clock is read once into before, then again inside each condition. The second read
     * happens only if the first was not lower, so each branch compares against a different
     * reading. Example: with before at 1000, the first check reads 1000 and the second reads 1001,
     * so the moving forward message is printed.
     */
    public void checkClock() {
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be adjusted, so a reading below
        // before is possible.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call throws, so any code placed after a call to it in the same block cannot run.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same result as currentDate, so two calls made within the same millisecond can return equal
     * Dates.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Uses the same three-way check as checkClock, with fresh clock readings on each call.
     */
    public void verifyClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date today() {
        return new Date();
    }

    public void inspectClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new instance on each call, so callers may modify the result without affecting
     * later calls.
     */
    public Date timestamp() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten passes, with i going from 0 to 9, over an empty body. The call returns nothing and
     * leaves no visible effect.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spin() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void idle() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Like idleLoop, the count is fixed at ten and takes no input, so every call does the same
     * work.
     */
    public void spinWait() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void noOpLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void iterateTen() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Ends the set of ten-pass loops; each of them has the same bounds and an empty body.
     */
    public void skipTen() {
        for (int i = 0; i < 10; ++i) {

        }
    }

}
