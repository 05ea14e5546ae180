/*
 * Holds the same kinds of methods as its sibling helper class: greeting printers, methods that
 * always throw, three-way clock checks, current-date factories and fixed loops, along with a few
 * extra date and failure variants. Each method stands alone and shares no fields, so the order of
 * calls has no effect on results.
 */
package unnamed;

import java.util.Date;

/**
 * Simple methods that print a greeting, throw, loop or return the current date.
 */
public class StubHelpersExtra {

    /**
     * Prints Hello followed by a line break. Because args is ignored, passing null does not throw.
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

    /**
     * A checked Exception is thrown and caught within the same try, then handed to a
     * RuntimeException as its cause. The method therefore always ends by throwing an unchecked
     * exception.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures the clock at call time. Date stores milliseconds since the epoch, so finer
     * precision is lost.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * The three branches call currentTimeMillis separately. If the first comparison reads the same
     * value as before and the clock then ticks, the second comparison fails, and the last message
     * is printed even though the first read saw no change.
     */
    public void checkClock() {
        long before = System.currentTimeMillis();
        // True only when the clock has been set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * Behaves exactly like raiseFailure: the cause carries the message Failed, and the wrapper's
     * message comes from that cause.
     */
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

    public Date timestamp() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Repeats the clock check; output goes to standard output and nothing is returned.
     */
    public void compareClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a separate Date, so results taken one after another are equal or
     * increasing, unless the wall clock is moved back.
     */
    public Date createDate() {
        return new Date();
    }

    public Date captureDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNow() {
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
     * Performs at least two and at most three clock reads, depending on which branch is taken
     * first.
     */
    public void probeClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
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

    public Date stampDate() {
        return new Date();
    }

    /**
     * Like the other failure methods it cannot return normally; callers that catch
     * RuntimeException can inspect the wrapped cause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * Uses the same catch-and-wrap step, so the thrown type is RuntimeException and never the
     * checked Exception itself.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to but not including 10, for ten iterations with nothing done in the
     * body.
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

    /**
     * Ends the loop variants; like the others it runs ten empty passes and changes no state.
     */
    public void idle() {
        for (int i = 0; i < 10; ++i) {

        }
    }

}
