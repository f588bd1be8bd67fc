package com.common.frame;

/**
 * Mipmap resource ids. The private constructor prevents instances.
 */
public final class R$mipmap {
  public static final int ic_back_black=0x7f0c0000;

  public static final int ic_back_white=0x7f0c0001;

  public static final int ic_close=0x7f0c0002;

  public static final int ic_launcher=0x7f0c0003;

  public static final int ic_launcher_round=0x7f0c0004;

  private R$mipmap() {
  }
}
