/*
 * Dialog that adds a type name to the tab map kept in MMKV as JSON, mapping each name to its
 * selected flag in insertion order. Confirming trims the name and refuses an empty one with a
 * toast. Otherwise it loads the map, adds the name unselected, writes it back, posts an event so
 * the tab row reloads, and dismisses.
 */
package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.IdiomNoteViewData
import unnamed.EventBusManager
import unnamed.KvUtil
import unnamed.StringDecoder

/**
 * Asks for the name of a new idiom type and adds it to the stored type tabs.
 */
class AddIdiomTypeDialog(context: Context, private val viewData: IdiomNoteViewData?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_add_idiom_type)
        val etTypeName = requireViewById<EditText>(R.id.etTypeName)
        val tvConfirm = requireViewById<TextView>(R.id.tvConfirm)
        // The confirm button takes the theme colour only when view data was given.
        viewData?.run { tvConfirm.setBackgroundColor(Color.parseColor(themeColor)) }
        tvConfirm.setOnClickListener {
            val name = etTypeName.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(context, R.string.component_type_name_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val kvUtil = KvUtil.getMMKV(context)
            val titleMap = kvUtil.getString(StringDecoder.decode(""), "")
            // Both the new map and Gson's result are LinkedHashMaps, so tabs keep the order they
            // were added in.
            val map: MutableMap<String, Boolean> = if (titleMap.isNullOrEmpty()) linkedMapOf() else
                Gson().fromJson(titleMap, object : TypeToken<LinkedHashMap<String, Boolean>>() {}.type)
            // An existing name is not added twice: it keeps its place but its selection resets to
            // false. For example, {A=true} plus A gives {A=false}.
            map[name] = false
            kvUtil.putString(StringDecoder.decode(""), Gson().toJson(map))
            EventBusManager.getDefault().post(BaseEventData(StringDecoder.decode("")))
            dismiss()
        }
    }
}
