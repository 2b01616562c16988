/*
 * Converts between dp, sp and pixels using the system display metrics, so no Activity or Context
 * is needed.
 */
package com.calbezo.library.extensions

import android.content.res.Resources
import android.util.TypedValue

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
val Int.sp: Int
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
fun Float.convertPxToDp(): Float {
    return this / Resources.getSystem().displayMetrics.density
}
fun Int.convertDpToPx(): Int {
    // There is no 0.5 offset here, so toInt truncates: 3 at density 1.5 gives 4, while 3.dp gives
    // 5.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
    ).toInt()
}
