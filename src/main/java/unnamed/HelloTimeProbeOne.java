/*
 * Holds standalone demonstration methods with no fields. Static printers write Hello to standard
 * output and ignore their argument array. Instance methods compare successive clock readings and
 * print which way time seemed to move, raise a checked exception and rethrow it wrapped in an
 * unchecked one, return the current time as a new Date, or run empty counting loops. No method
 * calls another, so they can be invoked in any order and on any instance.
 */
package unnamed;

import java.util.Date;

public class HelloTimeProbeOne {

    /**
     * The args array is never read, so null, an empty array and any other array behave the same;
     * each call prints one line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times. The first later reading is checked for going backwards,
     * which currentTimeMillis can do when the wall clock is adjusted. Only if it did not go back
     * is a second, fresh reading compared for equality.
     */
    public void reportClockSkewOne() {
        long startTime = System.currentTimeMillis();
        // Each test takes its own reading. With start 1000, a first reading of 1000 and a second
        // of 1001, both tests fail and the forward message prints, although the clock had not
        // moved at the first check.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date on every call, holding the milliseconds at construction, so a
     * caller changing it with setTime affects no other caller.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void reportClockSkewTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the Exception thrown in the try block is caught at once and rethrown
     * as a RuntimeException whose cause is that Exception, so no throws clause is needed.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause on the thrown exception gives the original with message Failed, and the
            // wrapper's own message is taken from that cause's toString.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkewThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkewFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void reportClockSkewFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateEight() {
        return new Date();
    }

    /**
     * Each call builds a fresh Exception, so its stack trace points at this method rather than at
     * any of the others with the same body.
     */
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateNine() {
        return new Date();
    }

    /**
     * The body is empty, so the counter runs from 0 up to 10 and the method returns with no output
     * or state change.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Ten iterations with nothing in the body; raising the bound changes only how long the call
     * takes, never what it does.
     */
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

}
