/*
 * Checks the app's data binding mapper under Robolectric. Each of six layouts yields its own
 * binding class around the inflated root. Roots with no tag or the wrong tag are refused with
 * different exceptions, and tag and BR id lookups fall back for unknown input. Five dependency
 * mappers come back in a fixed order, and the array form of getDataBinder gives no binding.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates without a parent, so the root keeps the tag from its layout file and is not
     * attached anywhere.
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void givesTheBindingOfEachLayout() {
        // The two lists are matched by index, so adding a layout means adding its binding class at
        // the same position.
        int[] layouts = {R.layout.activity_bid_splash, R.layout.activity_clean, R.layout.activity_notification,
                R.layout.activity_uninstall, R.layout.activity_wechat_withdraw, R.layout.activity_wifi};
        List<Class<?>> bindings = Arrays.asList(ActivityBidSplashBindingImpl.class, ActivityCleanBindingImpl.class,
                ActivityNotificationBindingImpl.class, ActivityUninstallBindingImpl.class,
                ActivityWechatWithdrawBindingImpl.class, ActivityWifiBindingImpl.class);
        for (int i = 0; i < layouts.length; i++) {
            View root = inflate(layouts[i]);
            ViewDataBinding binding = mapper.getDataBinder(null, root, layouts[i]);
            assertEquals(bindings.get(i), binding.getClass());
            assertSame(root, binding.getRoot());
        }
        // A resource id that is not a layout, here a string id, gives null rather than an
        // exception.
        assertNull(mapper.getDataBinder(null, inflate(R.layout.activity_clean), R.string.app_name));
    }

    @Test
    public void refusesViewWithoutOrWithOtherTag() {
        View view = inflate(R.layout.activity_wifi);
        // Clearing the tag removes what the mapper reads to confirm the layout.
        view.setTag(null);
        // The first catch fails on IllegalArgumentException, so a missing tag must raise some
        // other RuntimeException.
        try {
            mapper.getDataBinder(null, view, R.layout.activity_wifi);
            fail();
        } catch (IllegalArgumentException e) {
            fail();
        } catch (RuntimeException expected) {
        }
        try {
            mapper.getDataBinder(null, new View[] {view}, R.layout.activity_wifi);
            fail();
        } catch (RuntimeException expected) {
        }
        // A tag that names a different layout must be refused with IllegalArgumentException.
        view.setTag("layout/other");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_wifi);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void looksUpLayoutsAndBrIds() {
        // A null or unknown tag maps to 0, and convertBrIdToString returns null for an id it has
        // no name for.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown"));
        assertEquals(R.layout.activity_wifi, mapper.getLayoutId(""));
        assertEquals("", mapper.convertBrIdToString(5));
        assertNull(mapper.convertBrIdToString(6));
    }

    @Test
    public void collectsTheFiveDependencies() {
        List<String> names = new ArrayList<>();
        // Order matters: the expected list compares positions, not just membership.
        for (DataBinderMapper dependency : mapper.collectDependencies()) names.add(dependency.getClass().getName());
        assertEquals(Arrays.asList("androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
                "com.chad.library.DataBinderMapperImpl", "com.torrerix.component.DataBinderMapperImpl",
                "com.relax.relaxbaseui.DataBinderMapperImpl", "com.relax.share_library.DataBinderMapperImpl"), names);
    }

    @Test
    public void arrayOfViewsGivesNoBinding() {
        // Both an empty array and a one-view array give null for a layout bound as a single view.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_clean));
        assertNull(mapper.getDataBinder(null, new View[] {inflate(R.layout.activity_clean)}, R.layout.activity_clean));
    }
}
