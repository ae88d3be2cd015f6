/*
 * Paints a filled hue-wheel circle centred in the drawable's bounds. A sweep gradient runs the
 * hues around the centre, then a radial gradient from opaque white to transparent white, drawn on
 * top, whitens the middle. Both shaders are rebuilt on every draw from the current bounds.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public class GradientRingDrawable extends BitmapDrawable {
    private Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint radialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public GradientRingDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        float centerX = width * 0.5f;
        float centerY = height * 0.5f;
        // The radius fits the shorter side, so 200 by 100 bounds give a centre of (100, 50) and a
        // radius of 50.
        float radius = Math.min(width, height) * 0.5f;

        // Seven stops about one sixth apart, with red first and last, so the hues meet without a
        // seam at angle zero.
        SweepGradient sweepLineGra = new SweepGradient(centerX, centerY, new int[]{
                0xffff0000,
                0xffff00ff,
                0xff0000ff,
                0xff00ffff,
                0xff00ff00,
                0xffffff00,
                0xffff0000}, new float[]{0, .166f, 0.333f, 0.499f,
                0.666f, 0.833f, 0.999f});

        sweepPaint.setShader(sweepLineGra);

        RadialGradient radialLineGra = new RadialGradient(centerX, centerY, radius,
                0xFFFFFFFF,
                0x00FFFFFF,
                Shader.TileMode.CLAMP);

        radialPaint.setShader(radialLineGra);

        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.drawCircle(centerX, centerY, radius, radialPaint);

    }

    @Override
    public void setAlpha(int alpha) {
        // Only the sweep paint takes the alpha; the white overlay keeps its own.
        sweepPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        sweepPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
