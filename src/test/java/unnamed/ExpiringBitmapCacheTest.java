/*
 * Checks that ExpiringBitmapCache puts a lifetime on the entries it stores in a delegate cache.
 * The delegate is backed by a plain HashMap, so the test can also write to it directly. An entry
 * past its lifetime must vanish on read, both from get and from keys. An entry written straight to
 * the delegate has no timestamp and must never expire. remove, clear and keys pass through to the
 * delegate, and the largest lifetime must keep entries readable.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpiringBitmapCacheTest {
    /**
     * All three caches in the test wrap this one delegate, so clear on fresh also empties what the
     * other caches wrote.
     */
    private final Map<String, Bitmap> store = new HashMap<>();
    private final BitmapCache delegate = new BitmapCache() {
        @Override public boolean put(String key, Bitmap bm) { store.put(key, bm); return true; }
        @Override public Bitmap get(String key) { return store.get(key); }
        @Override public Bitmap remove(String key) { return store.remove(key); }
        @Override public Collection<String> keys() { return store.keySet(); }
        @Override public void clear() { store.clear(); }
    };

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void expiresOldEntriesOnRead() throws Exception {
        ExpiringBitmapCache cache = new ExpiringBitmapCache(delegate, 0);
        Bitmap old = bitmap();
        cache.put("old", old);
        // Written past the cache, so the cache has no put time for it; it must still be readable
        // after the others expire.
        delegate.put("untimed", bitmap());
        // With a lifetime of 0, any elapsed time expires the entry; 20 ms makes sure that some
        // time passes.
        Thread.sleep(20);
        assertNull(cache.get("old"));
        assertTrue(!cache.keys().contains("old"));
        assertNotNull(cache.get("untimed"));

        ExpiringBitmapCache fresh = new ExpiringBitmapCache(delegate, 60);
        fresh.put("new", old);
        assertSame(old, fresh.get("new"));
        assertSame(old, fresh.remove("new"));
        assertNull(fresh.get("new"));
        fresh.put("a", bitmap());
        fresh.clear();
        assertTrue(fresh.keys().isEmpty());

        // The largest lifetime must still keep the entry, so the expiry arithmetic must not wrap
        // around the long range into the past.
        ExpiringBitmapCache forever = new ExpiringBitmapCache(delegate, Long.MAX_VALUE);
        forever.put("kept", old);
        assertSame(old, forever.get("kept"));
    }
}
