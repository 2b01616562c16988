/*
 * Lists Health Connect exercise session records, each shown as its Gson JSON text. Diffing matches
 * items by metadata ID and compares whole records for equality; a row click passes the record at
 * the holder's current position to onClickItem.
 */
package com.calbezo.synchealconnect.synchealthworkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutItemWorkoutSessionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.onClick
import com.google.gson.Gson

class SyncHealthWorkoutAdapter(
    private val onClickItem: (ExerciseSessionRecord) -> Unit
) :
    BaseDiffUtilAdapter<ExerciseSessionRecord, SyncHealthWorkoutAdapter.SessionViewHolder>(
        DiffUtilCallback()
    ) {

    override fun onBind(
        holder: SessionViewHolder,
        data: ExerciseSessionRecord,
        position: Int
    ) {
        // Looks the record up again by position rather than using the data argument.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SessionViewHolder {
        return SessionViewHolder(
            LayoutItemWorkoutSessionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<ExerciseSessionRecord>() {
        override fun areItemsTheSame(
            oldItem: ExerciseSessionRecord,
            newItem: ExerciseSessionRecord
        ): Boolean = oldItem.metadata.id == newItem.metadata.id

        override fun areContentsTheSame(
            oldItem: ExerciseSessionRecord,
            newItem: ExerciseSessionRecord
        ): Boolean = oldItem == newItem
    }

    inner class SessionViewHolder(private val binding: LayoutItemWorkoutSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ExerciseSessionRecord) {
            // A new Gson instance serializes the whole record on every bind.
            binding.tvContent.text = Gson().toJson(data)
            binding.root.onClick {
                // Read at click time so moves since binding are honored; NO_POSITION, as when the
                // item is being removed, is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClickItem.invoke(getItem(position))
            }
        }
    }

}
