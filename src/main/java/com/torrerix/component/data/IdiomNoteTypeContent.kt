/*
 * Marks the add item at the end of the tab row; its type 1 differs from the title's 0.
 */
package com.torrerix.component.data

/**
 * The 'add type' item at the end of the type tabs.
 */
class IdiomNoteTypeContent : BaseMultiItemData(ITEM_TYPE) {
    companion object {
        const val ITEM_TYPE = 1
    }
}
