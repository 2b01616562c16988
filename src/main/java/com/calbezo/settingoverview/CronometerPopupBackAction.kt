/*
 * Callable with no arguments that just calls onBackPressed on the given SettingActivity.
 */
package com.calbezo.settingoverview

class CronometerPopupBackAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.onBackPressed()
    }
}
