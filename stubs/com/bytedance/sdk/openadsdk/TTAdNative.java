/*
 * Stand-in for the ByteDance ad SDK's ad loading interface (ad services are not rebuilt here).
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    /**
     * Takes a code id, not AdSlot.
     */
    void loadDrawFeedAd(String codeId, DrawFeedAdListener listener);

    interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }
}
