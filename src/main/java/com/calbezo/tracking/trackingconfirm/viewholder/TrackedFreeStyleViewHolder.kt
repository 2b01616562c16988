/*
 * Binds a free-style section row from one Section: a status icon, the title, an optional note, and
 * a view-more link that forwards the Section to an optional listener.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrackedFreestyleBinding
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Section
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter

class TrackedFreeStyleViewHolder(
    val activity: BaseActivity,
    val binding: ItemTrackedFreestyleBinding,
    val listener: TrackedSectionAdapter.OnClickFreeStyleViewMoreListener?
) : BaseTrackedSectionViewHolder(binding.root) {
    override fun bind(
        item: Section,
        exerciseFields: List<ExerciseField>,
        itemClicked: TrackedSetAdapter.ItemClicked,
        exerciseClicked: TrackedSectionAdapter.ItemClicked
    ) {
        // Only section_completed picks the icon, so the row shows either complete or missed, with
        // no partial state.
        binding.imvFreestyleStatus.setImageResource(if (item.section_completed) R.drawable.ic_freestyle_result_complete else R.drawable.ic_freestyle_result_miss)
        binding.tvTrackedFreestyleTitle.text = item.title
        // A null note and an empty note both hide the description, so a recycled row never keeps
        // the previous section's note.
        if (item.note.isNullOrEmpty()) {
            binding.tvTrackedFreestyleDes.gone()
        } else {
            binding.tvTrackedFreestyleDes.visible()
            binding.tvTrackedFreestyleDes.text = item.note
        }

        // The handler is set again on every bind and captures this item, so a recycled row reports
        // its current section; with a null listener a tap does nothing.
        binding.tvTrackedFreestyleViewmore.onClick {
                listener?.onClickFreeStyleViewMore(item)
        }

    }
}
