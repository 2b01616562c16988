/*
 * Adapts TodayFragment to a TodayMacroData callback, forwarding each value unchanged to
 * handleMacrosData and keeping no state of its own.
 */
package com.calbezo.today

import com.calbezo.library.model.macro.TodayMacroData

/**
 * Forwards today's macros data to TodayFragment.
 */
internal class MacrosDataHandler(private val todayFragment: TodayFragment) :
    (TodayMacroData) -> Unit {
    override fun invoke(todayMacroData: TodayMacroData) {
        todayFragment.handleMacrosData(todayMacroData)
    }
}
