/*
 * Exposes the month header's weekday label row and divider line, which the header binder fills
 * once per container and shows on every bind.
 */
package com.calbezo.library.calendar.shoppinglist

import android.view.View
import android.widget.LinearLayout
import com.calbezo.library.calendar.ViewContainer
import com.calbezo.library.databinding.LayoutCalendarWeekHeaderBinding

class WeekViewContainer(view: View) : ViewContainer(view) {
    val binding: LayoutCalendarWeekHeaderBinding = LayoutCalendarWeekHeaderBinding.bind(view)
    val headerContainer = binding.lnHeaderContainer
    val viewLine = binding.viewLine
}
