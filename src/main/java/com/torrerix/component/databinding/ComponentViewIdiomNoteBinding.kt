/*
 * Holds the notebook layout's root and its five views, each looked up once when the binding is
 * built. The private constructor leaves inflate as the only way to build one.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.view.ColorBgTextView

/**
 * The view binding of the layout component_view_idiom_note.
 */
class ComponentViewIdiomNoteBinding private constructor(val root: View) {
    val typeRv: RecyclerView = root.requireViewById(R.id.typeRv)
    val idiomRv: RecyclerView = root.requireViewById(R.id.idiomRv)
    val emptyContainer: View = root.requireViewById(R.id.emptyContainer)
    val tvEdit: TextView = root.requireViewById(R.id.tvEdit)
    val idiomIvAdd: ColorBgTextView = root.requireViewById(R.id.idiomIvAdd)

    companion object {
        // Inflates with no parent and without attaching, so the caller adds the root to its own
        // container. A missing id makes construction fail in requireViewById.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ComponentViewIdiomNoteBinding =
            ComponentViewIdiomNoteBinding(inflater.inflate(R.layout.component_view_idiom_note, null, false))
    }
}
