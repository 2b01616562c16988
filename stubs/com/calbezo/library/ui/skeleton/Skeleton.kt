// Stand-in for the Skeleton entry point of the vendored Skeleton copy (ethanhua Skeleton, not served by any
// reachable registry): starts a placeholder for a list or for a single view.
package com.calbezo.library.ui.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    @JvmStatic
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder = RecyclerViewSkeletonScreen.Builder(recyclerView)

    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
