/*
 * Shows one row per superset group and hands each row's inner list, along with the shared flags
 * and callbacks, to SuperSetAmViewHolder.bindSuperSet. setData swaps in both the group list and
 * isAlternativeChange before a full refresh, so the next bind sees both together.
 * highlightAllBlank sets a flag that every later bind applies on top of the normal binding.
 */
package com.calbezo.tracking.amraptracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSupersetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.tracking.regulartracking.adapter.viewholder.SuperSetItemChildSet

class SuperSetAmrapAdapter(
        private val activity: BaseActivity,
        private val exerciseFields: List<ExerciseField>,
        private var superSetItems: List<List<SuperSetItemChildSet>>,
        private val onItemClicked: OnItemClicked,
        private val downloadVideoUseCase: DownloadVideoUseCase,
        private val enableMoreButton: Boolean,
        private val enableAlternative: Boolean,
        private val isTimerOn: Boolean,
        private val aid: String,
        private var isAlternativeChange: Boolean,
        private val preferences: Preferences?,
        private val workoutCommentEnable: Boolean
) : RecyclerView.Adapter<SuperSetAmViewHolder>() {

    /**
     * Nothing in this class resets this, so once set, every later bind highlights blanks,
     * including binds after setData.
     */
    private var highlightAll = false

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SuperSetAmViewHolder {
        val binding = ItemSupersetTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuperSetAmViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return superSetItems.size
    }

    override fun onBindViewHolder(viewHolder: SuperSetAmViewHolder, position: Int) {
        // toMutableList gives the holder a new list rather than the stored one. The alternative
        // option is offered only on the first row: enableAlternative true at position 0 passes
        // true, and any other position passes false.
        viewHolder.bindSuperSet(activity, position, superSetItems[position].toMutableList(), downloadVideoUseCase, exerciseFields,
                onItemClicked, enableMoreButton, enableAlternative && (position == 0), isTimerOn, aid,
                isAlternativeChange, preferences, workoutCommentEnable)
        // Runs after bindSuperSet so the highlight is layered on the freshly bound row instead of
        // being overwritten by it.
        if (highlightAll) viewHolder.highlightAllBlank()
    }

    fun setData(list: List<List<SuperSetItemChildSet>>, isAlternativeChange: Boolean) {
        superSetItems = list
        this.isAlternativeChange = isAlternativeChange
        notifyDataSetChanged()
    }

    fun highlightAllBlank() {
        highlightAll = true
        notifyDataSetChanged()
    }
}
