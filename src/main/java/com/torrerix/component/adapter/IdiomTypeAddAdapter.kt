/*
 * Binds the type tabs by item type. Titles and the add item each get their own layout, keyed by
 * each data class's ITEM_TYPE.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.data.IdiomNoteViewData

/**
 * The row of type tabs, ending in the 'add type' item; the selected tab is in the theme colour.
 */
class IdiomTypeAddAdapter(private val viewData: IdiomNoteViewData) :
    BaseMultiItemQuickAdapter<BaseMultiItemData, BaseViewHolder>() {

    init {
        addItemType(IdiomNoteTypeTitle.ITEM_TYPE, R.layout.component_item_idiom_type)
        addItemType(IdiomNoteTypeContent.ITEM_TYPE, R.layout.component_item_idiom_type_add)
    }

    /**
     * Only titles are bound; the add item shows its layout as inflated. A selected tab takes the
     * parsed theme colour and any other tab dark grey, so with themeColor #3F51B5 the selected
     * tab's text is that colour.
     */
    override fun convert(holder: BaseViewHolder, item: BaseMultiItemData) {
        if (item is IdiomNoteTypeTitle) {
            holder.setText(R.id.typeContainer, item.title)
            holder.setTextColor(
                R.id.typeContainer,
                if (item.isSelect) Color.parseColor(viewData.themeColor) else Color.DKGRAY
            )
        }
    }
}
