package xfkj.fitpro.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleProgressOfSleepTest {

    /** A ring made in code, without attributes, draws its percent like one from a layout. */
    @Test
    public void ringMadeInCodeDraws() {
        CircleProgressOfSleep ring = new CircleProgressOfSleep(RuntimeEnvironment.getApplication());
        ring.layout(0, 0, 200, 200);
        ring.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertEquals(10.0, ring.getProgressPercent(), 0.0);
    }
}
