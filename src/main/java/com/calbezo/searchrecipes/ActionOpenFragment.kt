/*
 * Lists what SearchRecipeState.actionOpenFragment can ask to open: keyboard or popup.
 */
package com.calbezo.searchrecipes

enum class ActionOpenFragment {
    OPEN_KEY_BOARD,
    OPEN_POP_UP,
}
