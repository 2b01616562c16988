/*
 * Shows a bottom sheet with an optional title, description, two option buttons and a cancel label,
 * hiding each one whose text is empty. newInstance puts the texts, two flags and an optional
 * dimension resource into the arguments bundle, and sets the click callbacks directly on the
 * instance. onCreate reads the bundle back into fields, and onViewCreated binds those fields to
 * the views inflated in onCreateView. Each click dismisses the sheet and then runs its callback,
 * if there is one.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.databinding.DialogOptionBinding
import com.calbezo.library.R
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class OptionBottomSheet: RoundedBottomSheetDialogFragment() {
    private var firstOption: (() -> Unit)? = null
    private var secondOption: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    /**
     * Holds a dimension resource id, not pixels. A value of 0 is treated the same as no margin in
     * handleTopButtonMargin.
     */
    private var buttonTopMargin: Int? = null

    private lateinit var activity: BaseActivity
    private lateinit var binding: DialogOptionBinding

    // Declare arguments
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var firstOptionStr: String
    private lateinit var secondOptionStr: String
    private lateinit var cancelStr: String
    /**
     * Both flags default to true, and onCreate overwrites them from the arguments.
     */
    private var hasCustomBranding: Boolean = true
    private var hasHideOption: Boolean = true

    companion object {
        const val TAG = "OptionBottomSheet"

        // Constants keys for arguments
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val FIRST_OPTION = "FIRST_OPTION"
        const val SECOND_OPTION = "SECOND_OPTION"
        const val CANCEL_OPTION = "CANCEL_OPTION"
        const val CUSTOM_BRANDING_KEY = "CUSTOM_BRANDING_KEY"
        const val HAS_HIDE_OPTION = "HAS_HIDE_OPTION"
        const val BUTTON_TOP_MARGIN = "BUTTON_TOP_MARGIN"

        /**
         * Texts left at their default empty value leave the matching view hidden, so a caller
         * passes only the parts it wants shown.
         */
        fun newInstance(
            activity: BaseActivity,
            title: String = "",
            description: String = "",
            firstOptionStr: String = "",
            secondOptionStr: String = "",
            cancelStr: String = "",
            firstOption: (() -> Unit)? = null,
            secondOption: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            hasCustomBranding: Boolean = true,
            hasHideOption: Boolean = true,
            @DimenRes buttonTopMargin: Int? = null,
        ): OptionBottomSheet {
            val fragment = OptionBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(TITLE, title)
                putString(DESCRIPTION, description)
                putString(FIRST_OPTION, firstOptionStr)
                putString(SECOND_OPTION, secondOptionStr)
                putString(CANCEL_OPTION, cancelStr)
                putBoolean(CUSTOM_BRANDING_KEY, hasCustomBranding)
                putBoolean(HAS_HIDE_OPTION, hasHideOption)

                // The key is written only when a margin is given. A later read of a missing key
                // then yields 0 instead of null.
                buttonTopMargin?.let {
                    putInt(BUTTON_TOP_MARGIN, buttonTopMargin)
                }
            }
            // These are kept on this instance only, not in arguments. An instance recreated from
            // its arguments alone has null callbacks and no activity, and closes itself in onCreate.
            fragment.activity = activity
            fragment.firstOption = firstOption
            fragment.secondOption = secondOption
            fragment.onCancel = onCancel
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dismiss call does not return early, so the remaining fields are still read from the
        // arguments.
        if (savedInstanceState != null) dismiss()

        // Any of these strings that is missing or empty becomes "", which onViewCreated uses to
        // hide the view.
        title = arguments?.getString(TITLE, "") ?: ""
        description = arguments?.getString(DESCRIPTION, "") ?: ""
        firstOptionStr = arguments?.getString(FIRST_OPTION, "") ?: ""
        secondOptionStr = arguments?.getString(SECOND_OPTION, "") ?: ""
        cancelStr = arguments?.getString(CANCEL_OPTION, "") ?: ""
        hasCustomBranding = arguments?.getBoolean(CUSTOM_BRANDING_KEY, true) ?: true
        hasHideOption = arguments?.getBoolean(HAS_HIDE_OPTION, true) ?: true
        // Bundle.getInt with no default returns 0 for a missing key. For example,
        // newInstance(margin = null) stores no key, so this field becomes 0 rather than null, and
        // handleTopButtonMargin then skips it.
        buttonTopMargin = arguments?.getInt(BUTTON_TOP_MARGIN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and is assigned only here. onViewCreated and
        // handleTopButtonMargin depend on this step having run first.
        binding = DialogOptionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs only after binding exists and before the button texts and visibility are set.
        handleTopButtonMargin()

        binding.icClose.onClick {
            dismiss()
        }

        binding.title.show(title.isNotEmpty())
        binding.title.text = title
        binding.description.show(description.isNotEmpty())
        binding.description.text = description

        binding.btnOption1.show(firstOptionStr.isNotEmpty())
        binding.btnOption1.text = firstOptionStr
        // The sheet closes before the callback runs. A null callback therefore just closes the
        // sheet.
        binding.btnOption1.onClick {
            dismiss()
            firstOption?.invoke()
        }

        binding.btnOption2.show(secondOptionStr.isNotEmpty())
        binding.btnOption2.text = secondOptionStr
        binding.btnOption2.onClick {
            dismiss()
            secondOption?.invoke()
        }

        binding.tvCancel.show(cancelStr.isNotEmpty())
        binding.tvCancel.text = cancelStr
        binding.tvCancel.onClick {
            dismiss()
            onCancel?.invoke()
        }

        // This later call decides btnOption1's visibility: the hide flag and the earlier check on
        // firstOptionStr must both allow it.
        binding.btnOption1.show(hasHideOption && firstOptionStr.isNotEmpty())
        // The first button always gets the primary branding color. Only the second button switches
        // on hasCustomBranding.
        binding.btnOption1.applyBrandingBackground(CustomBrandingUtils.primaryColor)

        if (hasCustomBranding) {
            binding.btnOption2.applyBrandingBackground(CustomBrandingUtils.primaryColor)
        } else {
            // When branding is off, the second button takes this fixed library color, read through
            // the current context.
            binding.btnOption2.applyBrandingBackground(
                ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
            )
        }
    }

    private fun handleTopButtonMargin() {
        buttonTopMargin?.let {
            if (it != 0) {
                // The cast assumes btnOption1 sits directly in a ConstraintLayout. Any other
                // parent would make it throw a ClassCastException.
                val layoutParams: ConstraintLayout.LayoutParams = binding.btnOption1
                    .layoutParams as ConstraintLayout.LayoutParams
                // getDimensionPixelSize turns the dimen resource into whole pixels for the current
                // display density.
                layoutParams.topMargin = resources.getDimensionPixelSize(it)
                // The params are assigned back to the view so the new margin is applied at the
                // next layout pass.
                binding.btnOption1.layoutParams = layoutParams
            }
        }
    }

}
