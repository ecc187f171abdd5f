/*
 * Collects independent helpers with no fields and no shared state. Seven printHello methods print
 * the same line and never read args, and four currentDate methods each return a new Date.
 * raiseErrorOne always throws, and four reportClock methods each print one of three clock
 * messages. Four spinLoop methods run an empty ten-step loop. Any of them can be called alone and
 * in any order.
 */
package com.jalratra.czclqnw.demo;

import java.util.Date;

public class DemoProbe {

  public static void printHelloOne(String[] args) {
    // args is never read, so passing null, an empty array or any other array prints the same line.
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

  public void reportClockOne() {
    long startTime = System.currentTimeMillis();
    // Three separate clock reads happen: startTime, the one tested here, and one more for equality.
    // Readings in the same millisecond reach the "stood still" branch. A clock set back in between
    // reaches this one.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseErrorOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked Exception is created and caught in the same method only to be rethrown
      // wrapped, so every call ends in a RuntimeException whose cause carries the message Failed.
      throw new RuntimeException(e);
    }
  }

  public Date currentDateOne() {
    // Each call allocates a separate Date holding the current time, so callers never share one
    // instance.
    return new Date();
  }

  public void reportClockTwo() {
    // Works like reportClockOne: each call prints exactly one of the three lines, chosen by clock
    // reads taken at different instants.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockThree() {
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

  public Date currentDateThree() {
    return new Date();
  }

  public Date currentDateFour() {
    return new Date();
  }

  public void reportClockFour() {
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
   * The loop variable is local and the body is empty, so the call has no observable effect; the
   * other spinLoop methods match it.
   */
  public void spinLoopOne() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }
}
