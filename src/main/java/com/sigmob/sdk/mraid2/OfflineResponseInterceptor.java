/*
 * Handles WebView resource requests: URLs accepted by the base client's static shouldInterceptUrl
 * check get an in-memory response built from a constant body, and every other URL goes to the
 * superclass handler.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecoder;

public class OfflineResponseInterceptor extends BaseWebViewClient {
    private static final String mimeType = StringDecoder.decode("");
    private static final String encoding = StringDecoder.decode("");
    private static final String responseBody = StringDecoder.decode("");

    // Serves a fixed local body instead of loading the requested resource.
    private WebResourceResponse buildOfflineResponse() {
        // getBytes() with no charset uses the platform default encoding. A fresh stream is built
        // on each call, so every response is read from its start.
        ByteArrayInputStream stream = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), stream);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        // Only URLs accepted by the check are answered locally.
        return BaseWebViewClient.shouldInterceptUrl(url)?this.buildOfflineResponse():super.shouldInterceptRequest(view, url);
    }
}
