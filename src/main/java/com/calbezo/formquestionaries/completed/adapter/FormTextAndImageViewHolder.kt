/*
 * Binds a row showing a question title, an optional image and an optional description. The image
 * is loaded after the view is laid out plus a 100 ms delay; bindToken counts binds, so a delayed
 * callback from an earlier bind sees that the holder was rebound and stops. Click and long-click
 * on the image pass its full URL, in a one-item list, to the given callbacks.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormTextAndImageAnswerViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class FormTextAndImageViewHolder(val binding: ItemFormTextAndImageAnswerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Incremented on each bindData call; a delayed callback whose captured token no longer matches
     * returns early.
     */
    private var bindToken = 0

    fun bindData(
        data: QuestionModel,
        position: Int,
        primaryColor: Int,
        isLastPosition: Boolean,
        onClickImage: ((List<String>) -> Unit)?,
        onClickLongImage: ((List<String>) -> Unit)?
    ) {
        val token = ++bindToken
        binding.run {

            tvQuestionName.text = data.title
            // The image is hidden only when both image and imageThumbnail are null or empty.
            if (!data.image.isNotNullOrEmpty() && !data.imageThumbnail.isNotNullOrEmpty()) {
                imvImage.gone()
            } else {
                imvImage.show(true)
                imvImage.post {
                    val baseHeight = (data.imageHeight ?: 0L).toInt()
                    val baseWidth = (data.imageWidth ?: 0L).toInt()

                    Handler(Looper.getMainLooper()).postDelayed({
                        if (token != bindToken) return@postDelayed
                        // Keep the original aspect ratio at the view's measured width
                        val defaultWidth = imvImage.width
                        // Height keeps the source aspect ratio at the view's width, e.g. width
                        // 1080 with imageHeight 600 and imageWidth 800 gives 1080 * 0.75 = 810.
                        val heightResized =
                            defaultWidth * (baseHeight.toDouble() / baseWidth)

                        ImageLoader.loadImageWithThumbnailRequest(
                            imvImage.context,
                            data.imageThumbnail,
                            data.image,
                            imvImage
                        ) {
                            // When imageWidth is missing or zero the request is passed on
                            // unchanged, so a ratio computed from a zero width is never applied.
                            if (baseWidth > 0) override(defaultWidth, heightResized.toInt()) else this
                        }

                        imvImage.onClick {
                            data.image?.let {
                                onClickImage?.invoke(arrayListOf(it))
                            }
                        }

                        imvImage.setOnLongClickListener {
                            data.image?.let {
                                onClickLongImage?.invoke(arrayListOf(it))
                            }
                            true
                        }
                    }, 100)
                }
            }

            tvDescription.show(data.description.isNotEmpty())
            tvDescription.text = data.description

            viewLinear.show(!isLastPosition)
        }
    }
}
