package org.mivevio.bykerr;

/**
 * Ids of the data-binding variables: _all (0) and every variable that a binding's setVariable
 * switch names, numbered alphabetically after it.
 */
public class BR {
  public static final int _all = 0;

  public static final int bookByRoute = 1;

  public static final int currentTrip = 2;

  public static final int dialog = 3;

  public static final int isMarginNeeded = 4;

  public static final int lifecycleOwner = 5;

  public static final int onlyFemale = 6;

  public static final int onlyMale = 7;

  public static final int redbus = 8;

  public static final int topBarVisible = 9;
}
