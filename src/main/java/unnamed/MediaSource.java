/*
 * Contract for a media item exposing its path, its LocalMedia entry, an input stream to read and a
 * close step.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;

public interface MediaSource {
    String getPath();
    LocalMedia getMedia();
    InputStream open() throws IOException;
    void close();
}
