package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the whole stream into a buffer and decodes it through an ImageDecoder source.
 */
public final class StreamBitmapDecoder implements DataDecoder<InputStream, Bitmap> {
    private final SourceBitmapDecoder bitmapDecoder = new SourceBitmapDecoder();

    public StreamBitmapDecoder() {
    }

    /**
     * Always true, so this decoder claims every stream it is offered.
     */
    @Override
    public boolean handles(InputStream source, DecodeOptions options) throws IOException {
        return true;
    }

    @Override
    public DecodedResource<Bitmap> decode(InputStream source, int width, int height, DecodeOptions options) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtils.fromStream(source));
        return this.bitmapDecoder.decode(imageSource, width, height, options);
    }
}
