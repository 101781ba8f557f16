/*
 * Ad source that passes all its constructor arguments unchanged to BaseAdSource and reports its
 * type as AdSourceType.SPLASH.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 加载屏广告源
 */
public class SplashAdSource extends BaseAdSource {

    public SplashAdSource(
            Context context, AdRequest request,
            PositionConfigBean.PositionConfigItem positionItem,
            AdCallback callback, AdContainer adContainer,
            String providerConfig) {
        super(context, request, positionItem, callback, adContainer, providerConfig);
    }

    /**
     * Returns a fixed value that does not depend on the request or configuration given to the
     * constructor.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

}
