/*
 * Holds demonstration routines on a class without fields, so every method can be called in any
 * order with no shared state. Static methods print a fixed greeting. Instance getters return the
 * current time as new Date objects. Clock checks compare successive System.currentTimeMillis
 * readings and print the direction of time. Failing methods wrap a checked Exception in a
 * RuntimeException, and loop methods count to ten with nothing in the body.
 */
package unnamed;

import java.util.Date;

public class SampleTasksThree {
    /**
     * Prints "Hello" on its own line to standard output without looking at args, so the output is
     * identical for any argument, including null; the other printHello methods do the same.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void printHelloSoft(String[] args) { System.out.println("Hello"); }
    public static void printHelloQuiet(String[] args) { System.out.println("Hello"); }
    public static void printHelloNormal(String[] args) { System.out.println("Hello"); }
    public static void printHelloCalm(String[] args) { System.out.println("Hello"); }
    public static void printHelloBrief(String[] args) { System.out.println("Hello"); }
    public static void printHelloGreet(String[] args) { System.out.println("Hello"); }
    public static void printHelloTerse(String[] args) { System.out.println("Hello"); }
    public static void printHelloFinal(String[] args) { System.out.println("Hello"); }
    public static void printHelloEcho(String[] args) { System.out.println("Hello"); }
    /**
     * Allocates a Date set to the moment of the call; repeated calls return distinct objects whose
     * times can differ, and every Date getter below behaves like this one.
     */
    public Date getCreatedDate() { return new Date(); }
    public Date getNowDate() { return new Date(); }
    public void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Catching and rethrowing moves the failure into an unchecked exception, so callers
            // need no throws clause and can reach the original "Failed" Exception through
            // getCause(); each failWith method here does the same.
            throw new RuntimeException(e);
        }
    }
    public void failWithWrappedError() {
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
    public void failWithChainedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop counts i from 0 through 9 with an empty body and leaves no output, state or return
     * value behind; each spin method in the class works this way.
     */
    public void spinBusyLoop() { for (int i = 0; i < 10; i++) {} }
    public void failWithNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinIdleLoop() { for (int i = 0; i < 10; i++) {} }
    public void checkClockStability() {
        // t0 holds the first reading, and each if condition makes a new call. Example: t0 = 500,
        // second call 500 is not less than t0, third call 501 is not equal to t0, so the forward
        // message prints.
        final long t0 = System.currentTimeMillis();
        // A smaller reading occurs only if the system clock is set back in between, because
        // currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void failWithForwardedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getStartDate() { return new Date(); }
    public Date getEndDate() { return new Date(); }
    public void failWithPropagation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinDelayLoop() { for (int i = 0; i < 10; i++) {} }
    public void failWithSurfacedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinWaitLoop() { for (int i = 0; i < 10; i++) {} }
    public void failWithEscapedException() {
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
    /**
     * Shares the clock-reading logic above; the result depends on the clock, not on this object.
     */
    public void checkClockDirection() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockJitter() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getModifiedDate() { return new Date(); }
    public Date getIssuedDate() { return new Date(); }
    public Date getUpdatedDate() { return new Date(); }
    public Date getSnapshotDate() { return new Date(); }
    public void spinYieldLoop() { for (int i = 0; i < 10; i++) {} }
    public void failWithBoxedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
