/*
 * Holder that keeps the data binding it was built from and uses its root as the row view.
 */
package com.calbezo.library.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<V : ViewDataBinding>(val dataBinding: V) :
    RecyclerView.ViewHolder(
        dataBinding.root
    ) {
    open fun bind(position: Int) {

    }

}
