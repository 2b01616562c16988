/*
 * Binds one tracked exercise row: name, description, a focus label and an image view given the
 * download use case. An image tap reports the ExerciseInfo; a row tap reports it only when the
 * exercise id and category name are both non-empty, passing an empty name if there is none.
 */
package com.calbezo.trackedexerciselist

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTrackedExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class TrackedExerciseViewHolder(private val binding: ItemTrackedExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(downloadVideoUseCase: DownloadVideoUseCase, item:TrackedExerciseModel, itemClicked: ItemClicked){
        binding.txtTrackedExerciseTitle.text = item.exerciseName
        binding.txtTrackedExerciseBodypart.show(this.getContentPrimaryFocus(item.exerciseInfo).isNotNullOrEmpty())
        binding.txtTrackedExerciseBodypart.text = this.getContentPrimaryFocus(item.exerciseInfo)
        binding.imvTrackedExercise.setContext(exercise = item.exerciseInfo, useCase = downloadVideoUseCase)
        binding.txtTrackedExerciseDescription.text = item.exerciseDescription
        binding.imvTrackedExercise.onClick {
            itemClicked.onItemImageClick(item = item.exerciseInfo)
        }
        itemView.onClick {
            if (item.exerciseInfo._id.isNotNullOrEmpty() && item.exerciseCategoryName.isNotNullOrEmpty()) {
                itemClicked.onItemClick(exerciseInfo = item.exerciseInfo, exercise = item.exerciseInfo._id, name = item.exerciseName ?: "", categoryName = item.exerciseCategoryName)
            }
        }
    }
    private fun getContentPrimaryFocus(exerciseInfor: ExerciseInfo): String {
        val modalities = listOf("Agility", "Cardio", "Conditioning")
        val modality = exerciseInfor.modality?.name
        // Only the first muscle group flagged primary counts; a null list or no primary entry
        // gives null.
        val muscleGroupAsObject = exerciseInfor.muscle_groups?.firstOrNull { it.isPrimary }?.muscleGroupAsObject
        val muscleGroup = muscleGroupAsObject?.name
        // With modality Cardio and primary muscle Chest the result is Cardio; with modality
        // Strength and Chest it is Chest; with no primary group it is the modality, or an empty
        // string if that is null too.
        return if (!modalities.contains(modality) && muscleGroup.isNotNullOrEmpty()) {
            muscleGroup
        } else {
            modality
        } ?: ""
    }
}
