/*
 * Shows a read-only list of workout exercises in a RecyclerView, one row per exercise. The holder
 * reads its exercise by position from the adapter's list. It picks a connecting-line image from
 * where the row sits and joins the titles of the exercise's supersets into one multi-line name. It
 * also shows a divider under every row except the last.
 */
package com.calbezo.workoutbuilder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutPreviewExerciseItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.util.invisible
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class PreviewSectionExerciseAdapter(
    private val exercises: List<WorkoutExercise>
) : RecyclerView.Adapter<PreviewSectionExerciseAdapter.PreviewExerciseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewExerciseViewHolder {
        val viewBinding = LayoutPreviewExerciseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewExerciseViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = exercises.size

    override fun onBindViewHolder(holder: PreviewExerciseViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class PreviewExerciseViewHolder(val binding: LayoutPreviewExerciseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val exercise = exercises[position]
            // With one exercise the line is hidden. With two or more, row 0 gets the top piece,
            // the last row the bottom piece and every other row the middle piece, so three rows
            // give top, middle, bottom.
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
                binding.imvPreviewLine.invisible()
            }
            var nameExercise = ""
            // titleCount counts the titles already appended, so a newline goes only between titles
            // and never before the first. Supersets with a null title are skipped without adding a
            // blank line, so titles A, null, B give "A\nB".
            var titleCount = 0
            exercise.supersets.forEachIndexed { index, superSet ->
                superSet.exercise_instance.title?.let {
                    if (titleCount > 0) {
                        nameExercise += "\n"
                    }
                    nameExercise += it
                    titleCount++
                }
            }
            binding.txtExerciseName.text = nameExercise

            // True for every row but the last, so a list of three rows shows dividers under rows 0
            // and 1.
            binding.dividerSectionExercise.show(position < exercises.size - 1)
        }

    }

}
