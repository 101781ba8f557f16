/*
 * Replacement for the data binding runtime's ViewDataBinding (databinding-runtime is not served): a
 * binding over the root view of its layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * Drops the component, unlike the runtime.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
