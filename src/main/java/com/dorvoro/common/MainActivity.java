/*
 * Hosts the idiom notebook view as the whole screen and passes the activity's lifecycle on to it.
 * The view gets its data JSON before its onCreate. Pause and destroy reach the view before the
 * superclass call.
 */
package com.dorvoro.common;

import android.app.Activity;
import android.os.Bundle;

import com.torrerix.component.view.IdiomNoteView;

/**
 * The app's start: shows the idiom notebook.
 */
public class MainActivity extends Activity {
    /**
     * The themeColor here paints the notebook's buttons and selected tab, and the tests parse the
     * same string.
     */
    private static final String IDIOM_NOTE_DATA = "{\"themeColor\":\"#3F51B5\"}";

    private IdiomNoteView idiomNoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idiomNoteView = new IdiomNoteView(this);
        idiomNoteView.setDataJson(IDIOM_NOTE_DATA);
        idiomNoteView.onCreate();
        setContentView(idiomNoteView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        idiomNoteView.onResume();
    }

    @Override
    protected void onPause() {
        idiomNoteView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        idiomNoteView.onDestroy();
        super.onDestroy();
    }
}
