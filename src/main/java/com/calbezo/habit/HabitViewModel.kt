/*
 * Activity-scoped state shared by the habit screens: the selected habit, its id, an input value
 * and the insight month.
 */
package com.calbezo.habit

import com.calbezo.BaseViewModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import java.time.YearMonth
import javax.inject.Inject

class HabitViewModel @Inject constructor() : BaseViewModel(){
    var habitModel: HabitModel? = null

    var habitId: String? = null

    var habitInputValueModel: HabitInputValueModel? = null

    /**
     * Reset by HabitActivity on back from habit detail; clearData leaves it untouched.
     */
    var currentMonth : YearMonth? = null

    fun clearData() {
        habitId = null
        habitModel = null
        habitInputValueModel = null
    }
}
