/*
 * Binds one progress photo preview into its item views. It shows the selection indicator, forwards
 * photo taps to the adapter's callback with the bound position, formats the measurement date by
 * the user's preferred day or month order, and loads the full image with the thumbnail as a
 * fallback.
 */
package com.calbezo.progressphoto

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ProgressPhotoDetailImageItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class ProgressPhotoViewHolder(
    val activity: BaseActivity,
    val binding: ProgressPhotoDetailImageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        ppPreviewData: ProgressPhotoPreviewData,
        onItemClicked: ProgressPhotoPageAdapter.ItemClicked,
        position: Int,
        isSelected: Boolean
    ) {
        val measurement = ppPreviewData.measurement
        // Null image paths become empty strings before reaching the loader, and the thumbnail path
        // is treated the same way.
        val image = ppPreviewData.image ?: ""
        val thumbnailImage = ppPreviewData.thumbnailImage ?: ""
        binding.apply {
            // isInvisible hides the indicator but keeps its layout space, so selected and
            // unselected rows keep the same size.
            ivIndicator.isInvisible = isSelected.not()
            ivPhoto.onClick(true) {
                onItemClicked.onClicked(position, ppPreviewData)
            }
            // The date text is cleared, then set only when the server millis parse to a date.
            tvDate.text = ""
            CalendarUtils.getDateFromMillisecondServerUTC(measurement.date)?.let {
                // Only a DD_MM_YYYY result from fromItem gives the day-first format; any other
                // result uses the month-first format.
                tvDate.text = if (Constants.DateFormat.fromItem(CalbezoApplication.getInstance().user?.dateFormat) == Constants.DateFormat.DD_MM_YYYY) {
                    CalendarUtils.getDateFormatddMM(it)
                } else {
                    CalendarUtils.getDateFormatMMdd(it)
                }
            }
            ImageLoader.roundImageLoaderRetryFallback(
                ivPhoto.context,
                image,
                ivPhoto,
                R.dimen.margin_20,
                thumbnailImage
            )
            // The branding is applied to the indicator on every bind, whether it is currently
            // visible or not.
            CustomBrandingUtils.applyDrawableImageView(ivIndicator)
        }
    }
}
