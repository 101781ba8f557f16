package com.torrerix.component.data

/**
 * An idiom note: the idiom and the types it belongs to.
 */
data class IdiomAccData(var idiom: String = "", var useType: MutableList<String> = mutableListOf())
