/*
 * Collects independent demonstration routines on a class with no fields, so nothing is shared
 * between calls and no order of calls matters. Static greeting methods print "Hello" and ignore
 * their arguments. Date getters report the instant of each call. Clock checks read
 * System.currentTimeMillis several times and report whether time went back, stood still or moved
 * forward. The failing methods turn a checked Exception into an unchecked RuntimeException, and
 * the spin methods run a ten-step empty loop with no visible effect.
 */
package unnamed;

import java.util.Date;

public class SampleTasksOne {
    /**
     * Writes exactly one line, "Hello", to System.out whatever is passed; a null or empty args
     * array changes nothing, and each printHello variant here prints the same line.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloMedium(String[] args) { System.out.println("Hello"); }
    public static void printHelloLoud(String[] args) { System.out.println("Hello"); }
    public static void printHelloQuiet(String[] args) { System.out.println("Hello"); }
    public static void printHelloShort(String[] args) { System.out.println("Hello"); }
    public static void printHelloLong(String[] args) { System.out.println("Hello"); }
    public void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method throw a checked Exception without declaring it: the caller
            // sees a RuntimeException carrying the original as its cause, whose message is
            // "Failed". Every failWith method in this class follows this path.
            throw new RuntimeException(e);
        }
    }
    public void failWithNestedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date for the current moment, so each call yields a separate object and later
     * calls can carry later times; the other Date getters work the same way.
     */
    public Date getCurrentDate() { return new Date(); }
    public void failWithLoggedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithCheckedWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection() {
        // The first reading is kept in t0, while each branch condition reads the clock again.
        // Example: t0 = 2000, second read 2000 is not less, third read 2001 is not equal, so "Ok,
        // time still moving forward" is printed even though the first two reads matched.
        final long t0 = System.currentTimeMillis();
        // This branch is taken only when the wall clock is moved backwards between the two reads,
        // since currentTimeMillis reports system time.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Runs i from 0 to 9 over an empty body, so the method ends with no output, no changed state
     * and no return value; the other spin methods are the same.
     */
    public void spinBusyLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinDelayLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinWaitLoop() { for (int i = 0; i < 10; i++) {} }
    /**
     * Same sequence of clock reads as the direction check; the message depends on the clock alone.
     */
    public void checkClockJitter() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getNowDate() { return new Date(); }
    public Date getExpiryDate() { return new Date(); }
    public void spinPauseLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinYieldLoop() { for (int i = 0; i < 10; i++) {} }
    public void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void spinTickLoop() { for (int i = 0; i < 10; i++) {} }
    public void failWithSurfacedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinRetryLoop() { for (int i = 0; i < 10; i++) {} }
    public Date getUpdatedDate() { return new Date(); }
    public Date getStartDate() { return new Date(); }
    public Date getIssuedDate() { return new Date(); }
    public void failWithBoxedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithTaggedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithFormattedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithChainedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getDueDate() { return new Date(); }
    public void checkClockStability() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getReleaseDate() { return new Date(); }
    public Date getSnapshotDate() { return new Date(); }
    public void spinSleepLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinHoldLoop() { for (int i = 0; i < 10; i++) {} }
}
