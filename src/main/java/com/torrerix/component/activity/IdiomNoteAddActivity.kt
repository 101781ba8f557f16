/*
 * Screen that appends one idiom to the notes kept in MMKV as a JSON list. It reads the notebook's
 * view data, a mode flag and the selected type from the intent. On save it trims the input and
 * refuses an empty one with a toast. Otherwise it loads the list, adds the idiom, writes the list
 * back, posts an event so listeners reload, and closes.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.IdiomAccData
import com.torrerix.component.data.IdiomNoteViewData
import unnamed.EventBusManager
import unnamed.KvUtil
import unnamed.StringDecoder

/**
 * Takes an idiom from the user and adds it to the stored notes under the selected type.
 */
class IdiomNoteAddActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_idiom_note_add)
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? IdiomNoteViewData
        // Without the flag the screen opens in add mode with the add title. Without a type, the
        // new note gets an empty type string.
        val isAdd = intent.getBooleanExtra(StringDecoder.decode(""), true)
        val wordsType = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        setTitle(if (isAdd) R.string.component_add_idiom else R.string.component_idiom_note)
        val etIdiom = requireViewById<EditText>(R.id.etIdiom)
        val tvSave = requireViewById<TextView>(R.id.tvSave)
        // The save button is recoloured only when view data was passed; otherwise it keeps the
        // layout's background.
        viewData?.run { tvSave.setBackgroundColor(Color.parseColor(themeColor)) }
        tvSave.setOnClickListener {
            // Input is trimmed first, so a line of spaces counts as empty and the screen stays
            // open with a toast.
            val idiom = etIdiom.text.toString().trim()
            if (idiom.isEmpty()) {
                Toast.makeText(this, R.string.component_idiom_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val kvUtil = KvUtil.getMMKV(this)
            val notes = kvUtil.getString(StringDecoder.decode(""), "")
            // An absent or empty stored value starts a new list; otherwise Gson rebuilds the
            // stored one. For example, one stored note plus this save gives two notes.
            val list: MutableList<IdiomAccData> = if (notes.isNullOrEmpty()) mutableListOf() else
                Gson().fromJson(notes, object : TypeToken<MutableList<IdiomAccData>>() {}.type)
            // Nothing is deduplicated: saving the same idiom twice stores it twice, each time with
            // only the current type.
            list.add(IdiomAccData(idiom, mutableListOf(wordsType)))
            kvUtil.putString(StringDecoder.decode(""), Gson().toJson(list))
            // Posted after the write, so a subscriber that reloads on this event reads the new
            // list.
            EventBusManager.getDefault().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }
    }
}
