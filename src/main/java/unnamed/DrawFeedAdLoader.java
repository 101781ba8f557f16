/*
 * Loads one draw-feed ad through the ad SDK's native loader, keeps the first ad returned, and
 * wraps it for the callback and container held by BaseAdLoader. Calls are meant to run in order:
 * loadAd, then after success showAd, wrapAdView or getAdData, then destroy. Load results arrive
 * through the listener, which either reports failure or stores the ad and notifies adCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdLoader extends BaseAdLoader {

    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionItem, AdCallback adCallback, AdContainer adContainer, String tagId) {
        super(context, adRequest, positionItem, adCallback, adContainer, tagId);
    }

    @Override
    public void destroy() {
        // drawFeedAd stays null until a load succeeds, so destroying before then only runs the
        // base cleanup.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        getAdNative().loadDrawFeedAd(getCodeId(), new TTAdNative.DrawFeedAdListener() {

            @Override
            public void onError(int code, String message) {
                // Failure is flagged before the code and message are reported, and no ad is
                // stored.
                markLoadFailed();
                onLoadFailed(code + StringDecoder.decode("") + message);
                Log.logError(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as a failed load rather than a success with nothing
                // to show.
                if (ads == null || ads.isEmpty()) {
                    // 广告加载失败
                    markLoadFailed();
                    onLoadFailed(StringDecoder.decode(""));
                    return;
                }
                // 广告加载成功
                drawFeedAd = ads.get(0);
                // Only ads.get(0) is kept; its media extra info is passed to the base before the
                // wrapper is built.
                handleMediaExtraInfo(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                adWrapper = new DrawAdWrapper(drawFeedAd, adCallback, DrawFeedAdLoader.this);
                // adCallback may be null; the ad is still stored and wrapped.
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(getCodeId(), false, 9);
    }

    @Override
    public Object getAdData() throws Throwable {
        return buildAdJson();
    }

    public JSONObject buildAdJson() throws Throwable {
        return toAdJson(drawFeedAd);
    }

    @Override
    public void showAd(Activity activity) {
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        notifyShow();
    }

    @Override
    public AdView wrapAdView(AdView adView) {
        AdView baseView = super.wrapAdView(adView);
        // A NativeAdView already produced by the base is returned untouched.
        if (baseView instanceof NativeAdView) {
            return baseView;
        }
        ViewGroup container = adContainer == null ? null : adContainer.getContainer();
        if (container == null) {
            return baseView;
        }
        NativeAdView nativeAdView = new NativeAdView(context, container);
        if (adContainer.getRenderConfig() != null) {
            nativeAdView.setRenderConfig(adContainer.getRenderConfig());
        }
        // A layout id of 0 is taken as none given, so no layout is set on the new view.
        if (adContainer.getLayoutId() != 0) {
            nativeAdView.setLayoutId(adContainer.getLayoutId());
        }
        return nativeAdView;
    }
}
