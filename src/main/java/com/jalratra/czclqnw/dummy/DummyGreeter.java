/*
 * Contains standalone methods and no fields, so calls never affect each other. The four static
 * greetings print Hello, and the time reports print one of three lines from clock reads. The
 * throwing methods end every call with a RuntimeException around a checked Exception. The date
 * methods return a Date for the present moment, and six spin loops count to ten.
 */
package com.jalratra.czclqnw.dummy;

import java.util.Date;

public class DummyGreeter {
    /**
     * args is unused, so the line printed is always Hello.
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

    public void throwWrappedOne() {
        try {
            // Because the throw is inside the try, the catch always runs and the wrapped exception
            // is what callers see.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlowOne() {
        // startTime is taken once. The later tests each make a fresh clock read.
        long startTime = System.currentTimeMillis();
        // The only way this read lands below startTime is the system clock being set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the third clock read equals startTime, for example both 500; a
            // read of 501 prints the else line instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateOne() {
        // Each call makes a new Date for the current millisecond.
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as reportTimeFlowOne.
     */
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

    public Date currentDateThree() {
        return new Date();
    }

    public void spinLoopOne() {
        int i = 0;
        // Ten increments leave i at 10, and nothing outside the method changes.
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

    public void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same count as the other spin loops.
     */
    public void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
