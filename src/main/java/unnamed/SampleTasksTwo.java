/*
 * Gathers demonstration routines on a class with no fields, so calls are independent and need no
 * particular order. Static methods print "Hello" regardless of arguments. Date getters report the
 * moment of each call. Clock checks compare fresh System.currentTimeMillis readings against a
 * first one and print a message naming the direction. Failing methods rethrow a checked Exception
 * as a RuntimeException, and spin methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class SampleTasksTwo {
    /**
     * Ignores args and prints one "Hello" line to System.out, so any input, null included, gives
     * the same output; the other static methods here do the same.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    /**
     * Despite sitting among the greeting methods, this reads no clock: it prints "Hello" and
     * nothing else, whatever args holds.
     */
    public static void checkClockTrend(String[] args) { System.out.println("Hello"); }
    public static void printHelloQuiet(String[] args) { System.out.println("Hello"); }
    public static void printHelloPlainly(String[] args) { System.out.println("Hello"); }
    public static void printHelloLoud(String[] args) { System.out.println("Hello"); }
    public static void printHelloSimple(String[] args) { System.out.println("Hello"); }
    public static void printHelloFull(String[] args) { System.out.println("Hello"); }
    /**
     * Creates a Date for the instant of the call, so every call returns a new object and
     * consecutive results can differ; each Date getter here does the same.
     */
    public Date getCurrentDate() { return new Date(); }
    public Date getNowDate() { return new Date(); }
    public void checkClockDirection() {
        // Each condition takes its own clock reading after t0. Example: t0 = 9000, second read
        // 9000 is not less, third read 9001 is not equal, so the forward message prints; a reading
        // below t0 needs the wall clock to be set back.
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getCreatedDate() { return new Date(); }
    public void checkClockStability() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller receives an unchecked RuntimeException whose cause is the Exception with
            // message "Failed", so no throws clause is needed; each failWith method here works
            // this way.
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
    public Date getStartDate() { return new Date(); }
    public Date getExpiryDate() { return new Date(); }
    public void failWithCheckedWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockJitter() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockSkew() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getUpdatedDate() { return new Date(); }
    public Date getIssuedDate() { return new Date(); }
    public Date getDueDate() { return new Date(); }
    public Date getSnapshotDate() { return new Date(); }
    public Date getReleaseDate() { return new Date(); }
    /**
     * Counts i from 0 to 9 with an empty body and has no output, state change or result; every
     * spin method in the class does the same.
     */
    public void spinIdleLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinCountLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinYieldLoop() { for (int i = 0; i < 10; i++) {} }
    public void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithLoggedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithMarkedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getAccessedDate() { return new Date(); }
    public void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void spinHoldLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinPauseLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinWaitLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinDelayLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinTickLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinRetryLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinSleepLoop() { for (int i = 0; i < 10; i++) {} }
}
