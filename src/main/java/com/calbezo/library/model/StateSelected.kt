/*
 * Lists selection states for an item, with DISABLE as a third state beside selected and
 * unselected.
 */
package com.calbezo.library.model

enum class StateSelected {
    SELECTED,
    UNSELECTED,
    DISABLE
}
