package com.calbezo.library.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import java.util.WeakHashMap

/**
 * Status bar helpers for screens whose header image runs under the status bar.
 */
object StatusBarUtil {

    /**
     * Height of the status bar in pixels, 0 when the system does not say.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Makes the status bar transparent and lets the content draw under it. [needOffsetView], when
     * given, is pushed down by the status bar height (once), so it stays below the status bar.
     */
    @JvmStatic
    fun setTransparentForImageView(activity: Activity, needOffsetView: View?) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        needOffsetView ?: return
        if (offsetViews.containsKey(needOffsetView)) return
        val layoutParams = needOffsetView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin + getStatusBarHeight(activity),
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
        needOffsetView.layoutParams = layoutParams
        offsetViews[needOffsetView] = true
    }

    /** Views already pushed down, so a second call does not add the offset again. */
    private val offsetViews = WeakHashMap<View, Boolean>()
}
