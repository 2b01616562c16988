/*
 * Shows a workout's sets as a flat, row-major grid of cells in a RecyclerView, with totalColumn
 * cells per set row, and sends each cell click to a callback chosen by the cell's type.
 * checkSingleSet handles the one row whose last cell was checked, and checkFieldsCompleted scans
 * every row. Both fill blank reps-range cells with the range minimum and blank weight cells with
 * zero, then report the filled cells. Callers set the highlight state (highlightAll, checkedSetId)
 * and then call notifyDataSetChanged, and onBindViewHolder reads that state to decide which cells
 * blink.
 */
package com.calbezo.tracking.base.adapter.singleset

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemExerciseTrainingSetCheckboxBinding
import com.calbezo.databinding.ItemExerciseTrainingSetHeaderBinding
import com.calbezo.databinding.ItemExerciseTrainingSetTextBinding
import com.calbezo.library.util.VibrateUtils
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.base.adapter.trainingset.BaseTrainingSetViewHolder
import com.calbezo.tracking.base.adapter.trainingset.CheckBoxTrainingSetItemViewHolder
import com.calbezo.tracking.base.adapter.trainingset.HeaderTrainingSetItemSetViewHolder
import com.calbezo.tracking.base.adapter.trainingset.TextTrainingSetItemViewHolder
import com.calbezo.util.getMinValueInRange
import com.calbezo.util.isContainsRepRange

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * totalColumn must be positive because both check methods divide items.size by it. Trailing cells
 * that do not fill a whole row are never checked: with 10 items and 4 columns, only rows 0..3 and
 * 4..7 are checked.
 */
class TrainingSetExerciseAdapter(
    private var items: List<TrainingSetItem>,
    private val onCheckCurrentSet: ((List<TrainingSetItem>, allowVibrate: Boolean) -> Unit)? = null,
    private val onCompleted: (TrainingSetItem) -> Unit,
    private val onValueChanged: (TrainingSetItem) -> Unit,
    private val onChangeUnit: (TrainingSetItem) -> Unit,
    private var totalColumn: Int
) : RecyclerView.Adapter<BaseTrainingSetViewHolder>() {

    /**
     * getItemViewType maps TEXT and every type other than HEADER and CHECK_BOX to TEXT.
     */
    companion object {
        const val HEADER = 0
        const val TEXT = 1
        const val CHECK_BOX = 2
    }

    /**
     * Set by highlightAllBlankField and cleared as soon as a bound cell belongs to checkedSetId.
     */
    private var highlightAll = false
    /**
     * A value of -1 means no set is targeted. It is written by the holder's
     * checkCompleteSetCondition callback and reset by highlightAllBlankField.
     */
    private var checkedSetId = -1

    /**
     * Replaces the list and the column count together, because the row bounds in both check
     * methods come from the pair.
     */
    fun setItems(newItems: List<TrainingSetItem>, totalColumn: Int) {
        this.items = newItems
        this.totalColumn = totalColumn

        notifyDataSetChanged()
    }

    /**
     * An unknown view type falls back to the text holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTrainingSetViewHolder {
        return when (viewType) {
            HEADER -> HeaderTrainingSetItemSetViewHolder(
                ItemExerciseTrainingSetHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TEXT -> TextTrainingSetItemViewHolder(
                ItemExerciseTrainingSetTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            CHECK_BOX -> CheckBoxTrainingSetItemViewHolder(
                ItemExerciseTrainingSetCheckboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> TextTrainingSetItemViewHolder(
                ItemExerciseTrainingSetTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseTrainingSetViewHolder, position: Int) {
        val item = items[position]

        // The listener captures this item and the bind-time position. The position is later passed
        // to checkSingleSet as the index of a row's last cell.
        holder.bind(item, object : BaseTrainingSetViewHolder.ItemClicked {
            override fun onClicked() {
                when (item.type) {
                    TrainingSetItemType.HEADER -> {
                        onChangeUnit(item)
                    }
                    TrainingSetItemType.TEXT -> {
                        onValueChanged(item)
                    }
                    TrainingSetItemType.CHECK_BOX -> {
                        onCompleted(item)
                    }
                    else -> {}
                }
            }

            // The set id is stored before the check, so the full rebind that checkSingleSet
            // triggers makes that set's cells blink.
            override fun checkCompleteSetCondition(trainingSetIndex: Int) {
                checkedSetId = trainingSetIndex
                checkSingleSet(position, holder.itemView.context)
            }
        })

        // Binding a cell of the checked set turns highlightAll off, so cells bound after it no
        // longer blink because of highlightAll.
        if (item.setId == checkedSetId) {
            highlightAll = false
            holder.onBlink(item)
        }

        // A cell of the checked set has already cleared highlightAll above, so it never blinks
        // twice.
        if (highlightAll) {
            holder.onBlink(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            TrainingSetItemType.HEADER -> HEADER
            TrainingSetItemType.CHECK_BOX -> CHECK_BOX
            else -> TEXT
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the row whose last index equals checkIndex is processed. With 4 columns and checkIndex
     * 7, only cells 4..7 are examined; an index such as 6 matches no row, and the method only
     * rebinds.
     */
    fun checkSingleSet(checkIndex: Int, context: Context) {
        val totalSet = items.size / totalColumn

        for (setIndex in 0 until totalSet) {
            val firstSetItem = setIndex * totalColumn
            val lastSetItem = firstSetItem + totalColumn - 1

            if (lastSetItem == checkIndex) {
                // Despite its name, this list also collects auto-filled reps cells.
                val weightFields = ArrayList<TrainingSetItem>()
                var containsMissingFields = false

                // This becomes false when a blank cell is neither a reps range nor a weight. It is
                // passed on as allowVibrate.
                var allFieldCompleted = true

                for (itemIndex in firstSetItem until firstSetItem + totalColumn) {
                    val field = items[itemIndex].exerciseField

                    // A value of -1.0f marks an unentered value. Cells without an exerciseField
                    // are ignored.
                    if (field != null && items[itemIndex].value == -1.0f) {
                        if (field.unique_code == "reps"
                            && items[itemIndex].isContainsRepRange()
                        ) {
                            containsMissingFields = true
                            items[itemIndex].value = items[itemIndex].getMinValueInRange()
                            items[itemIndex].shouldHighlightItem = false
                            weightFields.add(items[itemIndex])
                        } else if (field.unique_code == "weight") {
                            containsMissingFields = true
                            items[itemIndex].value = 0f
                            items[itemIndex].shouldHighlightItem = false
                            weightFields.add(items[itemIndex])
                        } else {
                            allFieldCompleted = false
                        }

                    }
                }

                // The callback runs only when at least one cell was auto-filled. The device
                // vibrates only when no other blank remained in the row.
                if (containsMissingFields) {
                    onCheckCurrentSet?.invoke(weightFields, allFieldCompleted)

                    if (allFieldCompleted) {
                        VibrateUtils.vibrateCompleted(context)
                    }
                }
            }
        }

        // The rebind happens even when no row matched, so any blink state set by the caller is
        // shown.
        notifyDataSetChanged()
    }

    /**
     * The checked set is cleared first, so the next bind pass blinks every cell.
     */
    fun highlightAllBlankField() {
        checkedSetId = -1
        highlightAll = true

        notifyDataSetChanged()
    }

    /**
     * Exactly one of the three callbacks runs, chosen in the subscribe block below.
     */
    fun checkFieldsCompleted(
        onAllFieldsCompleted: (Pair<ArrayList<Int>, Int>) -> Unit,
        onContainsMissingFields: (Pair<ArrayList<Int>, Int>) -> Unit,
        onWeightFieldNeedToAutoFill: (ArrayList<TrainingSetItem>) -> Unit
    ) {
        val dataObservable =
            Observable.fromCallable {
                // This runs on the main thread, and so do the callbacks.
                var allFieldCompleted = true
                val missingIds = ArrayList<Int>()
                val weightFieldNeedToAutoFill = ArrayList<TrainingSetItem>()
                val totalSet = items.size / totalColumn
                var lastSetId = -1

                for (setIndex in 0 until totalSet) {
                    val firstSetItem = setIndex * totalColumn

                    // Rows whose first cell is not a TEXT item are skipped entirely.
                    if (items[firstSetItem].type != TrainingSetItemType.TEXT) {
                        continue
                    }

                    var isSetValid = true

                    for (itemIndex in firstSetItem until firstSetItem + totalColumn) {
                        val field = items[itemIndex].exerciseField
                        // Unlike checkSingleSet, a rep range is filled here without first checking
                        // that the code is "reps". Any blank makes the row invalid, even one that
                        // is auto-filled now.
                        if (field != null && items[itemIndex].value == -1.0f) {
                            isSetValid = false
                            if (items[itemIndex].isContainsRepRange()) {
                                items[itemIndex].value = items[itemIndex].getMinValueInRange()
                                items[itemIndex].shouldHighlightItem = false
                                weightFieldNeedToAutoFill.add(items[itemIndex])
                            } else if (field.unique_code == "weight") {
                                items[itemIndex].value = 0f
                                items[itemIndex].shouldHighlightItem = false
                                weightFieldNeedToAutoFill.add(items[itemIndex])
                            }
                        }
                    }

                    // A row with a blank does not update lastSetId. A filled row records its set
                    // id, and if its last cell is not completed, that id is added to missingIds.
                    // lastSetId therefore ends as the id of the last fully filled row.
                    if (!isSetValid) {
                        allFieldCompleted = false
                    } else if (!items[firstSetItem + totalColumn - 1].isCompleted) {
                        missingIds.add(items[firstSetItem + totalColumn - 1].setId)
                        lastSetId = items[firstSetItem + totalColumn - 1].setId
                    } else {
                        lastSetId = items[firstSetItem + totalColumn - 1].setId
                    }
                }

                Pair(
                    weightFieldNeedToAutoFill,
                    Triple(allFieldCompleted, missingIds, lastSetId)
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        // Auto-filling takes priority over the other outcomes. For example, if one row had a blank
        // weight, only onWeightFieldNeedToAutoFill runs, even though other rows may be incomplete.
        dataObservable.subscribe {
            if (it.first.isNotEmpty()) {
                onWeightFieldNeedToAutoFill(it.first)
            } else if (it.second.first) {
                onAllFieldsCompleted(Pair(it.second.second, it.second.third))
            } else {
                onContainsMissingFields(Pair(it.second.second, it.second.third))
            }
        }
    }
}
