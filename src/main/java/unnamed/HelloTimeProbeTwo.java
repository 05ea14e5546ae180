/*
 * Holds independent demonstration methods and no state. Static Hello printers disregard their
 * argument arrays. Instance methods take a start reading from System.currentTimeMillis and
 * classify fresh readings against it, create a checked Exception only to rethrow it inside a
 * RuntimeException, build a new Date of the current moment, or run empty counted loops. The
 * methods share nothing and call nothing in this class, so each can be used or changed alone, and
 * their declaration order carries no meaning.
 */
package unnamed;

import java.util.Date;

public class HelloTimeProbeTwo {

    /**
     * Writes exactly one line, Hello followed by the platform line separator, to System.out; args
     * may be null or any length without effect.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes at most three readings: one fixed start and one fresh reading per comparison, each
     * taken only when the branch before it was not chosen.
     */
    public void reportClockSkewOne() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, so this can be true if the system clock is
        // adjusted backwards between the two reads; on a steady clock it is false.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the second reading shares startTime's millisecond, for example start
            // 7000 followed by readings of 7000 and 7000.
            System.out.println("Time stood still!");
        } else {
            // Printed for start 7000 with readings 7000 then 7001: the first is not less and the
            // second is not equal, even though no time had passed at the first check.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The checked Exception cannot escape, because it is caught in the same method and rethrown as
     * an unchecked RuntimeException, which is why the signature declares no throws.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // new RuntimeException(e) takes its message from e.toString(), so the rethrown
            // exception reads as java.lang.Exception: Failed and its stack trace shows e as the
            // cause.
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
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    /**
     * Each call takes its own startTime, so the outcome of an earlier call has no influence on
     * this one.
     */
    public void reportClockSkewTen() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockSkewEleven() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockSkewTwelve() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockSkewThirteen() {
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
     * Code after a call to this method is never reached unless the caller catches RuntimeException
     * or one of its supertypes.
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date on each call, never a cached one, so comparing two results with == is
     * false even within one millisecond, while equals may be true.
     */
    public Date currentDateOne() {
        return new Date();
    }
    public Date currentDateTwo() {
        return new Date();
    }
    public Date currentDateThree() {
        return new Date();
    }
    public Date currentDateFour() {
        return new Date();
    }
    /**
     * Counts i from 0 while it is below 10 and leaves nothing behind: no return value, no output,
     * no field change.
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
     * The bound of 10 is fixed in the code, so every call does the same ten empty passes
     * regardless of instance or arguments.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

}
