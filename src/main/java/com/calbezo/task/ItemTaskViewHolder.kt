/*
 * Wraps a task row binding and exposes its views as public fields, so the adapter can fill and
 * wire them; the holder does no binding itself.
 */
package com.calbezo.task

import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskBinding

class ItemTaskViewHolder(val viewBinding: ItemTaskBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val item_task: ConstraintLayout = viewBinding.itemTask
    val imw_status: CheckBox = viewBinding.imwStatus
    val imw_status_click = viewBinding.imwStatusClick
    val txt_title: AppCompatTextView = viewBinding.txtTitle
}
