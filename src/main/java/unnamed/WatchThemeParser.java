package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a watch face's picture data: pixels in the watch's RGB565 (2 bytes each, big-endian, as
 * the dial converter writes them), returned as R, G, B, A (0..255) for RGBView.
 */
public final class WatchThemeParser {
    private WatchThemeParser() {
    }

    /**
     * @param jsonData  the face's element description that follows the picture (not drawn)
     * @param imageData the picture's pixels
     */
    public static List<int[]> parse(byte[] jsonData, byte[] imageData) {
        List<int[]> pixels = new ArrayList<>();
        // i + 1 < length drops a trailing odd byte. Empty data gives an empty list.
        for (int i = 0; i + 1 < imageData.length; i += 2) {
            // The & 0xFF keeps the signed bytes from sign-extending into the high bits.
            int rgb565 = ((imageData[i] & 0xFF) << 8) | (imageData[i + 1] & 0xFF);
            int r = (rgb565 >> 11) & 0x1F;
            int g = (rgb565 >> 5) & 0x3F;
            int b = rgb565 & 0x1F;
            // Channels are scaled to 0..255: 31 becomes 255, and 16 becomes 131 for red or blue.
            // Alpha is always opaque. For example, 0xF800 gives 255, 0, 0, 255.
            pixels.add(new int[]{r * 255 / 31, g * 255 / 63, b * 255 / 31, 255});
        }
        return pixels;
    }
}
