/*
 * Lists alternative exercises in a RecyclerView, binding each ExerciseInfo through
 * AlternativeViewHolder and handing the shared download use case to its thumbnail. The row at
 * index selected is shown checked, the last row hides its divider, and a tap reports the row index
 * to ItemClicked.
 */
package com.calbezo.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemAlternativeExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick

class AlternativeListAdapter(
    private val context: BaseActivity?,
    private val items: List<ExerciseInfo>, private val itemClicked: ItemClicked,
    private val selected: Int, private val downloadVideoUseCase: DownloadVideoUseCase
) :
    RecyclerView.Adapter<AlternativeViewHolder>() {

    /**
     * Receives the adapter position of the tapped row.
     */
    interface ItemClicked {
        fun onSelected(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): AlternativeViewHolder {
        val binding = ItemAlternativeExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AlternativeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: AlternativeViewHolder, position: Int) {
        val item = items[position]
        // selected is a constructor value, so moving the check mark needs a new adapter.
        viewHolder.bind(context, item, downloadVideoUseCase, selected == position, position == itemCount -1)
        // The position is captured when the row is bound.
        viewHolder.itemView.onClick { itemClicked.onSelected(position) }
    }

}
