/*
 * Holds one footer row of the today task list and exposes its footer text view so the caller can
 * set its text.
 */
package com.calbezo.today.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskTodayFooterBinding

class FooterViewHolder(private val viewBinding: ItemTaskTodayFooterBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val txtTaskFooter: AppCompatTextView = viewBinding.txtTaskFooter
}
