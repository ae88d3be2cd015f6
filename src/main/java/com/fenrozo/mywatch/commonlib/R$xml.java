/*
 * Holds one integer identifier for a named XML entry, in an uninstantiable holder.
 */
package com.fenrozo.mywatch.commonlib;

public final class R$xml {
   public static final int util_code_provider_paths = 2132082714;

   private R$xml() {
   }
}
