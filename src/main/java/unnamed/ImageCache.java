/*
 * Caches opened content streams by URI string so an image can be read again from the start. Each
 * stream is marked when opened, reset on a cache hit and reopened when the reset fails, and a
 * single shared instance also lends out pooled byte arrays.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.LruCache;

import java.io.InputStream;
import java.util.HashSet;

public class ImageCache {

    private final HashSet<String> urlSet = new HashSet<>();
    /**
     * Holds at most 20 streams, each counting as one entry; entryRemoved closes a stream when it
     * is evicted or replaced by a different one, but not on remove, where newValue is null.
     */
    private final LruCache<String, MarkableStream> streamCache = new LruCache<String, MarkableStream>(20) {
        @Override
        protected void entryRemoved(boolean evicted, String key, MarkableStream oldValue, MarkableStream newValue) {
            if (evicted || (newValue != null && newValue != oldValue)) {
                IoHelper.closeQuietly(oldValue);
            }
        }
    };
    private final BufferPool byteCache = new BufferPool(4 * 1024 * 1024);

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public InputStream getInputStream(ContentResolver resolver, Uri inputUrl) {
        MarkableStream result;
        try {
            result = streamCache.get(inputUrl.toString());
            if (result != null) {
                // Rewinds to the mark set in openAndCacheStream; if reading has gone past the mark
                // limit this throws, and the catch opens a fresh stream instead.
                result.reset();
            } else {
                result = openAndCacheStream(resolver, inputUrl);
            }
        } catch (Exception e) {
            result = openAndCacheStream(resolver, inputUrl);
        }
        return result;
    }

    private MarkableStream openAndCacheStream(ContentResolver resolver, Uri inputUrl) {
        // Stays null if opening fails, and then nothing is cached.
        MarkableStream input = null;
        try {
            input = new MarkableStream(resolver.openInputStream(inputUrl));
            // The mark limit is the available byte count, or 5 * 1024 * 1024 = 5,242,880 when
            // available reports zero or less.
            int size = input.available();
            if (size <= 0) {
                size = 5 * 1024 * 1024;
            }
            input.mark(size);
            streamCache.put(inputUrl.toString(), input);
            // urlSet keeps every key ever cached, including evicted ones, so that clear can reach
            // them.
            urlSet.add(inputUrl.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return input;
    }

    public void clear() {
        for (String key : urlSet) {
            // Closed explicitly because remove does not close through entryRemoved.
            IoHelper.closeQuietly(streamCache.get(key));
            streamCache.remove(key);
        }
        urlSet.clear();
        byteCache.clear();
    }

    /**
     * Byte arrays come from the pool created with 4 * 1024 * 1024, and recycleBytes returns them
     * to it.
     */
    public byte[] getCachedBytes(int size) {
        return byteCache.get(size, byte[].class);
    }

    public void recycleBytes(byte[] bytes) {
        byteCache.put(bytes);
    }

    private final static ImageCache INSTANCE = new ImageCache();

}
