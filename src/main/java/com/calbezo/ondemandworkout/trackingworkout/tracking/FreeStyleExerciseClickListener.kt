/*
 * Reacts to a tap on a free-style exercise row by opening the exercise popup through the host
 * activity's fragment manager.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.util.DialogUtils

class FreeStyleExerciseClickListener(
    private val fragment: DemandWorkoutTrackingFragment
) : FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {

    override fun onClickItem(
        item: ExerciseInfo,
        position: Int
    ) {
        // The popup gets no exercise instance, and its dismiss callback is a no-op, so closing it
        // changes nothing here.
        DialogUtils.openExercisePopupWithListener(
            fragmentManager = fragment.baseActivity.supportFragmentManager,
            exercise = item,
            exerciseInstance = null,
            onDismissListener = OpenFreeStyleDialogOnClickItemCallback
        )
    }
}
