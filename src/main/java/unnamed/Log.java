/*
 * Error logging that passes the tag and message straight to android.util.Log.e.
 */
package unnamed;

public final class Log {
    private Log() {}

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
