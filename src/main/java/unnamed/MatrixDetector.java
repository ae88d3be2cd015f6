/*
 * Locates an Aztec symbol in a binary image and samples its data grid into a BitMatrix for zxing's
 * Aztec decoding. detect runs a fixed sequence. getMatrixCenter estimates the bullseye center.
 * findCorners walks outward ring by ring to count the bullseye rings and choose compact or full.
 * extractLayers reads and error-corrects the mode message to learn the layer count, block count
 * and rotation. sampleGrid then maps the rotated corners onto a square grid. These steps pass
 * results through the compact, nominalLayers, nbLayers, nbDataBlocks and rotation fields, so each
 * later step depends on the earlier ones having set them.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class MatrixDetector {


    /**
     * Four 12-bit patterns, one per rotation index, that getRotation compares with the corner bits
     * read from the mode-message ring.
     */
    private static final int[] ROTATION_PATTERNS =
            new int[]{0x0EE0, 0x01DC, 0x083B, 0x0707};

    private final BitMatrix image;

    /**
     * Set by findCorners: true when 5 bullseye rings were counted, false for 7.
     */
    private boolean compact;
    /**
     * Layer and data block counts decoded from the mode message in extractLayers; each is stored
     * as the decoded value plus one.
     */
    private int nbLayers;
    private int nbDataBlocks;
    /**
     * Ring count reached in findCorners; only 5 or 7 survive to later steps.
     */
    private int nominalLayers;
    /**
     * Index 0–3 from getRotation of the corner where the sampled grid starts.
     */
    private int rotation;

    public MatrixDetector(BitMatrix image) {
        this.image = image;
    }

    private static float distance(Point a, Point b) {
        return MathUtils.distance(a.getX(), a.getY(), b.getX(), b.getY());
    }

    private static float distance(ResultPoint a, ResultPoint b) {
        return MathUtils.distance(a.getX(), a.getY(), b.getX(), b.getY());
    }

    /**
     * Moves each corner along its diagonal, about that diagonal's midpoint, so its distance from
     * the midpoint is multiplied by dimension / layer. ratio is applied to the whole diagonal dx,
     * which is twice the half-diagonal. For a compact bullseye findCorners passes 7 and 10, so
     * ratio is 10/14 and a corner 7 units from the midpoint ends 10 units away.
     */
    private static ResultPoint[] expandCorners(ResultPoint[] corners, float layer, float dimension) {
        float ratio = dimension / (2.0f * layer);
        float dx = corners[0].getX() - corners[2].getX();
        float dy = corners[0].getY() - corners[2].getY();
        float centerx = (corners[0].getX() + corners[2].getX()) / 2.0f;
        float centery = (corners[0].getY() + corners[2].getY()) / 2.0f;

        ResultPoint result0 =
                new ResultPoint(centerx + ratio * dx, centery + ratio * dy);
        ResultPoint result2 =
                new ResultPoint(centerx - ratio * dx, centery - ratio * dy);

        dx = corners[1].getX() - corners[3].getX();
        dy = corners[1].getY() - corners[3].getY();
        centerx = (corners[1].getX() + corners[3].getX()) / 2.0f;
        centery = (corners[1].getY() + corners[3].getY()) / 2.0f;
        ResultPoint result1 =
                new ResultPoint(centerx + ratio * dx, centery + ratio * dy);

        ResultPoint result3 =
                new ResultPoint(centerx - ratio * dx, centery - ratio * dy);

        return new ResultPoint[]{result0, result1, result2, result3};
    }

    /**
     * Requires findCorners to have set nominalLayers and compact. Throws NotFoundException before
     * any sampling when a corner rounds to a point outside the image.
     */
    private void extractLayers(ResultPoint[] cornerPoints) throws NotFoundException {
        if (!isInside(cornerPoints[0]) ||
                !isInside(cornerPoints[1]) ||
                !isInside(cornerPoints[2]) ||
                !isInside(cornerPoints[3])) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Each side is sampled at twice the ring count: 10 bits for a compact symbol and 14 for a
        // full one.
        int length = 2 * nominalLayers;

        int[] sides = {
                sampleLine(cornerPoints[0], cornerPoints[1], length),
                sampleLine(cornerPoints[1], cornerPoints[2], length),
                sampleLine(cornerPoints[2], cornerPoints[3], length),
                sampleLine(cornerPoints[3], cornerPoints[0], length),
        };

        // rotation names the side the mode message starts on; the sides are then read from that
        // index round the square.
        rotation = getRotation(sides, length);

        long parameterData = 0;
        for (int i = 0; i < 4; i++) {
            int side = sides[(rotation + i) % 4];
            if (compact) {

                // Compact: drop the lowest bit and keep the 7 bits above it, so four sides give 28
                // bits.
                parameterData <<= 7;
                parameterData += (side >> 1) & 0x7F;
            } else {

                // Full: (side >> 1) & 0x1F keeps bits 1–5 and (side >> 2) & 0x3E0 keeps bits 7–11.
                // Bits 0, 6, 12 and 13 are dropped, leaving 10 bits per side and 40 in all.
                parameterData <<= 10;
                parameterData += ((side >> 2) & (0x1f << 5)) +
                        ((side >> 1) & 0x1F);
            }
        }

        // Returns only the corrected data words, or throws NotFoundException when correction
        // fails.
        int correctedData = correctModeMessage(parameterData, compact);

        if (compact) {
            // Compact data is 8 bits: the top 2 bits are layers minus one and the low 6 are blocks
            // minus one. For 0x45, layers = 1 + 1 = 2 and blocks = 5 + 1 = 6.
            nbLayers = (correctedData >> 6) + 1;
            nbDataBlocks = (correctedData & 0x3F) + 1;
        } else {
            // Full data is 16 bits, split 5 and 11. For 0x0823, layers = (0x0823 >> 11) + 1 = 2
            // and blocks = 0x23 + 1 = 36.
            nbLayers = (correctedData >> 11) + 1;
            nbDataBlocks = (correctedData & 0x7FF) + 1;
        }
    }

    /**
     * Starts every probe at the estimated center. Each pass moves four diagonal probes to the far
     * end of the current color run and then flips the expected color, so each accepted pass
     * crosses one ring. The loop stops after 8 passes, or as soon as a ring's size or edge colors
     * fail the checks.
     */
    private ResultPoint[] findCorners(Point pCenter) throws NotFoundException {

        nominalLayers = 1;
        boolean expectedColor = true;

        Point p0 = pCenter;
        Point p1 = pCenter;
        Point p2 = pCenter;
        Point p3 = pCenter;

        while (nominalLayers < 9) {

            Point n0 = findEdgeEnd(p0, expectedColor, 1, -1);
            Point n1 = findEdgeEnd(p1, expectedColor, 1, 1);
            Point n2 = findEdgeEnd(p2, expectedColor, -1, 1);
            Point n3 = findEdgeEnd(p3, expectedColor, -1, -1);

            if (nominalLayers > 2) {
                // Each new square side should be about (n + 2) / n times the old one, so area01
                // rescales that ratio back toward 1. For example, n = 3 with old side 6 and new
                // side 10 gives 10·3 / (6·5) = 1.0, which is accepted.
                double area01 = distance(n3, n0) * nominalLayers / (distance(p3, p0) * (nominalLayers + 2));

                if (area01 < 0.75d || area01 > 1.25d || !isBullseyeValid(n0, n1, n2, n3)) {
                    // A failed pass is not counted, so nominalLayers ends as one more than the
                    // number of accepted passes.
                    break;
                }
            }

            p0 = n0;
            p1 = n1;
            p2 = n2;
            p3 = n3;
            expectedColor = !expectedColor;
            nominalLayers++;
        }

        // Only 5 or 7 mark a bullseye. Anything else is rejected, including 9, which is reached
        // when all 8 passes succeed.
        if (nominalLayers != 5 && nominalLayers != 7) {
            throw NotFoundException.getNotFoundInstance();
        }

        compact = nominalLayers == 5;

        // The half-pixel offsets push each corner from its pixel's center to that pixel's outer
        // corner, in the probe's own diagonal direction.
        ResultPoint[] corners = {
                new ResultPoint(p0.getX() + 0.5F, p0.getY() - 0.5F),
                new ResultPoint(p1.getX() + 0.5F, p1.getY() + 0.5F),
                new ResultPoint(p2.getX() - 0.5F, p2.getY() + 0.5F),
                new ResultPoint(p3.getX() - 0.5F, p3.getY() - 0.5F),
        };

        // The found square spans nominalLayers * 2 - 3 units and is grown to nominalLayers * 2 (10
        // compact, 14 full). That matches the 2 * nominalLayers samples per side that
        // extractLayers reads.
        return expandCorners(corners, nominalLayers * 2 - 3, nominalLayers * 2);
    }

    /**
     * Walks from p1 toward p2 and counts samples whose color differs from p1's. When 10–90% differ
     * the edge is mixed and 0 is returned. Otherwise the result is +1 if the line is mostly set
     * pixels and -1 if mostly unset, whatever p1's own color. For example, p1 unset with every
     * sample changed gives +1.
     */
    private int checkEdgeColor(Point p1, Point p2) {
        float MIN_BLACK = 0.10f;
        float MAX_BLACK = 0.90f;
        float dist = distance(p1, p2);
        float dx = (p2.getX() - p1.getX()) / dist;
        float dy = (p2.getY() - p1.getY()) / dist;

        float cx = p1.getX();
        float cy = p1.getY();

        boolean expectedColor = image.get(p1.getX(), p1.getY());
        // The step count is ceil(dist), so a 4.2-unit edge takes 5 samples and the last one may
        // fall just past p2.
        int distToChange = (int) Math.ceil(dist);

        int count = 0;
        for (int i = 0; i < distToChange; i++) {
            cx += dx;
            cy += dy;
            if (image.get(MathUtils.round(cx), MathUtils.round(cy)) != expectedColor) {
                count++;
            }
        }

        float ratio = count / dist;

        if (ratio > MIN_BLACK && ratio < MAX_BLACK) {
            return 0;
        }

        boolean isBlack = ratio <= MIN_BLACK;

        return isBlack == expectedColor ? 1 : -1;
    }

    /**
     * Splits the packed bits into 4-bit words, with the last word taken from the lowest bits.
     * Compact gives 7 words (2 data, 5 check) and full gives 10 (4 data, 6 check). The words are
     * corrected in place over GenericGF.AZTEC_PARAM, then the data words are joined with the first
     * word highest.
     */
    private static int correctModeMessage(long parameterData, boolean compact) throws NotFoundException {
        int numDataCodewords;
        int numECCodewords;

        if (compact) {
            numDataCodewords = 2;
            numECCodewords = 7 - numDataCodewords;
        } else {
            numDataCodewords = 4;
            numECCodewords = 10 - numDataCodewords;
        }
        int numParameterCodewords = numDataCodewords + numECCodewords;
        int[] parameterWords = new int[numParameterCodewords];
        for (int i = numParameterCodewords - 1; i >= 0; --i) {
            // Casting to int keeps the low 32 bits, which is enough because each round keeps only
            // the lowest 4.
            parameterWords[i] = ((int) parameterData) & 0xf;
            parameterData >>= 4;
        }

        try {
            ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.AZTEC_PARAM);
            rsDecoder.decode(parameterWords, numECCodewords);
        } catch (ReedSolomonException ignored) {
            throw NotFoundException.getNotFoundInstance();
        }

        int result = 0;
        for (int i = 0; i < numDataCodewords; i++) {
            result = (result << 4) + parameterWords[i];
        }
        return result;
    }

    /**
     * Integer pixel coordinate used during the edge walks; toResultPoint converts it for zxing
     * APIs that take float points.
     */
    static final class Point {
        private final int x;
        private final int y;

        Point(int x, int y) {
            this.x = x;
            this.y = y;
        }

        int getX() {
            return x;
        }

        int getY() {
            return y;
        }

        ResultPoint toResultPoint() {
            return new ResultPoint(getX(), getY());
        }

        @Override
        public String toString() {
            return "<" + x + ' ' + y + '>';
        }
    }

    /**
     * Grid side in modules, derived from nbLayers. Compact is 4n + 11, so 2 layers give 19. Full
     * is 4n + 15, plus 2 * ((2n + 6) / 15) above 4 layers, so 4 layers give 31 and 5 layers give
     * 20 + 2 + 15 = 37.
     */
    private int getDimension() {
        if (compact) {
            return 4 * nbLayers + 11;
        }
        if (nbLayers <= 4) {
            return 4 * nbLayers + 15;
        }
        return 4 * nbLayers + 2 * ((2 * nbLayers + 6) / 15) + 15;
    }

    /**
     * Walks diagonally by (dx, dy) while pixels keep the given color and steps back to the last
     * match. It then extends along x alone and finally along y alone, returning the far corner of
     * that color run in the chosen quadrant.
     */
    private Point findEdgeEnd(Point initialPoint, boolean color, int dx, int dy) {

        int x = initialPoint.getX() + dx;
        int y = initialPoint.getY();
        // y advances inside the condition and x in the body, so each test looks at the next
        // diagonal pixel. On exit both coordinates are one step past the run and are stepped back
        // below.
        while (isValid(x, y += dy) && image.get(x, y) == color) {
            x += dx;
        }
        x -= dx;
        y -= dy;

        while (isValid(x, y) && image.get(x, y) == color) {
            x += dx;
        }
        x -= dx;

        while (isValid(x, y) && image.get(x, y) == color) {
            y += dy;
        }
        y -= dy;

        return new Point(x, y);
    }

    /**
     * Estimates the bullseye center in two rounds. The first uses a white-rectangle detection over
     * the whole image, or, if that throws, four edge walks that start 7 pixels diagonally from the
     * image center. The second repeats this with a detector of initial size 15 seeded at the first
     * estimate. Each round averages the four corners and rounds the result to a pixel.
     */
    private Point getMatrixCenter() {

        ResultPoint pointA;
        ResultPoint pointB;
        ResultPoint pointC;
        ResultPoint pointD;

        try {

            ResultPoint[] cornerPoints = new WhiteRectangleDetector(image).detect();
            pointA = cornerPoints[0];
            pointB = cornerPoints[1];
            pointC = cornerPoints[2];
            pointD = cornerPoints[3];

        } catch (NotFoundException e) {

            int cx = image.getWidth() / 2;
            int cy = image.getHeight() / 2;

            // Fallback walks follow unset pixels (false), each heading out in its own diagonal
            // direction.
            pointA = findEdgeEnd(
                    new Point(cx + 7, cy - 7), false, 1, -1).toResultPoint();

            pointB = findEdgeEnd(
                    new Point(cx + 7, cy + 7), false, 1, 1).toResultPoint();

            pointC = findEdgeEnd(
                    new Point(cx - 7, cy + 7), false, -1, 1).toResultPoint();

            pointD = findEdgeEnd(
                    new Point(cx - 7, cy - 7), false, -1, -1).toResultPoint();
        }

        int cx = MathUtils.round((pointA.getX() + pointD.getX() + pointB.getX() + pointC.getX()) / 4.0f);
        int cy = MathUtils.round((pointA.getY() + pointD.getY() + pointB.getY() + pointC.getY()) / 4.0f);

        try {
            ResultPoint[] centerPoints = new WhiteRectangleDetector(image, 15, cx, cy).detect();
            pointA = centerPoints[0];
            pointB = centerPoints[1];
            pointC = centerPoints[2];
            pointD = centerPoints[3];
        } catch (NotFoundException e) {

            pointA = findEdgeEnd(
                    new Point(cx + 7, cy - 7), false, 1, -1).toResultPoint();

            pointB = findEdgeEnd(
                    new Point(cx + 7, cy + 7), false, 1, 1).toResultPoint();

            pointC = findEdgeEnd(
                    new Point(cx - 7, cy + 7), false, -1, 1).toResultPoint();

            pointD = findEdgeEnd(
                    new Point(cx - 7, cy - 7), false, -1, -1).toResultPoint();
        }

        cx = MathUtils.round((pointA.getX() + pointD.getX() + pointB.getX() + pointC.getX()) / 4.0f);
        cy = MathUtils.round((pointA.getY() + pointD.getY() + pointB.getY() + pointC.getY()) / 4.0f);

        return new Point(cx, cy);
    }


    /**
     * Grows the corners from the 2 * nominalLayers mode-message square to the getDimension()
     * width; a compact 2-layer symbol goes from 10 to 19.
     */
    private ResultPoint[] scaleCorners(ResultPoint[] cornerPoints) {
        return expandCorners(cornerPoints, nominalLayers * 2, getDimension());
    }

    /**
     * From each side it keeps the two highest bits and the lowest bit, packing them as 3-bit
     * groups into 12 bits. It then rotates those bits right by one, so each group holds the last
     * bit of one side and the first two bits of the next. The first pattern within 2 differing
     * bits gives the rotation; if none matches, it throws.
     */
    private static int getRotation(int[] sides, int length) throws NotFoundException {

        int cornerBits = 0;
        for (int side : sides) {
            int t = ((side >> (length - 2)) << 1) + (side & 1);
            cornerBits = (cornerBits << 3) + t;
        }
        cornerBits = ((cornerBits & 1) << 11) + (cornerBits >> 1);
        for (int i = 0; i < 4; i++) {
            if (Integer.bitCount(cornerBits ^ ROTATION_PATTERNS[i]) <= 2) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    private boolean isValid(int x, int y) {
        return x >= 0 && x < image.getWidth() && y > 0 && y < image.getHeight();
    }

    private boolean isInside(ResultPoint point) {
        return isValid(MathUtils.round(point.getX()), MathUtils.round(point.getY()));
    }

    /**
     * Moves each corner 3 pixels inward along its diagonal. All four edges between those points
     * must then be uniformly one color, and the same color each time. A mixed edge, returned as 0,
     * fails at once.
     */
    private boolean isBullseyeValid(Point a, Point b, Point c, Point d) {
        Point ct0 = new Point(a.getX() - 3, a.getY() + 3);
        Point ct1 = new Point(b.getX() - 3, b.getY() - 3);
        Point ct2 = new Point(c.getX() + 3, c.getY() - 3);
        Point ct3 = new Point(d.getX() + 3, d.getY() + 3);

        int color0 = checkEdgeColor(ct3, ct0);
        if (color0 == 0) return false;
        int color1 = checkEdgeColor(ct0, ct1);
        if (color1 != color0) return false;
        int color2 = checkEdgeColor(ct1, ct2);
        if (color2 != color1) return false;
        int color3 = checkEdgeColor(ct2, ct3);
        return color3 == color1;
    }

    /**
     * Maps the image quadrilateral spanned by the four rotated corners onto a dimension ×
     * dimension grid. The corners are placed at dimension / 2 ± nominalLayers; for a compact
     * 2-layer symbol that is 9.5 ± 5, so 4.5 and 14.5 in a 19-wide grid.
     */
    private BitMatrix sampleGrid(BitMatrix image,
                                    ResultPoint topLeft,
                                    ResultPoint topRight,
                                    ResultPoint bottomRight,
                                    ResultPoint bottomLeft) throws NotFoundException {

        GridSampler sampler = GridSampler.getInstance();
        int dimension = getDimension();

        float low = dimension / 2.0F - nominalLayers;
        float high = dimension / 2.0F + nominalLayers;
        return sampler.sampleGrid(image,
                dimension,
                dimension,
                low,
                low,
                high,
                low,
                high,
                high,
                low,
                high,
                topLeft.getX(),
                topLeft.getY(),
                topRight.getX(),
                topRight.getY(),
                bottomRight.getX(),
                bottomRight.getY(),
                bottomLeft.getX(),
                bottomLeft.getY());
    }

    /**
     * Takes size evenly spaced samples from p1 toward p2, excluding p2 itself, and puts the first
     * sample in the highest bit. With size 10, a set pixel at the first sample sets bit 9 (value
     * 512).
     */
    private int sampleLine(ResultPoint p1,
                           ResultPoint p2,
                           int size) {
        float length = distance(p1, p2);
        float dist = length / size;
        float startX = p1.getX();
        float startY = p1.getY();
        float xStep = dist * (p2.getX() - p1.getX()) / length;
        float yStep = dist * (p2.getY() - p1.getY()) / length;
        int result = 0;
        for (int i = 0; i < size; i++) {
            if (image.get(MathUtils.round(startX + i * xStep),
                    MathUtils.round(startY + i * yStep))) {
                result |= (1 << (size - i - 1));
            }
        }
        return result;
    }

    public AztecDetectorResult detect(boolean isMirror) throws NotFoundException {

        Point pCenter = getMatrixCenter();

        ResultPoint[] cornerPoints = findCorners(pCenter);

        // Swapping corners 0 and 2 reverses the winding order, so a mirrored symbol is read in the
        // same direction.
        if (isMirror) {
            ResultPoint temp = cornerPoints[0];
            cornerPoints[0] = cornerPoints[2];
            cornerPoints[2] = temp;
        }

        extractLayers(cornerPoints);

        // Sampling starts at the corner getRotation chose and continues round the square, so the
        // grid comes out upright.
        BitMatrix bits = sampleGrid(image,
                cornerPoints[rotation % 4],
                cornerPoints[(rotation + 1) % 4],
                cornerPoints[(rotation + 2) % 4],
                cornerPoints[(rotation + 3) % 4]);

        // Corners are grown only after sampling, so the result reports the outer symbol corners
        // while sampling used the inner ring corners.
        cornerPoints = scaleCorners(cornerPoints);

        return new AztecDetectorResult(bits, cornerPoints, compact, nbDataBlocks, nbLayers);
    }
}
