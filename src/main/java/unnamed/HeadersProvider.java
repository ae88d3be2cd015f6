/*
 * Supplies HTTP header maps through one method, with an always-empty provider and a default bound
 * to a single LazyHeaders instance built once.
 */
package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;
import java.util.Collections;
import java.util.Map;

public interface HeadersProvider {
  @Deprecated
  HeadersProvider NONE = new HeadersProvider() {
    @Override
    public Map<String, String> getHeaders() {
      return Collections.emptyMap();
    }
  };

  HeadersProvider DEFAULT = new LazyHeaders.Builder().build()::getHeaders;

  Map<String, String> getHeaders();
}
