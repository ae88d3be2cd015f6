package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

/**
 * Single shared in-memory cache of compositions, keyed by string.
 * <p>The cache can occupy up to 10MiB of memory.
 */
@SuppressWarnings("WeakerAccess")
public class SingletonMemoryCache {
	private static final SingletonMemoryCache instance = new SingletonMemoryCache();

	/**
	 * Capacity is 512 * 1024 * 20 = 10,485,760, which is 10 MiB if LruCache counts bytes.
	 */
	private final LruCache<String, LottieComposition> cache = new LruCache<>(512 * 1024 * 20);

	public static SingletonMemoryCache getInstance() {
		return instance;
	}

	SingletonMemoryCache() {

	}

	/**
	 * Return the composition for the given key, or null if the key is null.
	 */
	public LottieComposition get(String key) {
		if (key == null) {
			return null;
		}
		return cache.get(key);
	}

	/**
	 * Put a composition into the cache and associate it with the given key.
	 */
	public void put(String key, LottieComposition result) {
		// Null keys are dropped silently, just as get returns null for them.
		if (key == null) {
			return;
		}
		cache.put(key, result);
	}

}
