/*
 * Shows a full-screen loading dialog that cannot be cancelled, with a transparent window that does
 * not dim the screen behind it, and can tint its Lottie animation with one color. The companion
 * object keeps at most one live popup. show creates and shows a popup only when none is held, and
 * dismiss closes it and clears it so the next show builds a new one. A second show before dismiss
 * does nothing, even if it passes a different color.
 */
package com.calbezo.library.custom

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.calbezo.library.R

class LoadingPopup(private val color: Int? = null) : DialogFragment() {

    private var count: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.loading_view, container, false)
        // The dialog exists only when this fragment is shown as a dialog. Setting isCancelable to
        // false stops the back key and outside taps from closing it, so only dismiss can remove
        // it.
        dialog?.let { dialog ->
            isCancelable = false
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.apply {
                // A window that fills the screen with a transparent background leaves only the
                // layout's own content visible.
                setLayout(MATCH_PARENT, MATCH_PARENT)
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // With a null color the animation keeps the colors it was made with.
        color?.let {
            changeColorAsBranding(it, view)
        }
        return view
    }

    private fun changeColorAsBranding(color: Int, view: View) {
        val imageView = view.findViewById<LottieAnimationView>(R.id.loading_anim)
        // KeyPath("**") matches every layer, so the filter applies to the whole animation.
        // SRC_ATOP paints the color only over pixels already drawn, which keeps the animation's
        // shape and transparency.
        imageView?.addValueCallback(
            KeyPath("**"), LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
    }

    /**
     * This runs after the view is created. Setting dimAmount to 0 and clearing FLAG_DIM_BEHIND
     * keeps the screen behind the popup at full brightness.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.dialog?.let { dialog ->
            dialog.window?.attributes?.dimAmount = 0F
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        /**
         * This field is shared by every caller of show and dismiss, and it is non-null exactly
         * while a popup is considered shown.
         */
        private var instance: LoadingPopup? = null
        fun show(fragmentManager: FragmentManager, color: Int?) {
            if (instance == null) {
                instance = LoadingPopup(color)
                instance?.show(
                    fragmentManager, LoadingPopup::class.simpleName
                )
            }
        }

        fun dismiss() {
            instance?.dismiss()
            // The field is cleared even when the popup was never shown, so show always works again
            // afterwards.
            instance = null
        }
    }
}
