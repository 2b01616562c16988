/*
 * Shows a login prompt that cannot be cancelled, whose only exit is the OK button. The button
 * calls the listener's onConfirm and then dismisses the dialog. newInstance creates the fragment
 * and stores the listener in a field.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.util.onClick

class ForceLoginScreenDialog : DialogFragment() {
  var listener: OnForceLoginScreenListener? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Turns off dismissal by back press and by tapping outside, which leaves the OK button as the
    // only way out.
    isCancelable = false
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // activity!! throws if the fragment is not attached when the dialog is created.
    val builder = AlertDialog.Builder(activity!!, R.style.RoundedDialog)
    val inflater = activity!!.layoutInflater
    val view = inflater.inflate(R.layout.dialog_force_login_screen, null)
    builder.setView(view)

    val btnOK = view.findViewById<TextView>(R.id.btn_ok)
    btnOK.onClick {
      // The listener runs before dismiss; with no listener set, the button only dismisses.
      listener?.onConfirm()
      dismiss()
    }

    return builder.create()
  }

  interface OnForceLoginScreenListener {
    fun onConfirm()
  }

  companion object {
    fun newInstance(listener: OnForceLoginScreenListener): ForceLoginScreenDialog {
      val fragment = ForceLoginScreenDialog()
      fragment.listener = listener
      return fragment
    }
  }
}
