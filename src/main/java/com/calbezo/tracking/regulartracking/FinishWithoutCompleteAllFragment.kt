/*
 * Shows a non-cancelable bottom sheet, stretched to fill the screen, that lets the user return to
 * editing or finish. newInstance stores the two optional callbacks on the instance. onViewCreated
 * then wires the buttons: the edit button and the close icon both run onContinue, the finish
 * button runs onSaved, and each one dismisses the sheet.
 */
package com.calbezo.tracking.regulartracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.FragmentFinishWithoutCompleteAllBinding
import com.calbezo.library.util.onClick
import kotlin.jvm.JvmStatic

class FinishWithoutCompleteAllFragment : RoundedBottomSheetDialogFragment() {
  private lateinit var binding: FragmentFinishWithoutCompleteAllBinding
  /**
   * Held only in fields, not in arguments, so a fragment the system recreates has both as null,
   * and the ?.invoke calls then do nothing.
   */
  private var onContinue: (() -> Unit)? = null
  private var onSaved: (() -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentFinishWithoutCompleteAllBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // The dialog window exists by onStart, so the full-screen size is set here.
    dialog?.window?.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.MATCH_PARENT
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnEditSection.onClick {
      onContinue?.invoke()
      dismiss()
    }

    binding.btnFinish.onClick {
      onSaved?.invoke()
      dismiss()
    }

    binding.imvClose.onClick {
      onContinue?.invoke()
      dismiss()
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(
      onContinue: (() -> Unit)? = null,
      onSaved: (() -> Unit)? = null
    ): FinishWithoutCompleteAllFragment {
      val fragment = FinishWithoutCompleteAllFragment()
      // Back presses and outside taps are ignored, so only the three buttons can close the sheet.
      fragment.isCancelable = false
      fragment.onContinue = onContinue
      fragment.onSaved = onSaved
      return fragment
    }
  }
}
