/*
 * Binds one single-exercise row of a section preview, using only the first ExerciseItem of the
 * given SuperSetItem. It pushes that item's superSet data and the alternative flag into the
 * data-binding layout, and sets the visibility of the description, exercise count and divider. It
 * loads the thumbnail and routes taps on the thumbnail, title and alternatives container to
 * ItemClicked. Each long-press target, including the row root, reports the same section index,
 * workout index, position 0 and data, so the whole row acts as one long-press area.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemExerciseSingleBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.SuperSetItem

class SectionPreviewItemSingleSet(
    val binding: ItemExerciseSingleBinding
) : GeneralSectionPreviewItem(binding.root) {

    override fun bind(
        item: SuperSetItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        disabledDivider: Boolean,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    ) {
        // first() throws NoSuchElementException if exercises is empty, and any exercises after the
        // first are not read here.
        val firstSet = item.exercises.first()
        val data = firstSet.superSet
        binding.superSet = data
        binding.showAlternative = showAlternative

        // The description view is hidden for blank text, but its text is still set so the view
        // never shows a previous binding's value.
        binding.txtItemSingleExercisePreviewDescription.show(firstSet.description.isNotBlank())
        binding.txtItemSingleExercisePreviewDescription.text = firstSet.description

        // The exercise count is shown only when the section is neither timed nor AMRAP.
        binding.txtItemSingleExercisePreviewExerciseCount.show(
            !isTimedOrAmrap
        )

        binding.imvItemSingleExercisePreview.setContent(
            data.exercise,
            data.exercise_instance,
            downloadVideoUseCase
        )
        binding.imvItemSingleExercisePreview.onClick {
            itemClicked.onThumbnailClick(data.exercise, data.exercise_instance)
        }
        binding.txtItemSingleExercisePreviewExerciseTitle.onClick {
            itemClicked.onTitleClick(data.exercise, data.exercise_instance)
        }
        binding.exerciseTitleHasAlternativesContainer.onClick {
            // Position 0 is passed because a single set holds one exercise at index 0 of its
            // group.
            itemClicked.onChangeAlternative(firstSet.sectionIndex, workoutIndex, 0, data)
        }

        binding.imvItemSingleExercisePreview.setOnLongClickListener {
            itemClicked.onItemLongClick(firstSet.sectionIndex, workoutIndex, 0, data)
            // Returning true marks the long press as consumed.
            return@setOnLongClickListener true
        }
        binding.txtItemSingleExercisePreviewExerciseTitle.setOnLongClickListener {
            itemClicked.onItemLongClick(firstSet.sectionIndex, workoutIndex, 0, data)
            return@setOnLongClickListener true
        }
        binding.exerciseTitleHasAlternativesContainer.setOnLongClickListener {
            itemClicked.onItemLongClick(firstSet.sectionIndex, workoutIndex, 0, data)
            return@setOnLongClickListener true
        }
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(firstSet.sectionIndex, workoutIndex, 0, data)
            return@setOnLongClickListener true
        }


        // The caller sets disabledDivider, so a row can drop its bottom divider.
        binding.dividerSingleExercisePreview.show(!disabledDivider)

        // The tint is skipped when no application instance exists; Color.parseColor throws
        // IllegalArgumentException if primaryColor is not a parsable colour string.
        CalbezoApplication.instance?.let { app ->
            binding.imageView6.setColorFilter(
                Color.parseColor(app.primaryColor),
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
