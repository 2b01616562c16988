/*
 * Option-menu handler that gathers the training sets of all exercises in the wrapper item's
 * superset and asks the view model to convert them to the chosen unit.
 */
package com.calbezo.tracking.regulartracking.superset

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem

class OptionUnitChangeHandler(
    private val dataParent: MutableList<SuperSetExerciseWrapperItem>,
    private val fragment: RegularSuperSetTrackingFragment,
    private val listUnitResult: MutableList<CalbezoUnit>,
    private val superSetIndex: Int,
    private val wrapperItem: SuperSetExerciseWrapperItem,
) : (OptionMenuItem) -> Unit {
    override fun invoke(optionMenuItem: OptionMenuItem) {
        // Gather the training sets of every exercise belonging to the same superset
        val superSets = dataParent.filter { it.superSet._id == wrapperItem.superSet._id }
        val trainingList = mutableListOf<TrainingSetItem>()
        // Sets keep dataParent order, exercise by exercise; two matching exercises with 3 and 2
        // sets yield a 5-item list.
        superSets.forEach {
            trainingList.addAll(it.trainingSetItems)
        }

        // The menu item's key names the target unit; UnitChangedSnackBar is passed as the callback
        // that reloads and shows a snackbar.
        fragment.viewModel.convertUnitTrainingSetData(trainingList,
            listUnitResult, optionMenuItem.key, fragment.viewModel.mSectionIndex,
            fragment.viewModel.mWorkoutIndex, superSetIndex, 0, UnitChangedSnackBar(fragment))
    }
}
