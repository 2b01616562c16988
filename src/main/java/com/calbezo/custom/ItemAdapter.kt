/*
 * Shows a list of option strings, one ItemViewHolder per entry, and passes the selected text and
 * the optional onSelected callback to each holder so it can mark the match and report taps.
 */
package com.calbezo.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSelectOptionBinding
import java.util.ArrayList

class ItemAdapter(
    private val activity: BaseActivity,
    private val options: ArrayList<String>,
    private val itemSelected: String,
    private val onSelected: ((Pair<String, Int>) -> Unit)?
) : RecyclerView.Adapter<ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemSelectOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelected
        )
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The whole list is passed so the holder reads its own entry and can tell whether it is
        // last.
        holder.bindData(activity, options, itemSelected, position)
    }

}
