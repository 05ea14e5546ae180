/*
 * Collects unrelated demonstration methods with no fields. Static methods print Hello on standard
 * output regardless of their arguments. Instance methods sample System.currentTimeMillis and
 * report whether a later sample is earlier, equal or later, throw an Exception and rethrow it as a
 * RuntimeException, return a freshly built Date, or run an empty loop to 10. Since nothing is
 * shared between methods, calls can come in any order, from any number of instances, with the same
 * results.
 */
package unnamed;

import java.util.Date;

public class HelloTimeProbeThree {

    /**
     * Static and independent of any instance; the String array parameter is accepted but not
     * consulted, so printHelloOne(null) still prints the line.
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

    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTime is the baseline for two separate comparisons, each made against its own new
     * reading rather than a shared one.
     */
    public void reportClockSkewOne() {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows the system clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the first later reading was not earlier and the second equals
            // startTime; with millisecond resolution both reads can land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock moved backwards after the first check: with start 5000,
            // a first reading of 5000 is not less and a second of 4999 is not equal, so this line
            // prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call; the catch clause receives the Exception created in the try block and
     * wraps it, so callers only ever see an unchecked RuntimeException.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper carries the Exception as its cause; catching RuntimeException and
            // calling getCause returns it with message Failed.
            throw new RuntimeException(e);
        }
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

    /**
     * Each call constructs a separate Date set to the current time in milliseconds; two calls in
     * the same millisecond give equal but distinct objects.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void reportClockSkewSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkewSeven() {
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

    public void reportClockSkewEight() {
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

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkewNine() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable only counts from 0 to 9 and is then discarded; the method has no return
     * value, output or side effect.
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

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Runs a fixed ten passes whatever the state of the instance, since the class has no fields to
     * influence it.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

}
