/*
 * Replacement for Tencent's MMKV, whose served AAR holds only Android's native libraries and cannot
 * load on this JVM: the calls that the project makes, handed on to Android's SharedPreferences. Like
 * MMKV, it refuses an empty key: a read gives the default and a write stores nothing.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        if (key == null || key.isEmpty()) {
            return defaultValue;
        }
        return preferences.getString(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        if (key != null && !key.isEmpty()) {
            // apply() updates memory at once but writes to disk later, whereas MMKV writes
            // straight into its memory-mapped file.
            preferences.edit().putString(key, value).apply();
        }
        return this;
    }
}
