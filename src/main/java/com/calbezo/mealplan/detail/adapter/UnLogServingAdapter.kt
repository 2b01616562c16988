/*
 * Lists servings in a RecyclerView as checkable rows showing the serving count and day. Tapping a
 * row or its checkbox passes the row's current LogServing to onCheckUnLogServing. The diff
 * callback pairs items by id. When only the divider or checked state changes, it emits a list of
 * payload flags. onBindViewHolder then updates just those views instead of rebinding the whole
 * row. A change to count or day, or an update with no flags, falls back to a full bind.
 */
package com.calbezo.mealplan.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutItemServingBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero

class UnLogServingAdapter(
    private val onCheckUnLogServing: (data: LogServing) -> Unit = {}
): BaseDiffUtilAdapter<LogServing, UnLogServingAdapter.ViewHolder>(diff) {

    // The checkbox tint is applied only when this value is non-null at bind time, so it must be
    // set before rows are bound.
    var primaryColor: Int ?= null

    override fun onBind(holder: ViewHolder, data: LogServing, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutItemServingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which is handled by the base class.
        if (payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)
        val serving: LogServing = getItem(position)
        // Every payload is read. Each is a list of flags built by diff.getChangePayload.
        val payloadList = payloads.flatMap { (it as? List<*>).orEmpty() }
        // Flags other than the two constants are ignored.
        payloadList?.forEach {
            when(it) {
                UPDATE_DIVIDER_PAYLOAD -> {
                    holder.handleShowBottomLine(serving)
                }
                UPDATE_CHECKBOX_PAYLOAD -> {
                    holder.handleUpdateCbServing(serving)
                }
            }
        }
    }

    inner class ViewHolder(private val binding: LayoutItemServingBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LogServing) {
            with(binding) {
                // A count above 1 uses the plural string: 1.5 is plural, while 1 or less uses the
                // singular form.
                tvServingNumber.text = trimTrailingZero(data.count.toString()).let {
                    if (data.count > 1) {
                        root.resources.getString(R.string.text_serving_number_multiple, it)
                    } else root.resources.getString(R.string.text_serving_number, it)
                }
                tvServingDay.text = data.day
                primaryColor?.let {
                    cbServingItem.applyCheckBoxStyle(it, R.color.white)
                }
                handleUpdateCbServing(data)
                handleShowBottomLine(data)
                cbServingItem.setOnClickListener {
                    // The click reads the item at its current adapter position at tap time, not
                    // the bound data. Payload-only updates do not reset these listeners, yet the
                    // click still returns the latest item. A row that is no longer bound
                    // (NO_POSITION) ignores the tap.
                    val pos = this@ViewHolder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) onCheckUnLogServing.invoke(getItem(pos))
                }
                root.setOnClickListener {
                    val pos = this@ViewHolder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) onCheckUnLogServing.invoke(getItem(pos))
                }
            }
        }
        
        fun handleUpdateCbServing(data: LogServing) {
            binding.cbServingItem.isChecked = data.isChecked
        }
        
        fun handleShowBottomLine(data: LogServing) {
            with(binding) {
                dividerBottom.show(data.isShowBottomDivider)
            }
        }
    }

    companion object {
        /**
         * These are the two flag values that getChangePayload puts into its list and that
         * onBindViewHolder reads back.
         */
        const val UPDATE_DIVIDER_PAYLOAD = 0
        const val UPDATE_CHECKBOX_PAYLOAD = 1

        val diff = object : DiffUtil.ItemCallback<LogServing>() {
            override fun getChangePayload(oldItem: LogServing, newItem: LogServing): Any? {
                // Returning null when count or day differs forces a full bind, because those texts
                // are only set in bind.
                if (oldItem.count != newItem.count || oldItem.day != newItem.day) return null
                val payloads = mutableListOf<Int>()
                if (oldItem.isShowBottomDivider != newItem.isShowBottomDivider) payloads.add(UPDATE_DIVIDER_PAYLOAD)
                if (oldItem.isChecked != newItem.isChecked) payloads.add(UPDATE_CHECKBOX_PAYLOAD)
                // For example, if only isChecked flips, the payload is [UPDATE_CHECKBOX_PAYLOAD]
                // and only the checkbox is updated. If neither flag applies, the base callback's
                // payload is returned.
                return payloads.ifEmpty {
                    super.getChangePayload(oldItem, newItem)
                }
            }

            override fun areItemsTheSame(oldItem: LogServing, newItem: LogServing): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LogServing, newItem: LogServing): Boolean {
                return oldItem == newItem
            }
        }
    }
}
