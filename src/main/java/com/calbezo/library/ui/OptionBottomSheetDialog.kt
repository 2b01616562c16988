/*
 * Shows a bottom sheet with two option buttons and two cancel controls, and reports the tapped
 * choice to a caller-supplied listener. newInstance stores the two string resource IDs in the
 * arguments bundle, but sets the color and the listener directly on the instance. onCreate reads
 * the IDs back, and onViewCreated uses them as the button labels. Each tap dismisses the sheet
 * first and then calls the matching listener method. When color is non-null, both option buttons
 * are tinted through the base class helper.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogOptionSectionBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.onClick

class OptionBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    var option1: Int = 0
    var option2: Int = 0
    /**
     * newInstance overwrites this default with its own color argument, so passing null there
     * leaves both buttons untinted.
     */
    var color: Int? = getColor(R.color.branding_color_primary)
    private lateinit var viewBinding: DialogOptionSectionBinding
    /**
     * Held only on the instance, not in the arguments; every click handler below checks
     * isInitialized, so a sheet with no listener just dismisses.
     */
    private lateinit var onOptionSectionListener: OnOptionSectionListener

    interface OnOptionSectionListener {
        fun onOption1Clicked()
        fun onOption2Clicked()
        fun onCanceled()
    }

    companion object {
        private const val OPTION_1_KEY = "OPTION_1_KEY"
        private const val OPTION_2_KEY = "OPTION_2_KEY"

        @JvmStatic
        fun newInstance(option1: Int, option2: Int, onOptionSectionListener: OnOptionSectionListener, @ColorInt color: Int? = null): OptionBottomSheetDialog {
            return OptionBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putInt(OPTION_1_KEY, option1)
                    putInt(OPTION_2_KEY, option2)
                }
                this.color = color
                setOnOptionSectionListener(onOptionSectionListener)
            }
        }
    }

    fun setOnOptionSectionListener(listener: OnOptionSectionListener) {
        onOptionSectionListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            option1 = it.getInt(OPTION_1_KEY)
            option2 = it.getInt(OPTION_2_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DialogOptionSectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(it, R.color.black)
        }
        // option1 and option2 must be string resource IDs, since getString resolves them here.
        viewBinding.btnOption1.text = getString(option1)
        viewBinding.btnOption2.text = getString(option2)
        viewBinding.btnOption1.onClick {
            dismiss()
            if (::onOptionSectionListener.isInitialized) onOptionSectionListener.onOption1Clicked()
        }
        viewBinding.btnOption2.onClick {
            dismiss()
            if (::onOptionSectionListener.isInitialized) onOptionSectionListener.onOption2Clicked()
        }
        // The close icon and the cancel text both report onCanceled, so the listener cannot tell
        // them apart.
        viewBinding.icCancelSectionClose.onClick {
            dismiss()
            if (::onOptionSectionListener.isInitialized) onOptionSectionListener.onCanceled()
        }
        viewBinding.tvCancel.onClick {
            dismiss()
            if (::onOptionSectionListener.isInitialized) onOptionSectionListener.onCanceled()
        }
        color?.let {
            applyButtonBackgroundColor(viewBinding.btnOption1, it)
            applyButtonBackgroundColor(viewBinding.btnOption2, it)
        }
    }
}
