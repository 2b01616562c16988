/*
 * Shows the set-type information dialog for a tapped training set item; the workout, superset and
 * set indexes are ignored, and blank set types show nothing.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils

class SetTypeInfoShower(private val activity: AmrapTrackingActivity) :
        (Int, TrainingSetItem, Int, Int) -> Unit {

    override fun invoke(workoutIndex: Int, item: TrainingSetItem, superSetIndex: Int,
                        setIndex: Int) {
        if (item.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(activity.supportFragmentManager, item.setType)
        }
    }
}
