/*
 * Gives integration fragments a guard that reads the view model's macros flag. When the flag is
 * not true, it shows a one-button confirmation dialog and returns false so the caller can stop.
 */
package com.calbezo.settingoverview.integration

import androidx.databinding.ViewDataBinding

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.PronounUtils
import com.calbezo.util.CustomBrandingUtils

abstract class BaseIntegrationFragment<V: BaseIntegrateViewModel, B: ViewDataBinding>: DataBindingBaseFragment<V, B>() {

    fun onCheckMacrosEnable(isCronometer: Boolean = false): Boolean {
        // A null value, meaning the flag has not yet been posted, is treated like false, so the
        // dialog also appears before the first update.
        if (viewModel.isMacrosEnableObs.value != true) {
            ConfirmationDialog.newInstance(
                com.calbezo.library.extensions.getString(R.string.macros_setting_popup_title),
                if(isCronometer) getString(R.string.text_macros_setting_popup_message_cronometer, PronounUtils.getCoachPronoun())
                else getString(
                    R.string.macros_setting_popup_message,
                    PronounUtils.getCoachPronoun()
                ),
                com.calbezo.library.extensions.getString(com.calbezo.library.R.string.btn_okay),
                color = CustomBrandingUtils.getPrimaryColor()
            ).show(childFragmentManager, "ConfirmationDialog")
            return false
        }
        return true
    }
}
