/*
 * Integer ids for bindable variables, where setVariable matches 8 to vm and 0 (_all) signals that
 * every property changed.
 */
package com.kt.dingdingshop;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int info = 2;

  public static final int item = 3;

  public static final int listener = 4;

  public static final int position = 5;

  public static final int refType = 6;

  public static final int type = 7;

  public static final int vm = 8;
}
