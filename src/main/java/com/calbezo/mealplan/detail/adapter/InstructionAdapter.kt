/*
 * Shows a recipe's instruction steps in a RecyclerView, one row per MealInstructionDetail, with
 * the step number in bold and an optional image. When a step has an image, it is loaded at once
 * and then loaded again after the view is laid out and a 100 ms delay. The second load sizes the
 * image to the view's width, keeping the image's stored aspect ratio. The click and long-click
 * callbacks are attached after that delay, and both receive the full image URL. Diffing treats two
 * steps as the same item only when they are fully equal.
 */
package com.calbezo.mealplan.detail.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMealInstructionBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.mealplan.recipe.MealInstructionDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.visible

/**
 * Both callbacks receive data.imageUrl, never the thumbnail URL.
 */
class InstructionAdapter(
    private val onMediaClick: (imgUrl: String) -> Unit,
    private val onMediaClickLong: (imgUrl: String) -> Unit
) : BaseDiffUtilAdapter<MealInstructionDetail, InstructionAdapter.ItemMealInstructionHolder>(
    MealInstructionCallBack()
) {

    override fun onBind(holder: ItemMealInstructionHolder, data: MealInstructionDetail, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealInstructionHolder {
        return ItemMealInstructionHolder(
            ItemMealInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemMealInstructionHolder(
        val binding: ItemMealInstructionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MealInstructionDetail) {
            // For stepIndex 3 and content "Boil water" the text is "3. Boil water", and "3." is
            // passed to setBoldText as the part to emphasise.
            val instructionItem = "${data.stepIndex}. ${data.content}"
            binding.tvInstructionItem.setBoldText(
                binding.root.context,
                instructionItem,
                "${data.stepIndex}."
            )
            // A step with either URL shows the image view; a step with neither hides it, so a
            // recycled row does not keep showing the previous step's image.
            if (data.imageUrl.isNotNullOrEmpty() || data.imageThumbnailUrl.isNotNullOrEmpty()) {
                binding.imvMedia.visible()
                handleImage(data)
            } else {
                binding.imvMedia.gone()
            }
        }

        private fun handleImage(data: MealInstructionDetail) {
            ImageLoader.roundImageLoaderRetryFallback(
                binding.root.context,
                data.imageUrl,
                target = binding.imvMedia,
                radius = R.dimen.dp_8,
                thumbnailUrl = data.imageThumbnailUrl
            )

            // post defers the work until the view has been laid out; before layout imvMedia.width
            // is 0 and the computed height would be 0.
            binding.imvMedia.post {
                val imgRawWidth = data.imageWidth.toInt()
                val imgRawHeight = data.imageHeight.toInt()

                Handler(Looper.getMainLooper()).postDelayed({
                    // Scale the height to the laid-out view width, keeping the image's aspect ratio
                    val imgWidth = binding.imvMedia.width
                    val imgHeight = imgWidth * (imgRawHeight / imgRawWidth.toDouble())
                    ImageLoader.roundImageLoaderWithThumbnailRequest(
                        binding.imvMedia.context,
                        data.imageThumbnailUrl,
                        data.imageUrl,
                        binding.imvMedia,
                        placeHolder = R.drawable.rounded_background_gray_gradient,
                        init = {
                            override(imgWidth, imgHeight.toInt())
                        }
                    )
                    // The listeners are set only for rows that have an image, and only once the
                    // delayed block has run.
                    binding.imvMedia.onClick {
                        onMediaClick.invoke(data.imageUrl)
                    }
                    binding.imvMedia.setOnLongClickListener {
                        onMediaClickLong.invoke(data.imageUrl)
                        true
                    }
                }, 100)
            }
        }
    }

    class MealInstructionCallBack : DiffUtil.ItemCallback<MealInstructionDetail>() {
        override fun areItemsTheSame(
            oldItem: MealInstructionDetail,
            newItem: MealInstructionDetail
        ): Boolean {
            // Full equality here means a step whose content changed is diffed as a removal plus an
            // insertion, not an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MealInstructionDetail,
            newItem: MealInstructionDetail
        ): Boolean {
            return oldItem == newItem
        }
    }
}
