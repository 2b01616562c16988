// Stand-in for the ViewSkeletonScreen of the vendored Skeleton copy (ethanhua Skeleton, not served by any
// reachable registry): while shown, the placeholder layout takes the view's place in its parent, with the
// view's layout parameters; hide() puts the view back.
package com.calbezo.library.ui.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ViewSkeletonScreen private constructor(builder: Builder) : SkeletonScreen {

    private val view = builder.view
    private val layoutReference = builder.layoutReference
    private val colorResource = builder.colorResource
    private var skeletonView: View? = null

    override fun show() {
        val parent = view.parent as? ViewGroup ?: return
        if (skeletonView?.parent != null) return
        val placeholder = skeletonView ?: LayoutInflater.from(view.context).inflate(layoutReference, parent, false).also {
            SkeletonAdapter.tint(it, colorResource)
            skeletonView = it
        }
        val index = parent.indexOfChild(view)
        placeholder.id = view.id
        view.id = View.NO_ID
        parent.removeViewAt(index)
        parent.addView(placeholder, index, view.layoutParams)
    }

    override fun hide() {
        val placeholder = skeletonView ?: return
        val parent = placeholder.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(placeholder)
        view.id = placeholder.id
        placeholder.id = View.NO_ID
        parent.removeViewAt(index)
        parent.addView(view, index, placeholder.layoutParams)
    }

    class Builder(internal val view: View) {
        internal var layoutReference = 0
        internal var colorResource = 0

        fun load(layoutRes: Int): Builder = apply { layoutReference = layoutRes }
        fun color(colorRes: Int): Builder = apply { colorResource = colorRes }

        fun show(): ViewSkeletonScreen = ViewSkeletonScreen(this).also { it.show() }
    }
}
