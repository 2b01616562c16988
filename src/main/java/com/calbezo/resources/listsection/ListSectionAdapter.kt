/*
 * Shows resource sections as rows that each hold a nested list of resources. Each row gets a
 * title, a "view more" label tinted with the branding color, and a child ResourceLayoutAdapter
 * built from the section's format. A list format stacks resources vertically below the title; any
 * other format scrolls them horizontally and tells the child adapter so. The same
 * OnSelectResourcesListener is passed to every child adapter and also receives view-more taps with
 * the whole section.
 */
package com.calbezo.resources.listsection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutResourceSectionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.calbezo.resources.OnSelectResourcesListener

class ListSectionAdapter(private val brandingColor: Int, private val listener: OnSelectResourcesListener) :
    BaseDiffUtilAdapter<ResourcesSection, ListSectionAdapter.ResourcesSectionViewHolder>(
        SectionDiffCallback()
    ) {

    inner class ResourcesSectionViewHolder(private val binding: LayoutResourceSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A new adapter is assigned on every bind, so a recycled row does not keep the previous
         * section's adapter or items.
         */
        private lateinit var resourceLayoutAdapter: ResourceLayoutAdapter

        fun bind(item: ResourcesSection) {
            binding.apply {
                tvResViewmore.setTextColor(brandingColor)
                tvResTitle.text = item.sectionName
                // fromItem turns the section's format into the layout type that the child adapter
                // renders with.
                resourceLayoutAdapter = ResourceLayoutAdapter(
                    Constants.ResourceLayout.fromItem(item.format),
                    listener
                )
                resourceLayoutAdapter.submitList(item.resources)
                binding.recycleListRes.apply {
                    // The raw format is compared with LIST_LAYOUT's layout value; any other value,
                    // including null, takes the horizontal branch.
                    if (item.format == Constants.ResourceLayout.LIST_LAYOUT.layout) {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        // The new params make the list full width with wrapped height and pin its
                        // top below the title. They replace the inflated params, so the layout's
                        // other constraints on this view no longer apply.
                        val layoutParams = Constraints.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.apply {
                            topToBottom = tvResTitle.id
                        }
                        binding.recycleListRes.layoutParams = layoutParams
                    } else {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // Tells the child adapter that its items sit in a horizontal row.
                        resourceLayoutAdapter.setIsHorizontalLayout(true)
                    }
                    adapter = resourceLayoutAdapter
                }
                // View more passes the whole section, not a single resource, to the listener.
                tvResViewmore.onClick {
                    listener.onClickViewMore(item)
                }
            }
        }
    }

    private class SectionDiffCallback : DiffUtil.ItemCallback<ResourcesSection>() {
        override fun areItemsTheSame(
            oldItem: ResourcesSection,
            newItem: ResourcesSection
        ): Boolean {
            // Sections with the same id count as the same row across list updates.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResourcesSection,
            newItem: ResourcesSection
        ): Boolean {
            // Any difference found by ResourcesSection's equals rebinds the row, which rebuilds
            // its child adapter.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesSectionViewHolder {
        return ResourcesSectionViewHolder(
            LayoutResourceSectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBind(holder: ResourcesSectionViewHolder, data: ResourcesSection, position: Int) {
        holder.bind(data)
    }

}
