/*
 * Maps six layout resources of this module to their generated binding classes for Android data
 * binding. A static table turns each app-wide layout resource ID into a local code from 1 to 6.
 * getDataBinder switches on that code, checks the root view's tag, and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout ID through LayoutTagLookup,
 * while convertBrIdToString reads names from BrIdLookup. collectDependencies lists the mappers of
 * other libraries, which the data-binding framework consults for layouts this one does not know.
 */
package com.dorvoro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYBIDSPLASH = 1;

  private static final int LAYOUT_ACTIVITYCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYUNINSTALL = 4;

  private static final int LAYOUT_ACTIVITYWECHATWITHDRAW = 5;

  private static final int LAYOUT_ACTIVITYWIFI = 6;

  /**
   * Filled once in the static block below, before any lookup can run; the capacity of 6 matches
   * the six entries put there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvoro.common.R.layout.activity_bid_splash, LAYOUT_ACTIVITYBIDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvoro.common.R.layout.activity_clean, LAYOUT_ACTIVITYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvoro.common.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvoro.common.R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvoro.common.R.layout.activity_wechat_withdraw, LAYOUT_ACTIVITYWECHATWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvoro.common.R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each library mapper listed here is asked in turn for layouts and BR IDs that this mapper
    // does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torrerix.component.DataBinderMapperImpl());
    result.add(new com.relax.relaxbaseui.DataBinderMapperImpl());
    result.add(new com.relax.share_library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID from another library finds no entry, gives 0, skips the whole switch and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout, so this fails with a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIDSPLASH: {
          // The tag must equal the decoded string exactly; any other tag raises
          // IllegalArgumentException with the tag appended, so a mismatched view is reported
          // rather than bound.
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityBidSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYCLEAN: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALL: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYWECHATWITHDRAW: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityWechatWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYWIFI: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    // Checking for null before unboxing turns a missing key into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID without an entry, that is, anything outside 0 to 5.
    return BrIdLookup.stringByBrId.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early keeps views[0] from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no binding is built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  public static class BrIdLookup {
    /**
     * Holds the name for each BR ID from 0 to 5, filled when the class is first loaded.
     */
    public static final SparseArray<String> stringByBrId = new SparseArray<>(6);

    static {
      stringByBrId.put(0, StringDecoder.decode(""));
      stringByBrId.put(1, StringDecoder.decode(""));
      stringByBrId.put(2, StringDecoder.decode(""));
      stringByBrId.put(3, StringDecoder.decode(""));
      stringByBrId.put(4, StringDecoder.decode(""));
      stringByBrId.put(5, StringDecoder.decode(""));
    }

    /**
     * The private constructor keeps this a holder of static data only.
     */
    private BrIdLookup() {}
  }

  public static class LayoutTagLookup {
    /**
     * Keys are decoded once at class load; getLayoutId reads this map.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(6);

    static {
      layoutIdByTag.put(StringDecoder.decode(""), com.dorvoro.common.R.layout.activity_bid_splash);
      layoutIdByTag.put(StringDecoder.decode(""), com.dorvoro.common.R.layout.activity_clean);
      layoutIdByTag.put(StringDecoder.decode(""), com.dorvoro.common.R.layout.activity_notification);
      layoutIdByTag.put(StringDecoder.decode(""), com.dorvoro.common.R.layout.activity_uninstall);
      layoutIdByTag.put(StringDecoder.decode(""), com.dorvoro.common.R.layout.activity_wechat_withdraw);
      layoutIdByTag.put(StringDecoder.decode(""), com.dorvoro.common.R.layout.activity_wifi);
    }

    /**
     * The private constructor keeps this a holder of static data only.
     */
    private LayoutTagLookup() {}
  }
}
