/*
 * Groups the TapeView attribute identifiers into one array, alongside the index of each attribute
 * within it, so a view's styled attributes can be read by position.
 */
package com.torvenex.tapelibrary;

public final class R$styleable {
  /**
   * Entries sit in ascending order and match R$attr field by field, so index 0 holds bgColor and
   * index 14 holds value.
   */
  public static final int[] TapeView = {
    0x7f040097, 0x7f0400cd, 0x7f0400ce, 0x7f0400cf,
    0x7f0400d0, 0x7f0402e7, 0x7f0404de, 0x7f0404df,
    0x7f0406ab, 0x7f0406bd, 0x7f0406fe, 0x7f0406ff,
    0x7f04070f, 0x7f040710, 0x7f040736
  };
  /**
   * Each index equals its attribute's position in TapeView, so reordering the array without these
   * indices misreads attributes.
   */
  public static final int TapeView_bgColor = 0;
  public static final int TapeView_calibrationColor = 1;
  public static final int TapeView_calibrationLong = 2;
  public static final int TapeView_calibrationShort = 3;
  public static final int TapeView_calibrationWidth = 4;
  public static final int TapeView_gapWidth = 5;
  public static final int TapeView_per = 6;
  public static final int TapeView_perCount = 7;
  public static final int TapeView_textColor = 8;
  public static final int TapeView_textSize = 9;
  public static final int TapeView_tpmaxValue = 10;
  public static final int TapeView_tpminValue = 11;
  public static final int TapeView_triangleColor = 12;
  public static final int TapeView_triangleHeight = 13;
  public static final int TapeView_value = 14;

  private R$styleable() {}
}
