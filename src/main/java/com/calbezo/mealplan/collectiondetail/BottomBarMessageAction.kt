/*
 * Lists the actions for a bottom-bar message; the only one is an update-success message.
 */
package com.calbezo.mealplan.collectiondetail

enum class BottomBarMessageAction {
    UPDATE_SUCCESS_MESSAGE
}
