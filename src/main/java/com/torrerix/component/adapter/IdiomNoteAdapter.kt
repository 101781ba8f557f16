/*
 * Shows each stored note as a row whose text is the idiom; the note's types are not bound here.
 */
package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.IdiomAccData

/**
 * The list of idiom notes.
 */
class IdiomNoteAdapter : BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.component_item_idiom_note) {

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        holder.setText(R.id.idiom_layout1, item.idiom)
    }
}
