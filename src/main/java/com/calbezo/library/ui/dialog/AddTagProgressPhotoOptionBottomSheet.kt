/*
 * Shows a bottom sheet that lists the four progress-photo tags (front, back, left, right) as a
 * single-choice list and reports the chosen tag's type string, or null, to the caller. newInstance
 * stores the callbacks as fields and puts the initial tag and brand color in the arguments.
 * onViewCreated reads those arguments back, builds the list and wires the confirm button. Each row
 * tap toggles the shared selectedTag, enables the confirm button and redraws every row so only the
 * matching one shows its check. Confirm passes selectedTag to onSelected and dismisses, and every
 * dismissal then runs onDismiss.
 */
package com.calbezo.library.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.DialogAddTagProgressPhotoBottomSheetBinding
import com.calbezo.library.databinding.ItemAddProgressPhotoTagOptionBinding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class AddTagProgressPhotoOptionBottomSheet :
    RoundedBottomSheetDialogFragment<DialogAddTagProgressPhotoBottomSheetBinding>() {
    companion object {
        private const val PRIMARY_COLOR_KEY = "PRIMARY_COLOR_KEY"
        private const val SELECTED_TAG = "SELECTED_TAG"

        /**
         * The callbacks are assigned straight to fields, while the tag and color go into the
         * arguments bundle; a null selectedTag means no row starts checked.
         */
        fun newInstance(
            selectedTag: String?,
            primaryColor: Int,
            onSelected: (String?) -> Unit,
            onDismiss: () -> Unit = {}
        ): AddTagProgressPhotoOptionBottomSheet {
            val bottomSheet = AddTagProgressPhotoOptionBottomSheet()
            bottomSheet.onSelected = onSelected
            bottomSheet.onDismiss = onDismiss
            bottomSheet.arguments = bundleOf(
                PRIMARY_COLOR_KEY to primaryColor,
                SELECTED_TAG to selectedTag
            )
            return bottomSheet
        }
    }

    private var onDismiss: (() -> Unit)? = null
    private var onSelected: ((String?) -> Unit)? = null

    override val layoutRes: Int get() {
        return R.layout.dialog_add_tag_progress_photo_bottom_sheet
    }

    /**
     * The list order here is the display order, and the last entry gets no divider line beneath
     * it.
     */
    private val options = arrayListOf(
        Constants.ProgressPhotoTag.FRONT,
        Constants.ProgressPhotoTag.BACK,
        Constants.ProgressPhotoTag.LEFT,
        Constants.ProgressPhotoTag.RIGHT,
    )

    /**
     * Holds the type string of the checked option, or null when nothing is checked; the adapter
     * rows and the confirm handler both read and write it.
     */
    var selectedTag: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddTagProgressPhotoBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overwrites any earlier value with the tag passed to newInstance, so the list opens with
        // that row already checked.
        selectedTag = arguments?.getString(SELECTED_TAG)

        binding.imvClose.onClick {
            dismiss()
        }
        binding.rcvOptions.layoutManager = LinearLayoutManager(context)
        binding.rcvOptions.setHasFixedSize(false)
        // The brand color comes from the arguments, and Bundle.getInt yields 0 if that key is
        // absent.
        arguments?.apply {
            binding.rcvOptions.adapter = ItemAdapter(options, getInt(PRIMARY_COLOR_KEY))
        }
        // Sends the current selection before closing, and that selection is null if the user
        // tapped the checked row again.
        binding.btnConfirmAddTag.onClick {
            onSelected?.invoke(selectedTag)
            dismiss()
        }
        // The confirm button starts in a neutral gray and switches to the brand color only after a
        // row is tapped.
        applyButtonBackgroundColor(
            binding.btnConfirmAddTag,
            ContextCompat.getColor(requireContext(), R.color.color_D9D9D9)
        )
    }

    /**
     * Runs after any dismissal, whether from the close icon, from confirm or from the dialog being
     * cancelled.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    inner class ItemAdapter(
        private val options: ArrayList<Constants.ProgressPhotoTag>,
        private val primaryColor: Int
    ) :
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            return ItemViewHolder(
                ItemAddProgressPhotoTagOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = options.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The lambda runs on every row tap, but the isEnabled check means the recolor and
            // enable happen only on the first tap that finds the button disabled.
            holder.bindData(position, primaryColor) {
                if (!binding.btnConfirmAddTag.isEnabled) {
                    applyButtonBackgroundColor(binding.btnConfirmAddTag, primaryColor)
                    binding.btnConfirmAddTag.isEnabled = true
                }
            }
        }

        inner class ItemViewHolder(val item: ItemAddProgressPhotoTagOptionBinding) :
            RecyclerView.ViewHolder(item.root) {
            fun bindData(position: Int, primaryColor: Int, enableSave: () -> Unit) {
                // Rows map to options by position, so position must be below options.size.
                val option = options[position]
                item.tvOption.text = when (option) {
                    Constants.ProgressPhotoTag.FRONT -> getString(R.string.text_tag_front)
                    Constants.ProgressPhotoTag.LEFT -> getString(R.string.text_tag_left)
                    Constants.ProgressPhotoTag.RIGHT -> getString(R.string.text_tag_right)
                    Constants.ProgressPhotoTag.BACK -> getString(R.string.text_tag_back)
                }
                item.imvCheck.applyBrandingBackground(primaryColor)
                // Compares each option's type string with the shared selection; if selectedTag
                // equals FRONT's type, only the FRONT row shows its check.
                item.imvCheck.show(option.type == selectedTag)
                item.root.onClick {
                    enableSave.invoke()
                    // Tapping the selected tag again clears the selection
                    selectedTag = if (option.type == selectedTag) null else option.type

                    // Rebinds all rows because the row that was checked before, possibly elsewhere
                    // in the list, must hide its check.
                    notifyDataSetChanged()
                }
                // With four options, positions 0 to 2 show the divider and position 3 hides it.
                item.line.show(position < options.size - 1)
            }
        }
    }
}
