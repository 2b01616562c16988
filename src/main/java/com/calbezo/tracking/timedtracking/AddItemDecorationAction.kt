/*
 * Wraps a RecyclerView as a callback that adds every DividerItemDecoration passed to it as an item
 * decoration.
 */
package com.calbezo.tracking.timedtracking

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

internal class AddItemDecorationAction(
    private val recyclerView: RecyclerView
) : (DividerItemDecoration) -> Unit {
    override fun invoke(it: DividerItemDecoration) {
        recyclerView.addItemDecoration(it)
    }
}
