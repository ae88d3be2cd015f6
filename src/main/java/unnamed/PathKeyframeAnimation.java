/*
 * Turns a keyframe's start and end shape data into a Path by interpolating the shapes at the given
 * progress and filling the result into one Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends Animatable<ShapeData, Path> {
    private final ShapeData shapeInterpolator = new ShapeData();
    /**
     * The same Path object is returned on every call and is passed to PathUtils.fillPath again
     * each time.
     */
    private final Path path = new Path();

    public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData startValue = keyframe.startValue;
        ShapeData endValue = keyframe.endValue;

        shapeInterpolator.interpolateBetween(startValue, endValue, keyframeProgress);
        PathUtils.fillPath(shapeInterpolator, path);
        return path;
    }
}
