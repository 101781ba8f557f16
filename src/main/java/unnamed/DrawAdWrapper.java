/*
 * An immutable holder that keeps a draw-feed ad together with the callback and loader it came
 * from. Its fields are package-private, so only this package reads them.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * A loaded draw-feed ad, wrapped for the app with the callback and the loader that loaded it.
 */
public class DrawAdWrapper {
    final TTDrawFeedAd ad;
    final AdCallback callback;
    final BaseAdLoader loader;

    public DrawAdWrapper(TTDrawFeedAd ad, AdCallback callback, BaseAdLoader loader) {
        this.ad = ad;
        this.callback = callback;
        this.loader = loader;
    }
}
