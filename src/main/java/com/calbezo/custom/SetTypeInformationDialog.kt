/*
 * Bottom sheet explaining one set type: newInstance stores the type key in the arguments, and
 * onViewCreated maps it to a localized title and description and tints the confirm button with the
 * secondary branding colour when hosted by a BaseActivity. Tapping that button only dismisses the
 * sheet.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.databinding.LayoutSetTypeInformationPopupBinding
import com.calbezo.library.R
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class SetTypeInformationDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: LayoutSetTypeInformationPopupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against the container for its layout params but not attached; the fragment
        // attaches the returned root.
        viewBinding = LayoutSetTypeInformationPopupBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity itself is unused; it only limits the tint to BaseActivity hosts.
        getBaseActivity()?.also {
            CustomBrandingUtils.applyBackgroundAsBrandingColor(
                viewBinding.btnGotIt,
                CustomBrandingUtils.secondaryColor
            )
        }

        arguments?.also {
            val setType = it.getString(SET_TYPE) ?: ""
            var title = ""
            var description = ""
            // Unknown or missing keys match no branch and leave both texts empty, e.g. "superset"
            // shows a blank title; with no arguments at all the layout's own texts remain.
            when(setType) {
                "warm_up" -> {
                    title = getString(R.string.set_type_warm_up_title)
                    description = getString(R.string.set_type_warm_up_description)
                }
                "drop_set" -> {
                    title = getString(R.string.set_type_drop_set_title)
                    description = getString(R.string.set_type_drop_set_description)
                }
                "failure" -> {
                    title = getString(R.string.set_type_failure_title)
                    description = getString(R.string.set_type_failure_description)
                }
            }
            viewBinding.tvSetTypeTitle.text = title
            viewBinding.tvSetTypeDescription.text = description
        }

        viewBinding.btnGotIt.onClick {
            dismiss()
        }
    }

    companion object {

        private const val SET_TYPE = "SET_TYPE"

        @JvmStatic
        fun newInstance(setType: String) =
            SetTypeInformationDialog().apply {
                // Kept in the arguments bundle, so the type survives the fragment being recreated.
                arguments = Bundle().apply {
                    putString(SET_TYPE, setType)
                }
            }
    }
}
