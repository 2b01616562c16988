/*
 * Shows the exercises of one superset as a vertical list on the tracked-workout confirmation
 * screen. onBindViewHolder picks a bracket shape from the row's position, and the holder's bind
 * then keeps only completed sets, splitting them by side for each-side interval exercises. It also
 * builds the set of fields that apply to the row and hands these to a nested TrackedSetAdapter.
 * Title taps go to exerciseClicked, and set interactions go to itemClicked inside the nested
 * adapter.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.custom.SupersetBracket
import com.calbezo.databinding.ItemTrackedChildSuperSetBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class TrackedSuperSetAdapter(
    private val activity: BaseActivity,
    private val sectionFormat: SectionType,
    private val items: List<SuperSet>,
    private val exerciseFields: List<ExerciseField>,
    private val itemClicked: TrackedSetAdapter.ItemClicked,
    val exerciseClicked: TrackedSectionAdapter.ItemClicked
) : RecyclerView.Adapter<TrackedSuperSetAdapter.TrackedSuperSetChildViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TrackedSuperSetChildViewHolder {
        return TrackedSuperSetChildViewHolder(
            activity, ItemTrackedChildSuperSetBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The bracket shape comes from the row's place in the superset. With three items, positions 0,
     * 1 and 2 get TOP, CENTER and BOTTOM. With two items they get TOP and BOTTOM. A lone item gets
     * NONE, so a single exercise draws no bracket.
     */
    override fun onBindViewHolder(viewHolder: TrackedSuperSetChildViewHolder, position: Int) {
        var bracketType: SupersetBracket.BracketType = SupersetBracket.BracketType.NONE
        bracketType = if (items.size > 1) {
            when (position) {
                0 -> SupersetBracket.BracketType.TOP
                items.size - 1 -> SupersetBracket.BracketType.BOTTOM
                else -> SupersetBracket.BracketType.CENTER
            }
        } else {
            SupersetBracket.BracketType.NONE
        }
        viewHolder.bind(
            items[position],
            exerciseFields,
            bracketType
        )
    }

    inner class TrackedSuperSetChildViewHolder(
        val activity: BaseActivity,
        private val binding: ItemTrackedChildSuperSetBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            superSet: SuperSet,
            exerciseFields: List<ExerciseField>,
            bracketType: SupersetBracket.BracketType
        ) {
            binding.bracket.setBracketType(bracketType)
            val exercise = superSet.exercise
            val exerciseInstance = superSet.exercise_instance
            // The exercise's category type is used when the exercise exists, otherwise the
            // instance's. The same fallback is used for the title below.
            val type = exercise?.category_type_name ?: exerciseInstance.category_type_name
            val is1RMAvailable = SetUtils.is1RMAvailable(exerciseFields, superSet.exercise_instance, type)
            // For interval sections marked each_side, completed sets are grouped into a right
            // block and a left block. Each block starts with a header TrainingSet so the nested
            // list can label the side.
            val trainingSets = if (sectionFormat == SectionType.INTERVAL && superSet.each_side == true) {

                val rightSideSet = arrayListOf(
                    TrainingSet(
                        sets = mutableMapOf(),
                        _id = "",
                        is_completed = null,
                        set_type = "",
                        records = null,
                        each_side_mode = Constants.EachSideType.RIGHT_SIDE.value,
                        isHeader = true
                    )
                )
                val leftSideSet = arrayListOf(
                    TrainingSet(
                        sets = mutableMapOf(),
                        _id = "",
                        is_completed = null,
                        set_type = "",
                        records = null,
                        each_side_mode = Constants.EachSideType.LEFT_SIDE.value,
                        isHeader = true
                    )
                )

                // Any completed set whose each_side_mode is not RIGHT_SIDE goes to the left block,
                // including sets with no mode at all. Incomplete sets are dropped.
                superSet.training_sets.forEach {
                    if (it.isCompleted()) {
                        if (it.each_side_mode == Constants.EachSideType.RIGHT_SIDE.value) {
                            rightSideSet.add(it)
                        } else {
                            leftSideSet.add(it)
                        }
                    }
                }

                when {
                    // A block counts only if it holds a real set besides its header, so size must
                    // exceed 1. For example, two right sets and no left sets give [right header,
                    // r1, r2]. If both blocks are empty, the list is empty and no headers appear.
                    rightSideSet.size > 1 && leftSideSet.size > 1 -> rightSideSet.plus(leftSideSet)
                    rightSideSet.size > 1 && leftSideSet.size <= 1 -> rightSideSet
                    rightSideSet.size <= 1 && leftSideSet.size > 1 -> leftSideSet
                    else -> arrayListOf()
                }
            } else {
                // Outside that case, completed sets are kept in their original order and no
                // headers are added.
                superSet.training_sets.filter { it.isCompleted() }
            }

            // The exercise, its shown sets and its instance travel together as one Triple. The
            // exercise may be null, while the instance is always present.
            val data = Triple(first = exercise, second = trainingSets, third = exerciseInstance)
            CustomBrandingUtils.apply {
                applyTextViewColor(binding.txtTrackedSuperSetChildTitle)
            }
            binding.txt1rmLabel.show(is1RMAvailable)
            binding.txtTrackedSuperSetChildTitle.text = exercise?.title ?: exerciseInstance.title
            binding.txtTrackedSuperSetChildTitle.onClick {
                exerciseClicked.onExerciseTitleClick(
                    data.third, data.first
                )
            }
            binding.trackedSuperSetChildRecyclerView.apply {
                // The instance's field ids are matched against exerciseFields and keyed by
                // unique_code. The map keeps the order of the instance's field list. If two fields
                // share a unique_code, the later one wins. A null field list gives an empty map.
                val uniqueFields = mutableMapOf<String, ExerciseField>()
                data.third.fields?.forEach { keyId ->
                    exerciseFields.forEach { exerciseField ->
                        if (keyId == exerciseField.id) {
                            uniqueFields[exerciseField.unique_code] = exerciseField
                        }
                    }
                }
                // A new layout manager and a new nested adapter are set on every bind, so a
                // recycled holder never shows the previous superset's sets.
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = TrackedSetAdapter(
                    itemView.context,
                    data,
                    uniqueFields,
                    itemClicked,
                    is1RMAvailable
                )
            }
        }
    }
}
