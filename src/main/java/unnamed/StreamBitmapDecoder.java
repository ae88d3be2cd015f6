/*
 * Glide resource decoder that turns an InputStream into a Bitmap. It reads the stream into a
 * ByteBuffer and passes an ImageDecoder source to BitmapImageDecoderResourceDecoder, which applies
 * the requested size and options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();

    public StreamBitmapDecoder() {
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // Accepts every stream without reading from it.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        // The whole stream is read into memory first, because the ImageDecoder source here is
        // built from a ByteBuffer.
        ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
        return this.bitmapDecoder.decode(imageSource, width, height, options);
    }
}
