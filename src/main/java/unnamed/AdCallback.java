/*
 * Events a loader reports to the app: loaded, failed with a message, and shown.
 */
package unnamed;

/**
 * What an ad loader tells the app.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();
}
