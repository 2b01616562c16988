/*
 * Attaches each divider decoration it receives to one RecyclerView; repeated calls stack
 * decorations, since addItemDecoration adds rather than replaces.
 */
package com.calbezo.tracking.amraptracking

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class DividerDecorationAdder(private val recyclerView: RecyclerView) :
        (DividerItemDecoration) -> Unit {
    override fun invoke(itemDecoration: DividerItemDecoration) {
        recyclerView.addItemDecoration(itemDecoration)
    }
}
