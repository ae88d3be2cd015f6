/*
 * Glide request options with static factories; each one creates a new builder and applies a single
 * setting, a decode class, a disk cache strategy or a bitmap transformation. The result can be
 * chained further, since the inherited methods return RequestOptionsBuilder.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * 选项类构造器
 *
 */
public class RequestOptionsBuilder extends BaseRequestOptions<RequestOptionsBuilder>
{

    public static RequestOptionsBuilder ofClass(Class<?> clazz)
	{
        return new RequestOptionsBuilder().decode(clazz);
    }

    public static RequestOptionsBuilder ofOptions(DiskCacheStrategy options)
	{
        return new RequestOptionsBuilder().diskCacheStrategy(options);
    }

    public static RequestOptionsBuilder ofTransformation(Transformation<Bitmap> transformation)
	{
        return new RequestOptionsBuilder().transform(transformation);
    }

}
