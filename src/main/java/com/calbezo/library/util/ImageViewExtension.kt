/*
 * ImageView extension functions that hand image loading to Glide. Each builds one request from a
 * model (a url string or a bitmap), a placeholder and a cache strategy, then binds it to the
 * receiving view. loadUrlWithThumbnailRetry chains two requests: it tries the thumbnail first and,
 * only when that fails, starts a request for the full url through loadUrlWithThumbnail on the same
 * view. setTint does not use Glide and recolors whatever the view already shows.
 */
package com.calbezo.library.util

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calbezo.library.R
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder

/**
 * Same request shape as loadImageByUrl, but the placeholder is a CalbezoAvatarPlaceHolder object
 * rather than a resource id.
 */
fun ImageView.loadAvatarByUrl(url: String?, placeHolder: CalbezoAvatarPlaceHolder? = null) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(placeHolder)
        .into(this)
}

fun ImageView.loadImageByBitMap(bitmap: Bitmap, placeholder: CalbezoAvatarPlaceHolder? = null) {
    Glide.with(context)
        .load(bitmap)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadImageByUrl(url: String?, placeholder: Int) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(placeholder)
        .into(this)
}

/**
 * Example: if thumbnail "t" fails, "u" is then requested into this view; with a null thumbnail,
 * "u" is requested at once. dontTransform leaves the thumbnail without any transformation.
 */
fun ImageView.loadUrlWithThumbnailRetry(url: String?, placeholder: Int, thumbnail: String?) {
    if (thumbnail != null) {
        Glide.with(this).load(thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeholder)
            .dontTransform()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The retry targets the same view, so it replaces the failed thumbnail request
                    // and shows the full url instead.
                    loadUrlWithThumbnail(url, placeholder)
                    // Returning false lets Glide finish its own failure handling for the thumbnail
                    // request.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the thumbnail on the view as usual.
                    return false
                }
            })
            .into(this)
    } else {
        loadUrlWithThumbnail(url, placeholder)
    }
}

fun ImageView.loadUrlWithThumbnail(linkUrl: String?, placeholder: Int) {
    // A null url starts no request, so the view keeps what it showed before. No disk cache
    // strategy is set here, so Glide's default applies.
    if (linkUrl != null) {
        Glide.with(this).load(linkUrl)
            .placeholder(placeholder)
            .into(this)
    }
}

/**
 * The same attachment drawable serves as both placeholder and error image, and centerCrop fills
 * the view bounds.
 */
fun ImageView.loadImage(url: String?) {
    Glide.with(context)
        .load(url)
        .placeholder(ContextCompat.getDrawable(context, R.drawable.attachment_placeholder))
        .error(ContextCompat.getDrawable(context, R.drawable.attachment_placeholder))
        .centerCrop()
        .into(this)
}

/**
 * colorRes must be a color resource id. It is resolved against the view's context and applied as a
 * single-state tint list.
 */
fun ImageView.setTint(colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(this.context, colorRes)))
}
