/*
 * Lists exercise titles for a preview, drawing a connector line image on each row that depends on
 * the row's place in the list. The divider under each row is shown for every row except the last.
 * The adapter only displays titles and takes no listener.
 */
package com.calbezo.workoutbuilder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutPreviewExerciseItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.invisible
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FreeStyleExerciseReferencesAdapter(
    private val exercises: List<ExerciseInfo>
) : RecyclerView.Adapter<FreeStyleExerciseReferencesAdapter.FreeStyleExerciseReferenceViewHolder>() {

    inner class FreeStyleExerciseReferenceViewHolder(val binding: LayoutPreviewExerciseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // With 3 exercises, position 0 gets the top line, 1 the middle, and 2 the bottom; with
            // 2 there is no middle row.
            if (exercises.size > 1) {
                binding.imvPreviewLine.visible()
                if (position == 0) {
                    binding.imvPreviewLine.setImageResource(R.drawable.preview_section_exercise_top_line)
                } else if (position == exercises.size - 1) {
                    binding.imvPreviewLine.setImageResource(R.drawable.preview_section_exercise_bottom_line)
                } else {
                    binding.imvPreviewLine.setImageResource(R.drawable.preview_section_exercise_middle_line)
                }
            } else {
                // A single exercise gets no connector line, since there is nothing to connect it
                // to.
                binding.imvPreviewLine.invisible()
            }
            binding.txtExerciseName.text = exercises[position].title
            // The divider is shown on every row except the last one.
            binding.dividerSectionExercise.show(position < exercises.size - 1)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FreeStyleExerciseReferenceViewHolder {
        val binding =
            LayoutPreviewExerciseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeStyleExerciseReferenceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FreeStyleExerciseReferenceViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return exercises.size
    }
}
