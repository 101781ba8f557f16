/*
 * Base for ad sources. It stores the context, request, placement config, callback, container and a
 * provider config string, all final and set once at construction. Each subclass must report which
 * ad source type it is.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * The base of the ad sources.
 */
public abstract class BaseAdSource {
    protected final Context context;
    protected final AdRequest adRequest;
    protected final PositionConfigBean.PositionConfigItem positionItem;
    protected final AdCallback adCallback;
    protected final AdContainer adContainer;
    /**
     * Kept as the raw string; nothing here parses it.
     */
    protected final String providerConfig;

    public BaseAdSource(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionItem,
                        AdCallback adCallback, AdContainer adContainer, String providerConfig) {
        this.context = context;
        this.adRequest = adRequest;
        this.positionItem = positionItem;
        this.adCallback = adCallback;
        this.adContainer = adContainer;
        this.providerConfig = providerConfig;
    }

    public abstract AdSourceType getAdSourceType();
}
