package com.common.frame;

/**
 * String resource ids. Pass them to getString, because printing the field shows the id number, not
 * the text.
 */
public final class R$string {
  public static final int exception_parse=0x7f0e002b;

  public static final int exception_time_out=0x7f0e002c;

  public static final int network_error=0x7f0e0088;

  public static final int scan_text1=0x7f0e0096;

  public static final int scan_text2=0x7f0e0097;

  public static final int text_cancel=0x7f0e00ac;

  public static final int text_sure=0x7f0e00ad;

  public static final int text_tips=0x7f0e00ae;

  private R$string() {
  }
}
