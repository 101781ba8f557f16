/*
 * A frame for an ad that adds itself to the given container as soon as it is built, so
 * construction alone places it on screen. Its render config and layout id stay null and 0 until
 * their setters run.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An ad view that the loader renders itself, placed in the app's container.
 */
public class NativeAdView extends FrameLayout implements AdView {
    Object renderConfig;
    int layoutId;

    public NativeAdView(Context context, ViewGroup container) {
        super(context);
        container.addView(this);
    }

    public void setRenderConfig(Object renderConfig) {
        this.renderConfig = renderConfig;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
