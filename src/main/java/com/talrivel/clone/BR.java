/*
 * Integer ids that name data binding variables; _all, id 0, stands for every variable at once.
 */
package com.talrivel.clone;

/**
 * Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int couponItem = 1;

  public static final int homeBean = 2;

  public static final int isSelect = 3;

  public static final int listener = 4;

  public static final int mineItem = 5;

  public static final int privacyTitle = 6;

  public static final int privilegeDesc = 7;

  public static final int viewModel = 8;
}
