/*
 * Shows a bottom sheet with a cover image, a title, a description and a confirm button, filled
 * from strings that newInstance packs into the fragment's arguments Bundle. The confirm and close
 * callbacks are kept in fields, not in the Bundle, so they exist only on the instance that
 * newInstance returned. onCreateDialog makes the sheet open expanded and onCreateView inflates the
 * binding. onViewCreated then copies the arguments into the views and wires both buttons to run
 * their callback and then dismiss.
 */
package com.calbezo.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.calbezo.R
import com.calbezo.databinding.BottomSheetStudioProgramBinding
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class StudioProgramBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val TITLE = "TITLE"
        private const val DESCRIPTION = "DESCRIPTION"
        private const val BUTTON_CONFIRM = "BUTTON_CONFIRM"
        private const val IMAGE = "IMAGE"

        /**
         * The four strings go into the Bundle under the keys above, and both callbacks default to
         * no-ops, so a caller may leave them out.
         */
        fun newInstance(
            coverImage: String, message: String, description: String, confirm: String,
            onConfirm: () -> Unit = {}, onClose: () -> Unit = {}): StudioProgramBottomSheetDialog {
            val dialog = StudioProgramBottomSheetDialog()
            val args = Bundle()
            args.putString(IMAGE, coverImage)
            args.putString(TITLE, message)
            args.putString(DESCRIPTION, description)
            args.putString(BUTTON_CONFIRM, confirm)
            dialog.arguments = args
            dialog.onConfirm = onConfirm
            // onClose is stored as onCancel, and the close icon runs it.
            dialog.onCancel = onClose
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks only come from newInstance, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        // The style has to be set here because onCreate runs before onCreateDialog, where the
        // style is applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    /**
     * Set in onCreateView, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: BottomSheetStudioProgramBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and never stop at the collapsed state
        dialog.setOnShowListener { di ->
            val bottomSheet = (di as? BottomSheetDialog)?.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // If the design_bottom_sheet view is not found, the sheet keeps its default behavior.
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
                // With the peek height equal to the sheet's measured height, a collapsed sheet is
                // the same size as an expanded one.
                BottomSheetBehavior.from(it).peekHeight = it.height
            }
        }
        // The window resizes when the soft keyboard opens instead of being covered by it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetStudioProgramBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = viewBinding
        val bundle = this.arguments

        // The Bundle is null only when the fragment is built without newInstance; the texts then
        // keep their layout defaults, but the buttons below are still wired.
        if (bundle != null) {
            val image = bundle.getString(IMAGE)
            // If there is no context, no image is loaded, not even the placeholder.
            context?.let {
                // A null or "" image falls back to the placeholder drawable, with the same corner
                // size as a loaded image.
                if (image.isNullOrEmpty()) {
                    ImageLoader.roundImageLoader(
                        it, com.calbezo.library.R.drawable.place_holder_studio_program,
                        binding.ivCover, com.calbezo.library.R.dimen.corner_size_thumbnail
                    )
                } else {
                    ImageLoader.roundImageLoader(
                        it, image, binding.ivCover, com.calbezo.library.R.dimen.corner_size_thumbnail
                    )
                }
            }
            // getString returns null for a missing key, and a view given null text shows nothing.
            binding.tvTitle.text = bundle.getString(TITLE)
            binding.tvDescription.text = bundle.getString(DESCRIPTION)
            binding.btnConfirm.text = bundle.getString(BUTTON_CONFIRM)
        }

        // The callback runs before dismiss, while the fragment is still attached.
        binding.btnConfirm.onClick(onClicked = {
            onConfirm.invoke()
            dismiss()
        })

        binding.ivClose.onClick(onClicked = {
            onCancel.invoke()
            dismiss()
        })
    }
}
