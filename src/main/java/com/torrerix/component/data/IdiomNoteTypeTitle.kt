/*
 * A named type tab whose selection flag picks its colour; type 0 keys the tab layout.
 */
package com.torrerix.component.data

/**
 * A type tab of the idiom notebook.
 */
class IdiomNoteTypeTitle(var title: String, var isSelect: Boolean = false) : BaseMultiItemData(ITEM_TYPE) {
    companion object {
        const val ITEM_TYPE = 0
    }
}
