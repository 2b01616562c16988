package com.calbezo.tracking.timedtracking

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps addItemDecoration so it can be passed wherever a decoration callback is expected.
 */
internal class AddItemDecorationAction(private val view: RecyclerView) :
    (DividerItemDecoration) -> Unit {

    override fun invoke(it: DividerItemDecoration) {
        view.addItemDecoration(it)
    }
}
