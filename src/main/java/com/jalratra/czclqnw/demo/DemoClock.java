/*
 * Groups independent helpers that hold no fields and share no state. The printHello methods print
 * one fixed line and ignore their argument. The currentDate methods return a new Date for the
 * moment of the call, and the raiseError methods always end by throwing a RuntimeException. The
 * reportClock methods sort successive clock reads into one of three messages, and spinLoop runs an
 * empty loop. No call depends on another, so any order works.
 */
package com.jalratra.czclqnw.demo;

import java.util.Date;

public class DemoClock {

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateOne() {
    // A new mutable Date per call, so changing one caller's result leaves every other result
    // alone.
    return new Date();
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public void reportClockOne() {
    // The equality test reads the clock a third time. With reads 1000, 1000, 1001, the first test
    // fails and the second compares 1001 with 1000, so the moving-forward line prints even though
    // the first two reads matched.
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

  public void raiseErrorOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
      // clause; the original, with message Failed, is available from getCause.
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

  public Date currentDateFour() {
    return new Date();
  }

  public void raiseErrorThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseErrorFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFive() {
    return new Date();
  }

  public void raiseErrorFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinLoop() {
    // Ten iterations with an empty body; the method returns nothing and changes no state.
    for (int i = 0; i < 10; i++) {}
  }
}
