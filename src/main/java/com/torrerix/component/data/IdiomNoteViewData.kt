package com.torrerix.component.data

import java.io.Serializable

/**
 * What the idiom notebook is set up with.
 */
data class IdiomNoteViewData(var themeColor: String = "") : Serializable
