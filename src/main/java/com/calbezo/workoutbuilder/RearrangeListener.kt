/*
 * Callback that lets a row's view holder ask its owner to start dragging it.
 */
package com.calbezo.workoutbuilder

import androidx.recyclerview.widget.RecyclerView

interface RearrangeListener {
    fun startDraging(viewHolder : RecyclerView.ViewHolder)
}
