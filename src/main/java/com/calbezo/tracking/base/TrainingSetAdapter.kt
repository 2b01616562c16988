/*
 * Shows a flat list of training set items as a grid in which every row holds totalColumn cells,
 * choosing a view holder from each item's type and passing click, checkbox and delete events to
 * the caller's callbacks. Checking a row fills its blank cells with defaults and reports them
 * through onCheckCurrentSet, while checkFieldsCompleted scans all text rows the same way and
 * reports auto-filled cells or completion status. checkedSetId and highlightAll decide which
 * holders blink when they are bound. The items list is changed in place, so the caller's list
 * reference sees every change.
 */
package com.calbezo.tracking.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemCheckboxBinding
import com.calbezo.databinding.ItemTrainingSetItemHeaderBinding
import com.calbezo.databinding.ItemTrainingSetItemTextBinding
import com.calbezo.library.util.vibrateCompleted
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.training.CheckBoxTrainingSetItemViewHolder
import com.calbezo.training.GeneralTrainingSetItemViewHolder
import com.calbezo.training.HeaderTrainingSetItemViewHolder
import com.calbezo.training.TextTrainingSetItemViewHolder
import com.calbezo.util.getMinValueInRange
import com.calbezo.util.isContainsRepRange
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Both check methods read items row by row, using totalColumn cells per row, and ignore any cells
 * left over after the last full row.
 */
class TrainingSetAdapter(
    private val activity: BaseActivity,
    private val items: ArrayList<TrainingSetItem>,
    private val onClick: ((TrainingSetItem, Int) -> Unit)? = null,
    private val onCheckCurrentSet: ((List<TrainingSetItem>, Boolean) -> Unit)? = null,
    private var totalColumn: Int,
    private val onDeleteSetItem: ((TrainingSetItem, Int) -> Unit)? = null
) : RecyclerView.Adapter<GeneralTrainingSetItemViewHolder>() {
    /**
     * getItemViewType and onCreateViewHolder use the matching literal values 0, 1 and 2 rather
     * than these names.
     */
    companion object {
        const val HEADER = 0
        const val TEXT = 1
        const val CHECK_BOX = 2
    }

    /**
     * When true, every holder bound next blinks, until a holder for checkedSetId clears it.
     */
    private var highlightAll = false
    /**
     * The setId of the last checkbox clicked; -1 means none.
     */
    private var checkedSetId = -1

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralTrainingSetItemViewHolder {
        return when (viewType) {
            0 -> HeaderTrainingSetItemViewHolder(
                ItemTrainingSetItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> TextTrainingSetItemViewHolder(
                activity,
                ItemTrainingSetItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
            2 -> CheckBoxTrainingSetItemViewHolder(
                ItemTrainingSetItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
            else -> TextTrainingSetItemViewHolder(
                activity,
                ItemTrainingSetItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        }
    }

    override fun onBindViewHolder(holder: GeneralTrainingSetItemViewHolder, position: Int) {
        val item = items[position]
        // The listeners capture item and position from this bind, so they report those values
        // until the holder is bound again.
        holder.bind(
            item,
            object : GeneralTrainingSetItemViewHolder.ItemClicked {
                override fun onClicked() {
                    onClick?.invoke(item, position)
                }
            },
            object : GeneralTrainingSetItemViewHolder.CheckBoxClicked {
                override fun onClicked(setId: Int) {
                    checkedSetId = setId
                    // checkSingleSet only processes the row whose last cell is at this position,
                    // so the checkbox must be in a row's last column for a click to have any
                    // effect.
                    checkSingleSet(position)
                }
            },
            object : GeneralTrainingSetItemViewHolder.DeleteClicked {
                override fun onClicked(setId: Int) {
                    this@TrainingSetAdapter.onDeleteSetItem?.invoke(item, position)
                }
            },
            activity
        )
        // Clearing highlightAll first stops the check below from blinking this holder a second
        // time, and holders bound after it no longer blink either.
        if (item.setId == checkedSetId) {
            highlightAll = false
            holder.onBlink()
        }
        if (highlightAll) {
            holder.onBlink()
        }
    }

    /**
     * The id is the slot, not the item, so after reloadAll an id can refer to different data.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // TEXT and any other type map to 1.
        return when (items[position].type) {
            TrainingSetItemType.HEADER -> 0
            TrainingSetItemType.CHECK_BOX -> 2
            else -> 1
        }
    }

    fun highlightAllBlankField() {
        checkedSetId = -1
        highlightAll = true
        // Rebinds every holder so that each one calls onBlink.
        notifyDataSetChanged()
    }

    fun reloadAll(data: List<TrainingSetItem>) {
        highlightAll = false
        // Carry the highlight state of existing positions over to the new data
        for (i in 0 until items.size) {
            if (i in 0 until data.size) {
                data[i].shouldHighlightItem = items[i].shouldHighlightItem
            }
        }
        if (items.isNotEmpty()) {
            items.clear()
        }
        // The list is refilled in place rather than replaced, so the list passed to the
        // constructor now holds the new data.
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    fun checkSingleSet(checkIndex: Int) {
        // Integer division gives the number of full rows; a totalColumn of 0 throws
        // ArithmeticException.
        val size = items.size / totalColumn
        for (i in 0 until size) {
            val set = mutableListOf<TrainingSetItem>()
            val start = i * totalColumn
            val end = start + totalColumn

            // Only the row whose last column was checked is processed
            if (end - 1 != checkIndex) continue

            var shouldContinue = true
            var indexOfLastReps = -1

            for (j in start until end) {
                items[j].exerciseField?.let { exerciseField ->
                    items[j].value?.let { value ->
                        if (value == -1F) {
                            if (exerciseField.unique_code == "reps" && items[j].isContainsRepRange()) {
                                items[j].value = items[j].getMinValueInRange()
                                items[j].shouldHighlightItem = false
                                set.add(items[j])
                                indexOfLastReps = j
                            } else if (exerciseField.unique_code == "weight") {
                                items[j].value = 0F
                                items[j].shouldHighlightItem = false
                                set.add(items[j])
                                indexOfLastReps = j
                            } else {
                                // A blank field that cannot be filled with a default leaves the
                                // row incomplete, but the other cells are still filled.
                                shouldContinue = false
                            }
                        }
                    }
                }
            }

            // indexOfLastReps serves only as a flag that at least one cell was filled; the device
            // vibrates only if no blank cell was left.
            if (indexOfLastReps != -1) {
                onCheckCurrentSet?.invoke(set, shouldContinue)
                if (shouldContinue) {
                    activity.vibrateCompleted()
                }
            }
        }
        // Rebinds everything so the filled values and cleared highlights are shown.
        notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    fun checkFieldsCompleted(
        onAllFieldsCompleted: ((setIds: Pair<ArrayList<Int>, Int>) -> Unit),
        onContainsMissingFields: ((setIds: Pair<ArrayList<Int>, Int>) -> Unit),
        onWeightFieldNeedToAutoFill: ((ArrayList<TrainingSetItem>) -> Unit),
    ) {
        // The scan and the callbacks both run on the Android main thread, the same thread that
        // binds views.
        Observable.fromCallable {
            val result = arrayListOf<Int>()
            val itemDoneRowMutableList = arrayListOf<TrainingSetItem>()
            val size = items.size / totalColumn
            var isAllRowsCompleted = true
            var lastItemAvailableIndex = -1
            for (i in 0 until size) {
                val start = i * totalColumn

                // Rows whose first cell is not TEXT, such as header rows, are skipped and do not
                // count against completion.
                if (items[start].type == TrainingSetItemType.TEXT) {
                    val end = start + totalColumn
                    var isThisRowCompleted = true

                    for (j in start until end) {
                        items[j].exerciseField?.let { exerciseField ->
                            items[j].value?.let { value ->
                                if (value == -1F) {
                                    // Unlike checkSingleSet, any field with a rep range is filled
                                    // here, not only reps, and other blank fields stay blank.
                                    if (items[j].isContainsRepRange()) {
                                        items[j].value = items[j].getMinValueInRange()
                                        items[j].shouldHighlightItem = false
                                        itemDoneRowMutableList.add(items[j])
                                    } else if (exerciseField.unique_code == "weight") {
                                        items[j].value = 0F
                                        items[j].shouldHighlightItem = false
                                        itemDoneRowMutableList.add(items[j])
                                    }
                                    // A row counts as incomplete even when its blank cells were
                                    // just filled.
                                    isThisRowCompleted = false
                                }
                            }
                        }
                    }

                    if (isThisRowCompleted) {
                        // The row's last cell holds its setId; only unfinished sets go into
                        // result, but lastItemAvailableIndex records the setId of the last
                        // complete row either way.
                        if (items[start + totalColumn - 1].isCompleted.not()) {
                            result.add(items[start + totalColumn - 1].setId)
                            lastItemAvailableIndex = items[start + totalColumn - 1].setId
                        } else {
                            lastItemAvailableIndex = items[start + totalColumn - 1].setId
                        }
                    } else {
                        isAllRowsCompleted = false
                    }
                }
            }
            Pair(itemDoneRowMutableList, Triple(isAllRowsCompleted, result, lastItemAvailableIndex))
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Auto-filling takes priority: whenever any cell was filled, neither completion
                // callback runs, so a later call is needed to see the filled rows counted as
                // complete.
                if (it.first.isNotEmpty()) {
                    onWeightFieldNeedToAutoFill.invoke(it.first)
                } else {
                    if (it.second.first) {
                        // Passes the setIds of complete, unfinished rows along with the setId of
                        // the last complete row, which is -1 if no row was complete.
                        onAllFieldsCompleted(Pair(it.second.second, it.second.third))
                    } else {
                        onContainsMissingFields(Pair(it.second.second, it.second.third))
                    }
                }
            }
    }
}
