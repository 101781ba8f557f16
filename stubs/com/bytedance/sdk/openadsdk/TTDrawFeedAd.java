/*
 * Stand-in for the ByteDance ad SDK's draw-feed ad: it plays and downloads nothing.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class TTDrawFeedAd {
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();

    public TTDrawFeedAd(String codeId) {
        mediaExtraInfo.put("code_id", codeId);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
    }

    /**
     * Ignored here; the SDK keeps it for app download dialogs.
     */
    public void setActivityForDownloadApp(Activity activity) {
    }

    public void destroy() {
        mediaExtraInfo.clear();
    }
}
