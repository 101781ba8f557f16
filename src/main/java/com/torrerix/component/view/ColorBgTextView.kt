/*
 * A label whose background is replaced, on each setBgColor call, by a new rounded drawable filled
 * with the given colour.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView

/**
 * A label on a rounded background of a given colour.
 */
class ColorBgTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    fun setBgColor(color: Int) {
        background = GradientDrawable().apply {
            // 20 dp converted to pixels, for example 40 px at density 2.
            cornerRadius = resources.displayMetrics.density * 20
            setColor(color)
        }
    }
}
