/*
 * Starts MainActivity through a full Robolectric setup and checks the notebook's first screen with
 * a fresh store. The row shows one tab plus the add item, with the empty state shown and the idiom
 * list hidden. The edit and add buttons are in the theme colour, and the add button opens
 * IdiomNoteAddActivity. describe prints the view tree along the way.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.component.R;
import com.torrerix.component.activity.IdiomNoteAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start; the README's start command runs startShowsTheNotebook, which prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The same colour string as MainActivity's data JSON, so a change there must be made here too.
     */
    static final int THEME_COLOR = Color.parseColor("#3F51B5");

    /**
     * Builds one line per view: its class, then #entry name when its id is positive, the quoted
     * text for a TextView, and (gone) or (invisible) when hidden. Children follow two spaces
     * deeper. For example, a gone TextView with id title and text Hi, one level down, prints '
     * TextView #title "Hi" (gone)'.
     */
    static String describe(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        line.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                line.append(describe(((ViewGroup) view).getChildAt(i), indent + "  "));
            }
        }
        return line.toString();
    }

    @Test
    public void startShowsTheNotebook() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View screen = activity.findViewById(android.R.id.content);
        System.out.print(describe(screen, ""));

        RecyclerView typeRv = screen.findViewById(R.id.typeRv);
        // Two children: one tab and, last, the add item.
        assertEquals(2, typeRv.getChildCount());
        assertEquals(R.id.addTypeRoot, typeRv.getChildAt(1).getId());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyContainer).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.idiomRv).getVisibility());
        // tvEdit has a plain colour background, while idiomIvAdd has the rounded GradientDrawable
        // that ColorBgTextView.setBgColor sets.
        assertEquals(THEME_COLOR, ((ColorDrawable) screen.findViewById(R.id.tvEdit).getBackground()).getColor());
        View add = screen.findViewById(R.id.idiomIvAdd);
        assertEquals(THEME_COLOR, ((GradientDrawable) add.getBackground()).getColor().getDefaultColor());

        add.performClick();
        // The click only records the intent; Robolectric does not start the next activity here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdiomNoteAddActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();
    }
}
