package com.torrerix.component.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * An item of a list with several item types.
 */
abstract class BaseMultiItemData(override val itemType: Int) : MultiItemEntity
