/*
 * Shows a dialog with a close icon, a reconnect button and a dismiss text, and reports taps to two
 * caller-supplied callbacks. Callers go through showDialog, which sets both callbacks on a new
 * instance before showing it. Each of the three taps ends in dismiss, so onDismiss runs on every
 * button path. Reconnect runs its own callback first.
 */
package com.calbezo.dialog.garmin

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogGarminExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class GarminExpiredDialogFragment :
    DataBindingBaseDialogFragment<GarminExpiredViewModel, DialogGarminExpiredBinding>() {

    /**
     * Kept only in fields, not in the arguments bundle, so an instance built without showDialog
     * has them null and the ?.invoke calls skip them.
     */
    var onReconnectClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Notifies the caller before the framework dismissal; every click handler below routes through
     * here.
     */
    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<GarminExpiredViewModel> = GarminExpiredViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is placed before super.onCreate so injected members are filled before the base
        // class setup starts.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDialogBinding(): DialogGarminExpiredBinding =
        DialogGarminExpiredBinding.inflate(layoutInflater, null, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // Tints the reconnect button with the brand colour after the base class has handled the
        // intent.
        CustomBrandingUtils.applyButtonBackgroundColor(binding.btnReconnect)
    }

    override fun observeViewModel() {

    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }

        // Order matters: the caller sees onReconnectClick, then onDismiss through dismiss.
        binding.btnReconnect.onClick {
            onReconnectClick?.invoke()
            dismiss()
        }

        binding.tvDismiss.onClick {
            dismiss()
        }
    }

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            onReconnectClick: () -> Unit,
            onDismiss: () -> Unit
        ) {
            val dialog = GarminExpiredDialogFragment()
            dialog.onReconnectClick = onReconnectClick
            dialog.onDismiss = onDismiss
            dialog.show(fragmentManager)
        }
    }
}
