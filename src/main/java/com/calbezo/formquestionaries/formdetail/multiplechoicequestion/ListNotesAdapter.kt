/*
 * Lists habit notes, showing each note's trimmed content and its creation date formatted as month,
 * day and year. Row taps and delete taps go to OnClickNoteListener with the bound note. DiffUtil
 * matches notes by id and rebinds a row when equals reports a change.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemHabitNoteBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showOrInvisible

class ListNotesAdapter(private val listener: OnClickNoteListener) : BaseDiffUtilAdapter<HabitNoteModel, ListNotesAdapter.NoteViewHolder>(ListNotesDiff()) {
    override fun onBind(holder: NoteViewHolder, data: HabitNoteModel, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val binding = ItemHabitNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoteViewHolder(binding)
    }

    private class ListNotesDiff : DiffUtil.ItemCallback<HabitNoteModel>() {
        override fun areItemsTheSame(oldItem: HabitNoteModel, newItem: HabitNoteModel): Boolean {
            // Two notes are treated as the same row when their ids are equal, even if their
            // content differs.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HabitNoteModel, newItem: HabitNoteModel): Boolean {
            // Relies on HabitNoteModel's equals to decide whether a rebind is needed.
            return oldItem == newItem
        }
    }

    inner class NoteViewHolder(val binding: ItemHabitNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HabitNoteModel, position: Int) {
            with(binding) {
                tvNoteContent.text =
                    data.content.trim()
                tvDate.text =
                    CalendarUtils.getDateWithFormatFromServerDate(data.createdAt, "MMM dd, yyyy")
                // Click listeners are reassigned on every bind so a recycled view reports the note
                // it now shows.
                clNote.onClick {
                    listener.onClickNote(data)
                }
                flDeleteNote.onClick {
                    listener.onDeleteNote(data)
                }
                // The divider is hidden but still keeps its space on the final row. For example,
                // with 3 notes, positions 0 and 1 show it and position 2 hides it.
                viewLine.showOrInvisible(position < currentList.size - 1)
            }
        }
    }

    interface OnClickNoteListener {
        fun onClickNote(note: HabitNoteModel)
        fun onDeleteNote(note: HabitNoteModel)
    }
}
