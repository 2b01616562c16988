/*
 * Binds one superset exercise into the bottom-row preview layout and routes taps on it to the
 * ItemClicked callbacks. bind pushes the superset and the alternative flag into the data-binding
 * layout, then sets text visibility and the thumbnail, tints an icon with the app's primary color,
 * and installs click and long-click listeners. The holder keeps no state beyond its binding. Each
 * bind replaces the listeners left by the previous call, so a recycled row reports the item it was
 * last bound to.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemSuperSetPreviewItemBottomBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.ExerciseItem

class SuperSetPreviewItemBottom(val binding: ItemSuperSetPreviewItemBottomBinding) :
    GeneralSuperSetPreviewItem(binding.root) {
    /**
     * workoutIndex and superSetIndex are passed to the callbacks unchanged, next to
     * item.sectionIndex, so the receiver can locate this superset.
     */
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
        // The description is hidden when it is empty or only whitespace, such as "  ". Its text is
        // still assigned either way.
        binding.txtExerciseDescriptionSuperSetItemBottom show item.description.isNotBlank()
        binding.txtExerciseDescriptionSuperSetItemBottom.text = item.description
        // The count is shown only when isTimedOrAmrap is false.
        binding.txtExerciseCountSuperSetItemBottom show (!isTimedOrAmrap)
        binding.imvExerciseSuperSetItemBottom.setContent(
            superSet.exercise, superSet.exercise_instance, downloadVideoUseCase
        )
        // The tint is skipped when no application instance exists. primaryColor must be a string
        // Color.parseColor accepts, such as "#RRGGBB", or that call throws
        // IllegalArgumentException.
        CalbezoApplication.instance?.let {
            binding.imageView6.setColorFilter(
                Color.parseColor(it.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.imvExerciseSuperSetItemBottom.onClick {
            itemClicked.onThumbnailClick(superSet.exercise, superSet.exercise_instance)
        }
        binding.txtExerciseTitleSuperSetItemBottom.onClick {
            itemClicked.onTitleClick(superSet.exercise, superSet.exercise_instance)
        }
        // The alternatives container receives the section, workout and superset indices, not just
        // the exercise, so the receiver knows which slot to change.
        binding.exerciseTitleHasAlternativesContainer.onClick {
            itemClicked.onChangeAlternative(item.sectionIndex, workoutIndex, superSetIndex, superSet)
        }
        binding.root.onClick {
            itemClicked.onItemClick(item.sectionIndex, superSet.exercise, superSet.exercise_instance)
        }
        // Returning true marks the long press as consumed, so the root's click handler does not
        // also run.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet
            )
            true
        }
        // The thumbnail and title have their own click handlers, so they repeat the long-press
        // handler to reach onItemLongClick as well.
        binding.imvExerciseSuperSetItemBottom.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet
            )
            true
        }
        binding.txtExerciseTitleSuperSetItemBottom.setOnLongClickListener {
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
