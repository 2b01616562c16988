/*
 * Recolors Android views with the app's branding colors: it walks a view hierarchy to collect
 * views by tag string or widget type, then tints each one according to its class and tag. Color
 * values are copied from the CalbezoApplication singleton into private fields when the object is
 * first used and again on reloadCustomBrandingColor. Those fields feed the color getters that
 * every apply function reads. getAllBrandingView fills a list that applyAllBrandingViews then
 * consumes, so a reload only shows on views that go through the apply functions again. Some cursor
 * and NumberPicker styling writes private framework fields by reflection, and any failure there is
 * printed and ignored.
 */
package com.calbezo.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.custom.RestTimer
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.custom.ItemEditCenterField
import com.calbezo.library.custom.ItemEditUserInfo
import com.calbezo.library.custom.ItemForumSettingCheckBox
import com.calbezo.library.custom.LoadingView
import com.calbezo.library.custom.shadowview.ShadowView
import com.calbezo.library.custom.wheelpicker.WheelPicker
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getColor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rd.PageIndicatorView

import java.lang.reflect.Field

object CustomBrandingUtils {

    /**
     * Set by initData on every reload and read by the theme lookup, the flag getters and the
     * workout and blink color logic.
     */
    private lateinit var calbezoApplication: CalbezoApplication
    /**
     * Color ints copied in initData. The primary, secondary and primary special-case values are
     * taken as the application gives them; the secondary special-case and workout values are
     * parsed from strings with Color.parseColor.
     */
    private var firstPrimaryColorRes: Int = 0
    private var firstPrimaryColorSpecialCaseRes: Int = 0
    private var secondPrimaryColorRes: Int = 0
    private var secondPrimaryColorSpecialCaseRes: Int = 0
    private var secondColorForWorkoutRes: Int = 0
    /**
     * Tag strings that make getAllBrandingView collect a view. It must be declared above the init
     * block, because object properties and init blocks run in textual order and the init block's
     * addAll would otherwise find the list not yet created.
     */
    private val brandingViewTags = mutableListOf<String>()

    /**
     * Fetches the singleton on every access, unlike calbezoApplication, which keeps whatever
     * initData last stored.
     */
    private val eafitApplication: CalbezoApplication
        get() {
            return CalbezoApplication.getInstance()
        }

    /**
     * Loading the colors at object initialization means the first use of any member needs
     * CalbezoApplication.getInstance() to be ready.
     */
    init {
        reloadCustomBrandingColor()
    }

    /**
     * Re-reads the colors and tag strings; views that are already colored keep their old colors
     * until an apply function runs on them again.
     */
    fun reloadCustomBrandingColor() {
        initData()
        initializeBrandingTags()
    }

    /**
     * Returns the live singleton rather than the field cached by initData.
     */
    fun getCalbezoApplication(): CalbezoApplication {
        return eafitApplication
    }

    private fun initData() {
        calbezoApplication = eafitApplication
        firstPrimaryColorRes = calbezoApplication.primaryColorRes
        secondPrimaryColorRes = calbezoApplication.secondaryColorRes
        firstPrimaryColorSpecialCaseRes = calbezoApplication.primaryColorForSpecialCaseRes
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a
        // malformed value makes initData, and with it the object's init, fail.
        secondPrimaryColorSpecialCaseRes =
            Color.parseColor(calbezoApplication.secondaryColorForSpecialCase)
        // Stored here, but secondaryColorForWorkoutRes recomputes its value from
        // secondaryColorForWorkout on each call instead of reading this field.
        secondColorForWorkoutRes = Color.parseColor(calbezoApplication.secondaryColorForWorkout)
    }

    private fun initializeBrandingTags() {
        brandingViewTags.addAll(
            listOf(
                getString(R.string.branding_primary),
                getString(R.string.branding_primary_for_special_case),
                getString(R.string.branding_secondary),
                getString(R.string.branding_secondary_for_special_case),
                getString(R.string.branding_secondary_for_workout),
                getString(R.string.branding_rounded_button),
                getString(R.string.branding_drawable_background),
                getString(R.string.branding_text_button),
                getString(R.string.branding_enable_state_button),
                getString(R.string.branding_link_primary),
                getString(R.string.branding_selected_state_button),
                getString(R.string.branding_secondary_progressbar),
                getString(R.string.branding_edittext_background),
                getString(R.string.branding_primary_change_background),
                getString(R.string.branding_primary_switch_with_icon),
                getString(R.string.branding_primary_bg_white_ic_primary),
                getString(R.string.branding_primary_change_icon),
                getString(R.string.branding_primary_shadow_background)
            )
        )
    }

    /**
     * Depth-first scan that appends matching descendants to brandingViews and returns that same
     * list. The recursive calls share the list, so their return values need not be used. A
     * matching view is not searched further unless it is a ShadowView, so the children of a
     * matching layout stay unbranded.
     */
    fun getAllBrandingView(
        viewGroup: ViewGroup,
        brandingViews: MutableList<View>
    ): MutableList<View> {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val view = viewGroup.getChildAt(i)
            // stop if view ignore branding
            if (view.tag == getString(R.string.ignore_custom_branding)) return brandingViews
            // check foreach
            if (shouldAddToBrandingViews(view)) {
                // The check keeps a view from being listed twice when the same list is passed in
                // again or a ShadowView subtree is revisited.
                if (!brandingViews.contains(view)) {
                    brandingViews.add(view)
                }
                // also find all child if need
                if (view is ShadowView) {
                    getAllBrandingView(view, brandingViews)
                }
            } else if (view is ViewGroup) {
                getAllBrandingView(view, brandingViews)
            }
        }
        return brandingViews
    }

    /**
     * The ignore tag wins over everything. Otherwise a view qualifies by a known tag or by type
     * alone; a SeekBar counts because it is a ProgressBar.
     */
    private fun shouldAddToBrandingViews(view: View): Boolean {
        return view.tag != getString(R.string.branding_ignore) && (
                brandingViewTags.contains(view.tag) || (view is LoadingView) ||
                        view is ProgressBar || view is SwipeRefreshLayout)
    }

    /**
     * The order of the branches matters because a when takes its first matching type.
     * FloatingActionButton comes before ImageView, which it extends; AppCompatRadioButton comes
     * before Button; SeekBar comes before ProgressBar; and EditText and Button come before
     * TextView. Views caught by the ViewGroup and else branches get the same background handling.
     */
    fun applyAllBrandingViews(brandingViews: List<View>) {
        brandingViews.forEach {
            when (it) {
                is FloatingActionButton -> applyFloatingButton(it)
                is ItemForumSettingCheckBox -> applySettingCheckBox(it)
                is ShadowView -> applyShadowView(it)
                // Branding View
                is ItemEditUserInfo -> applyForItemEditUserInfo(it)
                is ItemEditCenterField -> applyForItemEditCenterField(it)
                is CircleIconBranding -> applyCircleIconBranding(it)
                is LoadingView -> applyLoadingViewColor(it)
                // custom view
                is ImageView -> applyDrawableImageView(it)
                is BottomNavigationView -> applyBottomNavigationColor(it)
                is AppCompatRadioButton -> applyRadioButton(it)
                is WheelPicker -> applyWheelPickerColor(it)
                is SegmentedProgressBar -> applySegmentedProgressBar(it)
                is RestTimer -> applyRestTimer(it)

                is SeekBar -> applySeekBar(it)
                is ProgressBar -> applyProgressbar(it)
                is SwipeRefreshLayout -> applySwipeRefreshLayout(it)

                is PageIndicatorView -> applyPageIndicator(it)
                is Button -> applyButtonBackgroundColor(it)
                is EditText -> applyBackgroundAsBrandingColor(it, colorEditTextField)
                is TextView -> applyTextViewColor(it)
                is ViewGroup -> applyViewBackgroundColor(it)
                else -> applyViewBackgroundColor(it)
            }
        }
    }

    private fun getString(@StringRes resId: Int): String {
        return applicationContext().getString(resId)
    }

    /**
     * Index 0 matches views that are not checked and index 1 the checked ones. The entries pair by
     * index with the color array passed next to it.
     */
    private val navigationBottomStates = arrayOf(
        intArrayOf(-android.R.attr.state_checked), // unchecked
        intArrayOf(android.R.attr.state_checked)  // checked
    )

    /**
     *
     * Define here the color for all bottom navigate view in app
     */
    fun applyBottomNavigationColor(bottomNavigationView: BottomNavigationView) {
        // Unchecked items get the fixed gray and the checked item gets primaryColor. Icons and
        // labels get the same list.
        val navigationColor = intArrayOf(
            Color.parseColor("#8F99A3"),
            primaryColor
        )

        bottomNavigationView.let {
            it.itemIconTintList = ColorStateList(navigationBottomStates, navigationColor)
            it.itemTextColor = ColorStateList(navigationBottomStates, navigationColor)
        }
    }

    /**
     * The color is chosen in this order: an explicit color, then secondaryColor for a secondary
     * tag, then primaryColor. For example, an EditText passed with colorEditTextField gets that
     * gray whatever its tag. Views without a background return after the optional cursor step, so
     * only the cursor is recolored.
     */
    fun applyBackgroundAsBrandingColor(view: View, @ColorInt color: Int? = null) {
        if (view.tag == getString(com.calbezo.library.R.string.branding_ignore)) {
            return
        }
        val brandingColor = when {
            color != null -> color
            view.tag == getString(com.calbezo.library.R.string.branding_secondary) -> secondaryColor
            else -> primaryColor
        }

        if (view.tag == getString(com.calbezo.library.R.string.branding_primary) && view is EditText) {
            setCursorDrawableColor(view, primaryColor)
        }

        if (view.background == null) return
        val drawable = view.background

        // A GradientDrawable gets its fill changed directly. A StateListDrawable is tinted through
        // backgroundTintList. Any other drawable type gets a SRC_ATOP color filter.
        if (drawable is GradientDrawable) {
            drawable.setColor(brandingColor)
        } else if (drawable is StateListDrawable) {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            // With these defaults both entries are the same color, so pressed and unpressed look
            // alike. The branches below replace the pair for checkable or tagged views.
            val colors = intArrayOf(
                brandingColor,
                brandingColor
            )
            if (view is CheckBox) {
                states[0] = intArrayOf(android.R.attr.state_checked)
                states[1] = intArrayOf(-android.R.attr.state_checked)

                colors[0] = brandingColor
                colors[1] =
                    getColor(R.color.branding_color_navigate)
            }

            // Checked after the CheckBox branch, so a CheckBox with one of these tags ends up with
            // the enabled or selected states instead of checked. In every such pair the off state
            // uses branding_color_navigate.
            if (view.tag == getString(com.calbezo.library.R.string.branding_enable_state_button)) {
                states[0] = intArrayOf(android.R.attr.state_enabled)
                states[1] = intArrayOf(-android.R.attr.state_enabled)

                colors[0] = brandingColor
                colors[1] =
                    getColor(com.calbezo.library.R.color.branding_color_navigate)
            } else if (view.tag == getString(com.calbezo.library.R.string.branding_selected_state_button)) {
                states[0] = intArrayOf(android.R.attr.state_selected)
                states[1] = intArrayOf(-android.R.attr.state_selected)

                colors[0] = brandingColor
                colors[1] =
                    getColor(com.calbezo.library.R.color.branding_color_navigate)
            }
            // ColorStateList takes the first state set the view matches, so the negated entry in
            // slot 1 covers every remaining state.
            view.backgroundTintList = ColorStateList(states, colors)
        } else {
            drawable.setColorFilter(brandingColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Reflection on private TextView and Editor fields. It reads the cursor resource id, loads two
     * copies tinted with primaryColor into the Editor's cursor array, and does the same for the
     * three selection handles. The color comes from primaryColor rather than from any argument.
     */
    private fun setCursorDrawableColor(editText: EditText, theme: Resources.Theme) {
        try {
            var field: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            val drawableResId = field.getInt(editText)

            field = TextView::class.java.getDeclaredField("mEditor")
            field.isAccessible = true
            val editor = field.get(editText)

            field = editor.javaClass.getDeclaredField("mCursorDrawable")
            field.isAccessible = true
            val drawables = arrayOf(
                editText.context.resources.getDrawable(drawableResId, theme),
                editText.context.resources.getDrawable(drawableResId, theme)
            )

            drawables[0]?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            drawables[1]?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)

            field[editor] = drawables
            // mutate() gives this view its own drawable state, so the ADD filter does not reach
            // other views that share the background's constant state.
            editText.background.mutate().setColorFilter(
                primaryColor,
                PorterDuff.Mode.ADD
            )

            val tagSelect: Array<String> = arrayOf(
                "mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"
            )

            val tagSelectRes: Array<String> = arrayOf(
                "mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes"
            )
            // Index i pairs the Editor handle field tagSelect[i] with the TextView resource field
            // tagSelectRes[i]. The value left in the handle field is the first ADD-filtered copy
            // loaded from that resource, which replaces the ColorDrawable set just before it.
            for (i in 0..2) {
                field = editor.javaClass.getDeclaredField(tagSelect[i])
                field.isAccessible = true

                field[editor] = ColorDrawable(primaryColor)
                (field[editor] as ColorDrawable).color = primaryColor

                val resField = TextView::class.java.getDeclaredField(tagSelectRes[i])
                resField.isAccessible = true
                val pasteDrawableResId = resField.getInt(editText)
                val drawables1 = arrayOf(
                    editText.context.resources.getDrawable(
                        pasteDrawableResId,
                        theme
                    ),
                    editText.context.resources.getDrawable(
                        pasteDrawableResId,
                        theme
                    )
                )
                drawables1[0]?.setColorFilter(
                    primaryColor,
                    PorterDuff.Mode.ADD
                )
                drawables1[1]?.setColorFilter(
                    primaryColor,
                    PorterDuff.Mode.ADD
                )

                field[editor] = drawables1[0]
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * First runs the theme overload, which tints with primaryColor, then writes a cursor tinted
     * with the given color. Each of the two target fields is tried in its own try block, so the
     * write works whichever of the two names this platform's class declares.
     */
    fun setCursorDrawableColor(editText: EditText, @ColorInt color: Int) {
        try {
            val theme = calbezoApplication.theme
            setCursorDrawableColor(editText, theme)
            var field: Field? = null
            try {
                field = TextView::class.java.getDeclaredField("mEditor")
                field.isAccessible = true
            } catch (ignored: Throwable) {
                field = null
            }

            // Else use this point as the owner.
            val obj = field?.get(editText) ?: editText

            // When the Editor was found, the runtime class of that Editor object is used for the
            // field lookups.
            val clazz: Class<out Any?> = field?.let { obj::class.java }
                ?: TextView::class.java

            var f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            val drawableResId = f.getInt(editText)
            // Returns quietly if the cursor resource does not resolve to a drawable.
            var drawableCursor =
                ContextCompat.getDrawable(editText.context, drawableResId) ?: return
            drawableCursor = tintDrawable(drawableCursor, color)

            try {
                f = clazz.getDeclaredField("mDrawableForCursor")
                f.isAccessible = true
                f[obj] = drawableCursor
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            try {
                f = clazz.getDeclaredField("mCursorDrawable")
                f.isAccessible = true
                // The same tinted instance fills both slots of the cursor array.
                val drawables = arrayOf(drawableCursor, drawableCursor)
                f[obj] = drawables
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * A narrower pass than applyAllBrandingViews: only CircleIconBranding, ImageView and TextView
     * are handled, and views of any other type are skipped.
     */
    fun applyAllViews(views: ArrayList<View>) {
        for (view in views) {
            when (view) {
                is CircleIconBranding ->
                    applyCircleIconBranding(view)

                // custom view
                is ImageView ->
                    applyDrawableImageView(view)

                is TextView -> {
                    if (view.background != null) {
                        val constantState = view.background.constantState
                        // Comparing constant states shows whether the background was inflated from
                        // shape_circle_purple, because drawables loaded from one resource share a
                        // constant state.
                        if (constantState == ContextCompat.getDrawable(
                                applicationContext(),
                                com.calbezo.library.R.drawable.shape_circle_purple
                            )?.constantState
                        ) {
                            if (view.background is GradientDrawable) {
                                val gradientDrawable = view.background as GradientDrawable
                                // Views without an id get an empty name, so they fall to
                                // primaryColor. For example, an id named dateLabel starts with
                                // "date" and gets primaryColorForSpecialCase.
                                val resName = if (view.id == View.NO_ID) "" else applicationContext().resources
                                    .getResourceEntryName(view.id) ?: ""
                                val colorCircle: Int = if (resName.startsWith("date")) {
                                    primaryColorForSpecialCase
                                } else {
                                    primaryColor
                                }
                                gradientDrawable.setColor(colorCircle)
                            }
                        } else if (constantState == ContextCompat.getDrawable(
                                applicationContext(),
                                com.calbezo.library.R.drawable.broder_rounded_task
                            )?.constantState && view.background is GradientDrawable
                        ) {
                            val gradientDrawable = view.background as GradientDrawable
                            // Only the stroke of a broder_rounded_task background is recolored,
                            // keeping the thin stroke width.
                            gradientDrawable.setStroke(
                                applicationContext().resources
                                    .getDimensionPixelSize(R.dimen.stroke_thin), primaryColor
                            )
                        }
                    }
                    // Text color is replaced only when it is exactly the text_highlights color;
                    // any other text color is left alone.
                    if (view.currentTextColor == ContextCompat.getColor(
                            applicationContext(),
                            R.color.text_highlights
                        )
                    ) {
                        view.setTextColor(primaryColor)
                    }
                }
            }
        }
    }

    /**
     * The JvmName annotations in this block rename the property getters on the JVM, so they do not
     * clash with the explicit getX() functions declared beside them.
     */
    @get:ColorInt
    @get:JvmName("primaryColorValue")
    val primaryColor: Int
        get() = firstPrimaryColorRes

    fun getPrimaryColor(): Int = primaryColor

    @get:ColorInt
    @get:JvmName("primaryColorForSpecialCaseValue")
    val primaryColorForSpecialCase: Int
        get() = firstPrimaryColorSpecialCaseRes

    fun getPrimaryColorForSpecialCase(): Int = primaryColorForSpecialCase

    @get:JvmName("secondaryColorValue")
    val secondaryColor: Int
        get() = secondPrimaryColorRes

    fun getSecondaryColor(): Int = secondaryColor

    @get:ColorInt
    val secondaryColorForSpecialCaseRes: Int
        get() = secondPrimaryColorSpecialCaseRes

    /**
     * Parses secondaryColorForWorkout again on every call, so it tracks the current application
     * flags rather than the value cached at reload.
     */
    @get:ColorInt
    @get:JvmName("secondaryColorForWorkoutResValue")
    val secondaryColorForWorkoutRes: Int
        get() = Color.parseColor(secondaryColorForWorkout)

    fun getSecondaryColorForWorkoutRes(): Int = secondaryColorForWorkoutRes

    /**
     * The fixed string is used when custom branding is on and either the theme differs from the
     * default or the workout background differs from the default. Otherwise the value comes from
     * the library getString extension for branding_color_secondary.
     */
    val secondaryColorForWorkout: String
        get() {
            return if (isCustomBranding &&
                (!isThemeAsDefault || !isWorkoutBackgroundSameAsDefault)
            ) {
                "#80FFFFFF"
            } else {
                com.calbezo.library.extensions.getString(R.color.branding_color_secondary)
            }
        }

    /**
     * Returns a color resource id, not a color value; lightColorParsed resolves it.
     */
    @get:ColorRes
    @get:JvmName("lightColorValue")
    val lightColor: Int
        get() = if (isCustomBranding && !isThemeAsDefault) {
            R.color.light_gray_branding_background
        } else R.color.light_gray_background

    fun getLightColor(): Int = lightColor

    /**
     * Under a custom, non-default theme, the leading # of the application's secondary color
     * becomes #1A, adding an alpha byte to a six-digit value; for example, "#336699" becomes
     * "#1A336699". Otherwise the training-set resource or a fixed value is used, depending on
     * isTrainingSet.
     */
    @ColorInt
    fun getBlinkColor(isTrainingSet: Boolean = false): Int {
        // update with 10%
        return if (isCustomBranding && !isThemeAsDefault) {
            val secondary = calbezoApplication.secondaryColor.replace("#", "#1A")
            Color.parseColor(secondary)
        } else if (isTrainingSet) ContextCompat.getColor(
            applicationContext(),
            R.color.training_set_blink_color
        ) else
            Color.parseColor("#1AEDECFC")
    }

    @get:JvmName("lightColorParsedValue")
    val lightColorParsed: Int
        @ColorInt
        get() = ContextCompat.getColor(applicationContext(), lightColor)

    fun getLightColorParsed(): Int = lightColorParsed

    @get:JvmName("isPremiumBrandingValue")
    val isPremiumBranding: Boolean
        get() = calbezoApplication.isPremiumBranding

    fun isPremiumBranding(): Boolean = isPremiumBranding

    // custom cho user default
    @get:JvmName("isThemeAsDefaultValue")
    val isThemeAsDefault: Boolean
        get() = calbezoApplication.isThemeAsDefault

    fun isThemeAsDefault(): Boolean = isThemeAsDefault

    @get:JvmName("isCustomBrandingValue")
    val isCustomBranding: Boolean
        get() = calbezoApplication.isCustomBranding

    fun isCustomBranding(): Boolean = isCustomBranding

    @get:JvmName("isCustomizeWorkoutBackgroundValue")
    val isCustomizeWorkoutBackground: Boolean
        get() = calbezoApplication.isCustomizeWorkoutBackground

    fun isCustomizeWorkoutBackground(): Boolean = isCustomizeWorkoutBackground

    @get:JvmName("isWorkoutBackgroundSameAsDefaultValue")
    val isWorkoutBackgroundSameAsDefault: Boolean
        get() = calbezoApplication.isWorkoutBackgroundSameAsDefault

    fun isWorkoutBackgroundSameAsDefault(): Boolean = isWorkoutBackgroundSameAsDefault

    /**
     * Only the special-case and secondary tags get a color here. Every other tag goes through the
     * default path, which still checks for the secondary tag and otherwise uses primaryColor.
     */
    fun applyViewBackgroundColor(view: View) {
        when (view.tag) {
            // define for view background
            getString(com.calbezo.library.R.string.branding_primary_for_special_case) -> {
                applyBackgroundAsBrandingColor(view, primaryColorForSpecialCase)
            }
            getString(com.calbezo.library.R.string.branding_secondary) -> {
                applyBackgroundAsBrandingColor(view, secondaryColor)
            }
            // define for all common
            else -> {
                applyBackgroundAsBrandingColor(view)
            }
        }
    }

    private fun applyLoadingViewColor(view: LoadingView) {
        view.changeColorAsBranding(primaryColor)
    }

    /**
     * The shadow color depends only on isThemeAsDefault and not on the primary color value.
     */
    fun applyShadowView(view: ShadowView) {
        if (isThemeAsDefault) {
            view.setShadowColor(
                ContextCompat.getColor(
                    applicationContext(),
                    com.calbezo.library.R.color.shadowColorPurple
                )
            )
        } else {
            view.setShadowColor(
                ContextCompat.getColor(
                    applicationContext(),
                    com.calbezo.library.R.color.shadowColorBranding
                )
            )
        }
    }

    /**
     * Each tag selects which drawable is tinted. The secondary-progressbar tag tints the progress
     * layer, the two drawable tags tint the whole progressDrawable, and any other tag tints only
     * the indeterminate drawable.
     */
    fun applyProgressbar(view: ProgressBar) {
        when (view.tag) {
            getString(com.calbezo.library.R.string.branding_secondary_progressbar) -> {
                applyHorizontalProgressBar(view)
            }
            getString(com.calbezo.library.R.string.branding_primary_for_special_case) -> {
                view.indeterminateDrawable?.setColorFilter(
                    primaryColorForSpecialCase,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            getString(com.calbezo.library.R.string.branding_progress_for_drawable) -> {
                // A progressDrawable of any other type is left unchanged under these tags.
                if (view.progressDrawable is LayerDrawable) {
                    (view.progressDrawable as LayerDrawable).setTint(primaryColor)
                } else if (view.progressDrawable is GradientDrawable) {
                    (view.progressDrawable as GradientDrawable).setTint(primaryColor)
                }
            }
            getString(com.calbezo.library.R.string.branding_progress_for_drawable_special_case) -> {
                if (view.progressDrawable is LayerDrawable) {
                    (view.progressDrawable as LayerDrawable).setTint(primaryColorForSpecialCase)
                } else if (view.progressDrawable is GradientDrawable) {
                    (view.progressDrawable as GradientDrawable).setTint(primaryColorForSpecialCase)
                }
            }
            else -> {
                view.indeterminateDrawable?.setColorFilter(
                    primaryColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    private fun applySwipeRefreshLayout(view: SwipeRefreshLayout) {
        view.setColorSchemeColors(primaryColor)
    }

    /**
     * A text-button tag changes only the text color and leaves the background alone.
     */
    fun applyButtonBackgroundColor(button: Button) {
        if (button.tag == getString(com.calbezo.library.R.string.branding_text_button)) {
            button.setTextColor(primaryColor)
        } else {
            applyViewBackgroundColor(button)
        }
    }

    /**
     * Skips tag-based color selection and applies the given color through the background path.
     */
    fun applyButtonBackgroundColor(button: Button, @ColorInt color: Int) {
        applyBackgroundAsBrandingColor(button, color)
    }

    /**
     * Checked radio buttons get primaryColorForSpecialCase rather than primaryColor.
     */
    private fun applyRadioButton(view: AppCompatRadioButton) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked) // not checked
        )

        val colors = intArrayOf(
            primaryColorForSpecialCase,
            getColor(R.color.branding_color_navigate)
        )

        view.buttonTintList = ColorStateList(states, colors)
    }

    /**
     * Thumb and track share one checked and unchecked color list.
     */
    fun applySwitchButton(view: Switch) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked) // not checked
        )

        val colors = intArrayOf(
            primaryColor,
            getColor(R.color.branding_color_navigate)
        )

        DrawableCompat.setTintList(view.thumbDrawable, ColorStateList(states, colors))
        DrawableCompat.setTintList(view.trackDrawable, ColorStateList(states, colors))
    }

    /**
     * Only the track is tinted, and the checked color can be overridden by the caller.
     */
    fun applySwitchButtonButton(view: SwitchCompat, @ColorInt color: Int? = null) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked) // not checked
        )

        val colors = intArrayOf(
            color ?: primaryColor,
            getColor(com.calbezo.library.R.color.branding_color_navigate)
        )

        DrawableCompat.setTintList(view.trackDrawable, ColorStateList(states, colors))
    }

    /**
     * Both entries are primaryColor, so the button looks the same checked or not.
     */
    private fun applyFloatingButton(view: FloatingActionButton) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked) // not checked
        )

        val colors = intArrayOf(
            primaryColor,
            primaryColor
        )
        view.backgroundTintList = ColorStateList(states, colors)
    }

    private fun applySettingCheckBox(view: ItemForumSettingCheckBox) {
        (view.getCheckBoxImage()).let { applyBackgroundAsBrandingColor(it) }
    }

    /**
     * The loop covers all four compound drawable slots, and empty slots are skipped.
     */
    fun applyDrawableInTextView(textView: TextView) {
        for (i in textView.compoundDrawables) {
            i?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Vector drawables get a tint list directly. Other drawables are tinted through
     * DrawableCompat, and the unwrapped drawable is returned.
     */
    private fun tintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
        val vectorDrawable = drawable as? VectorDrawableCompat
        if (vectorDrawable != null) {
            vectorDrawable.setTintList(ColorStateList.valueOf(color))
            return vectorDrawable
        }
        val vectorDrawable2 = drawable as? VectorDrawable
        if (vectorDrawable2 != null) {
            vectorDrawable2.setTintList(ColorStateList.valueOf(color))
            return vectorDrawable2
        }
        val wrap = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrap, color)
        return DrawableCompat.unwrap(wrap)
    }

    /**
     * The special-case tag picks the other color. Every other ImageView gets a primaryColor
     * SRC_ATOP filter over its image.
     */
    fun applyDrawableImageView(imageView: ImageView) {
        if (imageView.tag == getString(com.calbezo.library.R.string.branding_primary_for_special_case)) {
            imageView.setColorFilter(
                primaryColorForSpecialCase,
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            imageView.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * A fixed resource color that does not depend on the branding flags; applyAllBrandingViews
     * passes it as the explicit background color for every EditText.
     */
    val colorEditTextField: Int
        get() = ContextCompat.getColor(
            applicationContext(),
            R.color.light_gray_branding_background
        )

    /**
     * Applies the tag rules to each view with no explicit color, so views without a known tag keep
     * their text color.
     */
    fun applyTextViewColor(vararg textView: TextView) {
        textView.forEach { textView ->
            applyTextViewColor(textView)
        }
    }

    /**
     * An explicit color replaces primaryColor only for the drawable-background, primary and link
     * tags, and in the else branch. The secondary and special-case tags always use their own
     * colors. For example, an untagged view with a null color is left unchanged. The
     * drawable-background tag expects a GradientDrawable background, or the cast throws.
     */
    fun applyTextViewColor(textView: TextView, @ColorInt color: Int? = null) {
        val brandingColor = color ?: primaryColor
        when (textView.tag) {
            getString(com.calbezo.library.R.string.branding_drawable_background) -> {
                (textView.background as GradientDrawable).setColor(brandingColor)
            }
            getString(com.calbezo.library.R.string.branding_primary) -> {
                textView.setTextColor(brandingColor)
            }
            getString(com.calbezo.library.R.string.branding_secondary) -> {
                textView.setTextColor(secondaryColor)
            }
            getString(com.calbezo.library.R.string.branding_link_primary) -> {
                textView.setLinkTextColor(brandingColor)
            }
            getString(com.calbezo.library.R.string.branding_primary_for_special_case) -> {
                textView.setTextColor(primaryColorForSpecialCase)
            }
            getString(com.calbezo.library.R.string.branding_secondary_for_special_case) -> {
                textView.setTextColor(secondaryColorForSpecialCaseRes)
            }
            getString(com.calbezo.library.R.string.branding_secondary_for_workout) -> {
                textView.setTextColor(secondaryColorForWorkoutRes)
            }
            else -> {
                if (color != null) {
                    textView.setTextColor(color)
                }
            }
        }
    }

    /**
     * Expects a LayerDrawable whose progress layer is a ScaleDrawable; any other structure makes
     * one of the casts throw ClassCastException.
     */
    fun applyHorizontalProgressBar(view: ProgressBar) {
        val layerDrawable = view.progressDrawable as LayerDrawable
        val progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress)
        (progressDrawable as ScaleDrawable).setTint(primaryColor)
    }

    private fun applyPageIndicator(view: PageIndicatorView) {
        view.setSelectedColor(primaryColor)
    }

    /**
     * Like applyHorizontalProgressBar, but only a ClipDrawable progress layer is tinted; other
     * seek bars (every SeekBar reaches here from the branding pass) are left as they are.
     */
    fun applySeekBar(view: SeekBar) {
        val layerDrawable = view.progressDrawable as? LayerDrawable
        val progressDrawable = layerDrawable?.findDrawableByLayerId(android.R.id.progress)
        (progressDrawable as? ClipDrawable)?.setTint(primaryColor)
    }

    private fun applyWheelPickerColor(view: WheelPicker) {
        view.setSelectedTextColor(primaryColor)
    }

    private fun applySegmentedProgressBar(view: SegmentedProgressBar) {
        view.setFillColor(primaryColor)
    }

    /**
     * ProgressBar items go through the background path rather than applyProgressbar, so their
     * background is recolored, not their progress drawable.
     */
    private fun applyRestTimer(view: RestTimer) {
        view.getViewBranding().forEach {
            when (it) {
                is TextView -> {
                    applyTextViewColor(it)
                }
                is ProgressBar -> {
                    applyViewBackgroundColor(it)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun applyForItemEditUserInfo(view: ItemEditUserInfo) {
        view.setColorUnderline(primaryColor)
    }

    private fun applyForItemEditCenterField(view: ItemEditCenterField) {
        view.setColorUnderline(primaryColor)
    }

    /**
     * Each tag maps to one CircleIconBranding call with primaryColor, primaryColorForSpecialCase
     * or secondaryColor. A view with any other tag is left unchanged.
     */
    fun applyCircleIconBranding(view: CircleIconBranding) {
        when (view.tag) {
            getString(com.calbezo.library.R.string.branding_primary_change_icon) -> {
                // Change icon color
                view.changeIconColor(primaryColor)
            }
            getString(com.calbezo.library.R.string.branding_primary_change_background),
            getString(com.calbezo.library.R.string.branding_primary) -> {
                // change Background
                view.changeBackgroundColor(primaryColor)
            }
            getString(com.calbezo.library.R.string.branding_primary_switch_with_icon) -> {
                // change icon color
                view.switchIconColor(primaryColorForSpecialCase, isThemeAsDefault)
            }
            getString(com.calbezo.library.R.string.branding_primary_bg_white_ic_primary) -> {
                // change to white
                view.changeIconColorAndBackgroundWhite(primaryColor)
            }
            getString(com.calbezo.library.R.string.branding_primary_bg_white_ic_primary_for_special_case) -> {
                // change to white
                view.changeIconColorAndBackgroundWhite(primaryColorForSpecialCase)
            }
            getString(com.calbezo.library.R.string.branding_primary_for_special_case) -> {
                // Change Background color
                view.changeBackgroundColor(primaryColorForSpecialCase)
            }
            getString(com.calbezo.library.R.string.branding_secondary) -> {
                // Change Background color
                view.changeBackgroundColor(secondaryColor)
            }
        }
    }

    /**
     * Reflection on private NumberPicker fields recolors the wheel paint, the input text and the
     * divider. invalidate() redraws with the new paint, and any failure is printed and leaves the
     * remaining fields unchanged.
     */
    fun setColorNumberPicker(view: NumberPicker) {
        try {
            val mSelectorWheelPaintField = view.javaClass.getDeclaredField("mSelectorWheelPaint")
            mSelectorWheelPaintField.isAccessible = true
            (mSelectorWheelPaintField[view] as Paint).color = primaryColor
            val f = view.javaClass.getDeclaredField("mInputText")
            f.isAccessible = true
            val inputText = f[view] as EditText
            inputText.setTextColor(primaryColor)
            val selectionDividerField = view.javaClass.getDeclaredField("mSelectionDivider")
            selectionDividerField.isAccessible = true
            selectionDividerField[view] = ColorDrawable(primaryColor)
            view.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
