/*
 * Bundles independent helpers with no fields, so calls share no state. Four printHello methods
 * print a fixed line, and five currentDate methods return a new Date. Three raiseError methods
 * always throw a wrapped exception, two reportClock methods print one of three clock messages, and
 * six spinLoop methods run an empty loop. No method calls another or needs a prior call.
 */
package com.jalratra.czclqnw.demo;

import java.util.Date;

public class DemoScheduler {

  public static void printHelloOne(String[] args) {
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

  public void raiseErrorOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Every call ends here with a RuntimeException whose cause is the Failed exception, so the
      // method never returns normally.
      throw new RuntimeException(e);
    }
  }

  public void reportClockOne() {
    // The stood-still message needs startTime and both later reads in one millisecond; a clock set
    // back between the first two reads gives the time-travelling line.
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
    // Returns a new Date on every call, so callers can change their copy without affecting others.
    return new Date();
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public Date currentDateThree() {
    return new Date();
  }

  public void raiseErrorTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public Date currentDateFive() {
    return new Date();
  }

  public void spinLoopOne() {
    // Ten empty iterations; this and the five other spinLoop methods return without any effect.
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

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }
}
