/*
 * Runs DrawFeedAdLoader under Robolectric against the stub ad SDK, which answers loads at once on
 * the calling thread. The callback records each event in calls, so a test can check the order of
 * loaded, failed and showed right after the call that triggers it. One test walks the whole life
 * of an ad: load, read the ad data, show, read the bidding token, destroy. Other tests cover an
 * empty placement id, the view wrapping done by wrapAdView, and the source type of SplashAdSource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yao.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawFeedAdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Events are recorded in arrival order; a failure keeps its message, for example "failed 40006
     * ...".
     */
    private final List<String> calls = new ArrayList<>();
    private final AdCallback callback = new AdCallback() {
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdFailed(String message) { calls.add("failed " + message); }
        @Override public void onAdShowed() { calls.add("showed"); }
    };

    private DrawFeedAdLoader loader(String codeId, AdContainer container) {
        return new DrawFeedAdLoader(context, new AdRequest(), null, callback, container, codeId);
    }

    /**
     * Builds an AdContainer that returns fixed values, so wrapAdView can be fed a view group, a
     * render config and a layout id, or nulls, at will.
     */
    private static AdContainer container(ViewGroup group, Object renderConfig, int layoutId) {
        return new AdContainer() {
            @Override public ViewGroup getContainer() { return group; }
            @Override public Object getRenderConfig() { return renderConfig; }
            @Override public int getLayoutId() { return layoutId; }
        };
    }

    @Test
    public void loadsShowsAndDestroysAnAd() throws Throwable {
        DrawFeedAdLoader loader = loader("945001", null);
        assertNull(loader.getAdData());
        loader.loadAd();
        // The stub SDK calls its listener before loadAd returns, so loaded is already recorded
        // here.
        assertEquals(List.of("loaded"), calls);
        JSONObject data = (JSONObject) loader.getAdData();
        assertEquals("945001", data.getString("codeId"));
        // The ad data is a JSON object holding the placement id and the stub ad's media extra map,
        // whose code_id key the stub ad's constructor fills in.
        assertEquals("945001", data.getJSONObject("mediaExtraInfo").getString("code_id"));
        assertTrue(loader.adWrapper != null);

        loader.showAd(Robolectric.buildActivity(Activity.class).get());
        assertEquals(List.of("loaded", "showed"), calls);
        // The stub builds the token as codeId, colon, ad type, plus ":express" only when express
        // is asked for, so "945001:9" means that the loader asks for type 9 and not express.
        assertEquals("945001:9", loader.getBiddingToken());

        loader.destroy();
        assertNull(loader.adWrapper);
    }

    @Test
    public void emptyPlacementIdFails() {
        loader("", null).loadAd();
        assertEquals(1, calls.size());
        // 40006 is the stub's ERROR_CODE_ID_EMPTY; only the prefix is checked, because the message
        // text follows the code.
        assertTrue(calls.get(0), calls.get(0).startsWith("failed 40006"));
    }

    @Test
    public void wrapsAdViewInContainer() {
        FrameLayout group = new FrameLayout(context);
        Object renderConfig = new Object();
        AdView plain = new AdView() {};
        // A plain view with a container that has a group is wrapped in a NativeAdView that takes
        // the container's render config and layout id and is added to the group.
        NativeAdView wrapped = (NativeAdView) loader("1", container(group, renderConfig, 42)).wrapAdView(plain);
        assertSame(renderConfig, wrapped.renderConfig);
        assertEquals(42, wrapped.layoutId);
        assertSame(group, wrapped.getParent());
        // A view that is already a NativeAdView comes back unchanged, even when the loader has no
        // container.
        assertSame(wrapped, loader("1", null).wrapAdView(wrapped));
        // A container whose group is null leaves the view unwrapped.
        assertSame(plain, loader("1", container(null, null, 0)).wrapAdView(plain));
    }

    @Test
    public void splashSourceIsSplash() {
        assertEquals(AdSourceType.SPLASH,
                new SplashAdSource(context, new AdRequest(), null, callback, null, "").getAdSourceType());
    }
}
