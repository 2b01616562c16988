/*
 * Shows an expiry dialog with reconnect and dismiss actions whose callbacks are set by showDialog.
 * The close icon, the dismiss text and the reconnect button all end in dismiss(). That override
 * fires onDismiss before the base dismissal, so after a reconnect tap onDismiss runs too, right
 * after onReconnectClick.
 */
package com.calbezo.dialog.oura

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogOuraExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class OuraExpiredDialogFragment : DataBindingBaseDialogFragment<OuraExpiredViewModel, DialogOuraExpiredBinding>() {
  var onReconnectClick: (() -> Unit)? = null
  var onDismiss: (() -> Unit)? = null

  override fun dismiss() {
    onDismiss?.invoke()
    super.dismiss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    screenComponent.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun getDialogBinding(): DialogOuraExpiredBinding = DialogOuraExpiredBinding.inflate(layoutInflater, null, false)
  override fun modelClass(): Class<OuraExpiredViewModel> = OuraExpiredViewModel::class.java

  override fun initializeViewModel() {}
  override fun observeViewModel() {}

  override fun receivedIntent() {
    super.receivedIntent()
    CustomBrandingUtils.applyButtonBackgroundColor(binding.btnReconnect)
  }

  override fun viewsEvent() {
    super.viewsEvent()
    binding.imvClose.onClick { dismiss() }
    binding.btnReconnect.onClick { onReconnectClick?.invoke(); dismiss() }
    binding.tvDismiss.onClick { dismiss() }
  }

  companion object {
    fun showDialog(
      fragmentManager: FragmentManager,
      onReconnectClick: () -> Unit,
      onDismiss: () -> Unit
    ) {
      // Callbacks are set directly on the new instance before it is shown, rather than passed as
      // arguments.
      OuraExpiredDialogFragment().apply {
        this.onReconnectClick = onReconnectClick
        this.onDismiss = onDismiss
      }.show(fragmentManager)
    }
  }
}
