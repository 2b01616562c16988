/*
 * Shows a rounded alert dialog that points the user to a separate trainer app, with wording chosen
 * by whether the login was a trainer login. newInstance puts that flag in the arguments bundle,
 * but it sets the listener and host activity directly on plain fields. onCreateDialog inflates the
 * layout, applies custom branding to its views, picks the description and wires the buttons.
 * onDestroyView then clears the collected branding views.
 */
package com.calbezo.login

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class LookingForTrainerApp : DialogFragment() {

  companion object {
    private const val IS_TRAINER_LOGIN = "IS_TRAINER_LOGIN"

    fun newInstance(
      activity: BaseActivity,
      isTrainerLogin: Boolean,
      listener: OnLookingForTrainerAppListener
    ): LookingForTrainerApp {
      val fragment = LookingForTrainerApp()
      val args = Bundle()
      args.putBoolean(IS_TRAINER_LOGIN, isTrainerLogin)
      fragment.arguments = args
      fragment.listener = listener
      fragment.activity = activity
      return fragment
    }
  }

  private var activity: BaseActivity? = null
  /**
   * Receives the download click; if it is null, the download button does nothing.
   */
  var listener: OnLookingForTrainerAppListener? = null
  private var brandingViews = mutableListOf<View>()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(requireActivity(), com.calbezo.library.R.style.RoundedDialog)
    val inflater = requireActivity().layoutInflater
    val dialogView = inflater.inflate(R.layout.dialog_login_with_trainer_account, null)
    builder.setView(dialogView)

    //binding view
    val lblDescription = dialogView.findViewById<TextView>(R.id.lbl_looking_trainer_app_description)
    val btnDownload = dialogView.findViewById<Button>(R.id.btn_download_app)
    val btnOk = dialogView.findViewById<TextView>(R.id.btn_ok)
    val imgClose = dialogView.findViewById<ImageView>(R.id.imv_close)
    // Cast to ViewGroup below, so dialog_root in the layout must be a ViewGroup or a
    // ClassCastException is thrown.
    val dialogRoot = dialogView.findViewById<View>(R.id.dialog_root)

    // add to custom branding view
    brandingViews =
      CustomBrandingUtils.getAllBrandingView(dialogRoot as ViewGroup, brandingViews)

    // init branding view
    CustomBrandingUtils.applyAllBrandingViews(brandingViews)

    // Without arguments neither string is set, and the description keeps the text from the layout.
    arguments?.let { bundle ->
      val isTrainerLogin = bundle.getBoolean(IS_TRAINER_LOGIN)
      if (isTrainerLogin) {
        lblDescription.setText(R.string.looking_for_trainer_app_description_trainer_login)
      } else {
        lblDescription.setText(R.string.looking_for_trainer_app_description)
      }
    }

    btnDownload.onClick {
      listener?.onDownloadAppClicked()
    }

    // OK and the close icon only dismiss the dialog; the download button is the only one that
    // notifies the listener.
    btnOk.onClick {
      dismiss()
    }

    imgClose.onClick {
      dismiss()
    }

    return builder.create()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Empties the collected branding views so the fragment keeps no references to the destroyed
    // dialog's views.
    brandingViews.clear()
  }

  /**
   * Implemented by the caller to handle the download button.
   */
  interface OnLookingForTrainerAppListener {
    fun onDownloadAppClicked()
  }
}
