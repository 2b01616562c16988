/*
 * Shows logged activity tracking fields as rows, each with an icon and one formatted line of text
 * chosen by the field's unique code. ListAdapter diffs each submitted list with the callback
 * below. Rows are matched by tracking field id and redrawn only when the old and new models are
 * unequal. onCreateViewHolder inflates the same row layout for every item. onBindViewHolder hands
 * the model at that position to bindData, which sets both the icon and the text on every bind.
 */
package com.calbezo.workouthistory.adapter.logactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemUnitOrderLogActivityWorkoutHistoryBinding
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.UnitUtils

class LogActivityItemAdapter :
    ListAdapter<LogActivityTrackingFieldModel, LogActivityItemAdapter.ItemUnitOrderViewHolder>(
        object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel>() {
            override fun areItemsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Identity is the tracking field id alone, so an entry whose other values changed
                // but whose id stayed the same is treated as the same row, updated in place rather
                // than removed and inserted.
                return oldItem.trackingField.id == newItem.trackingField.id
            }

            override fun areContentsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Only called for rows whose ids already match; the result rests on the model's
                // own equals, and any difference there triggers a rebind of that row.
                return oldItem == newItem
            }
        }
    ) {

    // The parent is passed so the row root gets layout params from the RecyclerView, while false
    // leaves attaching the view to the RecyclerView itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUnitOrderViewHolder =
        ItemUnitOrderViewHolder(
            ItemUnitOrderLogActivityWorkoutHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: ItemUnitOrderViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ItemUnitOrderViewHolder(val binding: ItemUnitOrderLogActivityWorkoutHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each matched branch fills its string resource with three arguments in this order: field
         * title, value, unit title; the resource decides how they are laid out.
         */
        fun bindData(model: LogActivityTrackingFieldModel) {
            // Only these four codes set the icon and text. Any other code clears the icon and
            // text, so a recycled row does not keep what it showed before.
            when (model.trackingField.uniqueCode) {
                "calories" -> {
                    binding.imvItemUnitOrderIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.imvItemUnitOrderIcon.context,
                            R.drawable.ic_log_activity_calorie
                        )
                    )
                    // A null value is shown as 0.0 before going through
                    // UnitUtils.trimTrailingZero, so a missing value still produces a line of text
                    // rather than an error.
                    binding.tvWorkoutHistoryLogActivityValue.text =
                        String.format(
                            binding.tvWorkoutHistoryLogActivityValue.context.getString(R.string.text_log_activity_workout_history_calorie),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero((model.value ?: 0.0).toString()),
                            model.unit.title
                        )
                }
                "reps" -> {
                    binding.imvItemUnitOrderIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.imvItemUnitOrderIcon.context,
                            R.drawable.ic_log_activity_reps
                        )
                    )
                    // Same handling as calories: a null value becomes 0.0, and only the icon and
                    // string resource differ.
                    binding.tvWorkoutHistoryLogActivityValue.text =
                        String.format(
                            binding.tvWorkoutHistoryLogActivityValue.context.getString(R.string.text_log_activity_workout_history_rep),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero((model.value ?: 0.0).toString()),
                            model.unit.title
                        )
                }

                "distance" -> {
                    // Distance is rounded to two decimals before trailing zeros are trimmed
                    val distance = String.format("%.2f", model.value ?: 0.0)
                    binding.imvItemUnitOrderIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.imvItemUnitOrderIcon.context,
                            R.drawable.ic_log_activity_distance
                        )
                    )
                    // The pre-rounded string is passed instead of the raw value; for example,
                    // 3.456 becomes "3.46". %.2f uses the default locale, so the decimal separator
                    // may be a comma.
                    binding.tvWorkoutHistoryLogActivityValue.text =
                        String.format(
                            binding.tvWorkoutHistoryLogActivityValue.context.getString(R.string.text_log_activity_workout_history_distance),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero(distance),
                            model.unit.title
                        )
                }

                "avg_heart_rate" -> {
                    // Like calories and reps, the heart rate value is passed unrounded, with null
                    // shown as 0.0.
                    binding.imvItemUnitOrderIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.imvItemUnitOrderIcon.context,
                            R.drawable.ic_log_activity_heartbeat
                        )
                    )
                    binding.tvWorkoutHistoryLogActivityValue.text =
                        String.format(
                            binding.tvWorkoutHistoryLogActivityValue.context.getString(R.string.text_log_activity_workout_history_heart),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero((model.value ?: 0.0).toString()),
                            model.unit.title
                        )
                }

                else -> {
                    binding.imvItemUnitOrderIcon.setImageDrawable(null)
                    binding.tvWorkoutHistoryLogActivityValue.text = ""
                }
            }
        }
    }
}
