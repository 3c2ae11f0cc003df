/*
 * Integer ids that the binding classes' setVariable methods compare against; _all, at zero, stands
 * for every variable at once.
 */
package com.galrozo.noteone3sdk;

/**
 * Data-binding variable ids, as the mappers name them.
 */
public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int homeViewModel = 2;

  public static final int mainViewModel = 3;

  public static final int payYearViewModel = 4;

  public static final int recordViewModel = 5;

  public static final int socialCalcViewModel = 6;

  public static final int viewModel = 7;
}
