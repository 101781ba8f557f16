/*
 * Wraps another BitmapCache and expires entries by age, lazily: put records the time of each
 * accepted insert in a synchronized map. get checks that age, and once it exceeds maxAgeMillis
 * removes the entry from both the delegate and the map before reading the delegate. remove and
 * clear keep both stores in step.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ExpiringBitmapCache implements BitmapCache {
    private final Map<String, Long> timestamps = Collections.synchronizedMap(new HashMap<>());
    private final BitmapCache delegate;
    private final long maxAgeMillis;

    public ExpiringBitmapCache(BitmapCache delegate, long maxAgeSeconds) {
        this.delegate = delegate;
        // Seconds are converted to milliseconds, so 60 gives 60000. A very large value saturates
        // at Long.MAX_VALUE.
        this.maxAgeMillis = TimeUnit.SECONDS.toMillis(maxAgeSeconds);
    }

    @Override
    public boolean put(String key, Bitmap bm) {
        boolean wasAdded = delegate.put(key, bm);
        // A rejected put records no time, so any earlier timestamp for the key stays.
        if (wasAdded) timestamps.put(key, System.currentTimeMillis());
        return wasAdded;
    }

    @Override
    public void clear() {
        delegate.clear();
        timestamps.clear();
    }

    @Override
    public Bitmap get(String key) {
        Long timestamp = timestamps.get(key);
        // Keys with no recorded time, such as ones placed in the delegate directly, never expire.
        if (timestamp != null) {
            long age = System.currentTimeMillis() - timestamp;
            // Strictly greater: with maxAgeMillis 60000, an entry put at 1000 expires from time
            // 61001.
            if (age > maxAgeMillis) {
                delegate.remove(key);
                timestamps.remove(key);
            }
        }
        return delegate.get(key);
    }

    @Override
    public Collection<String> keys() {
        // Returns the delegate's keys as they are, including expired keys not yet passed to get.
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        timestamps.remove(key);
        return delegate.remove(key);
    }
}
