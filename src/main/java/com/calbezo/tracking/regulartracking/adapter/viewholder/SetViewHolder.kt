/*
 * Builds one exercise card for regular set tracking. bind takes the item's only super set and
 * flattens it into a list of grid cells: a header row, then for each set a number cell, one cell
 * per non-rest field it has, and a checkbox. It hands the list to a new TrainingSetAdapter in a
 * GridLayoutManager whose span is the field count plus two, and routes most clicks back to
 * OnItemClicked with super-set index 0. It also fills in the title or alternatives picker, note,
 * thumbnail, history, comment and more buttons, a rest-time summary, and an each-side/tempo label.
 * adapter is only assigned inside bind, so highlight must not run before the first bind.
 */
package com.calbezo.tracking.regulartracking.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.ItemSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsNote
import com.calbezo.library.util.visible
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.amraptracking.adapter.OnItemClicked
import com.calbezo.tracking.base.TrainingSetAdapter
import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.CalbezoStringUtils
import kotlin.math.roundToInt

/**
 * Binds a SetItem that has exactly one super set into the set-tracking layout; items with any
 * other number of super sets leave the views as they are.
 */
class SetViewHolder(private val binding: ItemSetTrackingBinding) :
    BaseSetViewHolder(binding.root) {
    /**
     * Replaced with a new instance on every bind; as lateinit, reading it before the first bind
     * throws.
     */
    lateinit var adapter: TrainingSetAdapter

    /**
     * Marks blank fields through the adapter built by the most recent bind.
     */
    override fun highlight() {
        adapter.highlightAllBlankField()
    }

    override fun bind(
        activity: BaseActivity,
        item: SetItem,
        exerciseFields: List<ExerciseField>,
        downloadVideoUseCase: DownloadVideoUseCase,
        onItemClicked: OnItemClicked,
        enableMoreButton: Boolean,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        workoutCommentEnable: Boolean,
        preferences: Preferences?
    ) {
        // Returning here skips every view update, so a recycled holder keeps the content from its
        // previous bind.
        if (item.superSets.size != 1) {
            return
        }

        val superSet = item.superSets.first()
        val list = arrayListOf<TrainingSetItem>()
        val currentExerciseInfo = superSet.exercise
        val exerciseInstance = superSet.exercise_instance
        val exerciseAlternatives = superSet.alternatives
        // Falls back to the instance's own exercise id and title when full exercise info is
        // missing; the id is written back so exerciseInstance.exercise holds the resolved id from
        // here on.
        val exerciseId = currentExerciseInfo?._id ?: exerciseInstance.exercise
        val exerciseTitle = currentExerciseInfo?.title ?: exerciseInstance.title
        exerciseInstance.exercise = exerciseId

        // Shows a plain title when there are no alternatives or the feature is off; otherwise it
        // shows a tappable title that opens the alternatives picker.
        if (exerciseAlternatives.isNullOrEmpty() || !enableAlternative) {
            binding.txtExerciseTitle.text = exerciseTitle
            binding.exerciseTitleHasAlternativesContainer.gone()
            binding.txtExerciseTitle.visible()
        } else {
            // The picker list puts the initial exercise first, then the converted alternatives.
            val exerciseList = mutableListOf<ExerciseInfo?>()
            exerciseList.add(superSet.initialExerciseInfo)
            exerciseList.addAll(exerciseAlternatives.map { it?.convertToExerciseInfo() })
            val selectedList = mutableListOf<ExerciseInfo?>()
            // distinctBy keeps the first item for each id, so the initial exercise stays at
            // position 0. Example: initial A with alternatives [B, A, C] gives [A, B, A, C], which
            // becomes [A, B, C].
            selectedList.addAll(exerciseList.distinctBy { it?._id })
            // Position of the current exercise in the deduplicated list, or -1 if its id is not
            // there. Example: current B in [A, B, C] gives 1.
            val exerciseIndex = selectedList.indexOfFirst { it?._id == currentExerciseInfo?._id }

            binding.txtExerciseTitle.gone()
            binding.exerciseTitleHasAlternativesContainer.visible()
            binding.txtExerciseTileHasAlternatives.text = exerciseTitle
            binding.exerciseTitleHasAlternativesContainer.onClick {
                val fragmentManger = activity.supportFragmentManager
                DialogUtils.showAlternativeExerciseBottomSheet(
                    fragmentManger,
                    selectedList,
                    exerciseIndex,
                    object : OnAlternateExerciseSelectedListener {
                        override fun onSelected(alternativePosition: Int) {
                            // The picked position indexes the same deduplicated list that was
                            // shown, and the super-set index is fixed at 0.
                            onItemClicked.onSelectedAlternative(0, selectedList[alternativePosition])
                        }

                    }
                )
            }
            CustomBrandingUtils.applyDrawableImageView(binding.imageView6)
        }
        binding.txtNote.showAsNote(activity, superSet.note, CustomBrandingUtils.primaryColor)

        // setContent is only called when full exercise info exists; an instance-only exercise gets
        // no thumbnail update.
        currentExerciseInfo?.let {
            binding.imvExercise.setContent(
                exercise = it,
                exerciseInstance = exerciseInstance,
                useCase = downloadVideoUseCase
            )
        }

        binding.imvExercise.onClick {
            onItemClicked.onThumbnailClicked(0)
        }
        binding.txtExerciseTitle.onClick {
            onItemClicked.onTitleClicked(0)
        }
        binding.imvMore.visibility = if (enableMoreButton) View.VISIBLE else View.GONE
        binding.imvHistory.onClick {
            val fragmentManager = activity.supportFragmentManager
            // The history dialog receives empty strings when no id or title resolves; the category
            // name may stay null.
            val exerciseID = currentExerciseInfo?._id ?: exerciseInstance.exercise ?: ""
            val exerciseTitle = currentExerciseInfo?.title ?: exerciseInstance.title ?: ""
            val exerciseCategory = currentExerciseInfo?.category?.title
                ?: exerciseInstance.category?.title

            DialogUtils.openExerciseHistory(
                supportFragmentManager = fragmentManager,
                exerciseInfo = currentExerciseInfo,
                exerciseId = exerciseID,
                name = exerciseTitle,
                categoryName = exerciseCategory,
                preferences = preferences
            )
        }

        // The comment popup gets the holder's layoutPosition as read at click time, not at bind
        // time.
        binding.imvComment.show(workoutCommentEnable)
        binding.imvComment.onClick {
            onItemClicked.onShowCommentPopup(aid, item, layoutPosition)
        }

        binding.imvMore.onClick { onItemClicked.onMoreOptionClicked(0) }

        // Add header
        list.add(
            TrainingSetItem(
                title = "Set",
                type = TrainingSetItemType.HEADER
            )
        )

        // Add training column fields
        val fields = superSet.exercise_instance.fields
        // Maps unique_code to field definition for each instance field id found in exerciseFields.
        // The map keeps insertion order, which fixes the column order for the header and for every
        // set row. If two fields share a unique_code, the later one replaces the value but keeps
        // the first one's position.
        val trainingSetFields = mutableMapOf<String, ExerciseField>()
        fields?.forEach { fieldFromSet ->
            exerciseFields.forEach { exerciseField ->
                if (fieldFromSet == exerciseField.id)
                    trainingSetFields[exerciseField.unique_code] = exerciseField
            }
        }
        // Counts only non-rest columns; the span count is based on it.
        var numberOfFields = 0
        // When an orm field is present, the weight header gets the tooltip flag and weight values
        // are derived from the one-rep max further down.
        val needCalculate1RM = trainingSetFields.containsKey("orm")
        trainingSetFields.forEach { entry ->
            val key = entry.key

            // Rest is not a grid column; its values go to the rest-timer text instead.
            if (key != "rest") {
                val disable = needCalculate1RM && key == "weight"
                // The header's unit comes from the first set's value for this field and is null
                // when there are no sets or the first set lacks the field.
                val title = CalbezoStringUtils.getFieldTitle(
                    key,
                    entry.value,
                    superSet.training_sets.firstOrNull()?.sets?.get(key)?.unitSet
                )
                val units = entry.value.units
                val uniqueCode = entry.value.unique_code
                val unitCategory = entry.value.unit_category
                list.add(
                    TrainingSetItem(
                        title = title,
                        type = TrainingSetItemType.HEADER,
                        showWeightTooltip = disable,
                        uniqueCode = uniqueCode,
                        unitCategory = unitCategory,
                        units = units
                    )
                )
                numberOfFields = numberOfFields.plus(1)
            }
        }

        // A blank header above the checkbox column. Example: fields weight, reps and rest give
        // "Set", weight, reps and blank, which is 4 cells, matching a span of 2 + 2.
        list.add(
            TrainingSetItem(
                type = TrainingSetItemType.HEADER
            )
        )
        // Only the first uncompleted set of the current item is highlighted
        var isCurrentSetPending = true
        // Minutes strings for each set that has a positive rest value, collected in set order.
        val restTimeList = mutableListOf<String>()
        superSet.training_sets.forEachIndexed { index, trainingSet ->
            val ignore = trainingSet.is_completed == true
            var textColor: SetTextColor
            var selected = false
            if (ignore)
                textColor = SetTextColor.BLACK
            else if (isCurrentSetPending && item.isCurrentSetItem) {
                textColor = SetTextColor.PURPLE
                isCurrentSetPending = false
                selected = true
            } else
                textColor = SetTextColor.GRAY

            // The set-number cell carries a 1-based label, so index 0 shows "1".
            list.add(
                TrainingSetItem(
                    type = TrainingSetItemType.TEXT,
                    title = (index + 1).toString(),
                    isCurrentSet = selected,
                    setType = trainingSet.set_type
                )
            )

            // Set when any checked field is empty; it disables this row's checkbox.
            var hasEmptyField = false

            // Walks fields in header order so each value cell lines up under its header.
            trainingSetFields.keys.forEach {
                if (it == "rest") {
                    // Rest is only collected when the timer is off and the value is above zero.
                    // Seconds are rounded before conversion, so 89.6 is passed as 90.
                    if (!isTimerOn && trainingSet.sets.containsKey("rest")) {
                        val restFieldTimeSeconds = trainingSet.sets["rest"]?.value
                        restFieldTimeSeconds?.let {
                            if (it > 0f) {
                                val minutes = CalendarUtils.getMinisFromSecond(it.roundToInt().toLong())
                                restTimeList.add("$minutes")
                            }
                        }
                    }
                    // Acts as a continue: rest never adds a grid cell.
                    return@forEach
                }
                val fieldCode = it

                // A cell is only added when this set has the field.
                if (trainingSet.sets.containsKey(fieldCode)) {
                    val fieldSet = trainingSet.sets[fieldCode]
                    // weight gets the 1RM handling below; orm and breaths fall to the read-only
                    // branch.
                    if (it == "weight" || it == "orm" || it == "breaths") {
                        if (it == "weight") {
                            // For an uncompleted set, weight is recomputed from the super set's
                            // one_rep_max and this set's orm field; completed sets keep their
                            // recorded value.
                            if (trainingSet.sets["orm"] != null) {
                                val fieldOrm1 = trainingSet.sets["orm"]!!
                                fieldSet?.let { set ->
                                    val newValue = if (trainingSet.is_completed == true) set.value else {
                                        TrainingUtils.getWeightValueBaseOn1RM(
                                            superSet.one_rep_max,
                                            fieldOrm1,
                                            set.value, isAlternativeChange
                                        )
                                    }
                                    // Writes into the set's own field object, so the recomputed
                                    // weight stays in the item data, not just in the cell.
                                    set.value = newValue
                                }
                            }
                            // The empty check runs after any 1RM recompute, so a derived weight
                            // counts as filled.
                            if (SetUtils.isEmptyField(fieldSet?.value)) hasEmptyField = true
                            // Units fall back to an empty list when the field has none.
                            val units = trainingSetFields[it]?.units ?: listOf()
                            val uniqueCode = trainingSetFields[it]?.unique_code
                            val unitCategory = trainingSetFields[it]?.unit_category
                            list.add(
                                TrainingSetItem(
                                    type = TrainingSetItemType.TEXT,
                                    value = fieldSet?.value,
                                    valueConvert = fieldSet?.valueConvert,
                                    rangeValue = fieldSet?.rangeValue,
                                    exerciseField = trainingSetFields[fieldCode],
                                    setUnit = fieldSet?.set_unit,
                                    setUnitConvert = fieldSet?.setUnitConvert,
                                    setId = index,
                                    textColor = textColor,
                                    units = units,
                                    uniqueCode = uniqueCode,
                                    unitCategory = unitCategory
                                )
                            )
                        } else {
                            // orm and breaths cells are disabled and always gray, and they skip
                            // the empty check, so they never disable the checkbox.
                            list.add(
                                TrainingSetItem(
                                    type = TrainingSetItemType.TEXT,
                                    value = fieldSet?.value,
                                    rangeValue = fieldSet?.rangeValue,
                                    isDisabled = true,
                                    exerciseField = trainingSetFields[fieldCode],
                                    setUnit = fieldSet?.set_unit,
                                    setId = index,
                                    textColor = SetTextColor.GRAY
                                )
                            )
                        }
                    } else {
                        // Other fields use the row colour and count toward the empty check.
                        if (SetUtils.isEmptyField(fieldSet?.value)) hasEmptyField = true
                        list.add(
                            TrainingSetItem(
                                type = TrainingSetItemType.TEXT,
                                value = fieldSet?.value,
                                valueConvert = fieldSet?.valueConvert,
                                rangeValue = fieldSet?.rangeValue,
                                exerciseField = trainingSetFields[fieldCode],
                                setUnit = fieldSet?.set_unit,
                                setUnitConvert = fieldSet?.setUnitConvert,
                                setId = index,
                                textColor = textColor
                            )
                        )
                    }
                }
            }
            // Ends the row with a checkbox that is disabled while any checked field is empty.
            list.add(
                TrainingSetItem(
                    type = TrainingSetItemType.CHECK_BOX,
                    isCompleted = trainingSet.is_completed == true,
                    setId = index,
                    isDisabled = hasEmptyField
                )
            )
        }

        // Joins the minutes with ", " (for example "1" and "2" give "1, 2") into the rest_time_set
        // string; reduce is only reached on a non-empty list.
        if (restTimeList.isNotEmpty()) {
            binding.txtRestTimer.visible()
            binding.txtRestTimer.text = activity.getString(
                R.string.rest_time_set,
                restTimeList.mapIndexed { index, value ->
                    val isLast = index == restTimeList.lastIndex
                    return@mapIndexed if (isLast) value else "$value, "
                }.reduce { s, s2 -> "$s$s2" }
            )
        } else {
            binding.txtRestTimer.gone()
        }

        /**
         * Init training fields for adapter
         */
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.recyclerSetTracking,
            CustomBrandingUtils.lightColorParsed
        )
        // Span is the field columns plus the set-number and checkbox columns. Example: 2 fields
        // give 4.
        val spanCount = numberOfFields + 2
        binding.recyclerSetTracking.layoutManager = GridLayoutManager(
            binding.recyclerSetTracking.context,
            spanCount
        )
        val dividerItemDecoration = MiddleDividerItemDecoration(
            binding.recyclerSetTracking.context,
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(
            binding.recyclerSetTracking.context,
            R.drawable.gray_divider_padding
        )?.let { dividerItemDecoration.setDrawable(it) }
        // bind runs again on every recycle, so the divider is only added to a RecyclerView that
        // has no decorations yet; without this check, dividers would stack.
        if (binding.recyclerSetTracking.itemDecorationCount == 0)
            binding.recyclerSetTracking.addItemDecoration(dividerItemDecoration)

        // Clicks are dispatched by cell type: checkbox reports completion, text reports a value
        // edit, and header reports a unit change with the full cell list.
        adapter = TrainingSetAdapter(activity, list, { item1, _ ->
            when (item1.type) {
                TrainingSetItemType.CHECK_BOX -> onItemClicked.onCompleted(item1.setId, 0)
                TrainingSetItemType.TEXT -> onItemClicked.onValueChanged(
                    item = item1,
                    superSetIndex = 0,
                    setIndex = item1.setId
                )
                TrainingSetItemType.HEADER -> onItemClicked.onChangeUnit(
                    list, item1, 0, item1.setId
                )
                else -> {}
            }
        }, { items, isChecked ->
            onItemClicked.onCheckCurrentSet(items.toMutableList(), 0, isChecked)
        }, spanCount)
        binding.recyclerSetTracking.adapter = adapter
        /**
         * Handle each side and tempo
         */
        handleEachSideTempo(superSet, activity)
    }

    /**
     * Only a null tempo or the string "0" counts as no tempo.
     */
    private fun handleEachSideTempo(superSet: SuperSet?, activity: BaseActivity) {
        val tempo = superSet?.tempo ?: ""
        val eachSide = superSet?.each_side ?: false
        val hasTempo = (superSet?.tempo ?: "0") != "0"
        binding.txtEachSide.text = when {
            // When both apply, the each-side label ends with " | " so it reads as a prefix to the
            // tempo text.
            eachSide && hasTempo ->
                activity.getString(R.string.label_each_side) + " | "
            eachSide ->
                activity.getString(R.string.label_each_side)
            else -> ""
        }
        binding.txtTempo.text = if (hasTempo) {
            activity.getString(R.string.tempo, tempo)
        } else ""
        // Both labels are shown or hidden together, so one can be visible while holding an empty
        // string.
        binding.txtEachSide.show(eachSide || hasTempo)
        binding.txtTempo.show(eachSide || hasTempo)
    }
}
