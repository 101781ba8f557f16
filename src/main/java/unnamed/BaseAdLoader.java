/*
 * Holds what a loader needs for one placement, fixed at construction, and leaves loading, the
 * bidding token, ad data and showing to subclasses. Helpers pass failure and show events to the
 * callback when one was given. They also create an ad-native instance from the SDK's manager. They
 * turn a loaded ad into JSON from the placement id and the media extra info last stored by
 * handleMediaExtraInfo. destroy only drops the wrapped ad reference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base of the ad loaders: one loader loads, shows and destroys the ads of one placement.
 */
public abstract class BaseAdLoader {
    protected final Context context;
    protected final AdRequest adRequest;
    protected final PositionConfigBean.PositionConfigItem positionItem;
    protected final AdCallback adCallback;
    protected final AdContainer adContainer;
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String logTag;
    protected DrawAdWrapper adWrapper;
    private final String tagId;
    private boolean loadFailed;
    private Map<String, Object> mediaExtraInfo;

    public BaseAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionItem,
                        AdCallback adCallback, AdContainer adContainer, String tagId) {
        this.context = context;
        this.adRequest = adRequest;
        this.positionItem = positionItem;
        this.adCallback = adCallback;
        this.adContainer = adContainer;
        this.tagId = tagId;
        this.logTag = getClass().getSimpleName();
    }

    public abstract void loadAd();

    public abstract String getBiddingToken();

    public abstract Object getAdData() throws Throwable;

    public abstract void showAd(Activity activity);

    protected TTAdNative getAdNative() {
        // Creates a new instance on each call rather than keeping one.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** The placement id that this loader was made for. */
    protected String getCodeId() {
        return tagId;
    }

    protected void markLoadFailed() {
        loadFailed = true;
    }

    protected void onLoadFailed(String message) {
        // A null callback is allowed; failures and shows are then dropped.
        if (adCallback != null) {
            adCallback.onAdFailed(message);
        }
    }

    protected void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    /** The loaded ad as JSON: its placement id and media extra info; null without an ad. */
    protected JSONObject toAdJson(Object ad) throws JSONException {
        // Only the ad's presence is checked; none of its own fields go into the JSON. For example,
        // placement x with extra info {k=1} gives {"codeId":"x","mediaExtraInfo":{"k":1}}.
        if (ad == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.put("codeId", getCodeId());
        json.put("mediaExtraInfo", new JSONObject(mediaExtraInfo));
        return json;
    }

    protected void notifyShow() {
        if (adCallback != null) {
            adCallback.onAdShowed();
        }
    }

    public AdView wrapAdView(AdView adView) {
        // Returns the same view unless a subclass overrides it.
        return adView;
    }

    public void destroy() {
        adWrapper = null;
    }
}
