/*
 * Stand-in for the ByteDance ad SDK's ad manager: a non-empty code id loads one ad at once, an empty
 * one is an error. No ad network is reached.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;

public class TTAdManager {
    public static final int ERROR_CODE_ID_EMPTY = 40006;

    public TTAdNative createAdNative(Context context) {
        // Answers at once on the calling thread, while the real SDK loads over the network.
        return (codeId, listener) -> {
            if (codeId == null || codeId.isEmpty()) {
                listener.onError(ERROR_CODE_ID_EMPTY, "code id is empty");
            } else {
                listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd(codeId)));
            }
        };
    }

    /** A token naming the placement and the ad type that it bids for. */
    public String getBiddingToken(String codeId, boolean isExpress, int adType) {
        return codeId + ":" + adType + (isExpress ? ":express" : "");
    }
}
