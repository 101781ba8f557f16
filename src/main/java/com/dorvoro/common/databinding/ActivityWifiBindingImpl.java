/*
 * A binding for one app layout with no fields of its own. The mapper creates it with the inflated
 * root as getRoot().
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWifiBindingImpl extends ViewDataBinding {
    public ActivityWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
