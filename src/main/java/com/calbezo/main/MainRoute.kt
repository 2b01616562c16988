/*
 * Starts the exercise history and training screens from an activity that is held only by a weak
 * reference, so the router does not keep that activity alive. Each call does nothing once the
 * reference is cleared.
 */
package com.calbezo.main

import android.app.Activity
import android.content.Intent
import com.calbezo.library.util.ActivityUtils
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.training.TrainingActivity
import java.lang.ref.WeakReference

class MainRoute(private val activityRef: WeakReference<Activity>) {
    fun openExerciseHistory() {
        activityRef.get()?.let {
            ActivityUtils.startActivity(
                it,
                Intent(activityRef.get(), TrackedExerciseListActivity::class.java)
            )
        }
    }

    fun openTraining() {
        activityRef.get()?.let {
            ActivityUtils.startActivity(
                it,
                Intent(it, TrainingActivity::class.java)
            )
        }
    }
}
