/*
 * Displays one row per superset wrapper item and hands each row, the whole backing list and the
 * click listener to SuperSetChildViewHolder for binding. setData swaps in a new list and lets
 * DiffUtil emit per-row change events. checkFieldsCompleted walks every row's exercise groups and
 * fills in blank fields from a rep range, or with a weight of zero. It then reports through
 * exactly one of three callbacks. Two public methods toggle the highlight flag.
 */
package com.calbezo.tracking.base.adapter.superset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemChildSuperSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.Preferences
import com.calbezo.model.SupersetAutoFillModel
import com.calbezo.model.SupersetFieldUnCompleted
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.util.getMinValueInRange
import com.calbezo.util.isContainsRepRange
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class SuperSetChildWrapperAdapter(
    private val activity: BaseActivity,
    private var data: MutableList<SuperSetExerciseWrapperItem>,
    private val onItemClicked: OnItemClickedSuperSetListener,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val aidForComment: String,
    private val preferences: Preferences?,
    private val workoutCommentSetting: Boolean
) : RecyclerView.Adapter<SuperSetChildViewHolder>() {

    private var highlightAll = false

    fun setData(newData: MutableList<SuperSetExerciseWrapperItem>) {
        // The diff runs synchronously on the caller's thread and compares the current list with
        // newData before newData becomes the backing list; newData is kept by reference, not
        // copied.
        val diffResult = DiffUtil.calculateDiff(SuperSetAdapterDiffCallback(this.data, newData))
        diffResult.dispatchUpdatesTo(this)
        this.data = newData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperSetChildViewHolder {
        val binding = ItemChildSuperSetTrackingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SuperSetChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SuperSetChildViewHolder, position: Int) {
        // Every row receives the full list alongside its own item, so the holder has access to
        // sibling rows.
        holder.bind(
            activity,
            aidForComment,
            data,
            data[position],
            onItemClicked,
            downloadVideoUseCase,
            workoutCommentSetting,
            preferences
        )
    }

    /**
     * Work runs on the main thread and results arrive on the main thread. Exactly one callback
     * fires. Auto-fill wins over both completion outcomes.
     */
    fun checkFieldsCompleted(
        onAllFieldsCompleted: (Pair<ArrayList<SupersetFieldUnCompleted>, SupersetFieldUnCompleted?>) -> Unit,
        onContainsMissingFields: (Pair<ArrayList<SupersetFieldUnCompleted>, SupersetFieldUnCompleted?>) -> Unit,
        onWeightFieldNeedToAutoFill: (ArrayList<SupersetAutoFillModel>) -> Unit
    ) {
        // The callable scans the items and mutates them, then returns a summary; only the
        // subscriber decides which callback runs.
        Observable.fromCallable {
            val listMapUnCompleted = arrayListOf<SupersetFieldUnCompleted>()
            var isAllCompleted = true
            var lastCompleteFields: SupersetFieldUnCompleted? = null
            // Collects every field changed by auto-fill, together with its superset and
            // training-set indices.
            val trainingSetItemsNeedAutoFill = arrayListOf<SupersetAutoFillModel>()
            this.data.forEach { superSetItem ->
                val exerciseInSet = superSetItem.trainingSetItems.size / superSetItem.columnCount
                repeat(exerciseInSet) { exerciseSetIndex ->
                    val subPosition = exerciseSetIndex * superSetItem.columnCount
                    val fieldStartExercise = superSetItem.trainingSetItems[subPosition]
                    // Only groups whose first field is TEXT are examined; any other group counts
                    // neither as missing nor as complete.
                    if (fieldStartExercise.type == TrainingSetItemType.TEXT) {
                        var isMissingField = false
                        for (index in subPosition until (subPosition + superSetItem.columnCount)) {
                            val valueField = superSetItem.trainingSetItems[index].exerciseField
                            if (valueField != null) {
                                /**
                                 * a value of -1 marks a field that has not been filled in
                                 */
                                if (superSetItem.trainingSetItems[index].value != null && superSetItem.trainingSetItems[index].value!!.toFloat() == -1f) {
                                    // A blank field with a rep range takes the range's minimum,
                                    // and a blank weight field becomes 0. Any other blank field
                                    // stays at -1. Both kinds of auto-fill also clear the
                                    // highlight.
                                    if (superSetItem.trainingSetItems[index].isContainsRepRange()) {
                                        superSetItem.trainingSetItems[index].value =
                                            superSetItem.trainingSetItems[index].getMinValueInRange()
                                        superSetItem.trainingSetItems[index].shouldHighlightItem =
                                            false

                                        trainingSetItemsNeedAutoFill.add(
                                            SupersetAutoFillModel(
                                                superSetItem.trainingSetItems[index],
                                                superSetItem.superSetIndex,
                                                superSetItem.trainingSetIndex,
                                            )
                                        )
                                    } else if (valueField.unique_code == "weight") {
                                        superSetItem.trainingSetItems[index].value = 0f
                                        superSetItem.trainingSetItems[index].shouldHighlightItem =
                                            false

                                        trainingSetItemsNeedAutoFill.add(
                                            SupersetAutoFillModel(
                                                superSetItem.trainingSetItems[index],
                                                superSetItem.superSetIndex,
                                                superSetItem.trainingSetIndex,
                                            )
                                        )
                                    }
                                    // The group counts as missing even when its field was just
                                    // auto-filled, so isAllCompleted also turns false in that
                                    // case; the auto-fill callback still takes precedence.
                                    isMissingField = true
                                }
                            }

                        }

                        if (!isMissingField) {
                            // The group's last column holds the set's check state.
                            val isChecked = superSetItem.trainingSetItems[subPosition + superSetItem.columnCount - 1].isCompleted
                            if (!isChecked) {
                                val mapCompleted =
                                    SupersetFieldUnCompleted(
                                        superSetItem.superSetIndex,
                                        superSetItem.trainingSetIndex
                                    )
                                // lastCompleteFields ends up as the last group, in scan order,
                                // that had no blank field, whether checked or not.
                                lastCompleteFields = mapCompleted
                                // Each unchecked complete group appends its own entry, so a row
                                // with several such groups appears several times.
                                listMapUnCompleted.add(
                                    SupersetFieldUnCompleted(
                                        superSetItem.superSetIndex,
                                        superSetItem.trainingSetIndex
                                    )
                                )
                            } else {
                                lastCompleteFields = SupersetFieldUnCompleted(
                                    superSetItem.superSetIndex,
                                    superSetItem.trainingSetIndex
                                )
                            }
                        } else {
                            isAllCompleted = false
                        }
                    }
                }
            }

            // Packs the auto-fill list together with a Triple of (all scanned groups filled,
            // unchecked complete groups, last complete group).
            return@fromCallable Pair(
                trainingSetItemsNeedAutoFill,
                Triple(isAllCompleted, listMapUnCompleted, lastCompleteFields)
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any auto-filled field suppresses both completion callbacks, even though
                // completion was already computed. This adapter issues no notify call for the
                // values it changed.
                if (it.first.isNotEmpty()) {
                    onWeightFieldNeedToAutoFill(it.first)
                } else {
                    // Even when no TEXT group has a blank field, the list can still be non-empty
                    // if some of those groups are unchecked.
                    if (it.second.first) {
                        onAllFieldsCompleted(Pair(it.second.second, it.second.third))
                    } else {
                        onContainsMissingFields(Pair(it.second.second, it.second.third))
                    }
                }
            }
    }

    fun highlightAllBlank() {
        highlightAll = true
        // notifyDataSetChanged rebinds every row, with no per-item animation.
        notifyDataSetChanged()
    }

    fun disableHighlightAllBlank() {
        // Only clears the flag; rows already on screen are not rebound until a later notify.
        highlightAll = false
    }
}
