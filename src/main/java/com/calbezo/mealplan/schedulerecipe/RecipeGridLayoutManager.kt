/*
 * Lays items out in a two-column vertical grid and reports that it cannot scroll vertically
 * itself.
 */
package com.calbezo.mealplan.schedulerecipe

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RecipeGridLayoutManager(context: Context): GridLayoutManager(
  context, 2, RecyclerView.VERTICAL, false
) {
  override fun canScrollVertically(): Boolean = false
}
