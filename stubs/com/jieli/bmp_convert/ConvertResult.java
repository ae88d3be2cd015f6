// Stand-in for JieLi's bmp_convert SDK (ConvertResult, vendor library, not served): the outcome of one conversion.
package com.jieli.bmp_convert;

/**
 * Whether the .bin was written; the callers only log it.
 */
public class ConvertResult {

    private final boolean success;

    public ConvertResult(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "ConvertResult{success=" + success + '}';
    }
}
