// Stand-in for JieLi's bmp_convert SDK (OnConvertListener, vendor library, not served): progress of a BmpConvert.bitmapConvert.
package com.jieli.bmp_convert;

/**
 * onStart before the picture is read; both onStop calls once the .bin is written (or failed).
 */
public interface OnConvertListener {

    void onStart(String inPath);

    void onStop(boolean success, String outPath);

    void onStop(ConvertResult result, String outPath);
}
