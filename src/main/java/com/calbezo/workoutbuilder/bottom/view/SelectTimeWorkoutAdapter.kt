/*
 * Feeds a scrolling time picker, where each row is a pair of a label and a highlighted flag. The
 * first and last positions always render as empty spacer rows, so only the entries between them
 * show text. setHighLightItem rebuilds the list with the flag true at exactly one index and
 * resubmits it, letting DiffUtil rebind the rows that changed. getHighLightItem and getIndexOf
 * look entries up by label in the current list.
 */
package com.calbezo.workoutbuilder.bottom.view

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemViewEmptyRestWorkoutBinding
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectTimeWorkoutItemBinding

class SelectTimeWorkoutAdapter(
    private val context: Context,
    private val type: TimeType
) :
    ListAdapter<Pair<String, Boolean>, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<Pair<String, Boolean>>() {
            /**
             * Both the label and the flag are compared, so a flag change counts as a different
             * item. For example, ("05", false) becoming ("05", true) is handled as a removal plus
             * an insertion rather than an in-place change.
             */
            override fun areItemsTheSame(
                oldItem: Pair<String, Boolean>,
                newItem: Pair<String, Boolean>
            ): Boolean {
                return oldItem.first == newItem.first && oldItem.second == newItem.second
            }

            override fun areContentsTheSame(
                oldItem: Pair<String, Boolean>,
                newItem: Pair<String, Boolean>
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Null until setPrimaryColor is called, and then bind falls back to the library colorPrimary.
    // Setting it does not rebind existing rows, so it only affects rows bound afterwards.
    private var colorPrimary: Int? = null

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NORMAL_VIEW -> SelectDateHolder(
                LayoutSelectTimeWorkoutItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(
                ItemViewEmptyRestWorkoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Spacer rows still receive their list entry but bind nothing, which is why the list needs
        // placeholder entries at both ends.
        when (holder) {
            is EmptyViewHolder -> {

            }
            else -> if (holder is SelectDateHolder) {
                holder.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 62 entries, positions 0 and 61 are spacers and positions 1 to 60 show labels.
        return if (position == 0 || position == itemCount - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    // The index counts the spacer at position 0. An index outside the list leaves every flag
    // false, and the new list is diffed asynchronously by submitList.
    fun setHighLightItem(highlightItem: Int) {
        submitList(currentList.mapIndexed { index, pair ->
            pair.copy(second = index == highlightItem)
        })
    }

    fun setPrimaryColor(primaryColor: Int?) {
        this.colorPrimary = primaryColor
    }

    // Returns -1 when no entry has that label.
    fun getIndexOf(date: String): Int {
        return currentList.indexOfFirst { it.first == date }
    }

    fun getHighLightItem(): String {
        // Returns an empty string when nothing is highlighted, and the first match if several are.
        return currentList.firstOrNull { it.second }?.first ?: ""
    }

    enum class TimeType{
        MINUTE, SECOND
    }

    inner class EmptyViewHolder(
        val item: ItemViewEmptyRestWorkoutBinding
    ) : RecyclerView.ViewHolder(item.root)

    inner class SelectDateHolder(
        val binding: LayoutSelectTimeWorkoutItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Pair<String, Boolean>) {
            // Both branches set color, font, size and text, because recycled holders keep whatever
            // the previous row set. A highlighted row is 24sp in the primary color, and any other
            // row is 20sp grey.
            if (data.second) {
                binding.tvTime.setTextColor(colorPrimary ?: ContextCompat.getColor(context, R.color.colorPrimary))
                binding.tvTime.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                binding.tvTime.text = data.first
            } else{
                binding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_hint_grey
                    )
                )
                binding.tvTime.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvTime.text = data.first
                binding.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }
        }



    }
}
