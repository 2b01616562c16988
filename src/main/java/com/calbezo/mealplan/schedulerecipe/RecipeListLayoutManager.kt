/*
 * Lays items out top to bottom in one vertical column and reports that it cannot scroll vertically
 * itself.
 */
package com.calbezo.mealplan.schedulerecipe

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RecipeListLayoutManager(
  context: Context
) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

  override fun canScrollVertically(): Boolean {
    return false
  }
}
