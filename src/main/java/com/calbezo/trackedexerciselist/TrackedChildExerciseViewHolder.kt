/*
 * Binds one tracked child exercise to a card. The card shows a title and start date taken from the
 * exercise's link, a grid of its training sets, and optional one-rep-max and volume lines. bind
 * first asks populateData for a flat list of cells plus a column count. It then sizes a
 * GridLayoutManager to that count so the flat list wraps into aligned rows, and hands the cells to
 * TrackedTrainingSetAdapter. Because the holder is recycled, bind sets, clears or hides each view
 * it touches, so nothing from a previously bound exercise stays visible.
 */
package com.calbezo.trackedexerciselist

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.databinding.ItemTrackedChildExerciseBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.CalbezoStringUtils
import java.util.Date
import kotlin.math.roundToInt

/**
 * Holds the item binding. bind takes its own activity argument and passes that one, not the stored
 * property, to the adapter.
 */
class TrackedChildExerciseViewHolder(
    val activity: BaseActivity?,
    val viewBinding: ItemTrackedChildExerciseBinding
) : RecyclerView.ViewHolder(viewBinding.root) {


    /**
     * itemTrackingWorkout receives the link's _id when the title is tapped. itemRecordClicked is
     * passed on to the training-set adapter unchanged.
     */
    fun bind(
        activity: BaseActivity?,
        exercise: TrackedChildExercise,
        exerciseFields: List<ExerciseField>,
        itemRecordClicked: TrackedTrainingSetAdapter.ItemRecordClicked,
        itemTrackingWorkout: (String) -> Unit
    ) {
        CustomBrandingUtils.apply {
            applyViewBackgroundColor(viewBinding.imvDot)
            applyBackgroundAsBrandingColor(viewBinding.recyclerTrainingSet, lightColorParsed)
        }
        // set data for recycler training set
        val pair: Pair<Int, List<TrainingSetItem>> = populateData(
            exerciseFields,
            exercise.training_sets,
            exercise.exercise_instance
        )
        // The span count equals the number of cells per row. For example, columns weight and reps
        // give 2 + 2 = 4 spans, so each row of four cells lines up under the four header cells.
        viewBinding.recyclerTrainingSet.layoutManager =
            GridLayoutManager(viewBinding.recyclerTrainingSet.context, pair.first)
        val dividerItemDecoration = MiddleDividerItemDecoration(
            viewBinding.recyclerTrainingSet.context,
            DividerItemDecoration.VERTICAL
        )
        val newDrawable: Drawable? = ContextCompat.getDrawable(
            viewBinding.recyclerTrainingSet.context,
            com.calbezo.R.drawable.gray_divider
        )

        if (newDrawable != null) dividerItemDecoration.setDrawable(newDrawable)
        // A recycled holder keeps its decorations, so the divider is added only when none exists
        // yet; adding it on every bind would stack dividers.
        if (viewBinding.recyclerTrainingSet.itemDecorationCount == 0)
            viewBinding.recyclerTrainingSet.addItemDecoration(dividerItemDecoration)

        val link = exercise.link
        // Falls back to an empty header when either the link or its title is null.
        val unitHeader =
            if (link != null && link.title != null) link.title!! else ""
        viewBinding.recyclerTrainingSet.adapter = TrackedTrainingSetAdapter(
            activity, pair.second,
            unitHeader,
            itemRecordClicked
        )

        val info = exercise.link
        if (info != null) {
            viewBinding.txtExerciseTitle.text = info.title
            viewBinding.txtExerciseTitle.onClick {
                info._id?.let { itemTrackingWorkout(it) }
            }
            var startDate: Date? = null
            val linkStartDate = info.start_date
            if (linkStartDate != null) {
                startDate = CalendarUtils.getDateFromMillisecondServerUTC(linkStartDate)
            }
            if (startDate != null) {
                viewBinding.txtDate.text = CalendarUtils.getDateFormatMMMd(startDate)
            } else {
                viewBinding.txtDate.text = ""
            }
        } else {
            viewBinding.txtExerciseTitle.text = ""
            // Removing the listener keeps a recycled row from still opening the previously bound
            // exercise.
            viewBinding.txtExerciseTitle.setOnClickListener(null)
            viewBinding.txtDate.text = ""
        }
        // The name is taken from the exercise, then from the instance, and is otherwise empty, so
        // the SetUtils checks below always receive a non-null string.
        val categoryTypeName: String =
            exercise.exercise?.category_type_name ?: exercise.exercise_instance.category_type_name
                ?: ""

        when {
            // The 1RM line needs both an estimate and SetUtils.is1RMAvailable agreeing. The
            // estimate is rounded, so 102.6 shows as 103. The unit is the first set's weight unit
            // title, or empty when there is none.
            exercise.estimate_1rm != null -> {
                if (SetUtils.is1RMAvailable(
                        exerciseFields = exerciseFields,
                        exerciseInstance = exercise.exercise_instance,
                        exerciseCategory = categoryTypeName
                    )
                ) {
                    viewBinding.oneRepMaxContainer.visible()
                    viewBinding.txt1rmEstimation.text = itemView.resources.getString(
                        R.string.one_rep_max_estimation,
                        exercise.estimate_1rm?.roundToInt() ?: 0,
                        exercise.training_sets.firstOrNull()?.sets?.let {
                            it[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.set_unit?.title
                                ?: ""
                        } ?: ""
                    )
                } else {
                    viewBinding.oneRepMaxContainer.gone()
                }
            }

            else -> {
                viewBinding.oneRepMaxContainer.gone()
            }
        }

        // True only when the first training set has both weight and reps entries; an exercise with
        // no training sets yields false.
        val unitList =
            exercise.training_sets.firstOrNull()?.sets?.keys?.containsAll(
                listOf(
                    Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code, Constants.CategoryUnit.REPS.code
                )
            ) ?: false

        val isExerciseVolumeAvailable =
            unitList && SetUtils.isStrengthCategory(categoryTypeName)

        viewBinding.tvExerciseVolume.show(isExerciseVolumeAvailable)
        if (isExerciseVolumeAvailable) {
            var exerciseVolume = 0f
            exercise.training_sets.forEach { trainingSet ->
                val weight =
                    trainingSet.sets[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.valueSet
                        ?: 0f
                val reps = trainingSet.sets[Constants.CategoryUnit.REPS.code]?.value ?: 0f
                // A -1 value, like a missing entry, counts as 0 for that set. For example, sets
                // (50, 10), (60, 8) and (-1, 12) give 500 + 480 + 0 = 980.
                exerciseVolume += (if (weight == -1f) 0f else weight) * (if (reps == -1f) 0f else reps)
            }
            viewBinding.tvExerciseVolume.text = itemView.resources.getString(
                R.string.text_exercise_history_title_volume,
                exerciseVolume.roundToInt(),
                exercise.training_sets.firstOrNull()?.sets?.let {
                    it[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.unitSet?.title ?: ""
                } ?: ""
            )

        }
    }

    /**
     * Returns the span count and the cells in row order: one header row, then one row per training
     * set. Every row has actualNumberColumn + 2 cells.
     */
    private fun populateData(
        exerciseFields: List<ExerciseField>,
        trainingSets: List<TrainingSet>,
        exerciseInstance: ExerciseInstance
    ): Pair<Int, List<TrainingSetItem>> {
        val result = mutableListOf<TrainingSetItem>()
        val fieldsTmp = exerciseInstance.fields
        val fields = mutableMapOf<String, ExerciseField>()

        // Columns follow the order of exerciseInstance.fields, because mutableMapOf keeps
        // insertion order. Ids with no matching ExerciseField are dropped, and null fields gives
        // no value columns at all.
        fieldsTmp?.forEach { fieldId ->
            exerciseFields.forEach {
                if (fieldId == it.id) {
                    fields[it.unique_code] = it
                }
            }
        }

        // An "orm" field marks the weight header to show its tooltip.
        val isShow1RM = fields.containsKey("orm")

        // set header
        result.add(
            TrainingSetItem(
                type = TrainingSetItemType.HEADER,
                title = "Set"
            )
        )
        // add header for column
        var actualNumberColumn = 0
        fields.forEach {
            val key = it.key
            val value = it.value
            // A rest field stays in the map but never gets a column, here or in the rows below.
            if (key != "rest") {
                result.add(
                    TrainingSetItem(
                        type = TrainingSetItemType.HEADER,
                        title = CalbezoStringUtils.getFieldTitle(
                            key,
                            value,
                            trainingSets.firstOrNull()?.sets?.get(key)?.unitSet
                        ),
                        showWeightTooltip = isShow1RM && key == "weight",
                        uniqueCode = trainingSets.firstOrNull()?.sets?.get(key)?.unitSet?.unique_code
                    )
                )
                actualNumberColumn++
            }
        }

        // This blank header sits above the per-row record or empty cell, keeping the header row as
        // wide as the data rows.
        result.add(
            TrainingSetItem(
                type = TrainingSetItemType.HEADER,
                title = ""
            )
        )
        trainingSets.forEachIndexed { trainingIndex, trainingSet ->

            // add set number
            result.add(
                TrainingSetItem(
                    type = TrainingSetItemType.TEXT,
                    title = (trainingIndex + 1).toString(),
                    textColor = SetTextColor.BLACK,
                    setType = trainingSet.set_type
                )
            )

            // add values
            val listValue: ArrayList<TrainingSetItem> = arrayListOf()

            // collect the values of the fields shown as columns
            trainingSet.sets.forEach { (entryKey, entryValue) ->
                if ((entryKey != "rest") && fields.containsKey(entryKey)) {
                    val exerciseField = fields[entryKey]
                    listValue.add(
                        TrainingSetItem(
                            type = TrainingSetItemType.TEXT,
                            key = entryKey,
                            value = entryValue?.value,
                            rangeValue = entryValue?.rangeValue,
                            setUnit = entryValue?.set_unit,
                            setUnitConvert = entryValue?.setUnitConvert,
                            setId = trainingIndex,
                            exerciseField = exerciseField,
                            textColor = SetTextColor.BLACK,
                        )
                    )
                }
            }

            // add the value of each column, or a check box when the set has none
            fields.forEach { (key, item) ->
                if (key != "rest") {
                    // Cells are placed in field order, not in the set map's order, so each value
                    // falls under its own header.
                    val target = listValue.firstOrNull { it.key == key }

                    if (target != null) {
                        result.add(target)
                    } else {
                        result.add(
                            TrainingSetItem(
                                type = TrainingSetItemType.CHECK_BOX,
                                isCompleted = trainingSet.is_completed!!,
                                setId = trainingIndex
                            )
                        )
                    }
                }
            }


            // Each row ends with exactly one EMPTY or RECORD cell, keeping the row length fixed.
            if (trainingSet.records.isNullOrEmpty()) {
                result.add(
                    TrainingSetItem(
                        type = TrainingSetItemType.EMPTY,
                        setId = trainingIndex
                    )
                )
            } else {
                result.add(
                    TrainingSetItem(
                        type = TrainingSetItemType.RECORD,
                        setId = trainingIndex,
                        records = trainingSet.records!!
                    )
                )
            }

        }

        // The two extra spans are the set-number column and the record column; weight, reps and
        // rest fields give 2 + 2 = 4.
        return Pair(actualNumberColumn + 2, result)
    }

}
