/*
 * Holds integer identifiers for the custom attributes a TapeView accepts, one per attribute name;
 * the same fifteen values fill the R$styleable.TapeView array in the same order.
 */
package com.torvenex.tapelibrary;

public final class R$attr {
  public static final int bgColor = 0x7f040097;
  public static final int calibrationColor = 0x7f0400cd;
  public static final int calibrationLong = 0x7f0400ce;
  public static final int calibrationShort = 0x7f0400cf;
  public static final int calibrationWidth = 0x7f0400d0;
  public static final int gapWidth = 0x7f0402e7;
  public static final int per = 0x7f0404de;
  public static final int perCount = 0x7f0404df;
  public static final int textColor = 0x7f0406ab;
  public static final int textSize = 0x7f0406bd;
  public static final int tpmaxValue = 0x7f0406fe;
  public static final int tpminValue = 0x7f0406ff;
  public static final int triangleColor = 0x7f04070f;
  public static final int triangleHeight = 0x7f040710;
  public static final int value = 0x7f040736;

  /**
   * The private constructor blocks instances, so these fields are only read statically.
   */
  private R$attr() {}
}
