/*
 * Shows a dialog the user cannot cancel. Its OK button asks the view model to log out. When logout
 * completes, the dialog calls Datadog.setUserInfo with no arguments and opens the login screen in
 * a fresh task. Injection happens in onCreate, before the base class runs.
 */
package com.calbezo.dialog

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.datadog.android.Datadog
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogAccessExpiredBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.login.LoginActivity
import com.calbezo.util.CustomBrandingUtils

class AccessExpiredDialogFragment :
  DataBindingBaseDialogFragment<AccessExpiredViewModel, DialogAccessExpiredBinding>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate, so dependencies are set before the base onCreate
    // runs.
    getScreenComponent().inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun modelClass(): Class<AccessExpiredViewModel> {
    return AccessExpiredViewModel::class.java
  }

  override fun getDialogBinding(): DialogAccessExpiredBinding {
    return DialogAccessExpiredBinding.inflate(layoutInflater, null, false)
  }

  override fun receivedIntent() {
    super.receivedIntent()
    CustomBrandingUtils.applyButtonBackgroundColor(binding.btnOk)
  }

  override fun viewsEvent() {
    super.viewsEvent()
    binding.btnOk.onClick {
      viewModel.logout {
        Datadog.setUserInfo()
        // If the fragment is detached when logout completes, activity is null and no login screen
        // starts.
        activity?.let {
          val intent = Intent(it, LoginActivity::class.java)
          // CLEAR_TASK with NEW_TASK finishes the current task's activities and makes login the
          // root, so Back cannot return to the expired session.
          intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
          ActivityUtils.startActivity(it, intent, null)
        }
      }
    }
  }

  override fun initializeViewModel() {}

  override fun observeViewModel() {}

  companion object {
    fun showDialog(fragmentManager: FragmentManager) {
      AccessExpiredDialogFragment().apply {
        // The dialog cannot be dismissed by back press or an outside tap.
        isCancelable = false
      }.show(fragmentManager)
    }
  }
}
