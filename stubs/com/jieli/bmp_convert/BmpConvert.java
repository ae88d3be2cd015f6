// Stand-in for JieLi's bmp_convert SDK (BmpConvert, vendor library, not served): turns a PNG/JPEG file into a dial image .bin.
package com.jieli.bmp_convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Decodes the picture and writes width u16 | height u16 | type u8 | pixels row by row, each pixel
 * RGB565 big-endian (2 bytes). Type 6 (the dials whose algorithm is 3) puts the pixel's alpha byte
 * before it (3 bytes a pixel); any other type is written like type 1. Runs on the caller's thread:
 * onStart, then onStop with the result and onStop with the success flag.
 */
public class BmpConvert {

    public BmpConvert() {
    }

    public void bitmapConvert(int type, String inPath, String outPath, OnConvertListener listener) {
        listener.onStart(inPath);
        boolean success = false;
        Bitmap bitmap = BitmapFactory.decodeFile(inPath);
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            boolean alpha = type == 6;
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] out = new byte[5 + pixels.length * (alpha ? 3 : 2)];
            out[0] = (byte) (width >> 8);
            out[1] = (byte) width;
            out[2] = (byte) (height >> 8);
            out[3] = (byte) height;
            out[4] = (byte) type;
            int pos = 5;
            for (int pixel : pixels) {
                int rgb565 = ((Color.red(pixel) >> 3) << 11) | ((Color.green(pixel) >> 2) << 5) | (Color.blue(pixel) >> 3);
                if (alpha) {
                    out[pos++] = (byte) Color.alpha(pixel);
                }
                out[pos++] = (byte) (rgb565 >> 8);
                out[pos++] = (byte) rgb565;
            }
            File file = new File(outPath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(out);
                success = true;
            } catch (IOException e) {
                success = false;
            }
        }
        listener.onStop(new ConvertResult(success), outPath);
        listener.onStop(success, outPath);
    }
}
