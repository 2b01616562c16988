/*
 * Base holder for both row kinds, letting the adapter bind any section through one bind call.
 */
package com.calbezo.scanmeal.foodlogmacros.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.scanmeal.foodlogmacros.viewobjects.FoodLogMacroSection

abstract class FoodLogMacrosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: FoodLogMacroSection)
}
