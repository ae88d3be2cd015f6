/*
 * Implements Glide's BitmapPool without keeping any bitmaps: put recycles the bitmap at once, and
 * get and getDirty always allocate a new bitmap of the requested size and config. The sizing and
 * trimming calls have no effect, and getMaxSize reports 0.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class SimpleBitmapPool implements BitmapPool
{
	@Override
	public long getMaxSize()
	{
		return 0;
	}

	@Override
	public void setSizeMultiplier(float sizeMultiplier)
	{
		;
	}

	@Override
	public void trimMemory(int level)
	{
		;
	}

	@Override
	public void clearMemory()
	{
		;
	}

	@Override
	public void put(Bitmap bitmap)
	{
		bitmap.recycle();
	}

	@Override
	public Bitmap get(int width, int height, Bitmap.Config config)
	{
		return Bitmap.createBitmap(width,height,config);
	}

	@Override
	public Bitmap getDirty(int width, int height, Bitmap.Config config)
	{
		return get(width,height,config);
	}
}
