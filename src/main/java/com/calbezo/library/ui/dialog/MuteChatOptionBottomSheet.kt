/*
 * Shows a titled bottom sheet that lists mute durations and reports the picked one as a
 * MuteChatOption. newInstance keeps the title, option texts and callbacks in fields, and puts only
 * the branding color in arguments. onViewCreated fills a RecyclerView through the inner
 * ItemAdapter, whose holders each bind one text by index. Tapping a row reveals its check mark,
 * waits 200 ms, then calls onSelected and dismisses the sheet, which in turn triggers the
 * onDismiss callback.
 */
package com.calbezo.library.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.DialogMuteChatBottomSheetBinding
import com.calbezo.library.databinding.ItemSelectMuteChatOptionBinding
import com.calbezo.library.util.Constants.MuteChatOption
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class MuteChatOptionBottomSheet: RoundedBottomSheetDialogFragment<DialogMuteChatBottomSheetBinding>() {

    private var title: String? = null
    private var options: ArrayList<String>? = null
    private var onDismiss: (() -> Unit)? = null
    /**
     * Public, so callers can set or replace it after construction.
     */
    var onSelected: ((MuteChatOption) -> Unit)? = null

    companion object {
        const val TAG = "MuteChatOptionBottomSheet"
        private const val PRIMARY_COLOR_KEY = "PRIMARY_COLOR_KEY"

        fun newInstance(title: String, options: ArrayList<String>, primaryColor: Int, onSelected: ((MuteChatOption) -> Unit), onDismiss: (() -> Unit) = {}) : MuteChatOptionBottomSheet {
            return MuteChatOptionBottomSheet().apply {
                this.title = title
                this.options = options
                this.onSelected = onSelected
                this.onDismiss = onDismiss
                this.arguments = bundleOf(PRIMARY_COLOR_KEY to primaryColor)
            }
        }
    }

    override val layoutRes: Int get() = R.layout.dialog_mute_chat_bottom_sheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogMuteChatBottomSheetBinding.inflate(layoutInflater)
        // Stores the binding in the base class property that onViewCreated and the rest of the
        // sheet read.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imvClose.onClick {
            this.dismiss()
        }

        binding.tvTitle.text = this.title ?: ""
        binding.rcvOptions.layoutManager = LinearLayoutManager(context)
        binding.rcvOptions.setHasFixedSize(false)
        // The adapter is attached only when both the option list and the arguments are present.
        // Otherwise the list stays empty, while the title and close button still work.
        options?.let { items ->
            arguments?.let {
                val primaryColor = it.getInt(PRIMARY_COLOR_KEY)
                binding.rcvOptions.adapter = ItemAdapter(items, primaryColor)
            }
        }
    }

    inner class ItemViewHolder(val item: ItemSelectMuteChatOptionBinding) : RecyclerView.ViewHolder(item.root) {
        fun bindData(options: ArrayList<String>, position: Int, primaryColor: Int) {
            item.tvOption.text = options[position]
            item.imvCheck.applyBrandingBackground(primaryColor)
            item.root.onClick {
                item.imvCheck.visible()
                // The delay keeps the revealed check mark on screen briefly before the callback
                // and dismissal run.
                item.root.postDelayed({
                    // The choice comes from the row index, not its text, so callers must pass the
                    // texts in the order eight hours, one week, forever. Index 2 and any later
                    // index map to FOREVER.
                    val selectedOption = when(position) {
                        0 -> MuteChatOption.EIGHT_HOURS
                        1 -> MuteChatOption.ONE_WEEK
                        else -> MuteChatOption.FOREVER
                    }
                    onSelected?.invoke(selectedOption)
                    this@MuteChatOptionBottomSheet.dismiss()
                }, 200)
            }
            // Passes false only for the last row: with three options, rows 0 and 1 pass true and
            // row 2 passes false.
            item.line.show(position < options.size - 1)
        }
    }

    inner class ItemAdapter(private val options: ArrayList<String>, private val primaryColor: Int) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = ItemSelectMuteChatOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return options.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bindData(options, position, primaryColor)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling on every dismissal, including close taps and
        // option picks.
        onDismiss?.invoke()
    }
}
