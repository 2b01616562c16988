/*
 * Converts dp and sp sizes to pixels using the system-wide display metrics rather than a
 * context's, truncating each result toward zero with toInt.
 */
package com.calbezo.library.util

import android.content.res.Resources
import android.util.TypedValue

object MetricsUtils {
    // dp of px
    fun dpToPx(dp: Float): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, Resources.getSystem().displayMetrics
        )
        return px.toInt()
    }

    // sp of px
    fun spToPx(sp: Float): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp, Resources.getSystem().displayMetrics
        )
        return px.toInt()
    }

    // sp of dp
    fun dpToSp(dp: Float): Int {
        // dpToPx truncates before the division by scaledDensity, so the result can fall short.
        // With density and scaledDensity both 1.5, 3dp becomes 4px, then 2.67, and returns 2.
        val px = dpToPx(dp) / Resources.getSystem().displayMetrics.scaledDensity
        return px.toInt()
    }
}
