/*
 * Binds one superset card by setting a numbered title and building a fresh child adapter for the
 * superset's exercises, shown in a nested vertical list. Events from the child adapter's own
 * callback interface are turned into row-level OnItemClicked calls. Along the way, lists are
 * copied into mutable lists and this holder's bound position is filled in as the set index.
 * bindSuperSet must run before highlightAllBlank, because the child adapter is only created there.
 */
package com.calbezo.tracking.amraptracking.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSupersetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.regulartracking.adapter.viewholder.SuperSetItemChildSet

class SuperSetAmViewHolder(val view: ItemSupersetTrackingBinding) :
    RecyclerView.ViewHolder(view.root) {
    /**
     * Each bindSuperSet call replaces this with a new instance, so state held in the previous
     * child adapter does not carry over to a rebind.
     */
    lateinit var superSetChildWrapperAdapter: SuperSetAmrapChildWrapperAdapter

    /**
     * Throws UninitializedPropertyAccessException if called before the first bindSuperSet.
     */
    fun highlightAllBlank() {
        superSetChildWrapperAdapter.highlightAllBlank()
    }

    fun bindSuperSet(
        activity: BaseActivity,
        position: Int,
        superSetItem: MutableList<SuperSetItemChildSet>,
        downloadVideoUseCase: DownloadVideoUseCase,
        exerciseFields: List<ExerciseField>,
        onItemClicked: OnItemClicked,
        enableMoreButton: Boolean,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        preferences: Preferences?,
        workoutCommentEnable: Boolean,
    ) {
        // The title number is one-based, so position 0 is shown as 1 in the formatted string.
        view.txtSuperSetTitle.text = activity.getString(R.string.super_set_title, position + 1)
        superSetChildWrapperAdapter = SuperSetAmrapChildWrapperAdapter(
            activity,
            exerciseFields,
            superSetItem,
            object : SuperSetAmrapChildWrapperAdapter.OnItemClicked {
                override fun onCheckCurrentSet(
                    items: List<TrainingSetItem>,
                    superSetIndex: Int,
                    isReadyToCheck: Boolean,
                ) {
                    // toMutableList creates a new list, so adding or removing entries in it does
                    // not change the child adapter's list.
                    onItemClicked.onCheckCurrentSet(items.toMutableList(), superSetIndex, isReadyToCheck)
                }
                override fun onSelectedAlternative(
                    superSetIndex: Int,
                    alternative: ExerciseInfo?,
                ) {
                    onItemClicked.onSelectedAlternative(superSetIndex, alternative)
                }

                override fun onThumbnailClicked(superSetIndex: Int) {
                    onItemClicked.onThumbnailClicked(superSetIndex)
                }

                override fun onTitleClicked(superSetIndex: Int) {
                    onItemClicked.onTitleClicked(superSetIndex)
                }

                override fun onMoreOptionClicked(superSetIndex: Int) {
                    onItemClicked.onMoreOptionClicked(superSetIndex)
                }

                override fun onCommentClicked(
                    aid: String,
                    exerciseInfo: ExerciseInfo?,
                    exerciseInstance: ExerciseInstance,
                ) {
                    onItemClicked.onCommentClicked(aid, exerciseInfo, exerciseInstance)
                }

                override fun onValueChanged(item: TrainingSetItem, superSetIndex: Int) {
                    // The bound position fills the setIndex slot of the outer interface, and
                    // onCompleted and onChangeUnit below do the same.
                    onItemClicked.onValueChanged(item, superSetIndex, position)
                }

                override fun onCompleted(superSetIndex: Int) {
                    onItemClicked.onCompleted(position, superSetIndex)
                }

                override fun onChangeUnit(
                    items: List<TrainingSetItem>,
                    item: TrainingSetItem,
                    superSetIndex: Int,
                ) {
                    onItemClicked.onChangeUnit(items.toMutableList(), item, superSetIndex, position)
                }
            },
            downloadVideoUseCase,
            enableMoreButton,
            enableAlternative,
            isTimerOn,
            aid,
            isAlternativeChange,
            preferences,
            workoutCommentEnable,
        )
        // Each bind attaches a new LinearLayoutManager and adapter, replacing whatever the
        // recycled view held.
        view.recyclerViewChildSetWrapper.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = superSetChildWrapperAdapter
        }
    }
}
