/*
 * Gives a loader the ViewGroup to place an ad in, an opaque render config and a layout resource
 * id.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Where the app shows an ad, and how it is to be rendered there.
 */
public interface AdContainer {
    ViewGroup getContainer();

    Object getRenderConfig();

    int getLayoutId();
}
