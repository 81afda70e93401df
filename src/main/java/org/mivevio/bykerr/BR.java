/*
 * Declares the int ids that data binding uses to name bindable variables, one public constant per
 * name; every value differs, and they rise in the order listed, from 0 up to 86, with some numbers
 * held by no name here.
 */
package org.mivevio.bykerr;

/**
 * Ids of the data-binding variables. The checked-in Impls switch on the numbers of the original
 * alphabetical list (1 available ... 85 vm), which stand here under their names; the names they read
 * from BR fill the free numbers in alphabetical order, and totalReferral, which has no free place,
 * comes after the last.
 */
public class BR {
  /**
   * Id 0 is the data-binding convention for all variables at once, for example a
   * notifyPropertyChanged call that should refresh every binding expression of an object.
   */
  public static final int _all = 0;

  /**
   * These are compile-time constants, so Java copies the numbers into any class that switches on
   * them; changing a value here means recompiling those classes, or their cases will match the
   * wrong variable.
   */
  public static final int available = 1;

  public static final int blogModel = 2;

  public static final int bookByRoute = 3;

  public static final int busesTotal = 4;

  public static final int checked = 5;

  public static final int click = 7;

  public static final int content = 8;

  public static final int currentTrip = 9;

  public static final int data = 11;

  public static final int dest = 14;

  public static final int dialog = 15;

  public static final int direction = 16;

  public static final int fareDetail = 18;

  public static final int greet = 20;

  public static final int index = 21;

  public static final int isCancelable = 23;

  public static final int isCashMessageVisible = 24;

  public static final int isDrop = 25;

  public static final int isEmail = 27;

  public static final int isFemale = 28;

  public static final int isMale = 30;

  public static final int isMarginNeeded = 31;

  public static final int isPrimary = 33;

  public static final int isSearch = 34;

  public static final int item = 36;

  public static final int itemModel = 37;

  public static final int label = 39;

  public static final int ladies = 40;

  public static final int lifecycleOwner = 41;

  public static final int location = 43;

  public static final int male = 44;

  public static final int name = 46;

  public static final int onlyFemale = 47;

  public static final int onlyMale = 48;

  public static final int options = 49;

  public static final int phone = 50;

  public static final int price = 51;

  public static final int redbus = 52;

  public static final int referralAmount = 53;

  public static final int referralCode = 54;

  public static final int ride = 55;

  public static final int route = 56;

  public static final int selectedIndex = 59;

  public static final int showLoading = 60;

  public static final int sortByEnum = 66;

  public static final int source = 67;

  public static final int srcBg = 68;

  public static final int time = 72;

  public static final int topBarVisible = 73;

  public static final int topicItem = 75;

  public static final int totalBaseFare = 76;

  public static final int totalFare = 77;

  public static final int totalGst = 78;

  public static final int totalRefundAmount = 79;

  /**
   * viewModel, viewmodel and vm differ only in spelling, yet each has its own id, so setting a
   * value under one id is not the same as setting it under another.
   */
  public static final int viewModel = 83;

  public static final int viewmodel = 84;

  public static final int vm = 85;

  public static final int totalReferral = 86;
}
