/*
 * ViewHolder for a day header row, exposing the header TextView from its binding.
 */
package com.calbezo.task

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskHeaderBinding

class HeaderViewHolder(val viewBinding: ItemTaskHeaderBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val txt_task_header: TextView = viewBinding.txtTaskHeader
}
