/*
 * Shows one tracked exercise's training sets in a RecyclerView, mixing side header rows with set
 * rows. getItemViewType marks header rows and stores the left-side header's position, which
 * TrackedSetViewHolder later uses to number left-side sets. Each set row builds a subtitle from
 * the set's fields and numbers itself by its side mode. It shows a record badge whose clicks go
 * out through ItemClicked and, when is1RMSet is on, an estimated one-rep max from weight and reps.
 * The Triple carries the exercise info, the list of sets and the instance whose title is the
 * fallback exercise name.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTrackedSetBinding
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemTrackedSetEachSideBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Record
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.UnitUtils
import com.calbezo.library.util.onClick
import java.text.DecimalFormat

class TrackedSetAdapter(
    private val context: Context,
    internal val trackedExercise: Triple<ExerciseInfo?, List<TrainingSet>, ExerciseInstance>,
    private val fieldDetail: Map<String, ExerciseField>,
    internal val itemClicked: ItemClicked,
    private val is1RMSet: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only as a side effect of getItemViewType, so it is right only after the left header
     * row's type has been asked for; until then it stays 0.
     */
    private var leftHeaderPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == EACH_SIDE_HEADER_TYPE) {
            val binding = ItemTrackedSetEachSideBinding.inflate(
                    LayoutInflater.from(context), parent, false
            )
            EachSideViewHolder(binding)
        } else {
            val binding =
                    ItemTrackedSetBinding.inflate(LayoutInflater.from(context), parent, false)
            TrackedSetViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The size check guards positions past the list; every header row maps to the header type,
        // whatever its side.
        return if ((position < trackedExercise.second.size) && trackedExercise.second[position].isHeader) {
            if (trackedExercise.second[position].each_side_mode == Constants.EachSideType.LEFT_SIDE.value) {
                leftHeaderPosition = position
            }
            EACH_SIDE_HEADER_TYPE
        } else TRAINING_SET_TYPE
    }

    override fun getItemCount(): Int = trackedExercise.second.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The branch follows the holder class, which matches getItemViewType because
        // onCreateViewHolder picks the holder from that type.
        if (viewHolder is EachSideViewHolder) {
            viewHolder.bind(trackedExercise.second[position])
        } else {
            (viewHolder as TrackedSetViewHolder).bind(trackedExercise.second[position], position)
        }
    }

    inner class EachSideViewHolder(val binding: ItemTrackedSetEachSideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the layout's own padding so a recycled holder that last showed a left header can
         * be put back for other sides.
         */
        private val defaultPaddingLeft = binding.tvEachSide.paddingLeft
        private val defaultPaddingTop = binding.tvEachSide.paddingTop
        private val defaultPaddingRight = binding.tvEachSide.paddingRight
        private val defaultPaddingBottom = binding.tvEachSide.paddingBottom

        fun bind(data: TrainingSet) {
            if (data.each_side_mode == Constants.EachSideType.LEFT_SIDE.value) {
                // Left headers get no horizontal padding, 15dp on top and 5dp below.
                binding.tvEachSide.setPadding(
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.dp_15),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.dp_5)
                )
            } else {
                binding.tvEachSide.setPadding(
                        defaultPaddingLeft,
                        defaultPaddingTop,
                        defaultPaddingRight,
                        defaultPaddingBottom
                )
            }
            // If fromItem finds no match, the text is set to null and the view shows nothing.
            binding.tvEachSide.text = Constants.EachSideType.fromItem(data.each_side_mode)?.value
        }
    }

    inner class TrackedSetViewHolder(val binding: ItemTrackedSetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TrainingSet, position: Int) {
            // Field
            val fieldData = data.sets

            var repValue: Long? = null
            var oneRepMaxValue: Float? = null

            // Init
            val decimalFormat = DecimalFormat()
            decimalFormat.maximumFractionDigits = 2 // Anything over 2 decimal places is rounded to 2
            decimalFormat.isGroupingUsed = false

            val subTitleList = ArrayList<String>()
            // Only keys present in fieldDetail are shown, and the iteration order of data.sets
            // decides the order of the subtitle parts.
            for ((key, value) in fieldData) {
                if (!fieldDetail.containsKey(key)) {
                    continue
                }

                // Process value
                when (key) {
                    "hr",
                    "rir",
                    "rest",
                    "orm" -> {
                        // These fields never become part of the subtitle.
                        continue
                    }
                    "reps" -> {
                        // A value of -1 becomes 0, so it is later left out like a missing count;
                        // fractions are cut by toLong, e.g. 8.7 becomes 8.
                        repValue = value?.value?.let {
                            if (it == -1f) 0L else it.toLong()
                        }
                    }
                    "duration" -> {
                        val duration = value?.value?.let {
                            if (it == -1f) 0L else it.toLong()
                        }
                        // Zero or missing durations are dropped; otherwise the seconds go through
                        // CalendarUtils.secondToMinute.
                        if (duration != null && duration > 0) {
                            val unit = CalendarUtils.secondToMinute(duration)
                            subTitleList.add(unit)
                        }
                    }
                    else -> {
                        if (value != null) {
                            // Check if user select unit
                            val valueSet = value.valueSet
                            // A unit the user picked wins; otherwise UnitUtils supplies the unit
                            // for the key.
                            val unitSetText = value.unitSet?.title ?: UnitUtils.getUnit(key)
                            val setValue = if (valueSet == -1f || valueSet == null) {
                                0f
                            } else {
                                valueSet
                            }
                            if (setValue > 0) {
                                // Whole numbers print without decimals, e.g. 60.0 gives "60 kg",
                                // while 62.5 goes through decimalFormat and gives "62.5 kg".
                                val formattedValue = if ((setValue % 1) == 0f) {
                                    "${setValue.toInt()} $unitSetText"
                                } else {
                                    "${decimalFormat.format(setValue)} $unitSetText"
                                }
                                subTitleList.add(formattedValue)
                                if (key == "weight" && is1RMSet) {
                                    // Only a positive weight feeds the one-rep-max estimate.
                                    oneRepMaxValue = setValue
                                }
                            }
                        }
                    }
                }
            }

            // Render to UI
            val builderSubtitle = StringBuilder("")

            // has rep
            if (repValue != null && repValue > 0) {
                // With reps alone the text is e.g. "1 rep" or "8 reps"; with other parts each is
                // followed by " x " and the reps come last, e.g. "60 kg x 8".
                if (subTitleList.isEmpty()) {
                    builderSubtitle.append("$repValue")
                    builderSubtitle.append(if (repValue > 1) " reps" else " rep")
                } else {
                    for (subTitle in subTitleList) {
                        builderSubtitle.append("$subTitle").append(" x ")
                    }
                    builderSubtitle.append("$repValue")
                }
            } else {
                // no rep
                for ((index, subTitle) in subTitleList.withIndex()) {
                    // Without reps the parts are joined by " x ", e.g. "A x B", and an empty list
                    // leaves the subtitle empty.
                    if (index == 0) {
                        builderSubtitle.append(subTitle)
                    } else {
                        builderSubtitle.append(" x ").append(subTitle)
                    }
                }
            }

            // Right-side rows pass the adapter position unchanged. Left-side rows count from the
            // left header, so a header at 4 makes the row at 5 show 1. Other rows show position +
            // 1, so position 0 shows 1.
            if (data.each_side_mode == Constants.EachSideType.RIGHT_SIDE.value) {
                binding.tvTrackedSet.text = context.getString(
                        com.calbezo.R.string.tracked_set_item,
                        position, builderSubtitle.toString()
                )
            } else if (data.each_side_mode == Constants.EachSideType.LEFT_SIDE.value) {
                binding.tvTrackedSet.text = context.getString(
                        com.calbezo.R.string.tracked_set_item,
                        position - leftHeaderPosition, builderSubtitle.toString()
                )
            } else {
                binding.tvTrackedSet.text = context.getString(
                        com.calbezo.R.string.tracked_set_item,
                        position + 1, builderSubtitle.toString()
                )
            }

            // A null or empty record list hides the badge.
            if (data.records.isNullOrEmpty()) {
                binding.recordContainer.visibility = View.GONE
            } else {
                binding.recordContainer.visibility = View.VISIBLE
                // Setup
                binding.recordContainer.setRecords(data.records!!.size)
                // Set Action
                binding.recordContainer.onClick {
                    // Records are read again when clicked; the name falls back from the info title
                    // to the instance title, then to an empty string.
                    data.records?.let {
                        val exerciseName = trackedExercise.first?.title
                                ?: trackedExercise.third.title ?: ""
                        itemClicked.recordClicked(
                                it, exerciseName
                        )
                    }
                }
            }
            // When is1RMSet is false this method never touches tv1rmValue.
            if (is1RMSet) {
                // repValue may be 0 here when the reps were -1, while oneRepMaxValue is set only
                // for a positive weight.
                if (repValue != null && oneRepMaxValue != null) {
                    val r1mValue = SetUtils.getEstimateOneRepMax(oneRepMaxValue!!, repValue!!)
                    binding.tv1rmValue.text = r1mValue.toString()
                } else {
                    // Cleared so a recycled row does not keep an earlier estimate.
                    binding.tv1rmValue.text = ""
                }
            }
        }
    }

    /**
     * Called when a record badge is tapped, with that set's records and the resolved exercise
     * name.
     */
    interface ItemClicked {
        fun recordClicked(records: List<Record>, exerciseName: String)
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val EACH_SIDE_HEADER_TYPE = 0
        private const val TRAINING_SET_TYPE = 1
    }
}
