/*
 * Shows a modal prompt that offers to reconnect an expired link or to close it. Callers use
 * showDialog, which sets both callbacks on a new instance before showing it. The close icon, the
 * dismiss text and the reconnect button all end in dismiss(), and reconnect runs its own callback
 * first. The view model has no logic, so the observe and initialize hooks are empty.
 */
package com.calbezo.dialog.cronometer

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogCronometerExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class CronometerExpiredDialogFragment : DataBindingBaseDialogFragment<CronometerExpiredViewModel, DialogCronometerExpiredBinding>() {
    /**
     * Set by showDialog. While null, the matching event does nothing.
     */
    var onReconnectClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Every button close path goes through here, so tapping reconnect fires onReconnectClick and then
     * onDismiss. Back and outside taps go through onCancel.
     */
    override fun dismiss() {
        this.onDismiss?.invoke()
        super.dismiss()
    }

    /**
     * Unlike dismiss(), this runs the callback after the base cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.onDismiss?.invoke()
    }

    override fun modelClass(): Class<CronometerExpiredViewModel> = CronometerExpiredViewModel::class.java

    override fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are ready when the base class
        // sets up.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDialogBinding(): DialogCronometerExpiredBinding = DialogCronometerExpiredBinding.inflate(layoutInflater, null, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // Only the reconnect button gets the branding color.
        CustomBrandingUtils.applyButtonBackgroundColor(binding.btnReconnect)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }
        binding.btnReconnect.onClick {
            this.onReconnectClick?.invoke()
            dismiss()
        }
        binding.tvDismiss.onClick {
            dismiss()
        }
    }

    override fun initializeViewModel() {}

    companion object {
        /**
         * Both callbacks are required here, although the fields stay nullable.
         */
        fun showDialog(fragmentManager: FragmentManager, onReconnectClick: () -> Unit, onDismiss: () -> Unit) {
            CronometerExpiredDialogFragment().also {
                it.onReconnectClick = onReconnectClick
                it.onDismiss = onDismiss
            }.show(fragmentManager)
        }
    }
}
