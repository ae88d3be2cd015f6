/*
 * Interpolates 2D points between keyframes. A value callback can supply the point; otherwise the
 * result is computed linearly and written into one reused PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends PointAnimationBase<PointF> {
    /**
     * This point is returned to callers and overwritten on the next call, so a caller must copy it
     * to keep a value.
     */
    private final PointF tempPoint = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override // unnamed.PointAnimationBase
    public PointF interpolateValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PointF startPoint;
        PointF endPoint;
        PointF pointF = keyframe.startValue;
        if (pointF == null || (endPoint = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A non-null value from the callback replaces interpolation; a null one falls through to
        // the linear result.
        if (this.valueCallback != null && (startPoint = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, pointF, endPoint, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress())) != null) {
            return startPoint;
        }
        // Linear blend per axis: start (0,0), end (10,20) and progress 0.25 give (2.5,5).
        this.tempPoint.set(pointF.x + ((endPoint.x - pointF.x) * keyframeProgress), pointF.y + (keyframeProgress * (endPoint.y - pointF.y)));
        return this.tempPoint;
    }
}
