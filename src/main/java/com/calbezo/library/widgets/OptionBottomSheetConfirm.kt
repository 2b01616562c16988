/*
 * Shows a rounded bottom-sheet confirmation with an optional title, description, one action button
 * and a cancel text. The texts travel in the arguments Bundle and are read back in onCreate. The
 * two callbacks are held only in fields set by newInstance. onViewCreated hides each view whose
 * text is empty, and every tap dismisses the sheet before running its callback, if one was given.
 */
package com.calbezo.library.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.library.databinding.DialogBottomSheetConfirmBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class OptionBottomSheetConfirm : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomSheetConfirmBinding
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var firstOptionStr: String
    private lateinit var cancelStr: String

    /**
     * Set only through newInstance. When a callback is null, its button only dismisses the sheet.
     */
    private var firstOption: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    companion object {
        const val TAG = "OptionBottomSheetConfirm"
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val FIRST_OPTION = "FIRST_OPTION"
        const val CANCEL_OPTION = "CANCEL_OPTION"
        /**
         * Every parameter is optional. An empty string hides the matching view, so newInstance()
         * alone gives a sheet that shows just the close icon.
         */
        fun newInstance(
            title: String = "",
            description: String = "",
            firstOptionStr: String = "",
            cancelStr: String = "",
            firstOption: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null
        ): OptionBottomSheetConfirm {
            return OptionBottomSheetConfirm().apply {
                setArguments(Bundle().apply {
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                    putString(FIRST_OPTION, firstOptionStr)
                    putString(CANCEL_OPTION, cancelStr)
                })
                this.firstOption = firstOption
                this.onCancel = onCancel
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing Bundle or key becomes an empty string, which keeps the lateinit fields
        // initialised before onViewCreated reads them.
        title = arguments?.getString(TITLE) ?: ""
        description = arguments?.getString(DESCRIPTION) ?: ""
        firstOptionStr = arguments?.getString(FIRST_OPTION) ?: ""
        cancelStr = arguments?.getString(CANCEL_OPTION) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here because onViewCreated reads it right after this method
        // returns.
        binding = DialogBottomSheetConfirmBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon dismisses the sheet without running either callback.
        binding.imvClose.onClick {
            dismiss()
        }
        // A view is shown only when its text is non-empty, but its text is set in every case.
        binding.tvTitle.show(title.isNotEmpty())
        binding.tvTitle.text = title
        binding.tvDescription.show(description.isNotEmpty())
        binding.tvDescription.text = description
        binding.btnOption1.show(firstOptionStr.isNotEmpty())
        binding.btnOption1.text = firstOptionStr
        binding.btnOption1.onClick {
            // dismiss() is called before the callback, so the callback runs after the sheet has
            // been asked to close.
            dismiss()
            firstOption?.invoke()
        }
        binding.tvCancel.show(cancelStr.isNotEmpty())
        binding.tvCancel.text = cancelStr
        binding.tvCancel.onClick {
            dismiss()
            onCancel?.invoke()
        }
    }
}
