package com.torrerix.component.data

/**
 * An event posted on the event bus, named by its event.
 */
data class BaseEventData(val event: String)
