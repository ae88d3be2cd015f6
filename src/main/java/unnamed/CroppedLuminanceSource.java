/*
 * Gives ZXing a cropped, optionally mirrored view of a row-major grayscale buffer without copying
 * it up front. The constructor checks that the crop fits and mirrors in place if asked, then
 * getMatrix and getRow copy bytes out of the shared buffer using the left and top offsets.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * Exposes a rectangular region of a grayscale byte buffer, optionally mirrored horizontally.
 */
public final class CroppedLuminanceSource extends LuminanceSource {

    /**
     * One byte per pixel, held by reference rather than copied; mirroring writes into it.
     */
    private final byte[] data;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public CroppedLuminanceSource(byte[] source, int dataWidth, int dataHeight, int left,
                                  int top, int spaceWidth, int spaceHeight, boolean reverseHorizontal) {
        super(spaceWidth, spaceHeight);

        // Only the right and bottom edges are checked: with dataWidth 100, left 30 and spaceWidth
        // 80, 30 + 80 = 110 exceeds 100 and the constructor throws.
        if (left + spaceWidth > dataWidth || top + spaceHeight > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        this.data = source;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        // Runs after the fields are set because mirrorRows reads top, left and dataWidth; the
        // caller's array is changed, so every holder of it sees the reversed rows.
        if (reverseHorizontal) {
            mirrorRows(spaceWidth, spaceHeight);
        }
    }

    /**
     * Reverses each cropped row in place by swapping from both ends toward the middle: with width
     * 5, positions 0 and 4 and then 1 and 3 swap, and the center byte stays.
     */
    private void mirrorRows(int width, int height) {
        byte[] grayMatrix = data;
        int offset = top * dataWidth + left;
        for (int y = 0; y < height; ++y) {
            int middle = offset + width / 2;
            for (int x1 = offset, x2 = offset + width - 1; x1 < middle; ++x1, --x2) {
                byte temp = grayMatrix[x1];
                grayMatrix[x1] = grayMatrix[x2];
                grayMatrix[x2] = temp;
            }
            offset += dataWidth;
        }
    }

    @Override

    public byte[] getMatrix() {
        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        int tmpWidth = getWidth();
        int tmpHeight = getHeight();
        // Returns the shared buffer itself, so any write by the caller alters this source.
        if (tmpWidth == dataWidth && tmpHeight == dataHeight) {
            return data;
        }

        int area = tmpWidth * tmpHeight;
        byte[] matrix = new byte[area];

        int inputOffset = top * dataWidth + left;

        // If the width matches the full width of the underlying data, perform a single copy.
        if (tmpWidth == dataWidth) {
            // Full-width rows lie back to back, so the crop is one contiguous run starting at row
            // top.
            System.arraycopy(data, inputOffset, matrix, 0, area);
            return matrix;
        }

        // Otherwise copy one cropped row at a time.
        byte[] inputRow = data;
        for (int y = 0; y < tmpHeight; y++) {
            int outputOffset = y * tmpWidth;
            System.arraycopy(inputRow, inputOffset, matrix, outputOffset, tmpWidth);
            inputOffset += dataWidth;
        }
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A missing or too-short array is replaced; a longer one is reused and only its first
        // width bytes are written.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Example: dataWidth 100, top 10, left 5 and y 2 give (2 + 10) * 100 + 5 = 1205.
        int offset = (y + top) * dataWidth + left;
        System.arraycopy(data, offset, row, 0, width);
        return row;
    }
}
