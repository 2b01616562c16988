/*
 * Recolors views, NumberPicker and EditText internals and loads workout background images, based
 * on BrandingData and the app-wide primary colors held by CalbezoApplication.instance.
 * applyButtonBackgroundColor and applyViewBackgroundColor choose a color by comparing the view's
 * tag with string resources. They pass that color to applyBackgroundAsBrandingColor, which picks a
 * tinting method by the runtime type of the background drawable. EditText cursor and
 * selection-handle tinting reaches private TextView and Editor fields through reflection, and each
 * reflective block catches its own failure and only prints the stack trace. applyBackgroundWorkout
 * picks between a branding image, a banner and a placeholder drawable before loading it through
 * ImageLoader or Glide.
 */
package com.calbezo.util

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
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calbezo.CalbezoApplication
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.BrandingData
import com.calbezo.library.util.ImageLoader

import java.lang.reflect.Field

fun BrandingData.applyButtonBackgroundColor(button: Button) {
    // A button tagged with the text-button string only gets its text colored with the primary
    // color, and its background is left alone; any other button goes through the background path.
    return if (button.tag == getString(R.string.branding_text_button)) {
        button.setTextColor(CalbezoApplication.instance.primaryColorRes)
    } else {
        this.applyViewBackgroundColor(button)
    }
}

fun BrandingData.applyViewBackgroundColor(view: View) {
    // The special-case tag swaps in the special-case primary color. Every other tag, including
    // null, passes no color, so applyBackgroundAsBrandingColor falls back to the default primary
    // color.
    if (view.tag == getString(R.string.branding_primary_for_special_case)) {
        this.applyBackgroundAsBrandingColor(
            view,
            CalbezoApplication.instance.primaryColorForSpecialCaseRes
        )
    } else {
        this.applyBackgroundAsBrandingColor(view)
    }
}

fun BrandingData.getColorEditTextField(): Int {
    // Returns a color int, not a resource id: the branded light gray only when permission data
    // exists and the theme is not the default, otherwise a fixed literal color.
    return if (this.hasPermissionData() && !this.isThemeAsDefault()) {
        getColor(R.color.light_gray_branding_background)
    } else {
        Color.parseColor("#F5F6FB")
    }
}

fun BrandingData.setColorNumberPicker(view: NumberPicker) {
    // Colors the wheel numbers, the editable center text and the selection divider through private
    // NumberPicker fields, always with the app primary color rather than anything from the
    // receiver. If a field lookup fails, the exception is printed and the steps already done stay
    // applied.
    try {
        var selectorWheelPaintField = view.javaClass.getDeclaredField("mSelectorWheelPaint")
        selectorWheelPaintField.isAccessible = true
        val selectorWheelPaint = selectorWheelPaintField.get(view) as Paint
        selectorWheelPaint.color = CalbezoApplication.instance.primaryColorRes
        val inputTextField = view.javaClass.getDeclaredField("mInputText")
        inputTextField.isAccessible = true
        val inputText = inputTextField.get(view) as EditText
        inputText.setTextColor(CalbezoApplication.instance.primaryColorRes)
        val selectionDividerField = view.javaClass.getDeclaredField("mSelectionDivider")
        selectionDividerField.isAccessible = true
        selectionDividerField.set(
            view,
            ColorDrawable(CalbezoApplication.instance.primaryColorRes)
        )
        // Redraws the picker so the changed paint and divider show right away.
        view.invalidate()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

fun BrandingData.applyBackgroundAsBrandingColor(view: View, color: Int? = null) {
    // Tag rules run in this order: the ignore tag stops everything, the primary tag on an EditText
    // also recolors its cursor, then the background drawable's type decides the tinting.
    if (view.tag == getString(R.string.branding_ignore)) {
        return
    }
    val currentColor = color ?: CalbezoApplication.instance.primaryColorRes
    if (view.tag == getString(R.string.branding_primary)) {
        if (view is EditText) {
            // The cursor always takes the primary color, not the color argument.
            this.setCursorDrawableColor(view, CalbezoApplication.instance.primaryColorRes)
        }
    }
    // This check comes after the cursor step, so a primary-tagged EditText with no background
    // still gets its cursor colored.
    if (view.background == null) return
    if (view.background is GradientDrawable) {
        val shapeDrawable = view.background as GradientDrawable
        shapeDrawable.setColor(currentColor)
    } else if (view.background is StateListDrawable) {
        // In the default list, pressed and unpressed share one color, so the tint looks uniform.
        var mStates: Array<IntArray> = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed)
        )
        var mColors: IntArray = intArrayOf(
            currentColor,
            currentColor
        )
        // For a CheckBox, the unchecked state gets a fixed gray while the checked state keeps the
        // branding color.
        if (view is CheckBox) {
            mStates = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            mColors = intArrayOf(
                currentColor,
                Color.parseColor("#D5D5D5")
            )
        }
        // This runs after the CheckBox case, so a state tag overrides it. For example, a CheckBox
        // tagged branding_selected_state_button is tinted by selected and unselected state, not by
        // checked state.
        when (view.tag) {
            getString(R.string.branding_enable_state_button) -> {
                mStates = arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                )
                mColors = intArrayOf(
                    currentColor,
                    Color.parseColor("#D5D5D5")
                )
            }
            getString(R.string.branding_selected_state_button) -> {
                mStates = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_selected)
                )
                mColors = intArrayOf(
                    currentColor,
                    Color.parseColor("#D5D5D5")
                )
            }
        }
        // The tint goes on the view's background tint list, unlike applyBrandingBackground, which
        // tints the drawable itself.
        view.backgroundTintList = ColorStateList(mStates, mColors)
    } else {
        // Any other drawable type gets a SRC_ATOP filter, which paints the color over the
        // drawable's opaque pixels.
        val icon = view.background
        icon.setColorFilter(
            currentColor,
            PorterDuff.Mode.SRC_ATOP
        )
    }

}

/*
    This method about to set color for cursor that showing behind the text in an edit text field.
    The color set equals to primary branding color in this case.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText) {
    // Only the two-argument overload calls this. All steps share one catch, so a failed field
    // lookup skips every later step, including the background filter and the handle loop.
    try {
        /*
        Get the the cursor resource id
         */
        var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        field.isAccessible = true
        val mCursorDrawableRes: Int = field.getInt(editText)
        /*
        Get the editor
         */

        field = TextView::class.java.getDeclaredField("mEditor")
        field.isAccessible = true
        val editor = field.get(editText)!!

        /*
        Get the drawable and set a color filter
         */
        field = editor.javaClass.getDeclaredField("mCursorDrawable")
        field.isAccessible = true
        // Built as a two-slot array to match what is assigned to mCursorDrawable; both slots get
        // the same SRC_ATOP filter.
        val drawables: Array<Drawable?> = arrayOfNulls<Drawable>(2)
        drawables[0] =
            editText.context.resources.getDrawable(mCursorDrawableRes, editText.context.theme)
        drawables[1] =
            editText.context.resources.getDrawable(mCursorDrawableRes, editText.context.theme)
        drawables.firstOrNull()?.setColorFilter(
            CalbezoApplication.instance.primaryColorRes,
            PorterDuff.Mode.SRC_ATOP
        )
        drawables.lastOrNull()?.setColorFilter(
            CalbezoApplication.instance.primaryColorRes,
            PorterDuff.Mode.SRC_ATOP
        )
        field.set(editor, drawables)
        // mutate() gives this EditText its own drawable state, so the ADD filter does not spread
        // to other views sharing the same background resource.
        val background = editText.background.mutate()
        background.setColorFilter(
            CalbezoApplication.instance.primaryColorRes,
            PorterDuff.Mode.ADD
        )
        val mSelectHandleLeftFieldName = "mSelectHandleLeft"
        val mSelectHandleRightFieldName = "mSelectHandleRight"
        val mSelectHandleCenterFieldName = "mSelectHandleCenter"

        val mSelectHandleLeftDrawableResFieldName = "mTextSelectHandleLeftRes"
        val mSelectHandleRightDrawableResFieldName = "mTextSelectHandleRightRes"
        val mSelectHandleCenterDrawableResFieldName = "mTextSelectHandleRes"
        // handleNames and resourceNames are parallel: index i pairs an Editor handle field with
        // the TextView field that holds its resource id.
        val handleNames = arrayOf(
            mSelectHandleLeftFieldName,
            mSelectHandleRightFieldName,
            mSelectHandleCenterFieldName
        )
        val resourceNames = arrayOf(
            mSelectHandleLeftDrawableResFieldName,
            mSelectHandleRightDrawableResFieldName,
            mSelectHandleCenterDrawableResFieldName
        )
        for (i in handleNames.indices) {
            var drawableOfChooseCurrentWordHandle: Drawable?
            val handleName = handleNames[i]
            val resourceName = resourceNames[i]
            val dragHandleField = editor.javaClass.getDeclaredField(handleName)
            dragHandleField.isAccessible = true
            // The stored handle may be null; the safe call then skips its filter.
            drawableOfChooseCurrentWordHandle = dragHandleField[editor] as Drawable?
            drawableOfChooseCurrentWordHandle?.setColorFilter(
                CalbezoApplication.instance.primaryColorRes,
                PorterDuff.Mode.SRC_ATOP
            )
            val handleResField = TextView::class.java.getDeclaredField(resourceName)
            handleResField.isAccessible = true
            val textSelectHandleRes = handleResField.getInt(editText)
            val drawables2 = arrayOfNulls<Drawable>(2)
            drawables2[0] =
                editText.context.resources.getDrawable(textSelectHandleRes, editText.context.theme)
            drawables2[1] =
                editText.context.resources.getDrawable(textSelectHandleRes, editText.context.theme)
            drawables2[0]?.setColorFilter(
                CalbezoApplication.instance.primaryColorRes,
                PorterDuff.Mode.ADD
            )
            drawables2[1]?.setColorFilter(
                CalbezoApplication.instance.primaryColorRes,
                PorterDuff.Mode.ADD
            )
            // A freshly loaded, ADD-filtered drawable replaces the handle; the old one is kept
            // only when loading returned null.
            drawableOfChooseCurrentWordHandle =
                drawables2[0] ?: drawableOfChooseCurrentWordHandle
            dragHandleField.set(editor, drawableOfChooseCurrentWordHandle)
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
}

/**
 * First runs the one-argument version, then writes a drawable tinted with the given color into the
 * editor's cursor fields. Each of the two final writes has its own catch, so if mDrawableForCursor
 * or mCursorDrawable is absent, only that write fails and the other is still set.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText, color: Int) {
    try {
        this.setCursorDrawableColor(editText)
        var editorField: Field?
        try {
            editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.isAccessible = true
        } catch (e: Throwable) {
            // ignore. the object probably does not have the mEditor field.
            editorField = null
        }
        var editor: Any? = null
        if (editorField != null) editor = editorField[editText]
        // A null editor leaves the EditText itself as the object whose fields are written.
        if (editor == null) editor = editText
        // Without an editor field the cursor fields are looked up on TextView itself
        val editorClass = if (editorField == null) TextView::class.java else editor.javaClass

        val cursorDrawableResInt = TextView::class.java
            .getDeclaredField("mCursorDrawableRes")
        cursorDrawableResInt.isAccessible = true
        val drawableResId: Int = cursorDrawableResInt.getInt(editText)
        // If no drawable exists for the resource id, the function returns without touching the
        // cursor fields.
        var cursorDrawable: Drawable =
            ContextCompat.getDrawable(editText.context, drawableResId) ?: return
        cursorDrawable = cursorDrawable.tintDrawable(color)
        try {
            val cursorDrawableField = editorClass.getDeclaredField("mDrawableForCursor")
            cursorDrawableField.isAccessible = true
            cursorDrawableField[editor] = cursorDrawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val cursorDrawableField = editorClass.getDeclaredField("mCursorDrawable")
            cursorDrawableField.isAccessible = true
            // The same tinted instance fills both slots of the array.
            cursorDrawableField[editor] = arrayOf(cursorDrawable, cursorDrawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
}

private fun Drawable.tintDrawable(color: Int): Drawable {
    // Vector drawables are tinted in place and returned as they are; the return inside apply
    // leaves tintDrawable itself, not just the block. Any other drawable is wrapped for
    // DrawableCompat tinting and then unwrapped, so the caller gets back the underlying drawable.
    val drawableCompat = this as? VectorDrawableCompat
    drawableCompat?.apply {
        this.setTintList(ColorStateList.valueOf(color))
        return this
    }

    val drawable = this as? VectorDrawable
    drawable?.apply {
        this.setTintList(ColorStateList.valueOf(color))
        return this
    }

    val drawableWrap = DrawableCompat.wrap(this)
    DrawableCompat.setTint(drawableWrap, color)
    return DrawableCompat.unwrap(drawableWrap)
}


fun View.applyBrandingBackground(colorPrimary: Int) {
    val drawable = this.background
    if (drawable is GradientDrawable) {
        drawable.setColor(colorPrimary)
    } else if (drawable is StateListDrawable) {
        // Uses the same pressed/unpressed pairing as the default in
        // applyBackgroundAsBrandingColor, but with no tag checks, and the tint list is set on the
        // drawable rather than on the view.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed)
        )
        val colors = intArrayOf(
            colorPrimary,
            colorPrimary
        )
        val colorList = ColorStateList(states, colors)
        drawable.setTintList(colorList)
    } else {
        drawable.setColorFilter(
            colorPrimary,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}

fun ImageView.applyBrandingBackground(colorPrimary: Int) {
    // Tints the image content through imageTintList, not the background; checked and unchecked map
    // to the same color, so the tint is constant.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )
    val colors = intArrayOf(
        colorPrimary,
        colorPrimary
    )
    val colorList = ColorStateList(states, colors)
    this.imageTintList = colorList
}

fun BrandingData.applyBackgroundWorkout(
    imageView: ImageView,
    isRounded: Boolean = false,
    idResPlaceHolder: Int = R.drawable.pattern,
    banner: String? = ""
) {
    // The workout background is used only when the banner-plus-premium case does not hold,
    // permission data exists and the workout background differs from the default. For example,
    // banner "b" with premium false, permission true and a non-default background takes this
    // branch and ignores the banner; with premium true it goes to the else branch and loads the
    // banner.
    if ((!banner.isNullOrEmpty() && this.hasPremiumPermissionData()).not()
        && this.hasPermissionData() && !this.isWorkoutBackgroundSameAsDefault()
    ) {
        val urlWorkoutBackground = this.workoutBackgroundLocal
        if (urlWorkoutBackground != null) {
            ImageLoader.customTargetLoader(imageView.context, urlWorkoutBackground, imageView) {
                // Every path uses a 100 ms cross-fade, a center crop and, when isRounded, 30 px
                // rounded corners.
                transition(DrawableTransitionOptions.withCrossFade(100))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(30))
                } else {
                    transform(CenterCrop())
                }
            }
        } else {
            // With no local workout background, the placeholder resource is loaded instead.
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context)
                .load(idResPlaceHolder)
                .optionalCenterCrop()
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade(100))
            if (isRounded) {
                requestBuilder.transform(CenterCrop(), RoundedCorners(30))
            } else {
                requestBuilder.transform(CenterCrop())
            }
            requestBuilder.into(imageView)
        }
    } else {
        // Here a banner is shown whenever permission data exists, premium or not, for example when
        // the workout background matches the default. A null or empty banner, including the
        // default "", falls through to the placeholder.
        if (this.hasPermissionData() && !banner.isNullOrEmpty()) {
            ImageLoader.customTargetLoader(imageView.context, banner, imageView) {
                transition(DrawableTransitionOptions.withCrossFade(100))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(30))
                } else {
                    transform(CenterCrop())
                }
            }
        } else {
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context)
                .load(idResPlaceHolder)
                .optionalCenterCrop()
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade(100))
            if (isRounded) requestBuilder.transform(CenterCrop(), RoundedCorners(30))
            else requestBuilder.transform(CenterCrop())
            requestBuilder.into(imageView)
        }
    }
}
