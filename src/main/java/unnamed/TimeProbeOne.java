/*
 * Groups independent static and instance methods that print a greeting, compare successive
 * readings of the system clock and print a verdict, hand back a fresh Date, run an empty counted
 * loop, or throw a wrapped exception. The class declares no fields, so no state is shared between
 * methods or between calls, and they may be called in any order. Results come only from the system
 * clock or from the fixed strings, never from arguments. The static greeting methods take a String
 * array but never read it.
 */
package unnamed;

import java.util.Date;

/**
 * Without fields or a declared constructor, instances come from the default constructor and every
 * instance behaves the same.
 */
public class TimeProbeOne {
    /**
     * The args array is never read, so null, an empty array and a full one all give the same
     * single line on standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading and then compares it against two further readings, one in each test,
     * so exactly one of three lines is printed per call.
     */
    public void checkClockOne() {
        long currentTime = System.currentTimeMillis();
        // The second reading can only be lower than the first if the wall clock was set back
        // between the two calls, since currentTimeMillis follows the system clock.
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the time of the call to the millisecond, so changing
     * one result leaves later results untouched.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Uses the same three-reading comparison as checkClockOne; the printed line depends only on
     * the clock.
     */
    public void checkClockTwo() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and find the original, with message
     * Failed, through getCause().
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFour() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEight() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads no field, writes nothing and
     * prints nothing.
     */
    public void spinLoopOne() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopTwo() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopThree() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopFour() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopFive() {
        for(int i=0; i< 10; i++ ) {}
    }

    /**
     * Like throwFailureOne, each call ends in a RuntimeException whose cause is a new Exception
     * with message Failed.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    public Date currentDateNine() {
        return new Date();
    }

    public Date currentDateTen() {
        return new Date();
    }

    /**
     * Ten empty iterations again; no result or side effect leaves the method.
     */
    public void spinLoopSix() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateEleven() {
        return new Date();
    }

    /**
     * Same pattern of one stored reading compared with two later ones; with readings 5, 5 and 5
     * the middle branch prints the stood-still line.
     */
    public void checkClockNine() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTen() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEleven() {
        long currentTime = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTime ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a distinct Date per call, like the other currentDate methods, so two calls never
     * share one object.
     */
    public Date currentDateTwelve() {
        return new Date();
    }
}
