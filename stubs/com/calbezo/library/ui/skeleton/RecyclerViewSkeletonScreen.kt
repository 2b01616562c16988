// Stand-in for the RecyclerViewSkeletonScreen of the vendored Skeleton copy (ethanhua Skeleton, not served
// by any reachable registry): while shown, the list holds a SkeletonAdapter; hide() puts its own adapter back.
package com.calbezo.library.ui.skeleton

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSkeletonScreen private constructor(builder: Builder) : SkeletonScreen {

    private val recyclerView = builder.recyclerView
    private val skeletonAdapter = SkeletonAdapter(builder.layoutReference, builder.itemCount, builder.colorResource)
    private var actualAdapter: RecyclerView.Adapter<*>? = builder.actualAdapter ?: builder.recyclerView.adapter

    override fun show() {
        if (recyclerView.adapter !== skeletonAdapter) {
            if (recyclerView.adapter != null) actualAdapter = recyclerView.adapter
            recyclerView.adapter = skeletonAdapter
        }
    }

    override fun hide() {
        // Swaps back only while the skeleton adapter is still set. In ethanhua Skeleton, hide()
        // sets the actual adapter unconditionally.
        if (recyclerView.adapter === skeletonAdapter) recyclerView.adapter = actualAdapter
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var actualAdapter: RecyclerView.Adapter<*>? = null
        internal var layoutReference = 0
        internal var itemCount = 10
        internal var colorResource = 0

        fun adapter(adapter: RecyclerView.Adapter<*>): Builder = apply { actualAdapter = adapter }
        fun load(layoutRes: Int): Builder = apply { layoutReference = layoutRes }
        fun count(count: Int): Builder = apply { itemCount = count }
        fun color(colorRes: Int): Builder = apply { colorResource = colorRes }

        fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(this).also { it.show() }
    }
}
