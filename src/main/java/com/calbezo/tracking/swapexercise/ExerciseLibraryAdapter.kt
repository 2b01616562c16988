/*
 * Shows a list of exercises as rows with a title, a thumbnail, a play marker and a check icon, and
 * reports taps through onSelectedExercise. Items arrive through the base diffing adapter, and
 * DiffUtilCallback matches rows by _id. When stateSelected differs, DiffUtilCallback emits a list
 * holding CHANGE_SELECTED_PAYLOAD. onBindViewHolder turns that payload into a call to
 * updateSelected alone, so a selection toggle redraws the check icon without reloading the image
 * or web view, while other changes go through the full bind.
 */
package com.calbezo.tracking.swapexercise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutExerciseLibraryItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.StateSelected
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * primaryColor tints the checked icon when non-null, and a null onSelectedExercise makes taps do
 * nothing.
 */
class ExerciseLibraryAdapter(
    private val primaryColor: Int?,
    val onSelectedExercise: ((exercise: ExerciseInfo) -> Unit)?
) :
    BaseDiffUtilAdapter<ExerciseInfo, ExerciseLibraryAdapter.ExerciseLibraryHolder>(
        DiffUtilCallback()
    ) {
    override fun onBind(holder: ExerciseLibraryHolder, data: ExerciseInfo, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseLibraryHolder {
        val binding =
            LayoutExerciseLibraryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ExerciseLibraryHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ExerciseLibraryHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The payload is expected to be the string list built by getChangePayload; any other
            // type gives null and nothing is redrawn.
            val changeDataList = payloads[0] as? MutableList<*>
            changeDataList?.forEach { changeData ->
                when (changeData) {
                    CHANGE_SELECTED_PAYLOAD -> {
                        // getItem reads the current list at this position, so the check icon
                        // reflects the new stateSelected.
                        val data = getItem(position)
                        holder.updateSelected(data)
                    }
                }
            }
        }
    }

    inner class ExerciseLibraryHolder(
        val binding: LayoutExerciseLibraryItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ExerciseInfo, position: Int) {
            binding.textviewTitle.text = data.title
            val urlExerciseImage =
                if (data.thumbnail_url.isNotNullOrEmpty()) data.thumbnail_url else data.purePictures.firstOrNull()
            ImageLoader.roundImageLoaderRetryFallback(
                itemView.context,
                urlExerciseImage,
                binding.imvExerciseThumbnail,
                R.dimen.corner_size,
                urlExerciseImage,
                R.drawable.empty_exercise_place_holder
            )
            binding.imvPlayIcon.show(data.video.isNotNullOrEmpty() || data.videoLink.isNotNullOrEmpty())
            // The Vimeo preview is used only when there is no thumbnail; the else branch hides the
            // card so a recycled row does not keep a preview from an earlier item.
            if (data.thumbnail_url.isNullOrEmpty() && data.videoLink?.isVimeoLink() == true) {
                setVimeoContent(data.videoLink)
            } else {
                binding.cvVimeoThumb.gone()
            }
            updateSelected(data)
            // Hides the divider on the last row only: with 3 items, positions 0 and 1 show it and
            // position 2 does not.
            binding.divider.show(position < currentList.size - 1)
            initAction()
        }

        private fun initAction() {
            itemView.onClick(true) {
                // Reads the position at click time rather than the bound one, so a row that has
                // moved reports its current item; NO_POSITION, as for a removed row, is ignored.
                val dataPosition = bindingAdapterPosition
                if (dataPosition != RecyclerView.NO_POSITION) {
                    val data = getItem(dataPosition)
                    onSelectedExercise?.invoke(data)
                }
            }
        }

        private fun setVimeoContent(urlVideo: String?) {
            binding.cvVimeoThumb.visible()
            binding.vimeoThumb.settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                domStorageEnabled = true
                loadWithOverviewMode = true
            }

            // Consumes every touch so the web view never reacts to it.
            binding.vimeoThumb.setOnTouchListener { _, _ ->
                true
            }
            // The stored link is appended to the base URL as is.
            binding.vimeoThumb.loadUrl(Constants.vimeoBaseUrl + urlVideo)
        }

        fun updateSelected(data: ExerciseInfo) {
            if (data.stateSelected == StateSelected.SELECTED) {
                binding.imvCheck.setImageResource(R.drawable.ic_purple_check)
                primaryColor?.let {
                    binding.imvCheck.applyBrandingColor(primaryColor)
                }
            } else {
                // Clearing the filter keeps a tint from an earlier selected bind of this recycled
                // view off the unchecked icon.
                binding.imvCheck.clearColorFilter()
                binding.imvCheck.setImageResource(R.drawable.ic_un_check_exercise)
            }
        }
    }


    companion object {
        const val CHANGE_SELECTED_PAYLOAD = "CHANGE_SELECTED_PAYLOAD"
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<ExerciseInfo>() {
        override fun getChangePayload(
            oldItem: ExerciseInfo,
            newItem: ExerciseInfo
        ): Any? {
            val payLoads = arrayListOf<String>()
            if (oldItem.stateSelected != newItem.stateSelected) {
                payLoads.add(
                    CHANGE_SELECTED_PAYLOAD
                )
            }
            // With no selection change the default payload, null, is returned, so DiffUtil's full
            // rebind runs.
            if (payLoads.isNullOrEmpty()) return super.getChangePayload(oldItem, newItem)
            return payLoads
        }

        override fun areItemsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem._id == newItem._id
        }

        // Pictures are left out of the content comparison
        override fun areContentsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            // Both copies get the same picture value, so two items differing only in picture
            // compare equal, while every other data class property still counts.
            return oldItem.copy(picture = arrayListOf("")) ==
                    newItem.copy(picture = arrayListOf(""))
        }

    }
}
