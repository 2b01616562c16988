/*
 * Applies branding colors and workout background images from BrandingData to Android views. Most
 * color entry points first compare view.tag with tag string resources, which decide whether to
 * recolor only text, use the special-case color, skip the view, or build a state-based tint. The
 * background type then decides how the color is applied. EditTexts tagged as primary also have
 * their cursor and selection handles tinted through reflection on private TextView and editor
 * fields, and failures are caught and printed. The workout functions pick a remote banner or
 * thumbnail, the local workout background, or a placeholder resource, and load it with crossfade
 * and center-crop, plus rounded corners on request.
 */
package com.calbezo.library.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.BrandingData

import java.lang.reflect.Field

/**
 * The branding_text_button tag recolors only the text with getPrimaryColor() and leaves the
 * background alone. Any other tag, including null, goes to applyViewBackgroundColor, which leaves
 * the text color unchanged.
 */
fun BrandingData.applyButtonBackgroundColor(
    button: Button,
) {
    // The when branch compares the Any? tag to the resource String with equals, so the tag must be
    // exactly that string to match.
    when (button.tag) {
        getString(R.string.branding_text_button) -> {
            button.setTextColor(getPrimaryColor())
        }

        else -> {
            applyViewBackgroundColor(button)
        }
    }
}

/**
 * Only the branding_primary_for_special_case tag supplies an explicit color. Every other view
 * passes no color, so applyBackgroundAsBrandingColor falls back to getPrimaryColor() and still
 * applies its own ignore, primary and state-tag checks.
 */
fun BrandingData.applyViewBackgroundColor(
    view: View,
) {
    when (view.tag) {
        getString(R.string.branding_primary_for_special_case) -> {
            applyBackgroundAsBrandingColor(view, getPrimaryColorForSpecialCase())
        }

        else -> {
            applyBackgroundAsBrandingColor(view)
        }
    }
}

fun BrandingData.getColorEditTextField(): Int {
    // The light gray branding resource is used only when hasPermissionData() is true and
    // isThemeAsDefault() is false. Otherwise the fixed literal is parsed, and a six-digit literal
    // yields a fully opaque ARGB int.
    return if (hasPermissionData() && !isThemeAsDefault()) {
        getColor(R.color.light_gray_branding_background)
    } else {
        Color.parseColor("#F5F6FB")
    }
}

/**
 * Recolors the selector wheel paint, the input text and the selection divider by reading declared
 * fields through reflection. getDeclaredField searches only view's exact runtime class, so this
 * works only for a plain NumberPicker. The steps run in order. If a lookup or cast throws, the
 * later steps are skipped, the earlier ones stay applied, and the exception is printed.
 */
fun BrandingData.setColorNumberPicker(view: NumberPicker) {
    try {
        val selectorWheelPaintField =
            view.javaClass.getDeclaredField("mSelectorWheelPaint")
        selectorWheelPaintField.isAccessible = true
        (selectorWheelPaintField[view] as Paint).setColor(getPrimaryColor())

        val inputTextField =
            view.javaClass.getDeclaredField("mInputText")
        inputTextField.isAccessible = true
        (inputTextField[view] as EditText).setTextColor(getPrimaryColor())

        val selectionDivider =
            view.javaClass.getDeclaredField("mSelectionDivider")
        selectionDivider.isAccessible = true
        // The divider drawable is replaced with a new ColorDrawable object rather than tinted in
        // place.
        selectionDivider[view] = ColorDrawable(getPrimaryColor())

        // Forces a redraw so the changed paint and drawables become visible.
        view.invalidate()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A null color falls back to getPrimaryColor(). The branding_ignore tag skips every step, including
 * the cursor tint.
 */
fun BrandingData.applyBackgroundAsBrandingColor(
    view: View,
    color: Int? = null,
) {
    // A view tagged branding_ignore is returned untouched, before the cursor step and the
    // background step.
    if (view.tag == getString(R.string.branding_ignore)) {
        return
    }
    // An explicit color wins. For example, null with a primary color of P gives P, while a
    // special-case color S gives S.
    val finalColor = color ?: this.getPrimaryColor()
    // The cursor always gets getPrimaryColor(), even when a different color is passed in.
    if (view.tag == getString(R.string.branding_primary) && view is EditText) {
        // This calls the two-argument overload, which first runs the one-argument version and then
        // writes tinted cursor drawables.
        setCursorDrawableColor(view, this.getPrimaryColor())
    }

    // A view without a background stops here, but a primary-tagged EditText has already had its
    // cursor tinted.
    val backgroundDrawable: Drawable = view.background ?: return
    // The background type decides the method: a GradientDrawable gets its fill set directly, a
    // StateListDrawable gets a tint list on the view, and any other drawable gets an SRC_ATOP
    // filter that replaces its color while keeping its alpha.
    when (backgroundDrawable) {
        is GradientDrawable -> {
            backgroundDrawable.setColor(finalColor)
        }

        is StateListDrawable -> {
            // By default, pressed and unpressed map to the same color, which gives a uniform tint.
            // These are var so the checks below can replace them.
            var states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )
            var colors = intArrayOf(
                finalColor,
                finalColor,
            )
            // A CheckBox maps checked to finalColor and unchecked to the fixed gray literal.
            if (view is CheckBox) {
                states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                colors = intArrayOf(finalColor, Color.parseColor("#D5D5D5"),)
            }
            // The tag checks run after the CheckBox check, so a tagged CheckBox uses the enabled
            // or selected states instead. A ColorStateList returns the first row that matches; for
            // example, a disabled button with the enable tag matches the second row and gets the
            // gray literal.
            when(view.tag) {
                getString(R.string.branding_enable_state_button) -> {
                    states = arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled)
                    )
                    colors = intArrayOf(finalColor, Color.parseColor("#D5D5D5"),)
                }
                getString(R.string.branding_selected_state_button) -> {
                    states = arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(-android.R.attr.state_selected)
                    )
                    colors = intArrayOf(finalColor, Color.parseColor("#D5D5D5"),)
                }
            }
            // The tint is set on the view's backgroundTintList, not on the drawable, unlike
            // View.applyBrandingBackground.
            view.backgroundTintList = ColorStateList(states, colors)
        }

        else -> {
            backgroundDrawable.setColorFilter(
                finalColor,
                PorterDuff.Mode.SRC_ATOP,
            )
        }
    }
}

/**
 * Reads mCursorDrawableRes from TextView and writes a two-element mCursorDrawable array on the
 * editor object. It then applies an ADD filter to the background and replaces each selection
 * handle drawable. Any Throwable ends the sequence at that point and is printed, and the steps
 * already done stay in place.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText) {
    try {
        editText.run {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            // The resource id comes from the TextView and is used to load two separate drawables
            // from the current theme.
            val mCursorDrawableRes = f.getInt(this)

            val fEditor = TextView::class.java.getDeclaredField("mEditor")
            fEditor.isAccessible = true
            val editor = fEditor.get(this)

            val fCursorDrawable = editor.javaClass.getDeclaredField("mCursorDrawable")
            fCursorDrawable.isAccessible = true
            // Both array slots hold separately loaded drawables with the same SRC_ATOP filter.
            val drawables = arrayOfNulls<Drawable>(2)
            drawables[0] = context.resources.getDrawable(mCursorDrawableRes, context.theme)
            drawables[1] = context.resources.getDrawable(mCursorDrawableRes, context.theme)
            drawables[0]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
            drawables[1]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
            fCursorDrawable[editor] = drawables

            // mutate() is called before the filter so the change does not spread to other views
            // that share the drawable's constant state. A null background throws here, which stops
            // the handle step.
            this.background.mutate().setColorFilter(getPrimaryColor(), PorterDuff.Mode.ADD)

            // Resource field of the selection handle at the same index
            val handleResNames = arrayOf(
                "mTextSelectHandleLeftRes",
                "mTextSelectHandleRightRes",
                "mTextSelectHandleRes"
            )
            // Each editor handle field is paired with the TextView resource field at the same
            // index: left with left, right with right, and center with mTextSelectHandleRes.
            arrayOf(
                "mSelectHandleLeft",
                "mSelectHandleRight",
                "mSelectHandleCenter"
            ).forEachIndexed { index, handleName ->
                val f = editor.javaClass.getDeclaredField(handleName)
                f.isAccessible = true

                val f2 = TextView::class.java.getDeclaredField(handleResNames[index])
                f2.isAccessible = true
                val mTextSelectHandleRes = f2.getInt(editText)

                val drawables2 = arrayOfNulls<Drawable>(2)
                drawables2[0] =
                    context.resources.getDrawable(mTextSelectHandleRes, context.theme)
                drawables2[1] =
                    context.resources.getDrawable(mTextSelectHandleRes, context.theme)
                drawables2[0]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.ADD)
                drawables2[1]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.ADD)

                // Each handle field receives a single drawable carrying the ADD color filter.
                f[editor] = drawables2[0]
            }
        }
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

/**
 * Runs the one-argument version first, then applies tintDrawable to the cursor resource. It writes
 * mDrawableForCursor and mCursorDrawable in separate try blocks, so a missing field does not block
 * the other write.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText, tintColor: Int) {
    try {
        setCursorDrawableColor(editText)
        var editorField: Field? = null
        // If the mEditor lookup fails, editorField stays null and the TextView itself is treated
        // as the holder of the cursor fields.
        try {
            editorField = TextView::class.java.getDeclaredField("mEditor").apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
        }

        var editor: Any? = editorField?.get(editText)
        // The same fallback applies when mEditor exists but holds null.
        if (editor == null) editor = editText

        // The class used for the field lookups matches the holder: the editor's runtime class, or
        // TextView in the fallback case.
        val editorClass =
            if (editorField != null) editor.javaClass else TextView::class.java

        val cursorResField =
            TextView::class.java.getDeclaredField("mCursorDrawableRes").apply {
                isAccessible = true
            }
        // This lookup sits outside the inner try blocks, so a failure here goes to the outer catch
        // and neither cursor field is written.
        val resId = cursorResField.getInt(editText)

        // If the resource yields no drawable, the method returns without changing any cursor
        // field.
        val base = ContextCompat.getDrawable(editText.context, resId) ?: return
        val tinted = tintDrawable(base, tintColor)

        try {
            editorClass.getDeclaredField("mDrawableForCursor").apply {
                isAccessible = true
                set(editor, tinted)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            editorClass.getDeclaredField("mCursorDrawable").apply {
                isAccessible = true
                set(editor, arrayOf(tinted, tinted))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

/**
 * Vector drawables are tinted in place with setTintList and returned as the same object. Any other
 * drawable is wrapped, tinted through DrawableCompat, and the unwrapped drawable is returned.
 */
private fun tintDrawable(drawable: Drawable, tintColor: Int): Drawable {
    if (drawable is VectorDrawableCompat) {
        drawable.setTintList(ColorStateList.valueOf(tintColor))
        return drawable
    }

    if (drawable is VectorDrawable) {
        drawable.setTintList(ColorStateList.valueOf(tintColor))
        return drawable
    }

    val wrapped = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrapped, tintColor)
    return DrawableCompat.unwrap(wrapped)
}

fun View.applyBrandingBackground(color: Int) {
    // The view must have a background, because a null value throws when assigned to this non-null
    // type. Unlike applyBackgroundAsBrandingColor, this has no tag or CheckBox handling, and it
    // tints the StateListDrawable itself.
    val backgroundDrawable: Drawable = background
    when (backgroundDrawable) {
        is GradientDrawable -> {
            backgroundDrawable.setColor(color)
        }

        is StateListDrawable -> {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )
            val colors = intArrayOf(
                color,
                color,
            )
            backgroundDrawable.setTintList(ColorStateList(states, colors))
        }

        else -> {
            backgroundDrawable.setColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP,
            )
        }
    }
}

fun View.applyBrandingBackgroundTintList(color: Int) {
    // One color is used for every state.
    backgroundTintList = ColorStateList.valueOf(color)
}

fun ImageView.applyBrandingBackground(color: Int) {
    // Both rows map to the same color, so the image tint does not change when the checked state
    // toggles. This sets the image tint, not the background.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )
    val colors = intArrayOf(
        color,
        color,
    )
    this.imageTintList = ColorStateList(states, colors)
}

fun BrandingData.applyBackgroundWorkout(
    imageView: ImageView,
    isRounded: Boolean = false,
    placeholderImage: Int = R.drawable.pattern,
    banner: String? = "",
) {
    // The first branch needs hasPermissionData(), a false isWorkoutBackgroundSameAsDefault(), and
    // either an empty banner or no premium. For example, with banner "x", no premium, and
    // isWorkoutBackgroundSameAsDefault() false, the local background is used and the banner is
    // ignored. If isWorkoutBackgroundSameAsDefault() is true instead, the next branch loads "x"
    // even without premium.
    if (((banner.isNullOrEmpty() || !hasPremiumPermissionData()) && hasPermissionData() && !isWorkoutBackgroundSameAsDefault())) {
        // The Glide placeholder chain runs when workoutBackgroundLocal is null. It also runs if
        // the let block evaluates to null, which depends on what customTargetLoader returns.
        workoutBackgroundLocal?.let { it ->
            ImageLoader.customTargetLoader(
                imageView.context,
                image = it,
                imageView,
            ) {
                // The crossfade uses the shared fade duration. RoundedCorners comes after
                // CenterCrop, so the corners are cut from the cropped image.
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) {
                    transform(
                        CenterCrop(),
                        RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                    )
                } else {
                    transform(CenterCrop())
                }
            }
        } ?: Glide.with(imageView.context)
            .load(placeholderImage)
            .optionalCenterCrop()
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                } else {
                    transform(CenterCrop())
                }
            }
            .into(imageView)
    } else if (hasPermissionData() && !banner.isNullOrEmpty()) {
        // Reached only with hasPermissionData() and a non-empty banner; the banner is passed as
        // the image source.
        ImageLoader.customTargetLoader(
            imageView.context,
            image = banner,
            imageView,
        ) {
            transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            if (isRounded) {
                transform(
                    CenterCrop(),
                    RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                )
            } else {
                transform(CenterCrop())
            }
        }
    } else {
        // Reached when hasPermissionData() is false, or when it is true and the banner is empty or
        // null but isWorkoutBackgroundSameAsDefault() is true.
        Glide.with(imageView.context)
            .load(placeholderImage)
            .optionalCenterCrop()
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                } else {
                    transform(CenterCrop())
                }
            }
            .into(imageView)
    }
}

fun BrandingData.applyBackgroundWorkoutFallback(
    imageView: ImageView,
    isRounded: Boolean = false,
    placeholderImage: Int = R.drawable.pattern,
    banner: String? = "",
    bannerThumbnail: String? = "",
    imageSize: ImageSize? = ImageSize.LARGE,
) {
    // Both the default imageSize and a null one resolve at LARGE.
    val bannerUrl = AvatarUtils.get(banner, imageSize ?: ImageSize.LARGE)
    val bannerThumbnailUrl = AvatarUtils.get(bannerThumbnail, imageSize ?: ImageSize.LARGE)
    // This branch has no permission check. When both URLs resolve empty, the local background or
    // the placeholder is shown whatever the permissions are.
    if (bannerUrl.isNullOrEmpty() && bannerThumbnailUrl.isNullOrEmpty()) {
        workoutBackgroundLocal?.let { it ->
            ImageLoader.customTargetLoader(
                imageView.context,
                image = it,
                imageView,
            ) {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) {
                    transform(
                        CenterCrop(),
                        RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                    )
                } else {
                    transform(CenterCrop())
                }
            }
        } ?: Glide.with(imageView.context)
            .load(placeholderImage)
            .optionalCenterCrop()
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                } else {
                    transform(CenterCrop())
                }
            }
            .into(imageView)
    } else if (hasPermissionData() && (bannerUrl.isNotNullOrEmpty() && bannerThumbnailUrl.isNotNullOrEmpty())) {
        if (isRounded) {
            ImageLoader.roundImageLoaderRetryFallback(
                imageView.context,
                bannerUrl,
                imageView,
                thumbnailUrl = bannerThumbnailUrl,
                placeHolder = placeholderImage,
            )
        } else {
            ImageLoader.normalLoaderRetryFallbackHavePlaceHolder(
                imageView.context,
                bannerUrl,
                bannerThumbnailUrl,
                imageView,
                ContextCompat.getDrawable(imageView.context, placeholderImage),
            )
        }
    } else if (hasPermissionData() && !bannerThumbnailUrl.isNullOrEmpty()) {
        ImageLoader.customTargetLoader(
            imageView.context,
            image = bannerThumbnailUrl,
            imageView,
        ) {
            transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            if (isRounded) {
                transform(
                    CenterCrop(),
                    RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                )
            } else {
                transform(CenterCrop())
            }
        }
    } else if (hasPermissionData() && !bannerUrl.isNullOrEmpty()) {
        ImageLoader.customTargetLoader(
            imageView.context,
            image = bannerUrl,
            imageView,
        ) {
            transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            if (isRounded) {
                transform(
                    CenterCrop(),
                    RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                )
            } else {
                transform(CenterCrop())
            }
        }
    } else {
        // Reached when hasPermissionData() is false and at least one URL resolved non-empty, so
        // the placeholder is shown instead.
        Glide.with(imageView.context)
            .load(placeholderImage)
            .optionalCenterCrop()
            .apply {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                } else {
                    transform(CenterCrop())
                }
            }
            .into(imageView)
    }
}
