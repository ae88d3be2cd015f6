/*
 * Transform stage whose transform returns what v1.y yields for the raw bytes; a constructor
 * accepts an earlier ByteTransformBase.
 */
package unnamed;

import com.amap.api.col._3sl.v1;

public final class ByteTransformStage  extends ByteTransformBase {

    public ByteTransformStage(){}

    @Override
    protected final byte[] transform(byte[] rawData) {
        return v1.y(rawData);
    }

    public ByteTransformStage(ByteTransformBase preTransform){
        super(preTransform);
    }
}
