/*
 * Puts the same loading layout used by the popup directly into a screen as a ConstraintLayout,
 * instead of inside a dialog. changeColorAsBranding tints every layer of its Lottie animation.
 * preventClickBelowViews attaches a click handler through onClick to the layout's root view.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.calbezo.library.R
import com.calbezo.library.util.onClick

class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the inflated views to this layout, so findViewById can find
        // loading_anim and cl_root below.
        LayoutInflater.from(context).inflate(
            R.layout.loading_view,
            this,
            true
        )
    }

    fun changeColorAsBranding(color: Int) {
        // Because the type is non-null, this line throws if the layout has no loading_anim, unlike
        // the popup's null-safe lookup.
        val imageView: LottieAnimationView = this.findViewById(R.id.loading_anim)
        imageView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
    }

    fun preventClickBelowViews() {
        // cl_root comes from the inflated loading layout.
        val rootView = findViewById<View>(R.id.cl_root)

        rootView.onClick {
            Log.e("test123", "Click Loading View")
        }
    }
}
