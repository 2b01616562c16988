/*
 * Toolbar actions a workout builder screen handles; back receives a callback.
 */
package com.calbezo.workoutbuilder

interface WorkoutBuilderToolbarListener {
    fun onBackClick(callback: () -> Unit)

    fun onAddClick()

    fun onRearrangeClick()

    fun onOptionClick()
    
}
