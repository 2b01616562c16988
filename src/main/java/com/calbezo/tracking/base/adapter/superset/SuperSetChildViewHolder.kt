/*
 * Binds one exercise row of a super set in a tracking list, filling the binding variables and
 * views from a SuperSetExerciseWrapperItem. It builds a nested grid of the row's sets with
 * TrainingSetExerciseAdapter and forwards that adapter's callbacks to
 * OnItemClickedSuperSetListener, adding the row's superSetIndex and trainingSetIndex so the
 * listener can find the row. Taps on the alternatives, history and comment views open dialogs
 * through DialogUtils, and the other taps go to the listener. The holder keeps a draft comment
 * between comment-dialog openings, tied to the exercise id of the last bind.
 */
package com.calbezo.tracking.base.adapter.superset

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.ItemChildSuperSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R as LibR
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsNote
import com.calbezo.library.util.visible
import com.calbezo.tracking.base.adapter.singleset.TrainingSetExerciseAdapter
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils

class SuperSetChildViewHolder(val binding: ItemChildSuperSetTrackingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced by a new adapter on every bind, so it always belongs to the row currently shown.
     */
    private var superSetChildSetAdapter: TrainingSetExerciseAdapter? = null
    /**
     * bind clears this when the holder is bound to a different exercise, so a draft is only passed
     * to the comment dialog of the exercise it was written for.
     */
    var inProgressComment = ""
    /**
     * Starts null, so a first bind whose exercise id is also null leaves the empty draft as it is.
     */
    private var inProgressCommentExerciseId: String? = null

    fun bind(
        baseActivity: BaseActivity,
        aidForComment: String,
        dataParent: MutableList<SuperSetExerciseWrapperItem>,
        data: SuperSetExerciseWrapperItem,
        onItemClicked: OnItemClickedSuperSetListener,
        downloadVideoUseCase: DownloadVideoUseCase,
        workoutCommentSetting: Boolean,
        preferences: Preferences?
    ) {
        // A rebind of the same exercise keeps the draft; a holder recycled from exercise A to
        // exercise B drops A's text.
        if (data.superSet.exerciseId != inProgressCommentExerciseId) {
            inProgressComment = ""
            inProgressCommentExerciseId = data.superSet.exerciseId
        }
        binding.apply {
            superSet = data.superSet
            shouldShowSuperSetTitle = data.shouldShowSuperSetTitle
            enableAlternative = data.enableAlternative
            // The set index is zero-based, so trainingSetIndex 0 is shown as set 1.
            superSetTitle = root.context.getString(
                LibR.string.super_set_title,
                data.trainingSetIndex + 1
            )
            workoutCommentEnable = workoutCommentSetting

            // The rest label is hidden when restTimeStr is empty, but its text below is still
            // formatted on each bind.
            txtRestTimer.show(
                data.restTimeStr.isNotEmpty()
            )
            txtRestTimer.text = txtRestTimer.context.getString(
                LibR.string.rest_time_set,
                data.restTimeStr
            )
            imvExercise.setContent(
                data.superSet.exercise,
                data.superSet.exercise_instance,
                downloadVideoUseCase
            )

            // Runs on every bind so that a recycled holder hides the note of a row it showed
            // before.
            handleNote(data.superSet, baseActivity)

            CustomBrandingUtils.applyDrawableImageView(imageView6)

            // Each click lambda captures this bind's data, so it reports the indexes of the row
            // currently shown.
            containerHasAlternatives.onClick {
                handleAlternativesAction(data, baseActivity, onItemClicked)
            }

            imvExercise.onClick {
                // The second argument is true when the image was tapped and false for the title,
                // so the listener can tell the two sources apart.
                onItemClicked.onOpenExerciseDetail(data.superSet, true, data.superSetIndex)
            }

            txtExerciseTitle.onClick {
                onItemClicked.onOpenExerciseDetail(data.superSet, false, data.superSetIndex)
            }

            imvMore.onClick {
                onItemClicked.onMoreOptionClicked(data.superSetIndex)
            }

            imvHistory.onClick {
                handleExerciseHistoryAction(data.superSet, baseActivity, preferences)
            }

            imvComment.onClick {
                handleCommentAction(aidForComment, data.superSet, baseActivity)
            }
        }

        // Builds the nested set grid after the row's own views are filled.
        handleTrainingSetList(dataParent, data, onItemClicked)

        // The top option button is shown only when the item allows replacing the exercise.
        binding.imvMoreTopOption.show(data.haveAllowReplacePermission)
        binding.imvMoreTopOption.onClick {
            onItemClicked.onMoreTopOptionClicked(data)
        }
    }

    private fun handleNote(superSet: SuperSet, baseActivity: BaseActivity) {
        // A null note hides the view; any other note is made visible and drawn in the brand's
        // primary color.
        superSet.note?.let { note ->
            with(binding.txtNote) {
                visible()
                showAsNote(
                    context = baseActivity,
                    note = note,
                    brandingColor = CustomBrandingUtils.primaryColor
                )
            }
        } ?: run {
            binding.txtNote.gone()
        }
    }

    private fun handleTrainingSetList(
        dataParent: MutableList<SuperSetExerciseWrapperItem>,
        data: SuperSetExerciseWrapperItem,
        onItemClicked: OnItemClickedSuperSetListener
    ) {
        // A fresh adapter on each bind; every callback adds this row's superSetIndex and
        // trainingSetIndex before it reaches the listener.
        superSetChildSetAdapter = TrainingSetExerciseAdapter(
            items = data.trainingSetItems,
            onCheckCurrentSet = { trainingSetItems, isChecked ->
                onItemClicked.onCheckCurrentSet(
                    items = trainingSetItems.toMutableList(),
                    superSetIndex = data.superSetIndex,
                    trainingSetIndex = data.trainingSetIndex,
                    isReadyToCheck = isChecked
                )
            },
            onCompleted = {
                onItemClicked.onCompleted(
                    data.superSetIndex,
                    data.trainingSetIndex
                )
            },
            onValueChanged = {
                onItemClicked.onValueChanged(
                    item = it,
                    superSetIndex = data.superSetIndex,
                    trainingSetIndex = data.trainingSetIndex
                )
            },
            onChangeUnit = {
                onItemClicked.onChangeUnit(
                    dataParent = dataParent,
                    wrapperItem = data,
                    item = it,
                    superSetIndex = data.superSetIndex,
                    trainingSetIndex = data.trainingSetIndex,
                )
            },
            totalColumn = data.columnCount
        )

        binding.recyclerViewSetTracking.apply {
            // The grid uses the same columnCount that the adapter gets as totalColumn, so each row
            // of the grid lines up with the adapter's columns.
            layoutManager = GridLayoutManager(context, data.columnCount)
            val dividerItemDecoration = MiddleDividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(context, LibR.drawable.gray_divider_padding)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            dividerDrawable?.let { dividerItemDecoration.setDrawable(it) }
            // Avoid stacking dividers when the holder is rebound
            if (itemDecorationCount == 0) {
                addItemDecoration(dividerItemDecoration)
            }

            // The adapter is set last, once the layout manager and decoration are in place.
            adapter = superSetChildSetAdapter
        }
    }

    private fun handleAlternativesAction(
        data: SuperSetExerciseWrapperItem,
        baseActivity: BaseActivity,
        onItemClicked: OnItemClickedSuperSetListener
    ) {
        // No sheet opens when the exercise has no alternatives or alternatives are turned off for
        // this item.
        if (!data.superSet.alternatives.isNullOrEmpty() && data.enableAlternative) {
            val mutableAlternativeExercises = ArrayList<ExerciseInfo?>()
            val allAlternativeExercises = arrayListOf<ExerciseInfo?>()
            with(allAlternativeExercises) {
                // The initial exercise goes first, so it heads the list and wins any duplicate
                // check: initial A with alternatives [B, A, C] gives [A, B, C].
                add(data.superSet.initialExerciseInfo)
                addAll(data.superSet.alternatives?.map { it?.convertToExerciseInfo() } ?: listOf())
            }
            // Drop duplicates by exercise id, keeping the first occurrence
            val uniqueListAlternativeExercises = HashSet<String?>()
            val uniqueList = arrayListOf<ExerciseInfo?>()
            for (exercise in allAlternativeExercises) {
                // Entries that are null or have a null _id share the null key, so at most one of
                // them is kept.
                if (uniqueListAlternativeExercises.add(exercise?._id)) {
                    uniqueList.add(exercise)
                }
            }
            mutableAlternativeExercises.addAll(uniqueList)
            // Gives -1 when the current exercise id is not in the list.
            val currentPosition =
                mutableAlternativeExercises.indexOfFirst { it?._id == data.superSet.exerciseId }

            DialogUtils.showAlternativeExerciseBottomSheet(
                baseActivity.supportFragmentManager,
                mutableAlternativeExercises,
                currentPosition,
                object : OnAlternateExerciseSelectedListener {
                    override fun onSelected(position: Int) {
                        // position indexes the same deduplicated list that was passed to the
                        // sheet, so it names the exercise the user picked.
                        onItemClicked.onSelectedAlternative(
                            superSetIndex = data.superSetIndex,
                            trainingSetIndex = data.trainingSetIndex,
                            alternative = mutableAlternativeExercises[position]
                        )
                    }
                }
            )
        }
    }

    private fun handleExerciseHistoryAction(
        superSet: SuperSet,
        baseActivity: BaseActivity,
        preferences: Preferences?
    ) {
        DialogUtils.openExerciseHistory(
            supportFragmentManager = baseActivity.supportFragmentManager,
            exerciseInfo = superSet.exercise,
            exerciseId = superSet.exerciseId.orEmpty(),
            name = superSet.exerciseTitle,
            categoryName = superSet.categoryTitle,
            preferences = preferences
        )
    }

    private fun handleCommentAction(
        aidForComment: String,
        superSet: SuperSet,
        baseActivity: BaseActivity
    ) {
        DialogUtils.openExerciseComment(
            supportFragmentManager = baseActivity.supportFragmentManager,
            aid = aidForComment,
            exerciseId = superSet.exerciseId.orEmpty(),
            exerciseName = superSet.exerciseTitle,
            inProgressComment = inProgressComment,
            onCommentFinished = { _, commentInProgress, _ ->
                inProgressComment = commentInProgress
            }
        )
    }
}
