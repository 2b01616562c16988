/*
 * Adapts a one-argument function call into adding the given divider decoration to the held
 * RecyclerView.
 */
package com.calbezo.tracking.amraptracking

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class AddDividerDecorationHandler(val view: RecyclerView) : Function1<DividerItemDecoration, Unit> {
    override fun invoke(p1: DividerItemDecoration) {
        view.addItemDecoration(p1)
    }

}
