/*
 * Lets a row react when it becomes selected and when that selection is cleared.
 */
package com.calbezo.trainingrearrange

interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
