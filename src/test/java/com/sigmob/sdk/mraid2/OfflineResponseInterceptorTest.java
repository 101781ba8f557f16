/*
 * Checks that the interceptor answers the mraid.js script request itself, query string included,
 * with an empty body: the first read returns -1. Any other page gets null, so the WebView fetches
 * it as usual.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineResponseInterceptorTest {
    @Test
    public void answersMraidScriptLocally() throws Exception {
        OfflineResponseInterceptor interceptor = new OfflineResponseInterceptor();
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        WebResourceResponse response = interceptor.shouldInterceptRequest(view, "https://ads.example/js/mraid.js?v=2");
        assertNotNull(response);
        assertEquals(-1, response.getData().read());
        assertNull(interceptor.shouldInterceptRequest(view, "https://ads.example/index.html"));
    }
}
