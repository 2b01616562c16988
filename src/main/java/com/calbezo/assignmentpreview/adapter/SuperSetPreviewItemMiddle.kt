/*
 * Binds one superset exercise into the middle-row preview layout, mirroring the bottom-row holder
 * with its own view ids. bind writes the superset and the alternative flag to the data-binding
 * layout, then decides description and count visibility, loads the thumbnail through the download
 * use case, tints an icon and wires listeners. Each call overwrites the previous listeners, so
 * every callback captures only the item and indices from the latest bind.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemSuperSerPreviewItemMiddleBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.ExerciseItem

class SuperSetPreviewItemMiddle(val binding: ItemSuperSerPreviewItemMiddleBinding) :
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
        // A description of "" or only blanks hides the view. The text is set regardless.
        binding.txtExerciseDescriptionSuperSetItemMiddle show item.description.isNotBlank()
        binding.txtExerciseDescriptionSuperSetItemMiddle.text = item.description
        // Timed or AMRAP workouts hide the count. Every other workout shows it.
        binding.txtExerciseCountSuperSetItemMiddle show (!isTimedOrAmrap)
        binding.imvExerciseSuperSetItemMiddle.setContent(
            superSet.exercise,
            superSet.exercise_instance,
            downloadVideoUseCase
        )
        // With no application instance the icon keeps its existing color. Otherwise primaryColor
        // has to parse as a color, such as "#RRGGBB".
        CalbezoApplication.instance?.let {
            binding.imageView6.setColorFilter(
                Color.parseColor(it.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        binding.imvExerciseSuperSetItemMiddle.onClick {
            itemClicked.onThumbnailClick(superSet.exercise, superSet.exercise_instance)
        }
        binding.txtExerciseTitleSuperSetItemMiddle.onClick {
            itemClicked.onTitleClick(superSet.exercise, superSet.exercise_instance)
        }
        // Tapping the alternatives container forwards the full position and the superset, so the
        // receiver can swap that slot's exercise.
        binding.exerciseTitleHasAlternativesContainer.onClick {
            itemClicked.onChangeAlternative(item.sectionIndex, workoutIndex, superSetIndex, superSet)
        }
        binding.root.onClick {
            itemClicked.onItemClick(item.sectionIndex, superSet.exercise, superSet.exercise_instance)
        }
        // Consuming the long press by returning true stops the root's click handler from also
        // running.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet
            )
            true
        }
        // Child views with their own click handlers would not pass a long press to the root, so
        // each one calls onItemLongClick itself.
        binding.imvExerciseSuperSetItemMiddle.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet
            )
            true
        }
        binding.txtExerciseTitleSuperSetItemMiddle.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet
            )
            true
        }
    }
}
