/*
 * Shows a list of workout activities under "new" and "last" section headers, each header having a
 * select-all or deselect-all label, in a RecyclerView fed by DiffUtil. getItemViewType maps each
 * ActivitiesSection to one of three view types, and onCreateViewHolder inflates the matching
 * holder. The diff callback treats a changed selection or syncing flag as an update of the same
 * row rather than a new one, and reports it as a list of payload codes. onBindViewHolder then
 * updates only those parts, instead of rebinding the whole row. Taps go back to the caller through
 * the constructor callbacks; the adapter never changes its own items.
 */
package com.calbezo.synchealconnect.synchealthworkout.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.R
import com.calbezo.databinding.LayoutItemTitleActivityBinding
import com.calbezo.databinding.LayoutItemWorkoutActivityBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.StateSelect
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.TitleHeaderType
import com.vanniktech.ui.click
import java.util.Date

/**
 * getPrimaryColor is called on every bind rather than stored, so each newly bound row picks up the
 * current colour.
 */
class NewActivitiesAdapter(
    private val getPrimaryColor: () -> Int,
    private val onClickItem: (ActivitiesSection.ActivitiesItem) -> Unit,
    private val onSelectNewItems: (ActivitiesSection.Header) -> Unit,
    private val onSelectLastItems: (ActivitiesSection.Header) -> Unit
) : BaseDiffUtilAdapter<ActivitiesSection, BaseItemViewHolder>(
    DiffUtilCallback()
) {

    override fun onBind(holder: BaseItemViewHolder, data: ActivitiesSection, position: Int) {
        // Ignores data and reads the item again by position; both refer to the same entry when the
        // base adapter passes getItem(position).
        holder.bind(getItem(position))
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<ActivitiesSection>() {
        override fun getChangePayload(
            oldItem: ActivitiesSection,
            newItem: ActivitiesSection
        ): Any? {
            // Collects every change that applies, so one diff can carry several codes, e.g. a row
            // that is both deselected and starts syncing yields [0, 2].
            val list = mutableListOf<Int>()
            ActivitiesSection.checkActivityItemChangedSelect(oldItem, newItem) {
                list.add(CHANGE_SELECT_ACTIVITY_PAYLOAD)
            }

            ActivitiesSection.checkActivityItemChangedSyncing(oldItem, newItem) {
                list.add(CHANGE_SYNCING_PAYLOAD)
            }

            ActivitiesSection.checkHeaderChangedSelect(oldItem, newItem) {
                list.add(CHANGE_SELECT_HEADER_PAYLOAD)
            }

            // An empty list means some other field changed; the default ItemCallback returns null
            // here, which leads to a full rebind with no payloads.
            return list.ifEmpty {
                super.getChangePayload(oldItem, newItem)
            }
        }

        override fun areItemsTheSame(
            oldItem: ActivitiesSection,
            newItem: ActivitiesSection
        ): Boolean {
            // Forcing stateSelect to the same value on both copies makes two headers equal when
            // only their selection differs, so DiffUtil keeps the row and asks for a change
            // payload instead of replacing it.
            if (oldItem is ActivitiesSection.Header && newItem is ActivitiesSection.Header) {
                return oldItem.copy(
                    stateSelect = StateSelect.SELECT_ALL
                ) == newItem.copy(
                    stateSelect = StateSelect.SELECT_ALL
                )
            } else if (oldItem is ActivitiesSection.ActivitiesItem && newItem is ActivitiesSection.ActivitiesItem) {
                // Items are compared the same way with isSelected and isSyncing pinned to true, so
                // toggling either flag keeps the row's identity.
                return oldItem.copy(
                    isSelected = true, isSyncing = true
                ) == newItem.copy(
                    isSelected = true, isSyncing = true
                )
            }
            // A header compared with an activity item is never equal here, since they are
            // different types.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ActivitiesSection, newItem: ActivitiesSection
        ): Boolean {
            // Full equality; after areItemsTheSame passed, a difference here can only come from
            // the pinned flags or from other fields, which is what triggers getChangePayload.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(
        holder: BaseItemViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // No payloads means a first bind or a null change payload, so the whole row is drawn
        // through the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Several diffs can be merged into one bind, so every payload list is flattened; a
            // payload that is not a List adds nothing.
            payloads.flatMap { (it as? List<*>).orEmpty() }.forEach {
                when (it) {
                    CHANGE_SELECT_ACTIVITY_PAYLOAD -> {
                        // A `return` inside forEach leaves onBindViewHolder itself, so any codes
                        // after it are not handled.
                        val item = getItem(position) as? ActivitiesSection.ActivitiesItem ?: return
                        (holder as? ItemItemViewHolder)?.updateItemSelected(item)
                    }

                    CHANGE_SELECT_HEADER_PAYLOAD -> {
                        val item = getItem(position) as? ActivitiesSection.Header ?: return
                        (holder as? NewItemViewHolder)?.updateSelectedState(item)
                        (holder as? LastItemViewHolder)?.updateSelectedState(item)
                    }

                    CHANGE_SYNCING_PAYLOAD -> {
                        val item = getItem(position) as? ActivitiesSection.ActivitiesItem ?: return
                        (holder as? ItemItemViewHolder)?.handleShowSyncingState(item)
                    }
                }
            }
        }
    }

    /**
     * Header for the "new activities" section; it differs from LastItemViewHolder only in its
     * title and in the callback it fires.
     */
    inner class NewItemViewHolder(private val binding: LayoutItemTitleActivityBinding) :
        BaseItemViewHolder(
            binding.root
        ) {

        override fun initViews(data: ActivitiesSection) {
            with(binding) {
                if (data !is ActivitiesSection.Header) return
                tvTitle.text = root.resources.getString(R.string.text_new_activities)

                tvSelectAll.setTextColor(this@NewActivitiesAdapter.getPrimaryColor())
                tvDeselectAll.setTextColor(this@NewActivitiesAdapter.getPrimaryColor())
                // Sets the initial label state; later selection changes arrive through the
                // CHANGE_SELECT_HEADER_PAYLOAD path in onBindViewHolder.
                updateSelectedState(data)
            }
        }

        override fun initAction() {
            with(binding) {
                // Both labels go to the same handler; the caller receives the header with its
                // current stateSelect and decides whether to select or clear.
                tvSelectAll.onClick {
                    handleOnClickSelect()
                }
                tvDeselectAll.onClick {
                    handleOnClickSelect()
                }
            }
        }

        /**
         * Reads the item at the current bindingAdapterPosition rather than a stored copy, so the
         * callback gets the latest header after payload-only updates.
         */
        private fun handleOnClickSelect() {
            (getItem(bindingAdapterPosition) as? ActivitiesSection.Header)?.let { item ->
                onSelectNewItems.invoke(item)
            }
        }

        /**
         * Only one of the two labels is visible and clickable at a time; the hidden one is made
         * invisible rather than removed, so the header keeps its size when they swap.
         */
        fun updateSelectedState(data: ActivitiesSection.Header) {
            with(binding) {
                if (data.stateSelect == StateSelect.SELECT_ALL) {
                    tvSelectAll.showOrInvisible(true)
                    tvSelectAll.isClickable = true
                    tvDeselectAll.showOrInvisible(false)
                    tvDeselectAll.isClickable = false
                } else {
                    tvSelectAll.showOrInvisible(false)
                    tvSelectAll.isClickable = false
                    tvDeselectAll.showOrInvisible(true)
                    tvDeselectAll.isClickable = true
                }
            }
        }
    }

    /**
     * Header for the "last activities" section, fed to onSelectLastItems.
     */
    inner class LastItemViewHolder(private val binding: LayoutItemTitleActivityBinding) :
        BaseItemViewHolder(
            binding.root
        ) {

        override fun initViews(data: ActivitiesSection) {
            with(binding) {
                if (data !is ActivitiesSection.Header) return
                tvTitle.text = root.resources.getString(R.string.text_last_activities)

                tvSelectAll.setTextColor(this@NewActivitiesAdapter.getPrimaryColor())
                tvDeselectAll.setTextColor(this@NewActivitiesAdapter.getPrimaryColor())
                updateSelectedState(data)
            }
        }

        override fun initAction() {
            with(binding) {
                tvSelectAll.onClick {
                    handleOnClickSelect()
                }
                tvDeselectAll.onClick {
                    handleOnClickSelect()
                }
            }
        }

        private fun handleOnClickSelect() {
            (getItem(bindingAdapterPosition) as? ActivitiesSection.Header)?.let { item ->
                onSelectLastItems.invoke(item)
            }
        }

        fun updateSelectedState(data: ActivitiesSection.Header) {
            with(binding) {
                if (data.stateSelect == StateSelect.SELECT_ALL) {
                    tvSelectAll.showOrInvisible(true)
                    tvSelectAll.isClickable = true
                    tvDeselectAll.showOrInvisible(false)
                    tvDeselectAll.isClickable = false
                } else {
                    tvSelectAll.showOrInvisible(false)
                    tvSelectAll.isClickable = false
                    tvDeselectAll.showOrInvisible(true)
                    tvDeselectAll.isClickable = true
                }
            }
        }
    }

    /**
     * Row for one activity: a name, a date and time line, an icon, a selection checkbox, and a
     * progress bar shown while the activity syncs.
     */
    inner class ItemItemViewHolder(private val binding: LayoutItemWorkoutActivityBinding) :
        BaseItemViewHolder(binding.root) {

        override fun initViews(data: ActivitiesSection) {
            val item = data as? ActivitiesSection.ActivitiesItem ?: return
            with(binding) {
                // A remote name, when present, is preferred over the localized name of the
                // activity type.
                tvNameActivity.text =
                    item.nameRemote ?: root.resources.getString(item.type.nameResId)
                // startTime is converted from an Instant with Date.from; when it is null, both the
                // date and time parts become empty strings before formatting.
                val dateStr = item.startTime?.let { startTime ->
                    val date = Date.from(startTime)
                    getDateLabel(date) ?: ""
                } ?: ""
                val timeStr = item.startTime?.let { startTime ->
                    val date = Date.from(startTime)
                    getTimeString(date)
                } ?: ""
                tvTimeActivity.text =
                    root.resources.getString(R.string.text_time_activity, dateStr, timeStr)

                // The second colour is passed alongside the primary colour to applyCheckBoxStyle.
                cbSelectItem.applyCheckBoxStyle(
                    this@NewActivitiesAdapter.getPrimaryColor(),
                    ContextCompat.getColor(root.context, R.color.color_D5D5D5)
                )

                imvItemActivity.text = item.icon

                progressBarSyncing.indeterminateTintList =
                    ColorStateList.valueOf(this@NewActivitiesAdapter.getPrimaryColor())

                // Selection and syncing are drawn through the same methods the payload path uses,
                // so a full bind and a partial update produce the same view state.
                updateItemSelected(item)
                handleShowSyncingState(item)
            }
        }

        private fun getTimeString(data: Date): String {
            // Within about a minute of now the row reads as "just now"; otherwise a 12-hour clock
            // with AM/PM is used, e.g. 15:05 becomes "03:05 PM".
            return if (CalendarUtils.checkDurationLessAMinus(data)) {
                binding.root.resources.getString(R.string.text_notification_title_just_now)
            } else {
                CalendarUtils.getDateStringWithFormatTimezoneDefault(
                    data,
                    "hh:mm a"
                )
            }
        }

        /**
         * Today and yesterday get localized words; any older date falls back to the month-and-day
         * format from CalendarUtils.
         */
        private fun getDateLabel(notificationDate: Date): String {
            with(binding.root.resources) {
                return if (CalendarUtils.isTodayJava(notificationDate)) {
                    getString(R.string.text_notification_payment_title_today)
                } else if (CalendarUtils.isYesterdayJava(notificationDate)) {
                    getString(R.string.text_notification_payment_title_yesterday)
                } else {
                    CalendarUtils.getDateFormatMMMddNotification(notificationDate)
                }
            }
        }

        override fun initAction() {
            with(binding) {
                // The checkbox click only reports the item; isChecked is set again later by
                // updateItemSelected when the caller submits a new list.
                cbSelectItem.onClick(true) {
                    (getItem(bindingAdapterPosition) as? ActivitiesSection.ActivitiesItem)?.let { item ->
                        onClickItem.invoke(item)
                    }
                }

                // a click on the row is forwarded to the checkbox
                root.onClick(true) {
                    // Because the row forwards to the checkbox, both paths fire onClickItem once
                    // each time they are tapped.
                    cbSelectItem.click()
                }
            }
        }

        /**
         * Sets the checkbox from the model so the view mirrors the list data rather than its own
         * toggled state.
         */
        fun updateItemSelected(data: ActivitiesSection.ActivitiesItem) {
            binding.cbSelectItem.isChecked = data.isSelected
        }

        /**
         * While syncing, the checkbox is hidden but keeps its space, and both it and the row stop
         * taking taps, so the item can't be toggled mid-sync. The progress bar is removed from
         * layout when not syncing.
         */
        fun handleShowSyncingState(data: ActivitiesSection.ActivitiesItem) {
            with(binding) {
                if (data.isSyncing) {
                    cbSelectItem.invisible()
                    cbSelectItem.isClickable = false
                    root.isClickable = false
                    progressBarSyncing.visible()
                } else {
                    cbSelectItem.visible()
                    cbSelectItem.isClickable = true
                    root.isClickable = true
                    progressBarSyncing.gone()
                }
            }
        }
    }

    /**
     * Any view type other than 0 or 1, including HEADER_LAST_ACTIVITY_TYPE, gets a last-activities
     * header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        return when (viewType) {
            ACTIVITY_TYPE -> {
                val binding = LayoutItemWorkoutActivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemItemViewHolder(binding)
            }

            HEADER_NEW_ACTIVITY_TYPE -> {
                val binding = LayoutItemTitleActivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewItemViewHolder(binding)
            }

            else -> {
                val binding = LayoutItemTitleActivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LastItemViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Headers are told apart only by titleType; a header with any other title type, or an
        // unknown section, throws.
        return when (val item = getItem(position)) {
            is ActivitiesSection.ActivitiesItem -> ACTIVITY_TYPE
            is ActivitiesSection.Header if item.titleType == TitleHeaderType.NEW_ACTIVITY -> HEADER_NEW_ACTIVITY_TYPE
            is ActivitiesSection.Header if item.titleType == TitleHeaderType.LAST_ACTIVITY -> HEADER_LAST_ACTIVITY_TYPE
            else -> {
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    /**
     * View types and payload codes overlap in value but never meet: view types come from
     * getItemViewType, and payload codes only travel inside the List returned by getChangePayload.
     */
    companion object {
        const val ACTIVITY_TYPE = 0
        const val HEADER_NEW_ACTIVITY_TYPE = 1
        const val HEADER_LAST_ACTIVITY_TYPE = 2
        const val CHANGE_SELECT_ACTIVITY_PAYLOAD = 0
        const val CHANGE_SELECT_HEADER_PAYLOAD = 1
        const val CHANGE_SYNCING_PAYLOAD = 2
    }
}
