package com.jalratra.czclqnw;

/**
 * Ids of the data binding variables, in the order the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int page = 2;

  public static final int viewModel = 5;
}
