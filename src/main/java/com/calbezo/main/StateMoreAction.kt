/*
 * Defines three states: ShowMoreAction with two visibility flags, ShowPlusButton, or Hidden.
 * Because the class is sealed, when expressions over it can be exhaustive.
 */
package com.calbezo.main

sealed class StateMoreAction {
    data class ShowMoreAction(
        val isShowLogActivity: Boolean,
        val isShowFoodLogMacro: Boolean,
    ) : StateMoreAction()

    data object ShowPlusButton : StateMoreAction()
    data object Hidden : StateMoreAction()
}
