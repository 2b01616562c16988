/*
 * Bottom sheet with two choices, a save-media row and a cancel option, each running a
 * caller-supplied callback and then closing the sheet. newInstance is the entry point. It stores
 * the save-media flag in the arguments bundle and the two callbacks in private fields.
 * onViewCreated later reads that flag and passes it to show for the save-media row.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.library.databinding.DialogFormQuestionnairesBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

internal class FormQuestionnairesBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogFormQuestionnairesBinding
    /**
     * Both callbacks are set only by newInstance and are not kept in arguments. Each is invoked
     * with ?. so a null one is skipped and the sheet still dismisses.
     */
    private var onSaveMedia: (() -> Unit)? = null

    private var onCancel: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFormQuestionnairesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments or a missing key both give false.
        val hasSaveMedia = arguments?.getBoolean(HAS_SAVE_MEDIA) ?: false

        binding.llSaveMedia.show(hasSaveMedia)

        binding.llSaveMedia.onClick {
            onSaveMedia?.invoke()
            dismiss()
        }

        binding.tvOptionCancel.onClick {
            onCancel?.invoke()
            dismiss()
        }
    }

    companion object {
        private const val HAS_SAVE_MEDIA = "HAS_SAVE_MEDIA"

        fun newInstance(
            hasSaveMedia: Boolean,
            onSaveMedia: () -> Unit,
            onCancel: () -> Unit
        ): FormQuestionnairesBottomSheet {
            val animationBottomSheet = FormQuestionnairesBottomSheet()
            val args = bundleOf(HAS_SAVE_MEDIA to hasSaveMedia)
            animationBottomSheet.arguments = args
            animationBottomSheet.onSaveMedia = onSaveMedia
            animationBottomSheet.onCancel = onCancel
            return animationBottomSheet
        }
    }
}
