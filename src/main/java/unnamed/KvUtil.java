/*
 * Returns the default MMKV instance, calling initialize with the given context first on every call
 * so callers need no separate setup step.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store.
 */
public final class KvUtil {
    private KvUtil() {}

    public static MMKV getMMKV(Context context) {
        MMKV.initialize(context);
        return MMKV.defaultMMKV();
    }
}
