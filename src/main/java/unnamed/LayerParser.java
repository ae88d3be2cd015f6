/*
 * Reads one layer's fields from a JSON object whose opening brace the caller has already consumed,
 * keeping the "ind", "nm" and "ks" values and skipping all others; the closing brace is left for
 * the caller.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

class LayerParser {

    static LayerShape parseLayer(JsonReader reader, Composition lottieComposition) throws IOException {
        String layerName = null;
        ShapeValue transform = null;
        int layerId = 0;

        // Missing keys keep their defaults (null name, id 0, null transform), and a repeated key
        // keeps its last value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "ind":
                    layerId = reader.nextInt();
                    break;
                case "nm":
                    layerName = reader.nextString();
                    break;
                case "ks":
                    transform = ValueParser.parseShape(reader, lottieComposition);
                    break;
                default:
                    reader.skipValue();
            }
        }
        return new LayerShape(layerName, layerId, transform);
    }
}
