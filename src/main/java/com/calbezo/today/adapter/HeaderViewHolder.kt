/*
 * Holds one header row of the today task list and exposes its header text view so the caller can
 * set its text.
 */
package com.calbezo.today.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskTodayHeaderBinding

class HeaderViewHolder(private val viewBinding: ItemTaskTodayHeaderBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val txtTaskHeader: TextView = viewBinding.txtTaskHeader
}
