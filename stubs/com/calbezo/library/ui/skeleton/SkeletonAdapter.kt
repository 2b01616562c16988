// Stand-in for the SkeletonAdapter of the vendored Skeleton copy (ethanhua Skeleton, not served by any
// reachable registry): a list adapter that shows the placeholder layout a number of times, tinted with the
// placeholder colour.
package com.calbezo.library.ui.skeleton

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class SkeletonAdapter(
    private val layoutReference: Int,
    private val itemCount: Int,
    private val colorResource: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutReference, parent, false)
        tint(view, colorResource)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = itemCount

    companion object {
        internal fun tint(view: View, colorResource: Int) {
            if (colorResource == 0) return
            val color = ContextCompat.getColor(view.context, colorResource)
            if (view.background != null) ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
            if (view is ViewGroup) for (i in 0 until view.childCount) tint(view.getChildAt(i), colorResource)
        }
    }
}
