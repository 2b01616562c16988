/*
 * Binds one exercise item's superset into the top row of a superset preview and wires its touch
 * events to the ItemClicked callbacks. It fills the view from the item's fields and the passed
 * flags, loads the thumbnail through the download use case and tints one icon with the app's
 * primary color. Every tap and long press reports the superset along with its section, workout and
 * superset indexes, so the receiver can locate it.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.ExerciseItem

class SuperSetPreviewItemTop(val binding: ItemSuperSetPreviewItemTopBinding) :
    GeneralSuperSetPreviewItem(binding.root) {
    override fun bind(
        item: ExerciseItem,
        workoutIndex: Int,
        superSetIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    ) {
        val superSet = item.superSet
        binding.showAlternative = showAlternative
        binding.superSet = superSet
        binding.txtExerciseDescriptionSupersetItemTop.show(item.description.isNotBlank())
        binding.txtExerciseDescriptionSupersetItemTop.text = item.description
        // The exercise count is hidden for timed or AMRAP items.
        binding.txtExerciseCountSupersetItemTop.show(!isTimedOrAmrap)
        binding.imvExerciseSupersetItemTop.setContent(
            superSet.exercise, superSet.exercise_instance, downloadVideoUseCase
        )
        // If the application instance is null, no tint is applied here. Color.parseColor throws if
        // primaryColor cannot be parsed.
        CalbezoApplication.getInstance()?.let {
            binding.imageView6.setColorFilter(
                Color.parseColor(it.primaryColor), PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.imvExerciseSupersetItemTop.onClick {
            itemClicked.onThumbnailClick(superSet.exercise, superSet.exercise_instance)
        }
        binding.txtExerciseTitleSupersetItemTop.onClick {
            itemClicked.onTitleClick(superSet.exercise, superSet.exercise_instance)
        }
        // This passes the whole superset with its three indexes, so the callback knows which entry
        // to swap for an alternative.
        binding.exerciseTitleHasAlternativesContainer.onClick {
            itemClicked.onChangeAlternative(
                item.sectionIndex, workoutIndex, superSetIndex, superSet
            )
        }
        binding.root.onClick {
            itemClicked.onItemClick(
                item.sectionIndex, superSet.exercise, superSet.exercise_instance
            )
        }
        // The same long-press handler is set on the root, the title and the thumbnail. The title
        // and thumbnail have their own click listeners and take touches themselves, so without
        // this a long press on them would not reach the root.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            // Returning true consumes the long press, so no click fires after it.
            true
        }
        binding.txtExerciseTitleSupersetItemTop.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            true
        }
        binding.imvExerciseSupersetItemTop.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            true
        }
    }
}
