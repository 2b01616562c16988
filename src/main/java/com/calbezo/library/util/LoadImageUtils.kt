/*
 * Image loading helpers that take the view as a parameter. loadImage delegates to
 * ImageLoader.roundImageLoader with the shared corner dimension. loadImageWithCallback runs its
 * own Glide bitmap request, rewrites the url first when ImageLoader says so, and reports the
 * outcome to optional callbacks. Both fall back to the same default placeholder when none is
 * given.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager

object LoadImageUtils {
    /**
     * The lambda sets the given placeholder on the request or, when that is null,
     * defaultPlaceHolder.
     */
    @JvmStatic
    fun loadImage(context: Context, url: String, imageView: ImageView, @DrawableRes resPlaceHolder: Int? = null) {
        ImageLoader.roundImageLoader(
            context, url, imageView, R.dimen.corner_size
        ) {
            placeholder(resPlaceHolder ?: defaultPlaceHolder)
        }
    }

    @JvmStatic
    fun loadImageWithCallback(
        context: Context,
        url: String,
        imageView: ImageView? = null,
        @DrawableRes resPlaceHolder: Int? = null,
        loadFailCallback: OnLoadImageFailCallBack? = null,
        loadSuccessCallback: OnLoadImageSuccessCallBack? = null,
    ) {
        // When ImageLoader.shouldRegisterThisLink accepts the url, the link becomes
        // AwsManager.getPureLink wrapped in CacheUrl, or null when getPureLink returns null.
        // Otherwise the raw url is loaded.
        val link = if (ImageLoader.shouldRegisterThisLink(url)) {
            AwsManager.getPureLink(url)?.let {
                CacheUrl(it)
            }
        } else {
            url
        }

        // The bitmap goes to a CustomTarget, so the image view is optional and is updated by hand
        // in the callbacks below.
        Glide.with(context)
            .asBitmap()
            .load(link)
            .placeholder(resPlaceHolder ?: defaultPlaceHolder)
            .centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Log.d("loadImageWithCallback", "onLoadFailed")
                    super.onLoadFailed(errorDrawable)
                    loadFailCallback?.onLoadFail()
                }

                // Glide may reuse the bitmap once the load is cleared, so the view drops it here.
                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.d("loadImageWithCallback", "onLoadCleared")
                    imageView?.setImageDrawable(null)
                }

                // The bitmap is set on the view before the success callback receives the same
                // instance.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Log.d("loadImageWithCallback", "onResourceReady")
                    imageView?.requestLayout()
                    imageView?.setImageBitmap(resource)
                    loadSuccessCallback?.onLoadSuccess(resource)
                }
            })
    }

    interface OnLoadImageSuccessCallBack {
        fun onLoadSuccess(resource: Bitmap)
    }

    interface OnLoadImageFailCallBack {
        fun onLoadFail()
    }

    /**
     * Used whenever a caller passes no placeholder.
     */
    private val defaultPlaceHolder = R.drawable.ic_image_place_holder_empty
}
