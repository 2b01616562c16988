/*
 * Wraps Glide so links, files, URIs, resource ids and bitmaps load into image views with a
 * crossfade of IMAGE_LOADER_FADE_DURATION and, in the round variants, a center crop plus rounded
 * corners. Most entry points return early when isValidContext rejects the context, then turn a
 * string into a model: links passing shouldRegisterThisLink go through AwsManager.getPureLink and
 * are wrapped in CacheUrl when that is non-null, and others go through encode. ReformatLink
 * variants first rewrite links with AvatarUtils.get for an ImageSize. Fallback variants chain
 * thumbnail, then full image, as Glide error requests, while Retry variants use getRequestListener
 * to post a separate fallback load on failure.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.widgets.AvatarView
import java.io.File

/**
 * Holds no fields, and every method only builds and starts a Glide request and returns Unit, so
 * the image arrives later on the main thread and nothing reports completion except the optional
 * callbacks. Methods calling Glide.with(context.applicationContext) tie their loads to the
 * application's lifetime, so those loads are not paused or cleared when an activity or fragment
 * stops. Methods passing the caller's context are.
 */
object ImageLoader {
    /**
     * Runs an already decoded bitmap through Glide so the crossfade, centerCrop and the caller's
     * init apply, then hands the result to an anonymous SimpleTarget instead of the view. Because
     * the view is not the Glide target, Glide does not track it: a later load into the same view
     * does not cancel this one, and whichever delivers last sets the view. onResourceReady ignores
     * its transition argument, so the configured crossfade is not drawn.
     */
    fun bitmapLoader(
        context: Context,
        bitmap: Bitmap,
        target: ImageView,
        init: RequestBuilder<Bitmap>.() -> Unit = {}
    ) {
        // Returns before any Glide call when isValidContext rejects the context, so the view keeps
        // whatever it already shows and no request is queued.
        if (!isValidContext(context)) return
        val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(bitmap)
            .transition(BitmapTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .centerCrop()
        // init runs after the crossfade and centerCrop are set, so a caller can replace either,
        // for example by calling fitCenter, before into starts the load.
        requestBuilder.apply(init)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Runs on the main thread once the bitmap is ready. No failure handler is
                    // overridden, so on failure the view keeps its earlier content.
                    target.setImageBitmap(resource)
                }
            })
    }

    /**
     * Loads one avatar link into an AvatarView, showing avatarPlaceholder while the request runs.
     * No error drawable is set, so Glide falls back to the placeholder when the load fails, and
     * the avatar stays on the placeholder.
     */
    fun avatarLoader(
        context: Context,
        image: String?,
        target: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return
        // fitCenter is set and then replaced by centerCrop, because Glide keeps one transformation
        // per resource class and the later call wins. init runs after both and can change them
        // again.
        Glide
            .with(context)
            .load(
                if (image != null) {
                    // Only a link that starts with http and contains .amazonaws.com reaches
                    // getPureLink. Any other non-null string, including a local path, goes
                    // straight to encode.
                    if (shouldRegisterThisLink(image)) {
                        val url = AwsManager.getPureLink(image)
                        // A non-null pure link is wrapped in CacheUrl. When getPureLink returns
                        // null, encode receives that null, not the original image string.
                        if (url != null) {
                            CacheUrl(url)
                        } else {
                            encode(url)
                        }
                    } else {
                        encode(image)
                    }
                } else {
                    // A null image also goes to encode, so encode supplies the model for null
                    // input, non-S3 input and S3 links that getPureLink could not resolve.
                    encode(image)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .placeholder(avatarPlaceholder)
            .fitCenter()
            .centerCrop()
            .apply(init)
            .into(target)
    }

    /**
     * Shows a thumbnail first and loads the full image only if that request fails, as Glide's
     * error request. Both requests use the avatar placeholder and center crop. Only the thumbnail
     * decides which form both links take. With an S3 thumbnail, the full image goes through
     * getPureLink even when it is not an S3 link. Otherwise the full image goes through encode
     * even when it is one.
     */
    fun avatarLoaderFallback(
        context: Context,
        image: String?,
        imageThumbnail: String?,
        target: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder
    ) {
        if (!isValidContext(context)) return
        when {
            // isNullOrEmpty is tested first, so shouldRegisterThisLink only ever gets a non-null
            // string. A null or empty thumbnail takes this branch and reaches encode unchanged,
            // and image is loaded only if that thumbnail request fails.
            imageThumbnail.isNullOrEmpty() || shouldRegisterThisLink(imageThumbnail).not() -> {
                Glide.with(context)
                    .load(encode(imageThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .placeholder(avatarPlaceholder)
                    .fitCenter()
                    .centerCrop()
                    .error(
                        Glide.with(context).load(encode(image))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .placeholder(avatarPlaceholder)
                            .fitCenter()
                            .centerCrop()
                    )
                    .into(target)
            }

            else -> {
                // Reached only for a non-empty S3 thumbnail. getPureLink is also called for image,
                // which may be null or a non-S3 link here, since nothing tests it before the call.
                Glide
                    .with(context)
                    .load(
                        AwsManager.getPureLink(imageThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .placeholder(avatarPlaceholder)
                    .fitCenter()
                    .centerCrop()
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .placeholder(avatarPlaceholder)
                            .fitCenter()
                            .centerCrop()
                    )
                    .into(target)
            }
        }
    }

    /**
     * Loads one string into an ImageView and reports the outcome through optional callbacks. The
     * only test is whether the string starts with http, not shouldRegisterThisLink. Every web
     * link, on S3 or not, goes through getPureLink. Any other string, such as a file path, is
     * passed to Glide raw without encode.
     */
    fun customTargetLoader(
        context: Context,
        image: String,
        target: ImageView,
        loadFailCallback: (() -> Unit)? = null,
        loadSuccessCallBack: ((Drawable) -> Unit)? = null,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return
        // init is applied before listener, and Glide's listener call discards any request
        // listeners registered earlier. Only this object's callbacks fire, though init can still
        // change options such as size or transformation.
        Glide
            .with(context)
            .asDrawable()
            .load(
                if (image.startsWith("http")) {
                    val url = AwsManager.getPureLink(image)
                    if (url != null) {
                        CacheUrl(url)
                    } else {
                        encode(url)
                    }
                } else image
            )
            .apply(init)
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on with its own failure handling on the
                        // target. loadFailCallback is only a notification and cannot stop the view
                        // from changing.
                        loadFailCallback?.invoke()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false means Glide still places the drawable into target after
                        // this callback runs, so loadSuccessCallBack observes the result rather
                        // than delivering it.
                        loadSuccessCallBack?.invoke(resource)
                        return false
                    }
                })
            .into(target)
    }

    /**
     * Loads thumbnailUrl and, only if it fails, image, both as raw strings. Neither goes through
     * encode, getPureLink or shouldRegisterThisLink, and there is no isValidContext check before
     * Glide.with. Both requests get the same placeholder resource, pattern by default, and
     * CenterCrop, rounded by IMAGE_LOADER_CORNER_RADIUS pixels when isRounded is true.
     */
    fun customTargetLoaderFallback(
        context: Context,
        image: String,
        thumbnailUrl: String = "",
        target: ImageView,
        @DrawableRes placeHolder: Int = R.drawable.pattern,
        isRounded: Boolean
    ) {
        Glide
            .with(context)
            .load(thumbnailUrl)
            .optionalCenterCrop().transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .apply {
                // transform sets the transformation again after optionalCenterCrop. When isRounded
                // is true, CenterCrop runs before RoundedCorners, so the corners are cut from the
                // already cropped bitmap. In the other order, a crop of a differently shaped image
                // could trim the rounded corners off.
                if (isRounded)
                    transform(
                        CenterCrop(),
                        RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                    )
                else transform(
                    CenterCrop()
                )
            }
            .error(
                (Glide.with(context)
                    .load(image)
                    .optionalCenterCrop().transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .apply {
                        // The error request repeats the same rounding choice, so a fallback to
                        // image keeps the shape the thumbnail would have had.
                        if (isRounded)
                            transform(
                                CenterCrop(),
                                RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                            )
                        else transform(
                            CenterCrop()
                        )
                    }
                    .placeholder(placeHolder)
                )
            )
            .placeholder(placeHolder)
            .into(target)
    }

    /**
     * Shows a drawable resource, pattern by default, with the same crop and optional rounding as
     * customTargetLoaderFallback. Like that method, it calls Glide.with without an isValidContext
     * check first.
     */
    fun setImageDefaultFallback(
        context: Context,
        @DrawableRes placeHolder: Int = R.drawable.pattern,
        isRounded: Boolean = false,
        view: ImageView
    ) {
        Glide
            .with(context)
            .load(placeHolder)
            .optionalCenterCrop()
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .apply {
                if (isRounded)
                    transform(
                        CenterCrop(),
                        RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                    )
                else transform(
                    CenterCrop()
                )
            }
            .into(view)
    }

    /**
     * Loads image once and, on failure, starts a second load through normalLoaderFallback with a
     * null thumbnail. That call takes its first branch, so the retry's primary model is
     * encode(null) and its error request is encode(image). An S3 image gets CacheUrl on the first
     * try but the encoded original link on the retry. The retry reuses neither init nor a
     * listener. It cannot retry again, and loadedCallBack fires only for a first-try success.
     */
    fun normalLoaderRetry(
        context: Context,
        image: String?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        loadedCallBack: ((Drawable) -> Unit)? = null
    ) {
        if (!isValidContext(context)) return

        // addListener appends rather than replaces, and it runs before init. Listeners that init
        // adds with addListener also fire, but a listener call inside init would drop this one and
        // the retry with it.
        Glide.with(context)
            .load(
                if (image != null && shouldRegisterThisLink(image)) {
                    AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                } else {
                    encode(image)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .addListener(
                getRequestListener(
                    onSuccess = { resource ->
                        loadedCallBack?.invoke(resource)
                    },
                    onFailed = {
                        normalLoaderFallback(context, image, null, target)
                    }
                ))
            .apply(init)
            .into(target)
    }

    /**
     * Formats image with AvatarUtils.get and loads the formatted pure link only when image is
     * non-null, is an S3 link and differs from its formatted form. Otherwise the original image,
     * not the formatted one, is encoded and loaded. On failure, onLoadFailed runs first. Then a
     * normalLoaderReformatLinkRetryFallback load starts with the original image and a null
     * thumbnail. What that load tries first depends on what AvatarUtils.get returns for a null
     * thumbnail.
     */
    fun normalLoaderReformatLinkRetry(
        context: Context,
        image: String?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
        loadedCallBack: ((Drawable) -> Unit)? = null,
        onLoadFailed: (() -> Unit)? = null
    ) {
        if (!isValidContext(context)) return

        // imageSize may be passed as null, and the elvis turns that into LARGE, the same as
        // omitting the argument.
        val formatImage = AvatarUtils.get(image, imageSize ?: ImageSize.LARGE)

        Glide.with(context)
            .load(
                if (image != null && shouldRegisterThisLink(image) && image != formatImage) {
                    AwsManager.getPureLink(formatImage).let { if (it != null) CacheUrl(it) else encode(it) }
                } else {
                    encode(image)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .addListener(
                getRequestListener(
                    onSuccess = { resource ->
                        loadedCallBack?.invoke(resource)
                    },
                    onFailed = {
                        onLoadFailed?.invoke()
                        normalLoaderReformatLinkRetryFallback(
                            context,
                            image,
                            null,
                            target
                        )
                    }
                ))
            .apply(init)
            .into(target)
    }

    /**
     * Loads a thumbnail and, only on its failure, the full image, with a crossfade on both. init
     * is applied to the outer request only, and Glide does not pass a parent's options to its
     * error request, so init settings do not reach the full image. Both parameters default to
     * empty strings. normalLoaderRetry uses this method as its retry, passing a null thumbnail.
     */
    fun normalLoaderFallback(
        context: Context,
        image: String? = "",
        imageThumbnail: String? = "",
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        when {
            // Both links take the encode path whenever the thumbnail is missing or not on S3. The
            // full image's own host is never checked, so an S3 full image behind a non-S3
            // thumbnail is encoded rather than wrapped in CacheUrl.
            imageThumbnail.isNullOrEmpty() || shouldRegisterThisLink(imageThumbnail).not() -> {
                Glide.with(context)
                    .load(encode(imageThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context).load(
                            encode(
                                image
                            )
                        )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .apply(init)
                    .into(target)
            }

            else -> {
                // This S3 branch resolves both links with getPureLink. A null result for either
                // becomes encode(null) for that step, and the image step still runs if the
                // thumbnail step fails.
                Glide
                    .with(context)
                    .load(
                        AwsManager.getPureLink(imageThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .apply(init)
                    .into(target)
            }
        }
    }

    /**
     * Chooses one of three cases from formatThumbnail, the thumbnail after AvatarUtils.get. First:
     * formatted is non-empty, on S3 and differs from the original, so the formatted pure link
     * loads, then image's pure link. Second: formatted equals the original, including both null,
     * so the encoded thumbnail loads, then the encoded image. Third: formatted differs but is
     * empty or off S3, so a three-step chain runs: formatted, then the original thumbnail, then
     * image, all encoded.
     */
    fun normalLoaderReformatLinkFallback(
        context: Context,
        image: String? = "",
        imageThumbnail: String? = "",
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        val formatThumbnail = AvatarUtils.get(imageThumbnail, imageSize ?: ImageSize.LARGE)
        when {
            // The inequality test matters. AvatarUtils.get may leave an S3 thumbnail unchanged.
            // That thumbnail skips this case and is loaded by the second case through encode, not
            // CacheUrl.
            !formatThumbnail.isNullOrEmpty() && shouldRegisterThisLink(formatThumbnail)
                    && formatThumbnail != imageThumbnail -> {
                Glide
                    .with(context)
                    .load(
                        AwsManager.getPureLink(formatThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .apply(init)
                    .into(target)
            }

            formatThumbnail == imageThumbnail -> {
                Glide
                    .with(context)
                    .load(encode(imageThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(image))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .apply(init)
                    .into(target)
            }

            else -> {
                // Each later step starts only after the one before it fails. In this case up to
                // three requests run one after another before anything other than a failure
                // appears.
                Glide
                    .with(context)
                    .load(encode(formatThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(imageThumbnail))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .error(
                                Glide.with(context)
                                    .load(encode(image))
                                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            )
                    )
                    .apply(init)
                    .into(target)
            }
        }
    }

    /**
     * Loads thumbnailUrl, with image as Glide's error request, both showing placeHolder while
     * loading. No crossfade is set. The thumbnail's test decides the form of both links. A missing
     * or non-S3 thumbnail means image is encoded. Otherwise image goes through getPureLink,
     * whatever image's own host is.
     */
    fun normalLoaderRetryFallbackPlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        Glide
            .with(context)
            .load(
                if (thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not()) {
                    encode(thumbnailUrl)
                } else {
                    AwsManager.getPureLink(thumbnailUrl).let { if (it != null) CacheUrl(it) else encode(it) }
                }
            )
            .error(
                Glide.with(context)
                    .load(
                        if (thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not()) {
                            encode(image)
                        } else {
                            AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                        }
                    )
                    .placeholder(placeHolder)
            )
            .placeholder(placeHolder)
            .apply {
                // init is applied inside this block after placeholder, so it can replace
                // placeHolder. into(target) is then called on the block's receiver, which starts
                // the load. Nothing is returned to the caller.
                placeholder(placeHolder)
                apply(init)
                into(target)
            }
    }

    /**
     * Makes the same two-branch choice as normalLoaderRetryFallback, keyed on the thumbnail, with
     * crossfade and centerCrop on both requests and a placeHolder that may be null. There is no
     * init parameter, so callers cannot change these options.
     */
    fun normalLoaderRetryFallbackHavePlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?
    ) {
        if (!isValidContext(context)) return

        when {
            thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not() -> {
                Glide.with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(image))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .placeholder(placeHolder)
                            .centerCrop()
                    )
                    .placeholder(placeHolder)
                    .centerCrop()
                    .placeholder(placeHolder)
                    .into(target)
            }

            else -> {
                Glide.with(context)
                    .load(
                        AwsManager.getPureLink(thumbnailUrl).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .placeholder(placeHolder)
                            .centerCrop()
                    )
                    .placeholder(placeHolder)
                    .centerCrop()
                    .placeholder(placeHolder)
                    .into(target)
            }
        }
    }

    /**
     * Unlike normalLoaderReformatLinkFallback, the first case here does not need the formatted
     * thumbnail to differ from the original. Any non-empty S3 result of AvatarUtils.get goes
     * through getPureLink and CacheUrl. The second case only catches a formatted value that is
     * null, empty or off S3 and still equals the original. The third catches one that differs.
     * init is applied last in every case, after placeholder and centerCrop.
     */
    fun normalLoaderReformatLinkRetryFallbackHavePlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        // imageSize is nullable, and a null is treated as LARGE, the same as the default.
        val formatThumbnail = AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        when {
            !formatThumbnail.isNullOrEmpty() && shouldRegisterThisLink(formatThumbnail) -> {
                Glide.with(context)
                    .load(
                        AwsManager.getPureLink(formatThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .placeholder(placeHolder)
                            .centerCrop()
                    )
                    .placeholder(placeHolder)
                    .centerCrop()
                    .placeholder(placeHolder)
                    .apply(init)
                    .into(target)
            }

            formatThumbnail == thumbnailUrl -> {
                Glide.with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(image))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .placeholder(placeHolder)
                            .centerCrop()
                    )
                    .placeholder(placeHolder)
                    .centerCrop()
                    .placeholder(placeHolder)
                    .apply(init)
                    .into(target)
            }

            else -> {
                // Tries three sources in order: formatted thumbnail, original thumbnail, then
                // image. Only the middle request in the error chain carries placeHolder and
                // centerCrop, and the innermost image request has only the crossfade.
                Glide.with(context)
                    .load(encode(formatThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(thumbnailUrl))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .error(
                                Glide.with(context)
                                    .load(encode(image))
                                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            )
                            .placeholder(placeHolder)
                            .centerCrop()
                    )
                    .placeholder(placeHolder)
                    .centerCrop()
                    .placeholder(placeHolder)
                    .apply(init)
                    .into(target)
            }
        }
    }

    /**
     * Builds the same thumbnail-then-image chain as normalLoaderFallback, without init. A call
     * with only these four arguments resolves to this overload rather than the one taking init.
     * Kotlin prefers the candidate that leaves fewer defaulted parameters unfilled.
     */
    fun normalLoaderRetryFallback(
        context: Context,
        image: String? = "",
        thumbnailUrl: String? = "",
        target: ImageView
    ) {
        if (!isValidContext(context)) return

        when {
            thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not() -> {
                Glide.with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(image))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }

            else -> {
                // The pure link is computed once here. When it is null, the model becomes
                // encode(null), not the original thumbnail, and the image's error request is still
                // tried after it fails.
                val url = AwsManager.getPureLink(thumbnailUrl)
                Glide.with(context)
                    .load(
                        if (url != null) {
                            CacheUrl(url)
                        } else {
                            encode(url)
                        }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }
        }
    }

    /**
     * normalLoaderReformatLinkRetry's four-argument call reaches this overload, since the overload
     * taking init would leave one more defaulted parameter unfilled. imageSize is therefore always
     * LARGE on that path.
     */
    fun normalLoaderReformatLinkRetryFallback(
        context: Context,
        image: String? = "",
        thumbnailUrl: String? = "",
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val formatThumbnail = AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        when {
            // isNotNullOrEmpty is this project's extension. The separate null check makes
            // formatThumbnail a non-null String for shouldRegisterThisLink, whatever that
            // extension declares.
            formatThumbnail != null && formatThumbnail.isNotNullOrEmpty() && shouldRegisterThisLink(formatThumbnail) -> {
                Glide.with(context)
                    .load(
                        AwsManager.getPureLink(formatThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }

            // Reached when the formatted thumbnail is null, empty or off S3 and still equals the
            // original, including when both are null.
            formatThumbnail == thumbnailUrl -> {
                Glide.with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(image))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }

            else -> {
                Glide.with(context)
                    .load(encode(formatThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(thumbnailUrl))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .error(
                                Glide.with(context)
                                    .load(encode(image))
                                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            )
                    )
                    .into(target)
            }
        }
    }

    /**
     * Overload that also takes init, applied to both the thumbnail request and the image request.
     * init runs before transition on each, so a transition set in init is replaced by the
     * crossfade, while any other option it sets stays.
     */
    fun normalLoaderRetryFallback(
        context: Context,
        image: String? = "",
        imageUrlThumbnail: String? = "",
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        when {
            imageUrlThumbnail.isNullOrEmpty() || shouldRegisterThisLink(imageUrlThumbnail).not() -> {
                Glide.with(context)
                    .load(encode(imageUrlThumbnail))
                    .apply(init)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context).load(encode(image))
                            .apply(init)
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }

            else -> {
                Glide
                    .with(context)
                    .load(
                        AwsManager.getPureLink(imageUrlThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .apply(init)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            ).apply(init)
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }
        }
    }

    /**
     * Reformat version of the overload above. The first case needs only a non-empty S3 formatted
     * thumbnail, with no comparison to the original. init is applied to every request in the
     * chain, including both error levels, before the crossfade is set.
     */
    fun normalLoaderReformatLinkRetryFallback(
        context: Context,
        image: String? = "",
        imageUrlThumbnail: String? = "",
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val formatThumbnail = AvatarUtils.get(imageUrlThumbnail, imageSize ?: ImageSize.LARGE)
        when {
            !formatThumbnail.isNullOrEmpty() && shouldRegisterThisLink(formatThumbnail) -> {
                Glide.with(context)
                    .load(
                        AwsManager.getPureLink(formatThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .apply(init)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .apply(init)
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }

            formatThumbnail == imageUrlThumbnail -> {
                Glide.with(context)
                    .load(encode(imageUrlThumbnail))
                    .apply(init)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(image))
                            .apply(init)
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
                    .into(target)
            }

            else -> {
                Glide.with(context)
                    .load(encode(formatThumbnail))
                    .apply(init)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(encode(imageUrlThumbnail))
                            .apply(init)
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .error(
                                Glide.with(context)
                                    .load(encode(image))
                                    .apply(init)
                                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            )
                    )
                    .into(target)
            }
        }
    }

    /**
     * Loads a Uri as a rounded, center-cropped image. On failure it starts
     * roundImageLoaderFallBack with the Uri's text as the thumbnail, an empty full image and the
     * pattern placeholder. A non-S3 Uri is passed to Glide as the Uri itself, without encode. When
     * uri is null, uri.toString() yields the text null, so the retry receives that four-letter
     * string rather than a null value.
     */
    fun roundImageLoaderRetry(
        context: Context,
        uri: Uri?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val requestBuilder = Glide.with(context)
            .load(
                if (uri != null && shouldRegisterThisLink(uri.toString())) {
                    val url = AwsManager.getPureLink(uri.toString())
                    if (url != null) {
                        CacheUrl(url)
                    } else {
                        encode(url)
                    }
                } else {
                    uri
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))

        // radius is used as a dimension resource id, not a pixel count. -1 selects
        // corner_size_thumbnail, and any other value must name a dimen resource, since
        // getDimensionPixelSize throws Resources.NotFoundException for an id it cannot find. Both
        // branches of this if build the same transform.
        if (uri != null && shouldRegisterThisLink(uri.toString())) {
            requestBuilder
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        (context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        ))
                    )
                )
        } else {
            requestBuilder
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        (context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        ))
                    )
                )
        }
        // onSuccess sets the drawable on target itself. The listener returns false, so Glide also
        // delivers the same drawable to target afterwards.
        requestBuilder.addListener(
            getRequestListener(
                onSuccess = { resource ->
                    target.setImageDrawable(resource)
                },
                onFailed = {
                    roundImageLoaderFallBack(
                        context,
                        uri.toString(),
                        "",
                        target,
                        radius,
                        R.drawable.pattern
                    )
                }
            ))
        // init runs after the listener is added. It can add more listeners with addListener, but a
        // listener call inside init would remove the retry.
        requestBuilder
            .apply(init)
            .into(target)
    }

    /**
     * String overload of the method above. A null or non-S3 url goes through encode instead of
     * being passed raw. The retry receives url.toString(), which for a null url is the text null.
     */
    fun roundImageLoaderRetry(
        context: Context,
        url: String?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        val requestBuilder = Glide.with(context)
            .load(
                if (url != null && shouldRegisterThisLink(url)) {
                    val linkCache = AwsManager.getPureLink(url)
                    if (linkCache != null) {
                        CacheUrl(linkCache)
                    } else {
                        encode(linkCache)
                    }
                } else encode(url)
            ).transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))

        if (url != null && shouldRegisterThisLink(url)) {
            requestBuilder
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        (context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        ))
                    )
                )
        } else {
            requestBuilder
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        (context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        ))
                    )
                )
        }
        requestBuilder.addListener(
            getRequestListener(
                onSuccess = { resource ->
                    target.setImageDrawable(resource)
                },
                onFailed = {
                    roundImageLoaderFallBack(
                        context,
                        url.toString(),
                        "",
                        target,
                        radius,
                        R.drawable.pattern
                    )
                }
            ))
        requestBuilder
            .apply(init)
            .into(target)
    }

    /**
     * Calls AvatarUtils.get on url up to three times with the same arguments: once per test and
     * once for the model. The formatted pure link loads only for a non-null S3 url whose formatted
     * form differs. Otherwise the formatted form, not url, is encoded, unlike
     * normalLoaderReformatLinkRetry, which encodes the original. On failure,
     * roundImageReformatLinkLoaderRetryFallback receives url.toString() as the full image and an
     * empty thumbnail. Its imageSize is left at LARGE whatever the caller passed here.
     */
    fun roundImageReformatLinkLoaderRetry(
        context: Context,
        url: String?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val requestBuilder = Glide.with(context)
            .load(
                if (url != null && shouldRegisterThisLink(url) && url != AvatarUtils.get(
                        url,
                        imageSize ?: ImageSize.LARGE
                    )
                ) {
                    val linkCache = AwsManager.getPureLink(
                        AvatarUtils.get(
                            url,
                            imageSize ?: ImageSize.LARGE
                        )
                    )
                    if (linkCache != null) {
                        CacheUrl(linkCache)
                    } else {
                        encode(linkCache)
                    }
                } else encode(
                    AvatarUtils.get(
                        url,
                        imageSize ?: ImageSize.LARGE
                    )
                )
            ).transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))

        if (url != null && shouldRegisterThisLink(url) && url != AvatarUtils.get(
                url,
                imageSize ?: ImageSize.LARGE
            )
        ) {
            requestBuilder
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        (context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        ))
                    )
                )
        } else {
            requestBuilder
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        (context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        ))
                    )
                )
        }
        requestBuilder.addListener(
            getRequestListener(
                onSuccess = { resource ->
                    target.setImageDrawable(resource)
                },
                onFailed = {
                    roundImageReformatLinkLoaderRetryFallback(
                        context,
                        url.toString(),
                        target,
                        radius,
                        ""
                    )
                }
            ))
        requestBuilder
            .apply(init)
            .into(target)
    }

    /**
     * Rounded version of the thumbnail-then-image chain, keyed on the thumbnail's host. The
     * overload taking placeHolder has no default for it, so a call that omits placeHolder always
     * lands here. Neither request sets a placeholder.
     */
    fun roundImageLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = ""
    ) {
        if (!isValidContext(context)) return

        when {
            // The radius test is written both ways in this method: not -1 picks radius, and -1
            // picks corner_size_thumbnail. Both spellings resolve to the same dimen id for any
            // radius.
            thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not() -> {
                Glide
                    .with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context).load(encode(url))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                    )
                    .into(target)
            }

            else -> {
                // Both links go through getPureLink in this branch. url may be null or a non-S3
                // link here, and it is not tested before the call.
                Glide.with(context)
                    .load(
                        AwsManager.getPureLink(thumbnailUrl).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(url).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                    )
                    .into(target)
            }
        }
    }

    /**
     * Rounded three-case reformat chain. The first case needs only a non-empty S3 formatted
     * thumbnail. The second needs a formatted value equal to the original. The third takes a
     * differing value that is empty or off S3 and tries formatted, original, then url, each
     * encoded. roundImageReformatLinkLoaderRetry passes an empty thumbnail, so which case runs on
     * that path depends on AvatarUtils.get's result for it.
     */
    fun roundImageReformatLinkLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val formatThumbnail = AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        when {
            !formatThumbnail.isNullOrEmpty() && shouldRegisterThisLink(formatThumbnail) -> {
                Glide.with(context)
                    .load(
                        AwsManager.getPureLink(formatThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(url).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                    )
                    .into(target)
            }

            // Reached when the formatted thumbnail is empty or off S3 and equal to the original.
            // Both links are encoded with no getPureLink call.
            formatThumbnail == thumbnailUrl -> {
                Glide
                    .with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context).load(encode(url))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                    )
                    .into(target)
            }

            else -> {
                // The middle request in this chain tries the original thumbnail. It is encoded
                // even if it is an S3 link, because only the formatted value was tested above.
                Glide.with(context)
                    .load(encode(formatThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context)
                            .load(encode(thumbnailUrl))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius != -1) radius
                                        else R.dimen.corner_size_thumbnail
                                    ))
                                )
                            )
                            .error(
                                Glide.with(context)
                                    .load(encode(url))
                                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                                    .transform(
                                        CenterCrop(),
                                        RoundedCorners(
                                            (context.resources.getDimensionPixelSize(
                                                if (radius == -1) R.dimen.corner_size_thumbnail
                                                else radius
                                            ))
                                        )
                                    )
                            )
                    )
                    .into(target)
            }
        }
    }

    /**
     * Has only two cases. The first is an S3 formatted thumbnail with url's pure link as its
     * fallback. The other is the encoded formatted thumbnail with the encoded url as its fallback,
     * so the original thumbnail is never tried. placeHolder is set only on the error request, and
     * the first request has no placeholder of its own.
     */
    fun roundImageLoaderReformatLinkRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        @DrawableRes placeHolder: Int,
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val formatThumbnail = AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        when {
            !formatThumbnail.isNullOrEmpty() && shouldRegisterThisLink(formatThumbnail) -> {
                Glide.with(context)
                    .load(
                        AwsManager.getPureLink(formatThumbnail).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context)
                            .load(
                                AwsManager.getPureLink(url).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                    )
                    .into(target)
            }

            else -> {
                // Covers a formatted thumbnail that is null, empty or off S3, whether or not it
                // equals the original. url is encoded here rather than resolved through
                // getPureLink.
                Glide
                    .with(context)
                    .load(encode(formatThumbnail))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context).load(encode(url))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                    )
                    .into(target)
            }
        }
    }

    /**
     * Placeholder overload of roundImageLoaderRetryFallback. placeHolder appears only on the error
     * request, not on the thumbnail request.
     */
    fun roundImageLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        @DrawableRes placeHolder: Int
    ) {
        if (!isValidContext(context)) return

        when {
            thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not() -> {
                Glide.with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context).load(encode(url))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                    )
                    .into(target)
            }

            else -> {
                // Both pure links are fetched before the request is built, though mainUrl is used
                // only if the thumbnail request fails.
                val pureThumbnailUrl = AwsManager.getPureLink(thumbnailUrl)
                val mainUrl = AwsManager.getPureLink(url)
                Glide.with(context)
                    .load(
                        if (pureThumbnailUrl != null) {
                            CacheUrl(pureThumbnailUrl)
                        } else {
                            encode(pureThumbnailUrl)
                        }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .error(
                        Glide.with(context)
                            .load(
                                if (mainUrl != null) {
                                    CacheUrl(mainUrl)
                                } else {
                                    encode(mainUrl)
                                }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                    )
                    .into(target)
            }
        }
    }

    /**
     * Makes a single request with no fallback or listener. DiskCacheStrategy.AUTOMATIC is set
     * after init, so it overrides any disk cache strategy init chose, while the Uri overload of
     * normalLoader sets its strategy before init.
     */
    fun normalLoader(
        context: Context,
        image: String?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        val requestBuilder = Glide.with(context)
            .load(
                if (image != null && shouldRegisterThisLink(image)) {
                    val url = AwsManager.getPureLink(image)
                    if (url != null) {
                        CacheUrl(url)
                    } else {
                        encode(url)
                    }
                } else {
                    encode(image)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        requestBuilder
            .apply(init)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(target)
    }

    /**
     * Like normalLoader, but tests and loads only the formatted link. The original image is never
     * tried, even when the formatted one fails. The S3 test runs on the formatted string, so it
     * decides between CacheUrl and encode for what AvatarUtils.get returned.
     */
    fun normalLoaderReformatLink(
        context: Context,
        image: String?,
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        val formatImage = AvatarUtils.get(image, imageSize ?: ImageSize.LARGE)
        val requestBuilder = Glide.with(context)
            .load(
                if (formatImage != null && shouldRegisterThisLink(formatImage)) {
                    val url = AwsManager.getPureLink(formatImage)
                    if (url != null) {
                        CacheUrl(url)
                    } else {
                        encode(url)
                    }
                } else {
                    encode(formatImage)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        requestBuilder
            .apply(init)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(target)
    }


    /**
     * Loads a drawable resource id with center crop and rounded corners, so both image and radius
     * are resource ids here. A null image reaches Glide unchanged as a null model.
     */
    fun roundImageLoader(
        context: Context,
        image: Int?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        Glide
            .with(context)
            .load(image)
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(),
                RoundedCorners(
                    context.resources.getDimensionPixelSize(
                        if (radius == -1) R.dimen.corner_size_thumbnail
                        else radius
                    )
                )
            )
            .apply(init)
            .into(target)
    }

    /**
     * Binds Glide to the application context, so this load is not cancelled with the calling
     * screen's lifecycle. The S3 case has no error request. The other case falls back to the
     * original image, encoded, if the formatted one fails.
     */
    fun roundImageLoaderReformatLink(
        context: Context,
        image: String?,
        target: ImageView,
        radius: Int = -1,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        val formatImage = AvatarUtils.get(image, imageSize ?: ImageSize.LARGE)
        when {
            // This test uses a plain null check rather than an empty check, so an empty formatted
            // value goes to the else case. That is safe because shouldRegisterThisLink returns
            // false for it anyway.
            formatImage != null && shouldRegisterThisLink(formatImage) -> {
                Glide
                    .with(context.applicationContext)
                    .load(
                        AwsManager.getPureLink(formatImage).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius == -1) R.dimen.corner_size_thumbnail
                                else radius
                            )
                        )
                    )
                    .apply(init)
                    .into(target)
            }

            else -> {
                Glide.with(context.applicationContext)
                    .load(encode(formatImage))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.applicationContext.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context.applicationContext)
                            .load(encode(image))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.applicationContext.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                    )
                    .apply(init)
                    .into(target)
            }
        }
    }

    /**
     * String overload. S3 links load through getPureLink and others through encode. Neither case
     * has a fallback on failure, and Glide is bound to the application context as in
     * roundImageLoaderReformatLink.
     */
    fun roundImageLoader(
        context: Context,
        image: String?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        when {
            image != null && shouldRegisterThisLink(image) -> {
                Glide
                    .with(context.applicationContext)
                    .load(
                        AwsManager.getPureLink(image).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius == -1) R.dimen.corner_size_thumbnail
                                else radius
                            )
                        )
                    )
                    .apply(init)
                    .into(target)
            }

            else -> {
                Glide
                    .with(context.applicationContext)
                    .load(encode(image))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.applicationContext.resources.getDimensionPixelSize(
                                if (radius == -1) R.dimen.corner_size_thumbnail
                                else radius
                            )
                        )
                    )
                    .apply(init)
                    .into(target)
            }
        }
    }

    /**
     * Builds the thumbnail request in a when and decides the error request afterwards. In the S3
     * branch the error request is already attached, using both pure links. Otherwise the encoded
     * imageUrl is attached below. The round retry loaders call this with their own link as
     * thumbnailUrl and an empty imageUrl, so their retry depends on that link's form alone.
     */
    fun roundImageLoaderFallBack(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        @DrawableRes placeHolder: Int
    ) {
        if (!isValidContext(context)) return

        // request holds an unstarted builder. Nothing loads until into is called at the end of the
        // method, after the error request is settled.
        val request = when {
            thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not() -> {
                Glide
                    .with(context.applicationContext)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.applicationContext.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .placeholder(placeHolder)
            }

            else -> {
                // Both pure links are computed up front, though mainUrl serves only if the
                // thumbnail fails. Glide is bound to the application context here, while the
                // radius is read through context.resources.
                val url = AwsManager.getPureLink(thumbnailUrl)
                val mainUrl = AwsManager.getPureLink(imageUrl)
                Glide
                    .with(context.applicationContext)
                    .load(
                        if (url != null) {
                            CacheUrl(url)
                        } else {
                            encode(url)
                        }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .placeholder(placeHolder)
                    .error(
                        Glide
                            .with(context.applicationContext)
                            .load(
                                if (mainUrl != null) {
                                    CacheUrl(mainUrl)
                                } else {
                                    encode(mainUrl)
                                }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius != -1) radius
                                        else R.dimen.corner_size_thumbnail
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                    )
            }
        }

        // Without an S3 thumbnail, the plain full-size image request becomes the error request
        (if (thumbnailUrl.isNullOrEmpty() || shouldRegisterThisLink(thumbnailUrl).not()) request.error(
            Glide
                .with(context.applicationContext)
                .load(encode(imageUrl))
                .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(), RoundedCorners(
                        (context.resources.getDimensionPixelSize(
                            if (radius == -1) R.dimen.corner_size_thumbnail
                            else radius
                        ))
                    )
                )
                .placeholder(placeHolder)
        ) else request).placeholder(placeHolder).into(view)
    }

    /**
     * Three-case reformat chain returned as a request and finished below with placeHolder and
     * into. The first case binds Glide to the application context, while the other two use the
     * caller's context. Only those two are paused and cleared with the caller's lifecycle.
     */
    fun roundImageLoaderReformatLinkFallBack(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        @DrawableRes placeHolder: Int,
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val thumbNailFormat = AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        val request = when {
            !thumbNailFormat.isNullOrEmpty() && shouldRegisterThisLink(thumbNailFormat) -> {
                Glide
                    .with(context.applicationContext)
                    .load(
                        AwsManager.getPureLink(thumbNailFormat).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .placeholder(placeHolder)
                    .error(
                        Glide
                            .with(context.applicationContext)
                            .load(
                                AwsManager.getPureLink(imageUrl).let { if (it != null) CacheUrl(it) else encode(it) }
                            )
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                    )
            }

            // Taken when the formatted thumbnail is empty or off S3 and equals the original. Both
            // links are encoded, with imageUrl as the single fallback.
            thumbNailFormat == thumbnailUrl -> {
                Glide
                    .with(context)
                    .load(encode(thumbnailUrl))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.applicationContext.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .placeholder(placeHolder)
                    .error(
                        Glide
                            .with(context)
                            .load(encode(imageUrl))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                    )
            }

            else -> {
                Glide
                    .with(context)
                    .load(encode(thumbNailFormat))
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .placeholder(placeHolder)
                    .error(
                        Glide
                            .with(context)
                            .load(encode(thumbnailUrl))
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    (context.resources.getDimensionPixelSize(
                                        if (radius != -1) radius
                                        else R.dimen.corner_size_thumbnail
                                    ))
                                )
                            )
                            .placeholder(placeHolder)
                            .error(
                                Glide
                                    .with(context)
                                    .load(encode(imageUrl))
                                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                                    .transform(
                                        CenterCrop(), RoundedCorners(
                                            (context.resources.getDimensionPixelSize(
                                                if (radius == -1) R.dimen.corner_size_thumbnail
                                                else radius
                                            ))
                                        )
                                    )
                                    .placeholder(placeHolder)
                            )
                    )
            }
        }

        // into starts only the outer request. Error requests nested in it run one at a time, and
        // each starts only after the one before it fails.
        request.placeholder(placeHolder).into(view)
    }

    /**
     * Starts the full image and the thumbnail together. thumbnail passes the thumbnail request to
     * Glide, which shows it until the full image is ready and drops it if the full image finishes
     * first. mainUrl holds the thumbnail's pure link and url holds the full image's. Neither link
     * is tested with shouldRegisterThisLink, so every string goes through getPureLink. Neither
     * request has an error request.
     */
    fun roundImageLoaderWithThumbnailRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        @DrawableRes placeHolder: Int,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        // getPureLink receives both nullable strings directly. A null result becomes encode(null)
        // for that request.
        val mainUrl = AwsManager.getPureLink(thumbnailUrl)
        val url = AwsManager.getPureLink(imageUrl)
        val request = Glide
            .with(context)
            .load(
                if (mainUrl != null) {
                    CacheUrl(mainUrl)
                } else {
                    encode(mainUrl)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(), RoundedCorners(
                    (context.resources.getDimensionPixelSize(
                        if (radius != -1) radius
                        else R.dimen.corner_size_thumbnail
                    ))
                )
            )
            .placeholder(placeHolder)

        // init is applied only to this full image request. Glide does not pass its options to the
        // thumbnail request, so the thumbnail keeps its own transform and placeholder.
        Glide
            .with(context)
            .load(
                if (url != null) {
                    CacheUrl(url)
                } else {
                    encode(url)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(), RoundedCorners(
                    (context.resources.getDimensionPixelSize(
                        if (radius == -1) R.dimen.corner_size_thumbnail
                        else radius
                    ))
                )
            )
            .placeholder(placeHolder)
            .thumbnail(request)
            .apply(init)
            .into(view)
    }

    /**
     * Reformat version of the method above. Both links pass through AvatarUtils.get with the same
     * size before getPureLink. If the formatted thumbnail fails, its error request loads the raw
     * thumbnailUrl string, with neither formatting nor encode. The full image request still has no
     * error request.
     */
    fun roundImageLoaderWithThumbnailReformatLinkRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        @DrawableRes placeHolder: Int,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE
    ) {
        if (!isValidContext(context)) return

        val formatImageUrl = AvatarUtils.get(imageUrl, imageSize ?: ImageSize.LARGE)
        val thumbnailUrlFormat = AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)

        val mainUrl = AwsManager.getPureLink(thumbnailUrlFormat)
        val url = AwsManager.getPureLink(formatImageUrl)

        val request = Glide
            .with(context)
            .load(
                if (mainUrl != null) {
                    CacheUrl(mainUrl)
                } else {
                    encode(mainUrl)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(), RoundedCorners(
                    (context.resources.getDimensionPixelSize(
                        if (radius != -1) radius
                        else R.dimen.corner_size_thumbnail
                    ))
                )
            )
            .placeholder(placeHolder)
            .error(
                Glide
                    .with(context)
                    .load(thumbnailUrl)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(), RoundedCorners(
                            (context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            ))
                        )
                    )
                    .placeholder(placeHolder)
            )

        Glide
            .with(context)
            .load(
                if (url != null) {
                    CacheUrl(url)
                } else {
                    encode(url)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(), RoundedCorners(
                    (context.resources.getDimensionPixelSize(
                        if (radius == -1) R.dimen.corner_size_thumbnail
                        else radius
                    ))
                )
            )
            .placeholder(placeHolder)
            .thumbnail(request)
            .apply(init)
            .into(view)
    }

    /**
     * Square version of roundImageLoaderWithThumbnailRequest. Both requests get CenterCrop only,
     * with no rounding and no placeholder, and init reaches the full image request only.
     */
    fun loadImageWithThumbnailRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        val mainUrl = AwsManager.getPureLink(thumbnailUrl)
        val url = AwsManager.getPureLink(imageUrl)
        val request = Glide
            .with(context)
            .load(
                if (mainUrl != null) {
                    CacheUrl(mainUrl)
                } else {
                    encode(mainUrl)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(CenterCrop())

        Glide
            .with(context)
            .load(
                if (url != null) {
                    CacheUrl(url)
                } else {
                    encode(url)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(CenterCrop())
            .thumbnail(request)
            .apply(init)
            .into(view)
    }

    /**
     * Adds AvatarUtils.get formatting of both links, using one imageSize for the thumbnail and the
     * full image alike. Neither request falls back to the unformatted link.
     */
    fun loadImageWithThumbnailReformatLinkRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        val formatImageUrl = AvatarUtils.get(imageUrl, imageSize ?: ImageSize.LARGE)
        val thumbnailUrlFormat = AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)

        val mainUrl = AwsManager.getPureLink(thumbnailUrlFormat)
        val url = AwsManager.getPureLink(formatImageUrl)

        val request = Glide
            .with(context)
            .load(
                if (mainUrl != null) {
                    CacheUrl(mainUrl)
                } else {
                    encode(mainUrl)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(CenterCrop())

        Glide
            .with(context)
            .load(
                if (url != null) {
                    CacheUrl(url)
                } else {
                    encode(url)
                }
            )
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(CenterCrop())
            .thumbnail(request)
            .apply(init)
            .into(view)
    }

    /**
     * Uri overload. A non-S3 Uri, such as a content or file Uri, is loaded as the Uri itself. Only
     * S3 links become strings through toString for getPureLink. A null uri takes the else branch
     * and reaches Glide as a null model.
     */
    fun roundImageLoader(
        context: Context,
        uri: Uri?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        when {
            uri != null && shouldRegisterThisLink(uri.toString()) -> {
                val url = AwsManager.getPureLink(uri.toString())
                Glide
                    .with(context)
                    .load(
                        if (url != null) {
                            CacheUrl(url)
                        } else {
                            encode(url)
                        }
                    )
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius == -1) R.dimen.corner_size_thumbnail
                                else radius
                            )
                        )
                    )
                    .apply(init)
                    .into(target)
            }

            else -> {
                Glide
                    .with(context)
                    .load(uri)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius == -1) R.dimen.corner_size_thumbnail
                                else radius
                            )
                        )
                    )
                    .apply(init)
                    .into(target)
            }
        }
    }

    /**
     * Caches both the source data and the transformed result on disk with DiskCacheStrategy.ALL.
     * The strategy is set before init, so a caller can change it through init, unlike the string
     * normalLoader.
     */
    fun normalLoader(
        context: Context,
        uri: Uri?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        when {
            uri != null && shouldRegisterThisLink(uri.toString()) -> {
                val url = AwsManager.getPureLink(uri.toString())
                Glide
                    .with(context)
                    .load(
                        if (url != null) {
                            CacheUrl(url)
                        } else {
                            encode(url)
                        }
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .apply(init)
                    .into(target)
            }

            else -> {
                Glide
                    .with(context)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .apply(init)
                    .into(target)
            }
        }
    }

    /**
     * Always shows ic_banner_forum_default, rounded with corner_size_thumbnail. The centerCrop
     * call is replaced by transform's CenterCrop and RoundedCorners pair, and init runs last.
     */
    fun loadDrawable(
        context: Context,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        if (!isValidContext(context)) return

        Glide
            .with(context)
            .load(R.drawable.ic_banner_forum_default)
            .centerCrop()
            .transform(
                CenterCrop(),
                RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.corner_size_thumbnail))
            )
            .apply(init)
            .into(target)
    }

    /**
     * Picks among four sources: the pattern drawable when url is null, a local File when isLocal
     * is true, an S3 pure link, or an encoded link. Only the pattern and S3 cases get
     * optionalCenterCrop. File and encoded links load uncropped unless init adds a transformation.
     */
    fun workoutLoader(
        context: Context,
        url: String?,
        target: ImageView,
        isLocal: Boolean = false,
        init: RequestBuilder<Drawable>.() -> Unit = {}
    ) {
        // run is inline, so the return inside it leaves workoutLoader itself. That happens both
        // when the context is rejected and after the pattern load starts, and the code after this
        // block runs only for a non-null url.
        url ?: kotlin.run {
            if (!isValidContext(context)) return
            Glide
                .with(context)
                .load(R.drawable.pattern)
                .optionalCenterCrop()
                .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .apply(init)
                .into(target)

            return
        }

        if (!isValidContext(context)) return

        // isLocal is checked before the link tests, so a local path is never passed to
        // shouldRegisterThisLink or encode. url is used as a file path exactly as given.
        val builder = if (isLocal) {
            Glide
                .with(context)
                .load(File(url))
                .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        } else when {
            shouldRegisterThisLink(url) ->
                Glide
                    .with(context)
                    .load(
                        AwsManager.getPureLink(url).let { if (it != null) CacheUrl(it) else encode(it) }
                    )
                    .optionalCenterCrop()
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))

            else -> Glide
                .with(context)
                .load(encode(url))
                .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        }

        // init is applied after the source is chosen, so the same caller options reach the File,
        // S3 and encoded requests alike.
        builder
            .apply(init)
            .into(target)
            ?: kotlin.run {
                if (!isValidContext(context)) return
                Glide
                    .with(context)
                    .load(R.drawable.pattern)
                    .optionalCenterCrop()
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .apply(init)
                    .into(target)
            }
    }

    /**
     * Decides which links go through AwsManager.getPureLink and CacheUrl. Both tests are case
     * sensitive. An https link passes the first, since it starts with http, while an upper-case
     * HTTP prefix fails. .amazonaws.com may appear anywhere after the prefix, including in a path
     * or query. A local path, a content URI or a relative string always returns false.
     */
    fun shouldRegisterThisLink(link: String): Boolean {
        return link.startsWith("http") && link.contains(".amazonaws.com")
    }

    /**
     * Builds a [RequestListener] that forwards load success and failure to the given callbacks.
     */
    private fun getRequestListener(
        onSuccess: (Drawable) -> Unit,
        onFailed: () -> Unit
    ) = object : RequestListener<Drawable> {
        // Used only by the retry loaders, where onFailed starts a second, separate load into the
        // same view. Glide refuses a load started inside its own callback, so onFailed is posted.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            android.os.Handler(android.os.Looper.getMainLooper()).post(onFailed)
            // Returning false keeps Glide's normal failure handling. The target shows its failure
            // state first, and the posted fallback then starts a new load into the same view,
            // which replaces the failed one.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Runs before Glide hands resource to the target. Returning false below lets Glide
            // still do that, so onSuccess sees every first-try success without taking over the
            // delivery.
            onSuccess(resource)
            return false
        }
    }
}
