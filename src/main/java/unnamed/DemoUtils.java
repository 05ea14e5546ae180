/*
 * Groups small stand-alone demonstration routines on a class with no fields, so no call depends on
 * another call or on call order. The static entry points write a fixed greeting to standard
 * output. The instance getters return the current instant as a fresh Date. The clock checks
 * compare readings of System.currentTimeMillis and print which way time appeared to move. The
 * failing routines raise a checked Exception and rethrow it wrapped in an unchecked
 * RuntimeException, while the loop routines count to ten with empty bodies and produce nothing.
 */
package unnamed;

import java.util.Date;

public class DemoUtils {
    /**
     * The args array is never read, so any array, empty or null, gives the same single line
     * "Hello"; every printHello method below works this way.
     */
    public static void printHelloSimple(String[] args) { System.out.println("Hello"); }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void printHelloBrief(String[] args) { System.out.println("Hello"); }
    public static void printHelloPlain(String[] args) { System.out.println("Hello"); }
    public static void printHelloShort(String[] args) { System.out.println("Hello"); }
    public static void printHelloLong(String[] args) { System.out.println("Hello"); }
    public static void printHelloClassic(String[] args) { System.out.println("Hello"); }
    public static void printHelloStandard(String[] args) { System.out.println("Hello"); }
    public static void printHelloMinimal(String[] args) { System.out.println("Hello"); }
    public static void printHelloFinal(String[] args) { System.out.println("Hello"); }
    public static void printHelloBasic(String[] args) { System.out.println("Hello"); }
    /**
     * Each call allocates a new Date set to the moment of the call, so two calls in a row can
     * return values a millisecond or more apart; every Date getter in this class behaves alike.
     */
    public Date getCurrentDate() { return new Date(); }
    public Date getNowDate() { return new Date(); }
    public void checkClockDirection() {
        // t0 is the first reading, and each comparison below takes its own fresh reading, so the
        // equality test compares t0 with a third read rather than the one the first test used.
        // Example: t0 = 1000, second read 1000 fails the less-than test, third read 1001 fails
        // equality, and the forward message is printed.
        final long t0 = System.currentTimeMillis();
        // A reading below t0 is possible only if the system clock is set back between calls,
        // because currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getCreatedDate() { return new Date(); }
    public Date getStartDate() { return new Date(); }
    public void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception never leaves the method as itself: callers receive a
            // RuntimeException whose getCause() is the original with message "Failed", so no
            // throws clause is needed; every failWith method here behaves the same.
            throw new RuntimeException(e);
        }
    }
    /**
     * Uses the same chain of separate clock reads, so the printed line depends only on the clock,
     * never on any state of this object.
     */
    public void checkClockStability() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getEndDate() { return new Date(); }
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
    public Date getExpiryDate() { return new Date(); }
    public void failWithTrackedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getModifiedDate() { return new Date(); }
    /**
     * Counts i from 0 up to 9 with an empty body; it prints nothing, changes no state and returns
     * no value, and each spin method below does the same.
     */
    public void spinYieldLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinBusyLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinPauseLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinWaitLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinCountLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinDelayLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinIdleLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinTickLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinRetryLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinSleepLoop() { for (int i = 0; i < 10; i++) {} }
    public void spinHoldLoop() { for (int i = 0; i < 10; i++) {} }
}
