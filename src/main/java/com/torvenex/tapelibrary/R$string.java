/*
 * Holds the integer identifier of the app_name string resource.
 */
package com.torvenex.tapelibrary;

public final class R$string {
  public static final int app_name = 0x7f120095;

  private R$string() {}
}
