/*
 * Shows the super sets of one section, choosing a single-exercise or super-set layout per item and
 * binding each with the same fixed settings. The list is submitted once at construction. Later
 * diffs from SectionPreviewDiffUtils can arrive as payloads that refresh only a super-set row's
 * data and divider instead of a full rebind.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calbezo.databinding.ItemExerciseSingleBinding
import com.calbezo.databinding.ItemSuperSetPreviewBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.model.SuperSetItem

class SectionPreviewAdapter(
    private val items: List<SuperSetItem>,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private var isTimedOrAmrap: Boolean,
    private val disabledDivider: Boolean,
    private val itemClicked: ItemClicked,
    private val showAlternative: Boolean
) : BaseDiffUtilAdapter<SuperSetItem, GeneralSectionPreviewItem>(SectionPreviewDiffUtils()) {

    companion object {
        const val SET = 0
        const val SUPERSET = 1

        /**
         * Must equal the value SectionPreviewDiffUtils puts in its payload list, which is 0.
         */
        const val UPDATE_SUPERSET_PAYLOAD = 0
    }

    init {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralSectionPreviewItem {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SET -> SectionPreviewItemSingleSet(
                ItemExerciseSingleBinding.inflate(inflater, parent, false)
            )
            SUPERSET -> SectionPreviewItemSingleSuperSet(
                ItemSuperSetPreviewBinding.inflate(inflater, parent, false)
            )
            else -> SectionPreviewItemSingleSet(
                ItemExerciseSingleBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * The last row always hides its divider. With 3 items and disabledDivider false, positions 0
     * and 1 pass false and position 2 passes true.
     */
    override fun onBind(holder: GeneralSectionPreviewItem, data: SuperSetItem, position: Int) {
        holder.bind(
            item = data,
            workoutIndex = position,
            downloadVideoUseCase = downloadVideoUseCase,
            disabledDivider = disabledDivider || position == itemCount - 1,
            itemClicked = itemClicked,
            isTimedOrAmrap = isTimedOrAmrap,
            showAlternative = showAlternative
        )
    }

    override fun onBindWithPayloads(
        holder: GeneralSectionPreviewItem,
        data: SuperSetItem,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and only if it is a list; other payload shapes and
            // non-super-set holders leave the row unchanged.
            val listPayloads = payloads[0] as? MutableList<*>
            listPayloads?.forEach {
                when (it) {
                    UPDATE_SUPERSET_PAYLOAD -> {
                        val disableDividerFlag = disabledDivider || position == itemCount - 1
                        val superSetViewHolder = holder as? SectionPreviewItemSingleSuperSet
                        superSetViewHolder?.updateData(data, disableDividerFlag)
                    }
                }
            }
        }
    }

    /**
     * Exactly one exercise selects the single layout; zero exercises, or two or more, select the
     * super-set layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (this.getItem(position).exercises.size == 1) {
            return SET
        }
        return SUPERSET
    }

    /**
     * Only stores the flag without notifying, so rows already bound keep the old value until they
     * are bound again.
     */
    fun dispatchIsTimedOrAmrap(isTimedOrAmrap: Boolean) {
        this.isTimedOrAmrap = isTimedOrAmrap
    }
}
