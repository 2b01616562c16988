package com.calbezo.library.util

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics

/**
 * Size of the activity's window in pixels.
 */
object ScreenSizeUtil {

    @JvmStatic
    fun getWindowWidth(activity: Activity): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            legacyMetrics(activity).widthPixels
        }
    }

    @JvmStatic
    fun getWindowHeight(activity: Activity): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.height()
        } else {
            legacyMetrics(activity).heightPixels
        }
    }

    /**
     * The width that takes [percent] (0..1) of the window width, e.g. 0.65f of a 1000 px window
     * gives 650f.
     */
    @JvmStatic
    fun resizeViewWidthByScreenPercent(activity: Activity, percent: Float): Float {
        return getWindowWidth(activity) * percent
    }

    @Suppress("DEPRECATION")
    private fun legacyMetrics(activity: Activity): DisplayMetrics {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }
}
