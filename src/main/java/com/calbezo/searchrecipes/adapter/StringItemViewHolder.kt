/*
 * Base holder for rows whose entire content is one string, supplied through bind.
 */
package com.calbezo.searchrecipes.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class StringItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: String)
}
