/*
 * Groups independent demo routines: static methods that print a greeting, and instance methods
 * that compare clock readings, raise a wrapped exception, run an empty loop or return the current
 * date. The class declares no fields, so no method reads state that another writes, and the
 * methods can be called in any order on any instance. Output goes only to standard output, and the
 * only results given back are Date objects or an unchecked exception.
 */
package unnamed;

import java.util.Date;

public class MixedDemo {

    /**
     * Prints Hello and a line separator to standard output. The args parameter is never read, so
     * an empty or null array gives the same output.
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

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading and compares it with fresh readings. A later smaller value, which
     * can happen when the system wall clock is set back, takes the first branch. An equal value
     * means both reads fell in the same millisecond, and anything else falls through to the last
     * branch.
     */
    public void reportTimeOne() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check compares start with a third
        // reading. For example, with start 1000, a second read of 1000 and a third read of 1001,
        // the last message is printed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. It throws a checked Exception with message Failed, catches it at
     * once and rethrows it inside a RuntimeException, so callers need no throws clause and can
     * reach the first exception through getCause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Passing cause keeps the original exception and its stack trace, and the wrapper's
            // message becomes the cause's toString.
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void reportTimeTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body, so it returns after ten iterations with no
     * output and no change to any state.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds. A fresh object is built on each
     * call, so a caller may change it without affecting other callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void reportTimeThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Works like getCurrentDate: a new Date for the moment of the call, so two calls may differ by
     * the time between them.
     */
    public Date getNowDate() {
        return new Date();
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The date is taken when this method runs, not when the object was built.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads the clock up to three times; when the first test is true, only two reads happen
     * because the else-if is skipped.
     */
    public void reportTimeEight() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeNine() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeTen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeEleven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other wrapping methods, every call ends in a RuntimeException whose cause has
     * message Failed.
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns a new Date for the current instant; no value is kept between calls.
     */
    public Date getFreshDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, and i is discarded when the method returns.
     */
    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
