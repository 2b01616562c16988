/*
 * Shows a Lottie loading animation tinted with the view's branding color, held as a single
 * companion instance. show creates the dialog only when none exists, so iView and isBlockUI from
 * later calls are ignored until dismiss clears it. The dialog reads both fields in onCreate, which
 * runs on the first show, after the companion's apply has set them.
 */
package com.calbezo.library.base.dialog

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.calbezo.library.R
import com.calbezo.library.base.view.TemplateView
import com.calbezo.library.databinding.DialogLoadingBinding
import com.calbezo.library.extensions.getColor

class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context) {

    var iView: TemplateView<*>? = null
    var isBlockUI: Boolean = false

    companion object {
        private var instance: LoadingDialog? = null
        fun show(context: Context, iView: TemplateView<*>? = null, isBlockUI: Boolean = false) {
            if (instance == null) {
                instance = LoadingDialog(context).apply {
                    this.iView = iView
                    this.isBlockUI = isBlockUI
                }
            }
            instance?.show()
        }

        fun dismiss() {
            instance?.dismiss()
            instance = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When isBlockUI is true, the dialog is cancelable and closes on an outside touch, with
        // 0.2 dimming. When it is false, it is not cancelable and the background is not dimmed.
        setCancelable(isBlockUI)
        setCanceledOnTouchOutside(isBlockUI)
        window?.setDimAmount(if (isBlockUI) 0.2f else 0f)
        // Returns true for every key, so all key events are consumed. Only back while not blocking
        // acts: it dismisses, clears the shared instance and tells the view.
        setOnKeyListener { _, keyCode, _ ->
            if (isShowing && keyCode == KeyEvent.KEYCODE_BACK && !isBlockUI) {
                dismiss()
                // Identity check, so a newer instance created after this one is not cleared.
                if (instance === this) instance = null
                iView?.onHandleBackPressed()
            }
            true
        }
    }

    override fun inflateBinding() = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    override fun init() {
        // KeyPath("**") matches every layer, and SRC_ATOP keeps each layer's alpha while replacing
        // its color. This tints the whole animation with the view's branding color, or the default
        // primary branding color when there is no view.
        dataBinding.loadingAnim.addValueCallback(
                KeyPath("**"), LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                    iView?.mBrandingColor ?: getColor(R.color.branding_color_primary),
                    PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Guarded so that repeated companion show calls do not re-show an open dialog.
     */
    override fun show() {
        if (!isShowing) super.show()
    }

    /**
     * Guarded so that dismissing an already closed dialog, for example after back, does nothing.
     */
    override fun dismiss() {
        if (isShowing) super.dismiss()
    }
}
