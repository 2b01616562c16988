/*
 * Bottom sheet with a close icon and two delete targets, the delete icon and the title. The close
 * icon only dismisses the sheet, while either delete target dismisses it and then runs the
 * clickDelete callback from the constructor.
 */
package com.calbezo.library.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.DialogDeleteChatParticipantBottomSheetBinding
import com.calbezo.library.util.onClick

class DeleteChatParticipantOptionBottomSheet(
    private val clickDelete: () -> Unit = {}
): RoundedBottomSheetDialogFragment<DialogDeleteChatParticipantBottomSheetBinding>() {

    companion object {
        const val TAG = "DeleteChatParticipantOptionBottomSheet"
    }

    override val layoutRes: Int
        get() = R.layout.dialog_delete_chat_participant_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // clickDelete only comes from the constructor, so a sheet the system recreates closes
        // itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent, so container is not used; the result goes into the binding
        // field inherited from the base class.
        binding = DialogDeleteChatParticipantBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imvClose.onClick {
            dismiss()
        }
        binding.imvDelete.onClick {
            // dismiss() is requested before clickDelete runs; the title handler below keeps the
            // same order, so both delete targets act identically.
            dismiss()
            clickDelete()
        }
        binding.tvTitle.onClick {
            dismiss()
            clickDelete()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
