/*
 * Binds one StudioProgramWorkout to a large card. It loads the thumbnail, shows the title and an
 * exercise count, sets the settings icon from isOpenDetail, and sizes the card from the display
 * width. A click sends the item and its adapter position to the listener the owner passed in.
 * Every bind repeats all of these steps, so a recycled holder never keeps values from its last
 * item.
 */
package com.calbezo.studio.detail.viewholder

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ItemStudioProgramLargeLayoutBinding
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import androidx.recyclerview.widget.RecyclerView

class StudioLargeViewHolder(
    private val binding: ItemStudioProgramLargeLayoutBinding,
    private val onItemStudioProgramListener: (StudioProgramWorkout, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: StudioProgramWorkout) {
        // When branding data is absent, the elvis branch runs instead. It loads the background
        // thumbnail first and falls back to pureLink only if that load fails.
        CalbezoApplication.getInstance().brandingData()
            ?.applyBackgroundWorkoutFallback(
                binding.imvThumbnail,
                banner = data.pureLink.orEmpty(),
                bannerThumbnail = data.pureBackgroundThumbnailLink.orEmpty()
            )
            ?: Glide
                .with(binding.root.context)
                .load(data.pureBackgroundThumbnailLink)
                .error(
                    Glide
                        .with(binding.root.context)
                        .load(data.pureLink)
                )
                .into(binding.imvThumbnail)
        binding.tvStudioProgramTitle.text = data.title
        binding.tvStudioProgramNumberExercise.text = handleExercise(data)
        binding.imvStudioProgramSetting.hide(data.isOpenDetail)
        binding.root.onClick {
            // absoluteAdapterPosition is read when the click happens, not at bind time, so it
            // matches the item's current place in the list; RecyclerView gives NO_POSITION (-1)
            // here if the item has already been removed.
            onItemStudioProgramListener(data, absoluteAdapterPosition)
        }
        // Runs on every bind and replaces the layout params each time, so the size does not depend
        // on what the XML layout set.
        updateWidthOfItem()
    }

    /**
     * A null numberOfExercise counts as 0. Only a count of exactly 1 uses the singular string, so
     * 0 and null show the plural text.
     */
    private fun handleExercise(data: StudioProgramWorkout): String {
        return (data.numberOfExercise ?: 0).run {
            if (this == 1) {
                binding.root.context.getString(
                    R.string.training_status_num_exercise,
                    this
                )
            } else {
                binding.root.context.getString(
                    R.string.training_status_num_exercises,
                    this
                )
            }
        }
    }

    // Item spans 90% of the screen width (minus a margin) with a 306:172 aspect ratio
    private fun updateWidthOfItem() {
        val windowManager = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParamPhoto = itemView.layoutParams
        val padding =
            itemView.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_8)
        // For example, widthPixels 1080 and a padding of 21 px give 972 - 21 = 951 px; the float
        // result is cut to an Int.
        layoutParamPhoto.width = ((displayMetrics.widthPixels * 0.9f) - padding).toInt()
        // The multiply runs before the divide, in integer math: 951 * 172 / 306 = 163572 / 306,
        // which truncates to 534 px.
        layoutParamPhoto.height = layoutParamPhoto.width * 172 / 306
        itemView.layoutParams = layoutParamPhoto
    }
}
