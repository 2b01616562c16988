/*
 * Holds the habit id that HabitCommentFragment reads from its arguments.
 */
package com.calbezo.habit.detail.comment

import com.calbezo.BaseViewModel
import javax.inject.Inject

class HabitCommentViewModel @Inject constructor(
) : BaseViewModel() {

    var habitId: String? = null

}
