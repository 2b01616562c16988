/*
 * Shows alternate exercises as numbered rows, each with an options control that reports the row's
 * position back through OnAlternativeOptionListener.
 */
package com.calbezo.workoutbuilder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutAlternateExerciseItemBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick

class AlternateExerciseAdapter(
    val context: Context,
    private val alternateExercises: List<ExerciseInfo>,
    private val listener: OnAlternativeOptionListener
) : RecyclerView.Adapter<AlternateExerciseAdapter.AlternateExerciseViewHolder>() {

    inner class AlternateExerciseViewHolder(val binding: LayoutAlternateExerciseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(alternateExercise: ExerciseInfo, position: Int) {
            // Numbering is offset by two, so the row at position 0 reads "2. <title>" and position
            // 3 reads "5. <title>".
            binding.txtExerciseName.text = "${position + 2}. ${alternateExercise.title}"
            binding.imvExerciseOptions.onClick {
                // The reported value is the adapter position, which is the same index used into
                // alternateExercises, so the listener can look up the clicked item directly.
                listener?.onAlternativeOptionClicked(position)
            }
        }
    }

    /**
     * Implemented by the caller that owns alternateExercises and receives the zero-based row
     * index.
     */
    interface OnAlternativeOptionListener {
        fun onAlternativeOptionClicked(alternatePosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlternateExerciseViewHolder {
        val binding =
            LayoutAlternateExerciseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlternateExerciseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return alternateExercises.size
    }

    override fun onBindViewHolder(holder: AlternateExerciseViewHolder, position: Int) {
        holder.bind(alternateExercises[position], position)
    }
}
