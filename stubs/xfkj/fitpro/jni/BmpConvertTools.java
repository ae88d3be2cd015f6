package xfkj.fitpro.jni;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's native watch-face packer (its native library is not in the tree): packs
 * the bytes with the JDK's deflate.
 */
public final class BmpConvertTools {
    private BmpConvertTools() {
    }

    public static byte[] a(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }
}
