/*
 * Holds the state of one workout-building session: mode, title, client id, cached preferences, the
 * builder being edited and the current section. init must run first. It fills the builder, mode
 * and title, reads the user id and preferences from preferenceHelper and hands the builder to
 * saveCurrentWorkoutBuilder before invoking onComplete. The update methods match
 * WorkoutBuilderListener and replace the stored values.
 */
package com.calbezo.workoutbuilder

import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.workoutbuilder.WorkoutBuilderUtils.WorkoutBuilderMode
import javax.inject.Inject

class WorkoutBuilderMainViewModel @Inject constructor() : BaseWorkoutBuilderViewModel() {

    var workoutBuilderMode: WorkoutBuilderMode = WorkoutBuilderMode.ADD_ASSIGNMENT

    var workoutTitle: String = ""
    var clientId: String? = null
    var cachePreferences: Preferences? = null
    var workoutBuilder: WorkoutBuilder? = null
    /**
     * Starts at -1, which is not a valid list index, until updateCurrentWorkoutSection sets it.
     */
    var currentSectionIndex: Int = -1
    var currentWorkoutSection: WorkoutSection? = null

    val workoutBuilderTitle: String
        get() = workoutTitle

    fun init(workoutBuilder: WorkoutBuilder?, workoutBuilderMode: WorkoutBuilderMode, onComplete: () -> Unit) {
        this.workoutBuilder = workoutBuilder
        this.workoutBuilderMode = workoutBuilderMode
        // A null builder or a null title both leave the title empty.
        workoutTitle = workoutBuilder?.title ?: ""
        clientId = preferenceHelper.userId
        cachePreferences = preferenceHelper.getPreferencesFromUser()
        saveCurrentWorkoutBuilder(workoutBuilder)
        onComplete.invoke()
    }

    fun updateWorkoutBuilderMode(workoutBuilderMode: WorkoutBuilderMode) {
        this.workoutBuilderMode = workoutBuilderMode
    }

    fun updateWorkoutTitle(workoutTitle: String) {
        this.workoutTitle = workoutTitle
    }

    fun updateWorkoutBuilder(workoutBuilder: WorkoutBuilder) {
        // Stores the result of copy() rather than the caller's instance.
        this.workoutBuilder = workoutBuilder.copy()
    }

    fun updateCurrentWorkoutSection(sectionIndex: Int, workoutSection: WorkoutSection?) {
        this.currentSectionIndex = sectionIndex
        // A null section stays null; otherwise the copy() result is stored next to its index.
        this.currentWorkoutSection = workoutSection?.copy()
    }

}
