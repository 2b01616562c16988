/*
 * Renders one row per child exercise of a superset, each with a title (or an alternative-exercise
 * picker), a thumbnail, an optional note, history, comment and more actions, and a nested grid of
 * set fields. bind reads childSetSuperSets[position], and populateData turns that entry's training
 * set into header and value cells plus a span count. Those go to a SuperSetAmrapChildSetAdapter
 * inside the row. Events from the row and from the nested grid are passed to OnItemClicked with
 * the row's position. The highlightAll flag is the only mutable adapter state, and populateData
 * can write a derived weight back into the set model.
 */
package com.calbezo.tracking.amraptracking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.ItemChildSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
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
import com.calbezo.tracking.regulartracking.adapter.viewholder.SuperSetItemChildSet
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.DialogUtils.openExerciseHistory
import com.calbezo.util.DialogUtils.showAlternativeExerciseBottomSheet
import com.calbezo.util.CalbezoStringUtils
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.roundToInt

/**
 * exerciseFields is the full catalogue of field definitions that each exercise instance's field
 * ids are matched against. aid is only passed through to onCommentClicked. isTimerOn decides
 * whether the rest value is shown as text, and isAlternativeChange is only passed on to the
 * one-rep-max weight calculation.
 */
class SuperSetAmrapChildWrapperAdapter(
    private val activity: BaseActivity,
    private val exerciseFields: List<ExerciseField>,
    private val childSetSuperSets: List<SuperSetItemChildSet>,
    private val onItemClicked: OnItemClicked,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val enableMoreButton: Boolean,
    private val enableAlternative: Boolean,
    private val isTimerOn: Boolean,
    private val aid: String,
    private val isAlternativeChange: Boolean,
    private val preferences: Preferences?,
    private val workoutCommentEnable: Boolean
) : RecyclerView.Adapter<SuperSetAmrapChildWrapperAdapter.ChildSetAmrapWrapperViewHolder>() {

    /**
     * Set only by highlightAllBlank and never cleared here, so once it is true every later bind
     * also highlights blank fields in the nested grid.
     */
    private var highlightAll = false

    inner class ChildSetAmrapWrapperViewHolder(private val binding: ItemChildSetTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every (re)bind of a recycled holder, so each visibility, text and click listener
         * is set on both branches to overwrite whatever the previous row left behind.
         */
        fun bind(position: Int) {
            val superSetChildSet = childSetSuperSets[position]
            val exercise = superSetChildSet.exercise
            val exerciseInstance = superSetChildSet.exercise_instance

            // Copies the exercise id into the instance so later reads of
            // exercise_instance.exercise, such as the history lookup below, use the resolved
            // exercise's id.
            if (exercise != null) {
                exercise._id?.let { superSetChildSet.exercise_instance.exercise = it }
            }

            // The picker is used only when alternatives exist and the feature flag is on;
            // otherwise the plain title view is shown.
            if (!superSetChildSet.alternatives.isNullOrEmpty() && enableAlternative) {
                val listExerciseInfo = arrayListOf<ExerciseInfo?>()
                val exerciseInfoList = arrayListOf<ExerciseInfo?>()
                exerciseInfoList.add(superSetChildSet.initialExerciseInfo)
                exerciseInfoList.addAll(superSetChildSet.alternatives)
                // distinctBy keeps the first item for each _id, so the initial exercise stays at
                // index 0 even if it is repeated in alternatives. Items with a null _id collapse
                // to the first of them.
                listExerciseInfo.addAll(exerciseInfoList.distinctBy { it?._id })
                val idExerciseInfoCurrent = exercise?._id ?: exerciseInstance.exercise
                // Yields -1 when the current id is not in the list, and that value is passed to
                // the bottom sheet unchanged as the selection.
                val positionExerciseInfoCurrent =
                    listExerciseInfo.indexOfFirst { it?._id == idExerciseInfoCurrent }

                binding.txtExerciseTitle.visibility = View.GONE
                binding.exerciseTitleHasAlternativesContainer.visibility = View.VISIBLE
                CustomBrandingUtils.applyDrawableImageView(binding.imageView6)
                binding.txtExerciseTileHasAlternatives.text = exercise?.title ?: exerciseInstance.title.orEmpty()
                binding.exerciseTitleHasAlternativesContainer.onClick {
                    DialogUtils.showAlternativeExerciseBottomSheet(
                        activity.supportFragmentManager,
                        alternatives = listExerciseInfo,
                        selected = positionExerciseInfoCurrent,
                        listener = object : OnAlternateExerciseSelectedListener {
                            // alternativePosition indexes the deduplicated list built above, not
                            // the raw alternatives list.
                            override fun onSelected(alternativePosition: Int) {
                                onItemClicked.onSelectedAlternative(
                                    position,
                                    listExerciseInfo[alternativePosition]
                                )
                            }
                        }
                    )
                }
            } else {
                // Uses the resolved exercise's title first and falls back to the instance title,
                // then to an empty string.
                binding.txtExerciseTitle.text = exercise?.title ?: exerciseInstance.title.orEmpty()
                binding.exerciseTitleHasAlternativesContainer.visibility = View.GONE
                binding.txtExerciseTitle.visibility = View.VISIBLE
            }

            binding.imvExercise.setContent(exercise, exerciseInstance, downloadVideoUseCase)

            superSetChildSet.note?.also {
                binding.txtNote.showAsNote(activity, it, CustomBrandingUtils.primaryColor)
            }

            // Hides the note only when it is null, so a recycled view that showed a note for an
            // earlier row is cleared.
            if (superSetChildSet.note == null) {
                binding.txtNote.visibility = View.GONE
            }

            if (enableMoreButton) {
                binding.imvMore.visibility = View.VISIBLE
                binding.imvMore.onClick {
                    onItemClicked.onMoreOptionClicked(position)
                }
            } else {
                binding.imvMore.visibility = View.GONE
            }

            // exerciseId is read when the click happens, after the id copy at the top of bind has
            // already run.
            binding.imvHistory.onClick {
                DialogUtils.openExerciseHistory(
                    activity.supportFragmentManager,
                    exerciseId = superSetChildSet.exercise_instance.exercise.orEmpty(),
                    name = exercise?.title ?: exerciseInstance.title.orEmpty(),
                    categoryName = superSetChildSet.exercise?.category?.title
                        ?: exerciseInstance.category?.title.orEmpty(),
                    exerciseInfo = exercise,
                    preferences = preferences
                )
            }

            binding.imvComment.show(workoutCommentEnable)

            binding.imvComment.onClick {
                onItemClicked.onCommentClicked(aid, exercise, exerciseInstance)
            }

            binding.imvExercise.onClick {
                onItemClicked.onThumbnailClicked(position)
            }

            binding.txtExerciseTitle.onClick {
                onItemClicked.onTitleClicked(position)
            }

            // spanCount is the number of columns per grid row, setItems holds the header row
            // followed by one data row, and tempo is the formatted rest text or an empty string.
            val (spanCount, setItems, tempo) = populateData(superSetChildSet)
            // A new nested adapter is created on every bind. Its callbacks add this row's position
            // so the listener knows which child exercise changed.
            val adapter = SuperSetAmrapChildSetAdapter(
                activity,
                setItems,
                object : SuperSetAmrapChildSetAdapter.OnItemClicked {
                    override fun onCompleted() {
                        onItemClicked.onCompleted(position)
                    }

                    override fun onValueChanged(item: TrainingSetItem) {
                        onItemClicked.onValueChanged(item, position)
                    }

                    override fun onChangeUnit(items: List<TrainingSetItem>, item: TrainingSetItem) {
                        onItemClicked.onChangeUnit(items, item, position)
                    }
                })

            with(binding.recyclerViewSetTracking) {
                // The layout manager is replaced on each bind because the span count depends on
                // how many fields this exercise has.
                layoutManager = GridLayoutManager(itemView.context, spanCount)
                val dividerItemDecoration =
                    MiddleDividerItemDecoration(itemView.context, RecyclerView.VERTICAL)
                ContextCompat.getDrawable(itemView.context, R.drawable.gray_divider_padding)
                    ?.let {
                        dividerItemDecoration.setDrawable(it)
                    }

                // Holders are recycled and bind runs again, so adding the divider unconditionally
                // would stack one more decoration on each rebind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(dividerItemDecoration)
                }

                this.adapter = adapter
            }

            // tempo here is the rest value from populateData, not the exercise tempo handled by
            // handleEachSideTempo.
            if (tempo.isNotEmpty()) {
                binding.txtRestTimer.visible()
                binding.txtRestTimer.text =
                    activity.getString(R.string.rest_time_set, tempo)
            } else {
                binding.txtRestTimer.text = ""
                // The posted check re-reads the text before hiding, so the view is hidden only if
                // it is still empty when the posted block runs.
                binding.txtRestTimer.post {
                    if (binding.txtRestTimer.text.isEmpty()) {
                        binding.txtRestTimer.gone()
                    }
                }
            }

            // Called after the nested adapter is created and attached, so highlighting survives
            // the rebuild of the grid.
            if (highlightAll) {
                adapter.highlightAllBlankField()
            }

            handleEachSideTempo(superSetChildSet)
        }

        /**
         * Builds a grid with spanCount columns. Row one is the "Set" header, one header per
         * non-rest field and a blank header. Row two is the set number "1", one cell per field
         * that has an entry in training_sets.sets, and a completion check box.
         */
        private fun populateData(superSetItem: SuperSetItemChildSet): Triple<Int, List<TrainingSetItem>, String> {
            var tempo = ""
            var countColumn = 0
            val trainingSet = superSetItem.training_sets
            val items = ArrayList<TrainingSetItem>()
            val exerciseFieldsSelected = superSetItem.exercise_instance.fields
            // Keyed by unique_code, in the order of the instance's field ids. A repeated
            // unique_code overwrites the value but keeps its first position, and null fields give
            // an empty map.
            val map = LinkedHashMap<String, ExerciseField>()
            exerciseFieldsSelected?.forEach { fieldId ->
                exerciseFields.forEach { field ->
                    if (fieldId == field.id) {
                        map[field.unique_code] = field
                    }
                }
            }

            // When a one-rep-max field is selected, the weight header is disabled because weight
            // is derived rather than typed.
            val isOrmField = map.containsKey("orm")

            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.HEADER,
                    title = "Set"
                )
            )
            // Rest never becomes a column; its value is only turned into the tempo text in the
            // value loop.
            map.forEach { (key, value) ->
                if (key != "rest") {
                    items.add(
                        TrainingSetItem(
                            isDisabled = (isOrmField && key == "weight"),
                            type = TrainingSetItemType.HEADER,
                            title = CalbezoStringUtils.getFieldTitle(
                                key,
                                value,
                                trainingSet.sets[key]?.unitSet
                            ),
                            unitCategory = value.unit_category,
                            uniqueCode = value.unique_code,
                            units = value.units
                        )
                    )
                    // Counts only non-rest field columns; the check box column is added after the
                    // loop.
                    countColumn += 1
                }
            }
            // The blank header sits above the check box column so both rows have the same length.
            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.HEADER,
                    title = ""
                )
            )

            // Fixed set number, since this grid always holds exactly one data row.
            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.TEXT,
                    title = 1.toString(),
                    isCurrentSet = superSetItem.isCurrentSet,
                    setType = superSetItem.training_sets.set_type
                )
            )
            // Becomes true if any editable weight or other field is blank, and then disables the
            // check box. The orm and breaths cells are not checked.
            var isEmptyField = false
            map.entries.forEach {
                // A field without an entry in sets gets no cell at all. Rest and missing keys both
                // go to the else branch.
                if (it.key != "rest" && trainingSet.sets.containsKey(it.key)) {
                    when (it.key) {
                        "weight" -> {
                            // Weight is derived only when the set also holds an orm entry;
                            // otherwise it is an ordinary editable cell.
                            val currentOrm = trainingSet.sets["orm"]
                            if (currentOrm != null) {
                                // Weight is derived from the one-rep max unless the set is already completed
                                val value = trainingSet.sets[it.key]
                                // The result is written back into the set model, so the cell, the
                                // empty check and later binds all see the derived value. A
                                // completed set keeps its stored value.
                                value?.value = if (trainingSet.is_completed == true) {
                                    value?.value
                                } else {
                                    TrainingUtils.getWeightValueBaseOn1RM(
                                        superSetItem.one_rep_max,
                                        currentOrm,
                                        value?.value,
                                        isAlternativeChange
                                    )
                                }

                                if (SetUtils.isEmptyField(trainingSet.sets[it.key]?.value)) {
                                    isEmptyField = true
                                }
                                items.add(
                                    TrainingSetItem(
                                        setUnit = trainingSet.sets[it.key]?.set_unit,
                                        setUnitConvert = trainingSet.sets[it.key]?.setUnitConvert,
                                        type = TrainingSetItemType.TEXT,
                                        exerciseField = map[it.key],
                                        value = trainingSet.sets[it.key]?.value,
                                        rangeValue = trainingSet.sets[it.key]?.rangeValue,
                                        textColor = superSetItem.textColor,
                                        units = map[it.key]?.units ?: listOf(),
                                        uniqueCode = map[it.key]?.unique_code,
                                        unitCategory = map[it.key]?.unit_category
                                    )
                                )
                            } else {
                                if (SetUtils.isEmptyField(trainingSet.sets[it.key]?.value)) {
                                    isEmptyField = true
                                }

                                items.add(
                                    TrainingSetItem(
                                        setUnit = trainingSet.sets[it.key]?.set_unit,
                                        setUnitConvert = trainingSet.sets[it.key]?.setUnitConvert,
                                        type = TrainingSetItemType.TEXT,
                                        exerciseField = map[it.key],
                                        value = trainingSet.sets[it.key]?.value,
                                        rangeValue = trainingSet.sets[it.key]?.rangeValue,
                                        textColor = superSetItem.textColor,
                                        units = map[it.key]?.units ?: listOf(),
                                        uniqueCode = map[it.key]?.unique_code,
                                        unitCategory = map[it.key]?.unit_category
                                    )
                                )
                            }
                        }

                        "orm", "breaths" -> {
                            // The orm and breaths cells are gray, disabled and have no unit list,
                            // so they cannot be edited or converted, and they never affect
                            // isEmptyField.
                            items.add(
                                TrainingSetItem(
                                    setUnit = trainingSet.sets[it.key]?.set_unit,
                                    type = TrainingSetItemType.TEXT,
                                    exerciseField = map[it.key],
                                    value = trainingSet.sets[it.key]?.value,
                                    rangeValue = trainingSet.sets[it.key]?.rangeValue,
                                    textColor = SetTextColor.GRAY,
                                    isDisabled = true
                                )
                            )
                        }

                        else -> {
                            if (SetUtils.isEmptyField(trainingSet.sets[it.key]?.value)) {
                                isEmptyField = true
                            }
                            items.add(
                                TrainingSetItem(
                                    setUnit = trainingSet.sets[it.key]?.set_unit,
                                    setUnitConvert = trainingSet.sets[it.key]?.setUnitConvert,
                                    type = TrainingSetItemType.TEXT,
                                    exerciseField = map[it.key],
                                    value = trainingSet.sets[it.key]?.value,
                                    rangeValue = trainingSet.sets[it.key]?.rangeValue,
                                    textColor = superSetItem.textColor,
                                    units = map[it.key]?.units ?: listOf(),
                                    uniqueCode = map[it.key]?.unique_code,
                                    unitCategory = map[it.key]?.unit_category
                                )
                            )
                        }
                    }
                } else {
                    // The rest value becomes text only when the timer is off. With the timer on,
                    // tempo stays empty and the rest view is hidden.
                    if (!isTimerOn && it.key == "rest") {
                        if (trainingSet.sets.containsKey(it.key)) {
                            // The seconds are rounded to a whole number, for example 45.6 gives
                            // "46s". A value of zero or less, or a missing value, gives an empty
                            // string.
                            val timerValue =
                                trainingSet.sets[it.key]?.value?.let {
                                    if(it > 0) {
                                        "${it.roundToInt()}s"
                                    }else {
                                        ""
                                    }
                                }
                            tempo = "${timerValue.orEmpty()}"
                        }
                    }
                }
            }

            // add 1 column last
            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.CHECK_BOX,
                    isCompleted = trainingSet.is_completed == true,
                    isDisabled = isEmptyField
                )
            )

            // Adds the check box column. For example, with the fields weight, reps and rest, the
            // loop counts 2 and this brings the count to 3.
            countColumn += 1

            // The extra 1 is for the leading "Set" column, so in that example the span is 4: Set,
            // weight, reps and the check box. With no fields the span is 2.
            return Triple(countColumn + 1, items, tempo)
        }

        /**
         * Builds the "each side" label and the tempo label. When both apply, the each-side text
         * ends with " | " so the two views read as one line.
         */
        private fun handleEachSideTempo(superSetChildSet: SuperSetItemChildSet?) {
            val tempoValue = superSetChildSet?.tempo.orEmpty()
            val isEachSide = superSetChildSet?.each_side == true
            // The elvis operator binds tighter than !=, so a null tempo counts as "0". Only the
            // exact string "0" means no tempo.
            val isTempo = superSetChildSet?.tempo ?: "0" != "0"
            binding.txtEachSide.text = if (isEachSide && isTempo) {
                "${activity.getString(R.string.label_each_side)} | "
            } else if (isEachSide) {
                activity.getString(R.string.label_each_side)
            } else {
                ""
            }
            binding.txtTempo.text = if (isTempo) activity.getString(R.string.tempo, tempoValue) else ""

            // Both views are shown or hidden together whenever either flag is set. The one without
            // a value just holds empty text.
            binding.txtEachSide.show(show = isEachSide || isTempo)
            binding.txtTempo.show(show = isEachSide || isTempo)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildSetAmrapWrapperViewHolder {
        return ChildSetAmrapWrapperViewHolder(
            ItemChildSetTrackingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ChildSetAmrapWrapperViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    override fun getItemCount(): Int {
        return childSetSuperSets.size
    }

    /**
     * Sets the flag and rebinds every row, so each nested grid runs highlightAllBlankField on its
     * next bind.
     */
    fun highlightAllBlank() {
        highlightAll = true
        notifyDataSetChanged()
    }

    /**
     * superSetIndex is the position in childSetSuperSets of the row that raised the event.
     */
    interface OnItemClicked {
        fun onCompleted(superSetIndex: Int)
        fun onValueChanged(item: TrainingSetItem, superSetIndex: Int)
        fun onChangeUnit(items: List<TrainingSetItem>, item: TrainingSetItem, superSetIndex: Int)
        fun onCheckCurrentSet(items: List<TrainingSetItem>, superSetIndex: Int, isReadyToCheck: Boolean)
        fun onSelectedAlternative(superSetIndex: Int, alternative: ExerciseInfo?)
        fun onMoreOptionClicked(superSetIndex: Int)
        fun onThumbnailClicked(superSetIndex: Int)
        fun onTitleClicked(superSetIndex: Int)
        fun onCommentClicked(aid: String, exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance)
    }

}
