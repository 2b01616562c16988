/*
 * getDataEditIcon puts the primary colour and the starting IconModel into the arguments and keeps
 * the callback, and onCreateDialog copies that model into the view model and builds the dialog.
 * From then on the view model's iconModel holds the choice: typing passes the last character to
 * updateEmoji, a colour tap calls selectBackgroundColor, and iconObserver redraws the preview and
 * the colour grid on each change. Save reads the current model, hands the pair to the callback and
 * dismisses the dialog.
 */
package com.calbezo.library.custom.logactivities.emoji

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.custom.logactivities.emoji.adapter.BackgroundModel
import com.calbezo.library.custom.logactivities.emoji.adapter.IconModel
import com.calbezo.library.databinding.ItemViewBackgroundEmojiBinding
import com.calbezo.library.databinding.PopupLogActivitySelectEmojiBinding
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick

/**
 * Picks the icon of a log activity or countdown: an emoji typed in the search field and one of
 * the background colours. Save hands the chosen (background colour, emoji) pair to the callback.
 */
class SelectEmojiPopup : DialogFragment() {

    private lateinit var binding: PopupLogActivitySelectEmojiBinding
    /**
     * The view model is a plain field of this fragment, so it lives only as long as this instance.
     */
    private val viewModel = SelectEmojiViewModel()
    private var callback: ((Pair<String?, String?>) -> Unit)? = null
    private val backgroundAdapter by lazy {
        // Lazy, so the arguments are read on first use; a missing colour reads as 0.
        BackgroundAdapter(arguments?.getInt(ARGUMENT_PRIMARY_COLOR) ?: 0) { viewModel.selectBackgroundColor(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PopupLogActivitySelectEmojiBinding.inflate(layoutInflater)
        @Suppress("DEPRECATION")
        (arguments?.getSerializable(ARGUMENT_ICON_MODEL) as? IconModel)?.let {
            // Each colour entry is copied as well as the model, so selection changes made through
            // the view model act on the copies, not on the objects passed in.
            viewModel.setIconModel(it.copy(listColor = it.listColor.map { color -> color.copy() }.toMutableList()))
        }
        setUpView()
        return AlertDialog.Builder(requireContext(), R.style.RoundedDialog)
            .setView(binding.root)
            .create()
    }

    private fun setUpView() {
        binding.rvLogActivityListBackground.apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = backgroundAdapter
        }
        arguments?.getInt(ARGUMENT_PRIMARY_COLOR)?.let { binding.tvSave.setTextColor(it) }
        viewModel.iconModel.value?.let { showIconModel(it) }
        // observeForever is not tied to a lifecycle, so onDestroy removes the observer.
        viewModel.iconModel.observeForever(iconObserver)

        binding.edtLogActivityIconSearch.afterTextChange { text ->
            // The last character typed (a whole emoji, surrogate pairs included) becomes the icon.
            lastEmoji(text)?.let { viewModel.updateEmoji(it) }
        }
        binding.imvClear.onClick { binding.edtLogActivityIconSearch.setText("") }
        binding.imvClose.onClick { dismiss() }
        binding.tvSave.onClick {
            // Either value can be null, e.g. when no colour is selected; the callback gets the
            // pair as it is.
            viewModel.iconModel.value?.let { callback?.invoke(Pair(it.getSelectedBackgroundModel()?.background, it.emoji)) }
            dismiss()
        }
    }

    /**
     * Kept in a field so that the same instance can be removed in onDestroy.
     */
    private val iconObserver = androidx.lifecycle.Observer<IconModel> { showIconModel(it) }

    private fun showIconModel(iconModel: IconModel) {
        binding.tvLogActivityIcon.text = iconModel.emoji
        iconModel.getSelectedBackgroundModel()?.let {
            binding.imvLogActivityBackground.setCircleBackgroundColor(
                PopupEmojiAndColorUtils.getBackgroundColor(it.background)
            )
        }
        // The whole colour list is resubmitted each time, so a new selection redraws every ring.
        backgroundAdapter.submit(iconModel.listColor)
    }

    override fun onDestroy() {
        viewModel.iconModel.removeObserver(iconObserver)
        super.onDestroy()
    }

    private class BackgroundAdapter(
        private val selectedColor: Int,
        private val onSelected: (BackgroundModel) -> Unit
    ) : RecyclerView.Adapter<BackgroundAdapter.Holder>() {
        private val items = mutableListOf<BackgroundModel>()

        fun submit(list: List<BackgroundModel>) {
            items.clear()
            items.addAll(list)
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemViewBackgroundEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.imvBackground.apply {
                setCircleBackgroundColor(PopupEmojiAndColorUtils.getBackgroundColor(item.background))
                // The selected colour is ringed.
                setBorderWidth(if (item.isSelected) resources.getDimensionPixelSize(R.dimen.dp_2) else 0)
                // Every ring uses the primary colour; unselected items hide it with a zero border
                // width.
                setBorderColor(selectedColor)
            }
            // The adapter changes no selection itself; the ring moves only when a new list is
            // submitted.
            holder.binding.root.onClick { onSelected(item) }
        }

        class Holder(val binding: ItemViewBackgroundEmojiBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"
        private const val ARGUMENT_ICON_MODEL = "ARGUMENT_ICON_MODEL"
        /**
         * Six colours per grid row.
         */
        private const val SPAN_COUNT = 6

        /**
         * The last user-perceived character of [text] (an emoji may be several chars), or null for
         * blank text.
         */
        internal fun lastEmoji(text: String): String? {
            val trimmed = text.trim()
            if (trimmed.isEmpty()) return null
            val iterator = java.text.BreakIterator.getCharacterInstance()
            iterator.setText(trimmed)
            // last() is the end of the text and previous() is the start of its last character, so
            // "ab " gives "b" and "hi 👍" gives "👍".
            val end = iterator.last()
            val start = iterator.previous()
            return trimmed.substring(start, end)
        }

        fun getDataEditIcon(
            primaryColor: Int,
            dataIconSelected: IconModel,
            callback: (Pair<String?, String?>) -> Unit
        ): SelectEmojiPopup {
            return SelectEmojiPopup().apply {
                arguments = bundleOf(
                    ARGUMENT_PRIMARY_COLOR to primaryColor,
                    ARGUMENT_ICON_MODEL to dataIconSelected
                )
                // The callback is held in a field rather than in the arguments, so only this
                // instance carries it.
                this.callback = callback
            }
        }
    }
}
