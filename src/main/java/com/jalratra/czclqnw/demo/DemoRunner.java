/*
 * Bundles unrelated helpers that keep no fields, so they share no state. Six printHello methods
 * print the same line, and three currentDate methods each return a new Date. Five raiseError
 * methods always throw a RuntimeException wrapping a checked Exception. Five reportClock methods
 * sort successive clock reads into one of three messages, and spinLoopOne runs an empty loop. Each
 * method stands alone and can be called in any order or repeatedly.
 */
package com.jalratra.czclqnw.demo;

import java.util.Date;

public class DemoRunner {

  public static void printHelloOne(String[] args) {
    // Prints Hello to standard output whatever args holds; null and empty arrays give the same
    // result.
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

  public Date currentDateOne() {
    // Builds a new Date from the current time on every call, so two calls a millisecond apart
    // return different values.
    return new Date();
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public void raiseErrorOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Rethrowing wrapped means callers see an unchecked RuntimeException, with the original
      // Failed exception as its cause.
      throw new RuntimeException(e);
    }
  }

  public void raiseErrorTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockOne() {
    long startTime = System.currentTimeMillis();
    // The wall clock can be set back, so a later reading below startTime is possible. At millisecond
    // resolution, equal readings are also common.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseErrorThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Trace: startTime 2000 and a second read of 2000 fail the first test; a third read of 2001 then
   * fails the equality test too, so the stood-still line needs all three reads in the same
   * millisecond.
   */
  public void reportClockTwo() {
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

  public void raiseErrorFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Repeats the same three-read check, so each call prints exactly one line.
   */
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

  public void raiseErrorFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockFive() {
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
   * Runs ten empty iterations and returns; nothing is computed or kept.
   */
  public void spinLoopOne() {
    for (int i = 0; i < 10; i++) {}
  }
}
