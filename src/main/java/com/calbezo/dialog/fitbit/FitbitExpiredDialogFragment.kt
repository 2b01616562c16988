/*
 * Shows a modal prompt that offers to reconnect an expired link or to close it. showDialog stores
 * two callbacks on a new instance and then shows it. Each of the three tappable views ends in
 * dismiss(), and reconnect runs its own callback first. The view model is empty, so the observe
 * and initialize hooks do nothing.
 */
package com.calbezo.dialog.fitbit

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogFitbitExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class FitbitExpiredDialogFragment : DataBindingBaseDialogFragment<FitbitExpiredViewModel, DialogFitbitExpiredBinding>() {
    var onReconnectClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * onDismiss runs before the base dismissal, so the caller is notified while the dialog is
     * still showing.
     */
    override fun dismiss() {
        this.onDismiss?.invoke()
        super.dismiss()
    }

    override fun modelClass(): Class<FitbitExpiredViewModel> = FitbitExpiredViewModel::class.java

    override fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members exist before the base setup
        // runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDialogBinding(): DialogFitbitExpiredBinding = DialogFitbitExpiredBinding.inflate(layoutInflater, null, false)

    override fun receivedIntent() {
        super.receivedIntent()
        CustomBrandingUtils.applyButtonBackgroundColor(binding.btnReconnect)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }
        binding.btnReconnect.onClick {
            // The reconnect callback fires first, then dismiss() fires onDismiss, so one tap
            // triggers both callbacks in that order.
            this.onReconnectClick?.invoke()
            dismiss()
        }
        binding.tvDismiss.onClick {
            dismiss()
        }
    }

    override fun initializeViewModel() {}

    companion object {
        fun showDialog(fragmentManager: FragmentManager, onReconnectClick: () -> Unit, onDismiss: () -> Unit) {
            FitbitExpiredDialogFragment().also {
                it.onReconnectClick = onReconnectClick
                it.onDismiss = onDismiss
            }.show(fragmentManager)
        }
    }
}
