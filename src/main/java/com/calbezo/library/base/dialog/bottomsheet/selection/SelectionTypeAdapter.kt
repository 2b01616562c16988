/*
 * Adapter that binds each option to a row and reports taps through onOptionClicked.
 */
package com.calbezo.library.base.dialog.bottomsheet.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseBindingAdapter
import com.calbezo.library.databinding.ViewSelectionTypeBinding
import com.calbezo.library.util.getDp

class SelectionTypeAdapter(
    private val onOptionClicked: (type: SelectionType) -> Unit
): BaseBindingAdapter<ViewSelectionTypeBinding, SelectionType>() {
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewSelectionTypeBinding {
        return ViewSelectionTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindViewHolder(dataBinding: ViewSelectionTypeBinding, position: Int) {
        val mType = list[position]
        dataBinding.option = mType
        (dataBinding.root.layoutParams as RecyclerView.LayoutParams).apply {
            // SelectionType does not override equals, so this is an identity check. With three
            // options, the first two rows get a 16 dp bottom margin and the last row gets 0.
            setMargins(0, 0, 0, if(mType == list.last()) 0 else getDp(16))
        }.also {
            dataBinding.root.requestLayout()
        }
        // The listener captures the option bound at this position, and it is replaced whenever the
        // row is bound again.
        dataBinding.onOptionClicked = View.OnClickListener {
            onOptionClicked.invoke(mType)
        }
    }
}
