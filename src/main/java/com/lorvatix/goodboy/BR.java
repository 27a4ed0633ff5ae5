/*
 * Property ids for data binding; DataBinderMapperImpl maps ids 0–2 back to these names.
 */
package com.lorvatix.goodboy;

public class BR {
  public static final int _all = 0;

  public static final int dogProfile = 1;

  public static final int userProfile = 2;
}
