package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.widgets.AvatarView

/**
 * The only state is the placeholder default. Every overload ends in ImageLoader.
 */
class AvatarLoader {

    fun loadImage(
        context: Context,
        avatarView: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder,
        avatarUrl: String?,
    ) {
        ImageLoader.avatarLoader(context, avatarUrl, avatarView, avatarPlaceholder)
    }

    /**
     * [loadImage] using a placeholder avatar
     *
     * @param avatarView The view to load the image into.
     * @param avatarUrl The URL of the image to load.
     * @param firstName The first name of the person.
     * @param lastName The last name of the person.
     * @param context The context used to load the image.
     */
    fun loadImage(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        firstName: String?,
        lastName: String?,
    ) {
        loadImage(
            context,
            avatarView,
            avatarPlaceholder = CalbezoAvatarPlaceHolder(
                firstName,
                lastName,
                defaultPlaceholderString = defaultPlaceholderString,
            ),
            avatarUrl,
        )
    }

    /**
     * [loadImage] using a placeholder avatar with a background color.
     * @param avatarUrl The URL of the avatar to load.
     * @param firstName The first name of the user.
     * @param lastName The last name of the user.
     * @param backgroundColorHex The hex color code of the background, if any.
     * @param context The context used to load the avatar.
     */
    fun loadImage(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        firstName: String?,
        lastName: String?,
        backgroundColorHex: String?,
    ) {
        loadImage(
            context,
            avatarView,
            avatarPlaceholder = CalbezoAvatarPlaceHolder(
                firstName,
                lastName,
                defaultPlaceholderString = defaultPlaceholderString,
                backgroundColorHex,
            ),
            avatarUrl,
        )
    }

    /**
     * [loadImage] using a string
     *
     * @param avatarText the text to be displayed as a placeholder avatar.
     * @param backgroundColorHex the hex color code for the background color of the placeholder avatar.
     * @param context the context used to load the image.
     */
    fun loadText(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        avatarText: String,
        backgroundColorHex: String?
    ) {
        loadImage(
            context,
            avatarView,
            avatarPlaceholder = CalbezoAvatarPlaceHolder(
                avatarText,
                backgroundColorHex,
            ),
            avatarUrl
        )
    }

    /**
     * Converts an avatar URL in the old bucket format into a thumbnail URL under [baseAvatarUrl]:
     * the old prefix is replaced with baseAvatarUrl and /images/ with /thumbnails-converted/.
     * Other URLs are returned unchanged.
     */
    private fun getPureThumbnailAvatar(
        avatarUrl: String?,
        baseAvatarUrl: String?,
    ): String? {
        // Only the old shared-bucket prefix matches. The dev, stg and prd prefixes do not start
        // with it, so those URLs come back unchanged, and a null URL returns null.
        return if ((avatarUrl?.startsWith(AVATAR_OLD_FORMAT_PREFIX, ignoreCase = true) == true)
            && baseAvatarUrl != null) {
            avatarUrl.replace(AVATAR_OLD_FORMAT_PREFIX, baseAvatarUrl).replace(IMAGES_PREFIX, THUMBNAIL_IMAGES_PREFIX)
        } else {
            avatarUrl
        }
    }

    /**
     * Load image with a name-based placeholder
     * @param [avatarUrl] avatar url
     * @param [baseAvatarUrl] base url used to convert old-format links to thumbnail links
     * @param [sizeImage] decide load image in normal size or small size to optimize
     * */
    fun loadImageWithFallback(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        baseAvatarUrl: String?,
        firstName: String?,
        lastName: String?,
        backgroundColorHex: String? = null,
        sizeImage: ImageSize? = ImageSize.SMALL, // default size to show image
    ) {
        // A null sizeImage falls back to SMALL, the same as the default.
        val newUrl = AvatarUtils.get(avatarUrl, sizeImage ?: ImageSize.SMALL)
        // When AvatarUtils gives a different URL, the original is the thumbnail and the sized URL
        // the cover. A null or unchanged URL takes the converted-thumbnail path.
        if (avatarUrl != null && avatarUrl != newUrl) {
            // load the sized variant of the avatar
            ImageLoader.avatarLoaderFallback(
                context,
                imageThumbnail = avatarUrl,
                image = newUrl,
                target = avatarView,
                avatarPlaceholder = CalbezoAvatarPlaceHolder(firstName, lastName, defaultPlaceholderString, backgroundColorHex),
            )
        } else {
            // load the converted thumbnail link
            ImageLoader.avatarLoaderFallback(
                context,
                imageThumbnail = avatarUrl,
                image = getPureThumbnailAvatar(avatarUrl, baseAvatarUrl = baseAvatarUrl),
                target = avatarView,
                avatarPlaceholder = CalbezoAvatarPlaceHolder(firstName, lastName, defaultPlaceholderString, backgroundColorHex),
            )
        }
    }

    /**
     * Same as the fallback branch of loadImageWithFallback, with no size variant.
     */
    fun loadImageWithFallbackV2(
        context: Context,
        avatarView: AvatarView,
        avatarUrl: String?,
        baseAvatarUrl: String?,
        firstName: String?,
        lastName: String?,
        backgroundColorHex: String?,
    ) {
        ImageLoader.avatarLoaderFallback(
            context,
            imageThumbnail = avatarUrl,
            image = getPureThumbnailAvatar(avatarUrl, baseAvatarUrl = baseAvatarUrl),
            target = avatarView,
            avatarPlaceholder = CalbezoAvatarPlaceHolder(firstName, lastName, defaultPlaceholderString, backgroundColorHex),
        )
    }

    companion object {
        private const val IMAGES_PREFIX = "/images/"
        private const val THUMBNAIL_IMAGES_PREFIX = "/thumbnails-converted/"

        /**
         * This is the only prefix rewritten by getPureThumbnailAvatar.
         */
        const val AVATAR_OLD_FORMAT_PREFIX = "https://media-bucket.s3."
        const val AVATAR_FORMAT_PREFIX_DEV = "https://media-bucket-dev.s3."
        const val AVATAR_FORMAT_PREFIX_STAGING = "https://media-bucket-stg.s3."
        const val AVATAR_FORMAT_PREFIX_PRODUCTION = "https://media-bucket-prd.s3."
    }

    /**
     * Passed to every name-based placeholder as its default string.
     */
    private val defaultPlaceholderString: String = "-"
}
