/*
 * Drives the notebook inside MainActivity. It checks the tab colour on selection and that tabs
 * reload only on their own event. It checks that the add-type dialog and the add-idiom screen each
 * refuse empty input and post one event on success, and that the view leaves the bus on destroy.
 * Each test starts a new activity and registers a recorder on the shared bus, and tab forces a
 * layout so the RecyclerView has children to read.
 */
package com.torrerix.component.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvoro.common.MainActivity;
import com.torrerix.component.R;
import com.torrerix.component.activity.IdiomNoteAddActivity;
import com.torrerix.component.data.BaseEventData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.EventBusManager;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class IdiomNoteViewTest {
    private static final int THEME_COLOR = Color.parseColor("#3F51B5");

    public static class EventRecorder {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(BaseEventData data) {
            events.add(data.getEvent());
        }
    }

    private final EventRecorder recorder = new EventRecorder();
    private ActivityController<MainActivity> controller;
    private View screen;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = controller.get().findViewById(android.R.id.content);
        // Registered after setup, so only events posted during the test body are recorded.
        EventBusManager.getDefault().register(recorder);
    }

    @After
    public void stop() {
        EventBusManager.getDefault().unregister(recorder);
        // Skips a second destroy when the test has already destroyed the activity.
        if (!controller.get().isDestroyed()) controller.destroy();
    }

    private TextView tab(int position) {
        RecyclerView typeRv = screen.findViewById(R.id.typeRv);
        // Runs pending main-thread work, then measures 1000 px wide with free height and lays out,
        // so adapter changes show as bound children. Each call lays out again.
        shadowOf(Looper.getMainLooper()).idle();
        typeRv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        typeRv.layout(0, 0, 1000, typeRv.getMeasuredHeight());
        return (TextView) typeRv.getChildAt(position);
    }

    @Test
    public void selectingATabShowsItInTheThemeColour() {
        assertEquals(Color.DKGRAY, tab(0).getCurrentTextColor());
        tab(0).performClick();
        // Selecting only recolours the tab: with no notes, the empty state stays visible.
        assertEquals(THEME_COLOR, tab(0).getCurrentTextColor());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyContainer).getVisibility());
    }

    @Test
    public void reloadsOnItsEventOnly() {
        tab(0).performClick();
        // An event with any other name leaves the selection as it was.
        EventBusManager.getDefault().post(new BaseEventData(StringDecoder.decode("") + "other"));
        assertEquals(THEME_COLOR, tab(0).getCurrentTextColor());
        EventBusManager.getDefault().post(new BaseEventData(StringDecoder.decode("")));
        // Its own event reloads the tabs from the store, where nothing is selected, and the row
        // again holds one tab plus the add item.
        assertEquals(Color.DKGRAY, tab(0).getCurrentTextColor());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.typeRv)).getAdapter().getItemCount());
    }

    @Test
    public void addTypeDialogRefusesAnEmptyNameAndAddsAName() {
        // Position 1 is the add item, which opens the dialog.
        tab(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Empty input leaves the dialog open, shows the toast and posts nothing.
        assertTrue(dialog.isShowing());
        assertEquals("Enter a type name", ShadowToast.getTextOfLatestToast());
        assertTrue(recorder.events.isEmpty());

        ((EditText) dialog.findViewById(R.id.etTypeName)).setText(" Animals ");
        // Surrounding spaces are trimmed before storing; success dismisses the dialog and posts
        // exactly one event.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(StringDecoder.decode("")), recorder.events);
    }

    @Test
    public void addActivityRefusesAnEmptyIdiomAndAddsAnIdiom() {
        screen.findViewById(R.id.idiomIvAdd).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // The add screen is built from the intent the notebook sent, so it gets the same extras.
        IdiomNoteAddActivity activity = Robolectric.buildActivity(IdiomNoteAddActivity.class, intent).setup().get();
        activity.findViewById(R.id.tvSave).performClick();
        // An empty idiom keeps the screen open and only shows the toast.
        assertFalse(activity.isFinishing());
        assertEquals("Enter an idiom", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.etIdiom)).setText("画蛇添足");
        activity.findViewById(R.id.tvSave).performClick();
        // A saved idiom finishes the screen and posts one event.
        assertTrue(activity.isFinishing());
        assertEquals(List.of(StringDecoder.decode("")), recorder.events);
    }

    @Test
    public void unregistersOnDestroy() {
        // The notebook view is the content frame's first child and is the bus subscriber.
        View view = ((android.view.ViewGroup) screen).getChildAt(0);
        assertTrue(EventBusManager.getDefault().isRegistered(view));
        controller.destroy();
        assertFalse(EventBusManager.getDefault().isRegistered(view));
    }
}
