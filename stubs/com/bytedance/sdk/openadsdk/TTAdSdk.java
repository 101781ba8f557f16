/*
 * Stand-in for the ByteDance ad SDK's entry point (ad services are not rebuilt here).
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {}

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
