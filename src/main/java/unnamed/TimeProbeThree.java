/*
 * Holds stand-alone helpers in five kinds: static methods that print a fixed greeting, instance
 * methods that compare readings of the system clock and print one verdict, methods that return a
 * new Date, empty counted loops, and methods that always end by throwing an unchecked exception.
 * No fields exist, so nothing is shared between methods and no call order matters. Output and
 * results depend only on the system clock and fixed strings.
 */
package unnamed;

import java.util.Date;

public class TimeProbeThree {
    /**
     * Prints one fixed line regardless of args, which is never read.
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
     * Stores one clock reading, then the first test takes a second reading and the else-if a
     * third, so the outcome turns on three separate reads.
     */
    public void checkClockOne() {
        long currentTime = System.currentTimeMillis();
        // True only when the system clock moved back between the first and second reads.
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
     * Loops ten times with an empty body; nothing outside the method changes.
     */
    public void spinLoopOne() {
        for(int i=0; i< 10; i++ ) {}
    }

    /**
     * A new Date for the moment of the call is built each time, so results are separate objects.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * Always throws: the Exception created inside the try is caught and wrapped, so the caller
     * sees a RuntimeException carrying it as the cause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void spinLoopTwo() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopThree() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopFour() {
        for(int i=0; i< 10; i++ ) {}
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockOne, printing exactly one line.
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

    /**
     * Ends the same way as throwFailureOne, with an unchecked wrapper around an Exception whose
     * message is Failed.
     */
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

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        }
        catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopFive() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopSix() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopSeven() {
        for(int i=0; i< 10; i++ ) {}
    }

    public void spinLoopEight() {
        for(int i=0; i< 10; i++ ) {}
    }

    /**
     * Ten empty iterations, after which control returns with no effect.
     */
    public void spinLoopNine() {
        for(int i=0; i< 10; i++ ) {}
    }
}
