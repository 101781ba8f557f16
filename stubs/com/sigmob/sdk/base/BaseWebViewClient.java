/*
 * Stand-in for the ad SDK's WebViewClient (ad services are not rebuilt here): the SDK answers the
 * MRAID script, mraid.js, itself; every other request goes on to WebViewClient.
 */
package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public static boolean shouldInterceptUrl(String url) {
        return url != null && "mraid.js".equals(Uri.parse(url).getLastPathSegment());
    }
}
