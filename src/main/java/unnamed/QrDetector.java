/*
 * Locates a two-dimensional code in a binary image and samples it into a module grid. detect gets
 * four vertices from WhiteRectangleDetector, counts black/white transitions along each side with
 * traceLine, and takes the two sides with the fewest as solid edges; their shared vertex and far
 * ends give three corners, and the leftover vertex is the fourth. Module counts come from
 * transitions on the other two sides, the fourth corner is adjusted by findAlignmentPoint or
 * findAlignmentPointAsym, and sampleGrid maps the quadrilateral to a grid. The only state is the
 * image and the detector built from it.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import com.google.zxing.NotFoundException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Locates the corners of a code in a binary image and samples its module grid.
 */
public final class QrDetector {

    private final BitMatrix image;
    private final WhiteRectangleDetector finder;

    /**
     * The WhiteRectangleDetector is built once here and reused by detect; its constructor can
     * throw NotFoundException.
     */
    public QrDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        this.finder = new WhiteRectangleDetector(image);
    }

    /**
     * Proposes two candidates for a better bottomRight and picks one. pointA pushes bottomRight
     * one module further along bottomLeft to bottomRight, with module size distance(topLeft,
     * topRight) / otherSize; pointB pushes it along topRight to bottomRight using
     * distance(topLeft, bottomLeft) / otherSize. Example: a 100-pixel side and otherSize 20 give a
     * 5-pixel step, so bottomLeft (0,100) and bottomRight (100,100) yield pointA (105,100).
     * Returns null if neither candidate lies inside the image.
     */
    private ResultPoint findAlignmentPoint(ResultPoint topLeft,
                                    ResultPoint topRight,
                                    ResultPoint bottomLeft,
                                    ResultPoint bottomRight,
                                            int otherSize) {

        float step = distance(topLeft, topRight) / (float) otherSize;
        int length = distance(bottomLeft, bottomRight);
        float deltaX = bottomRight.getX() - bottomLeft.getX();
        float deltaY = (bottomRight.getY() - bottomLeft.getY()) / (float) length;
        float x = bottomRight.getX() + deltaX / (float) length * step;
        float y = bottomRight.getY() + step * deltaY;
        ResultPoint pointA = new ResultPoint(x, y);
        step = distance(topLeft, bottomLeft) / (float) otherSize;
        length = distance(topRight, bottomRight);
        deltaX = bottomRight.getX() - topRight.getX();
        deltaY = (bottomRight.getY() - topRight.getY()) / (float) length;
        x = bottomRight.getX() + deltaX / (float) length * step;
        y = bottomRight.getY() + step * deltaY;
        ResultPoint pointB = new ResultPoint(x, y);
        if (!isInside(pointA )) {
            if (isInside(pointB)) {
                return pointB;
            }
            return null;
        } else if (!isInside(pointB)) {
            return pointA;
        }
        // With both candidates inside, prefer the one whose transition counts from bottomLeft and
        // from topRight are closest to each other, as a square grid should give; ties go to
        // pointA.
        int diffA = Math.abs(traceLine(bottomLeft, pointA).getTransitions()
                - traceLine(topRight, pointA).getTransitions());
        int diffB = Math.abs(traceLine(bottomLeft, pointB).getTransitions()
                - traceLine(topRight, pointB).getTransitions());
        if (diffA <= diffB) {
            return pointA;
        }
        return pointB;
    }

    /**
     * Same candidate construction, but sx scales the first step and sy the second, so the grid
     * need not be square.
     */
    private ResultPoint findAlignmentPointAsym(ResultPoint topLeft,
                                       ResultPoint topRight,
                                       ResultPoint bottomLeft,
                                       ResultPoint bottomRight,
                                       int sx,
                                       int sy) {

        float step = distance(topLeft, topRight) / (float) sx;
        int length = distance(bottomLeft, bottomRight);
        float deltaX = bottomRight.getX() - bottomLeft.getX();
        float deltaY = (bottomRight.getY() - bottomLeft.getY()) / (float) length;
        float x = bottomRight.getX() + deltaX / (float) length * step;
        float y = bottomRight.getY() + step * deltaY;
        ResultPoint pointA = new ResultPoint(x, y);
        step = distance(topLeft, bottomLeft) / (float) sy;
        length = distance(topRight, bottomRight);
        deltaX = bottomRight.getX() - topRight.getX();
        deltaY = (bottomRight.getY() - topRight.getY()) / (float) length;
        x = bottomRight.getX() + deltaX / (float) length * step;
        y = bottomRight.getY() + step * deltaY;
        ResultPoint pointB = new ResultPoint(x, y);
        if (!isInside(pointA )) {
            if (isInside(pointB)) {
                return pointB;
            }
            return null;
        } else if (!isInside(pointB)) {
            return pointA;
        }
        // Each candidate is scored by how far its traced counts miss sx and sy: sx 16 and sy 36
        // with counts 15 and 36 give 1 + 0 = 1. The lower score wins, with ties going to pointA.
        int errorA = Math.abs(sx - traceLine(bottomLeft, pointA).getTransitions())
                + Math.abs(sy - traceLine(topRight, pointA).getTransitions());
        int errorB = Math.abs(sx - traceLine(bottomLeft, pointB).getTransitions())
                + Math.abs(sy - traceLine(topRight, pointB).getTransitions());
        if (errorA <= errorB) {
            return pointA;
        }
        return pointB;
    }

    /**
     * Euclidean distance rounded to the nearest whole pixel.
     */
    private static int distance(ResultPoint a, ResultPoint b) {
        return MathUtils.round(ResultPoint.distance(a, b));
    }

    /**
     * Counts how many of the two chosen sides end at a point, so a vertex on both reaches 2.
     */
    private static void increment(Map<ResultPoint, Integer> table, ResultPoint key) {
        Integer value = table.get(key);
        table.put(key, value == null ? 1 : value + 1);
    }

    /**
     * x may be 0 but y must be strictly above 0; both must be below the image size.
     */
    private boolean isInside(ResultPoint point) {
        return point.getX() >= 0 && point.getX() < image.getWidth()
                && point.getY() > 0 && point.getY() < image.getHeight();
    }

    /**
     * Maps module centers onto the image: (0.5, 0.5) to pointA, (dimensionX - 0.5, 0.5) to pointD,
     * (dimensionX - 0.5, dimensionY - 0.5) to pointC and (0.5, dimensionY - 0.5) to pointB;
     * sampling can throw NotFoundException.
     */
    private static BitMatrix sampleGrid(BitMatrix image,
                                  ResultPoint pointA,
                                  ResultPoint pointB,
                                  ResultPoint pointC,
                                  ResultPoint pointD,
                                  int dimensionX,
                                  int dimensionY) throws NotFoundException {

       GridSampler sampler = GridSampler.getInstance();
        return sampler.sampleGrid(image,
                dimensionX,
                dimensionY,
                0.5f,
                0.5f,
                dimensionX - 0.5f,
                0.5f,
                dimensionX - 0.5f,
                dimensionY - 0.5f,
                0.5f,
                dimensionY - 0.5f,
                pointA.getX(),
                pointA.getY(),
                pointD.getX(),
                pointD.getY(),
                pointC.getX(),
                pointC.getY(),
                pointB.getX(),
                pointB.getY());
    }

    /**
     * Counts the number of black/white transitions between two points, using something like Bresenham's algorithm.
     */
    private Transition traceLine(ResultPoint from, ResultPoint to) {
        // Coordinates are truncated to whole pixels before tracing.
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        int ydif = Math.abs(toY - fromY);
        int xdif = Math.abs(toX - fromX);
        // Lines steeper than 45 degrees have their axes swapped, so the loop always advances one
        // pixel at a time along the longer axis; image.get swaps them back.
        boolean steep = ydif > xdif;
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // The error term starts at minus half the long span, so the short-axis step comes about
        // halfway along each run.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;

        int transitions = 0;
        // The start pixel's color is the baseline, so a line wholly in one color reports 0.
        boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // Samples from the start up to but not including the end pixel: a horizontal run reading
        // black, white, white, black counts 2 transitions.
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }

            error += dy;
            if (error > 0) {
                // Stops early once the short axis has reached its target and would step past it.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return new Transition(from, to, transitions);
    }

    /**
     * <p>Detects a code in an image and samples its grid.</p>
     *
     * @return {@link DetectorResult} holding the sampled grid and its corner points
     * @throws NotFoundException if no code can be found
     */
    public DetectorResult detect() throws NotFoundException {
        // The sides traced below are A-B, A-C, B-D and C-D, so A and D, and B and C, are treated
        // as opposite vertices.
        ResultPoint[] vertices = finder.detect();
        ResultPoint pointA = vertices[0];
        ResultPoint pointB = vertices[1];
        ResultPoint pointC = vertices[2];
        ResultPoint pointD = vertices[3];
        List<Transition> transitions = new ArrayList<>(4);
        transitions.add(traceLine(pointA, pointB));
        transitions.add(traceLine(pointA, pointC));
        transitions.add(traceLine(pointB, pointD));
        transitions.add(traceLine(pointC, pointD));
        // Sort by number of transitions; the two sides with the fewest come first.
        Collections.sort(transitions, new TransitionComparator());
        // The two sides with the fewest transitions, taken as the solid edges meeting at one
        // corner.
        Transition lSideOne = transitions.get(0);
        Transition lSideTwo = transitions.get(1);
        // Figure out which point is their intersection by tallying up the number of times we see the
        // endpoints of these two sides.
        Map<ResultPoint, Integer> pointCount = new HashMap<>();
        // When the two sides share a vertex, the map ends with three keys, one of them counting 2.
        increment(pointCount, lSideOne.getFrom());
        increment(pointCount, lSideOne.getTo());
        increment(pointCount, lSideTwo.getFrom());
        increment(pointCount, lSideTwo.getTo());
        ResultPoint firstEnd = null;
        ResultPoint intersection = null;
        ResultPoint secondEnd = null;
        // HashMap iteration order is unspecified, so which end becomes firstEnd or secondEnd is
        // arbitrary; orderBestPatterns below fixes the order.
        for (Map.Entry<ResultPoint, Integer> entry : pointCount.entrySet()) {
            ResultPoint item = entry.getKey();
            if (entry.getValue() == 2) {
                intersection = item;
            } else if (firstEnd == null) {
                firstEnd = item;
            } else {
                secondEnd = item;
            }
        }
        // If the two sides are opposite edges, all four vertices count 1, intersection stays null
        // and detection fails here.
        if (firstEnd == null || intersection == null || secondEnd == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint[] corners = {firstEnd, intersection, secondEnd};
        // orderBestPatterns reorders the three points in place; the names below are just slots 0,
        // 1 and 2 of its result.
        ResultPoint.orderBestPatterns(corners);
        ResultPoint topLeft = corners[0];
        ResultPoint topRight = corners[1];
        ResultPoint bottomLeft = corners[2];
        // The fourth corner is the vertex not touched by the two shortest sides.
        ResultPoint fourthCorner = pointA;
        if (pointCount.containsKey(pointA)) {
            if (!pointCount.containsKey(pointB)) {
                fourthCorner = pointB;
            } else if (!pointCount.containsKey(pointC)) {
                fourthCorner = pointC;
            } else {
                fourthCorner = pointD;
            }
        }
        // Module counts come from the two sides not on the solid edges, each traced to the fourth
        // corner.
        int modulesX = traceLine(bottomLeft, fourthCorner).getTransitions();
        int modulesY = traceLine(topLeft, fourthCorner).getTransitions();
        // Round up to an even number, then add the two border modules
        modulesX += (modulesX & 0x01) == 1 ? 1 : 0;
        modulesY += (modulesY & 0x01) == 1 ? 1 : 0;
        modulesX +=2; modulesY +=2;
        BitMatrix bits;
        // Square when each count is under 7/4 of the other: 18 by 18 passes since 72 < 126, while
        // 18 by 40 fails because 160 is not below 126.
        if (modulesX * 4 < modulesY * 7 && modulesY * 4 < modulesX * 7) {
            // Roughly square
            ResultPoint corrected = findAlignmentPoint(topRight,
                    topLeft,
                    bottomLeft,
                    fourthCorner,
                    Math.min(modulesY, modulesX));
            // The call passes topRight in the topLeft slot and topLeft in the topRight slot, so
            // candidates extend fourthCorner away from bottomLeft and topLeft; null keeps the
            // uncorrected corner.
            if (corrected != null) {
                fourthCorner = corrected;
            }
            // The size is recounted as the larger count plus one, rounded up to even: counts 16
            // and 17 give 18, and counts 16 and 15 give 17 and then 18.
            int prevModuleSize = Math.max(traceLine(bottomLeft, fourthCorner).getTransitions(),
                    traceLine(topLeft, fourthCorner).getTransitions()) + 1;
            if (( prevModuleSize & 0x01) == 1) {
                prevModuleSize++;
            }
            // Square codes are sampled with the same dimension both ways.
            bits = sampleGrid(image, bottomLeft, topRight, topLeft, fourthCorner, prevModuleSize, prevModuleSize);
        } else {
            // Non-square codes pass the border-inclusive counts as the expected sx and sy, with
            // the same swapped topRight and topLeft arguments.
            ResultPoint corrected = findAlignmentPointAsym(topRight,
                    topLeft,
                    bottomLeft,
                    fourthCorner,
                    modulesX,
                    modulesY);
            if (corrected != null) {
                fourthCorner = corrected;
            }
            // Recounted against the corrected corner and rounded up to even, without adding the
            // border this time.
            modulesX = traceLine(bottomLeft, fourthCorner).getTransitions();
            modulesY = traceLine(topLeft, fourthCorner).getTransitions();
            modulesX += (modulesX & 0x01) == 1 ? 1 : 0;
            modulesY += (modulesY & 0x01) == 1 ? 1 : 0;
            bits = sampleGrid(image,
                    bottomLeft,
                    topRight,
                    topLeft,
                    fourthCorner,
                    modulesX,
                    modulesY);
        }
        // Corners are reported in the order passed to sampleGrid as pointA through pointD.
        return new DetectorResult(bits, new ResultPoint[]{bottomLeft, topRight, topLeft, fourthCorner});
    }

    /**
     * Sorts ascending by transition count; subtraction cannot overflow because the counts are
     * small and non-negative.
     */
    private static final class TransitionComparator implements Serializable, Comparator<Transition> {
        @Override
        public int compare(Transition tA, Transition tB) {
            return tA.getTransitions() - tB.getTransitions();
        }
    }

    /**
     * Immutable result of one traceLine call: both end points and the number of color changes
     * between them.
     */
    private static final class Transition 
	 {
        private final ResultPoint from;
        private final ResultPoint to;
        private final int transitions;
          ResultPoint getFrom() 
		  {
            return from;
        }
          ResultPoint getTo() 
		  {
            return to;
        }
          int getTransitions() 
		  {
            return transitions;
        }
        @Override
        public String toString()
        {
            return from + "/" + to + '/' + transitions;
        }
        private Transition(ResultPoint from, ResultPoint to, int transitions) 
		{
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }
    }

}
