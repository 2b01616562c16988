package com.calbezo.today

/** Reloads all data of the Today screen. */
internal class ReloadAllDataAction(
    private val fragment: TodayFragment
) : () -> Unit {

    override fun invoke() {
        // Every reload through this action passes false to getAllData.
        fragment.getAllData(false)
    }
}
