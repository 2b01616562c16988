/*
 * Callable with no arguments that just calls onBackPressed on the given SettingActivity.
 */
package com.calbezo.settingoverview

class FitbitPopupBackAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.onBackPressed()
    }
}
