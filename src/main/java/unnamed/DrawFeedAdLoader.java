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

    public DrawFeedAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem sdkConfig, AdCallback adCallback, AdContainer adContainer, String tagId) {
        super(context, adRequest, sdkConfig, adCallback, adContainer, tagId);
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746713719218L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        getAdNative().loadDrawFeedAd(getCodeId(), new TTAdNative.DrawFeedAdListener() {

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                markLoadFailed();
                onLoadFailed(code + StringDecoder.decode("") + message);
                Log.logError(logTag, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746713719217L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                long startTime = System.currentTimeMillis();
                if (ads == null || ads.isEmpty()) {
                    // 广告加载失败
                    markLoadFailed();
                    onLoadFailed(StringDecoder.decode(""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1746713719217L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // 广告加载成功
                drawFeedAd = ads.get(0);
                handleMediaExtraInfo(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                adWrapper = new DrawAdWrapper(drawFeedAd, adCallback, DrawFeedAdLoader.this);
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746713719217L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746713719218L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getBiddingToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(getCodeId(), false, 9);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746713719218L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    @Override
    public Object getAdData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adJson = buildAdJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746713719218L) {
            System.out.println(elapsed + "");
        }
        return adJson;
    }

    public JSONObject buildAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adJson = toAdJson(drawFeedAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746713719218L) {
            System.out.println(elapsed + "");
        }
        return adJson;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        notifyShow();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746713719218L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdView wrapAdView(AdView adView) {
        long startTime = System.currentTimeMillis();
        AdView baseView = super.wrapAdView(adView);
        if (baseView instanceof NativeAdView) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746713719218L) {
                System.out.println(elapsed + "");
            }
            return baseView;
        }
        ViewGroup container = adContainer == null ? null : adContainer.getContainer();
        if (container == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746713719218L) {
                System.out.println(elapsed + "");
            }
            return baseView;
        }
        NativeAdView nativeAdView = new NativeAdView(context, container);
        if (adContainer.getRenderConfig() != null) {
            nativeAdView.setRenderConfig(adContainer.getRenderConfig());
        }
        if (adContainer.getLayoutId() != 0) {
            nativeAdView.setLayoutId(adContainer.getLayoutId());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746713719218L) {
            System.out.println(elapsed + "");
        }
        return nativeAdView;
    }
}
