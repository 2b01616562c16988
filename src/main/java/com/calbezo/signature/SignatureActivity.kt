/*
 * Lets the user draw a signature on a pad and returns it to the calling screen as a saved PNG file
 * path. The Done button starts disabled and greyed out. It is enabled once the pad reports
 * drawing, and disabled again when the pad is cleared. Pressing Done hands the pad's bitmap to the
 * view model, which writes the file. The activity then puts the path in the result intent under
 * KEY_IMAGE and finishes. The loading overlay follows the view model's loadingState.
 */
package com.calbezo.signature

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivitySignatureBinding
import com.calbezo.library.R
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.util.CustomBrandingUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SignatureActivity : DataBindingBaseActivity<SignatureViewModel, ActivitySignatureBinding>(false) {
  override fun getViewBinding(): ActivitySignatureBinding {
    return ActivitySignatureBinding.inflate(layoutInflater)
  }

  override fun observeViewModel() {
    observe(viewModel.loadingState, ::showLoading)
  }

  override fun initializeViewModel() {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so injected members are set before the base class
    // setup runs.
    screenComponent.inject(this)
    super.onCreate(savedInstanceState)
    // This runs after super.onCreate so the binding exists, and Done stays unusable until a stroke
    // is reported.
    disableBtn()
  }

  override fun bindViews() {
    super.bindViews()

    // The pad passes true when a stroke starts and false otherwise, and both paths enable Done.
    binding.signaturePad.setOnStartSign { start ->
      if (start) {
        startSign()
      } else {
        handleSigned()
      }
    }

    binding.imvBack.onClick {
      finish()
    }

    binding.cardSignatureClear.onClick {
      resetDefaultSign()
    }

    binding.tvSignDone.onClick {
      // If the pad yields no bitmap, pressing Done does nothing.
      binding.signaturePad.getBitmap()?.let { bitmap ->
        lifecycleScope.launch {
          // This suspends while the file is written on the IO dispatcher, and the result is null
          // if writing threw an IOException.
          val pathFileSave = viewModel.createTempFileOfSignature(bitmap)
          // The launching intent is reused as the result data, and a null path is put in as is.
          intent.putExtra(KEY_IMAGE, pathFileSave)
          setResult(Activity.RESULT_OK, intent)
          finish()
        }
      }
    }
  }

  private fun resetDefaultSign() {
    binding.signaturePad.clearSignature()
    binding.tvSignNote.show(true)
    disableBtn()
  }

  private fun startSign() {
    binding.tvSignNote.showOrInvisible(false)
    enableBtn()
  }

  private fun enableBtn() {
    binding.tvSignDone.setTextColor(CustomBrandingUtils.primaryColor)
    binding.tvSignDone.isEnabled = true
  }

  private fun handleSigned() {
    enableBtn()
  }

  private fun disableBtn() {
    binding.tvSignDone.setTextColor(ContextCompat.getColor(this, R.color.color_BFBFBF))
    binding.tvSignDone.isEnabled = false
  }

  override fun onDestroy() {
    super.onDestroy()
    binding.loadingView.gone()
  }

  fun showLoading(isShow: Boolean) {
    binding.loadingView.show(isShow)
  }

  companion object {
    const val KEY_IMAGE = "KEY_IMAGE"
  }

  override fun modelClass(): Class<SignatureViewModel> {
    return SignatureViewModel::class.java
  }
}
