/*
 * Bundles self-contained methods with no shared state, so they can run in any order. Five static
 * greetings print Hello. The throwing methods each raise a checked Exception and rethrow it
 * wrapped in a RuntimeException, so none returns normally. The time reports print one of three
 * lines from comparing clock reads, the date methods return the current time, and the spin loops
 * count to ten.
 */
package com.jalratra.czclqnw.dummy;

import java.util.Date;

public class DummyExceptionThrower {
    /**
     * Output is the same whatever args holds, since it is not read.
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

    public void throwWrappedOne() {
        try {
            // Exception is checked; wrapping it lets the method declare no throws while still
            // ending every call with a RuntimeException whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlowOne() {
        long startTime = System.currentTimeMillis();
        // This branch needs the system clock to move backward between reads, since
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the third read shares startTime's millisecond; a read one
            // millisecond later goes to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves the same as throwWrappedOne.
     */
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlowTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        // Returns a new Date on each call, reflecting the instant of the call.
        return new Date();
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void reportTimeFlowThree() {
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

    public void reportTimeFlowFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopOne() {
        int i = 0;
        // Runs ten times and leaves i at 10; i is local, so the method has no lasting effect.
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as spinLoopOne.
     */
    public void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
