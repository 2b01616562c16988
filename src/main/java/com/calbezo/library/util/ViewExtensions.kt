/*
 * Extension functions for Android views and text, grouped as visibility toggles, span-building
 * text formatters, link opening, text-change and click listeners, keyboard control, snackbars and
 * toasts, branding tints, Glide image loading, and small layout, animation and scheduling helpers.
 * The text formatters copy the input into a SpannableString or SpannableStringBuilder, find target
 * substrings by index, attach bold, color or ClickableSpan spans and assign the result back to the
 * view. Clickable link spans call openLinkWithWebView, which chooses between an email chooser,
 * custom tabs, a direct intent and WebviewActivity. The branding helpers pick setColor, a
 * ColorStateList tint or a color filter from the background drawable's type and the view's tag.
 * Listeners registered here keep their own fields, and the delayed helpers post to a Handler.
 */
package com.calbezo.library.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.custom.BoldStyleSpan
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.custom.SemiBoldStyleSpan
import com.calbezo.library.custom.TouchTextView
import com.calbezo.library.databinding.LayoutConfirmSnackbarBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.ui.webview.WebviewActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import it.sephiroth.android.library.xtooltip.Tooltip
import timber.log.Timber
import java.lang.reflect.Method

/**
 * Duration in milliseconds used by showAsSnackbar for both its slide-in and its slide-out
 * animation.
 */
const val DURATION_150 = 150L

/**
 * Package names are tested with appAvailable, and GOOGLE_DRIVE_URL is a substring test; together
 * they choose the branch in openLinkWithWebView.
 */
private const val CHROME_PACKAGE = "com.android.chrome"
private const val GOOGLE_DRIVE_PACKAGE = "com.google.android.apps.docs"
private const val GOOGLE_DRIVE_URL = "drive.google.com"


/**
 * Passes the bitmap to ImageLoader.bitmapLoader with a block that sets the placeholder and crops
 * to a circle. The placeholder defaults to null and is handed to placeholder() unchanged.
 */
fun ImageView.loadAvatar(bitmap: Bitmap, placeHolder: CalbezoAvatarPlaceHolder? = null) {
    ImageLoader.bitmapLoader(context, bitmap, this) {
        placeholder(placeHolder)
        transform(CircleCrop())
    }
}

/**
 * URL overload: url may be null but a placeholder is required, and both go to
 * ImageLoader.normalLoader with the same circle crop.
 */
fun ImageView.loadAvatar(url: String?, placeHolder: CalbezoAvatarPlaceHolder) {
    ImageLoader.normalLoader(context, url, this) {
        placeholder(placeHolder)
        transform(CircleCrop())
    }
}

/**
 * runOnUiThread runs the action at once when called on the UI thread, so only then can an
 * IllegalArgumentException from the action reach this catch. From another thread the action is
 * queued, and only exceptions raised while posting it are caught. On a catch the stack trace is
 * printed and onError runs if given.
 */
fun Activity.safeRunOnUiThread(onError: (() -> Unit)? = null, action: () -> Unit) {
    try {
        runOnUiThread {
            action.invoke()
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        onError?.invoke()
    }

}

/**
 * Turns the view off (isEnabled false) while debugging and on otherwise.
 */
fun View.shouldDisableByDebuggingMode(isDebugging: Boolean) {
    isEnabled = !isDebugging
}

/**
 * GONE while debugging, VISIBLE otherwise.
 */
fun View.shouldHideByDebuggingMode(isDebugging: Boolean) {
    if (isDebugging) {
        gone()
    } else {
        visible()
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * true gives INVISIBLE, which keeps the view's layout space; false gives VISIBLE. Neither branch
 * uses GONE.
 */
fun View.hide(hide: Boolean) {
    if (hide) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
    }
}

/**
 * Both branches hide the view; the flag only decides whether layout space is kept (INVISIBLE) or
 * released (GONE).
 */
fun View.invisibleOrGone(isInvisible: Boolean) {
    if (isInvisible) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * Infix, so it reads as `view show flag`; false gives GONE and releases layout space, unlike
 * showOrInvisible.
 */
infix fun View.show(show: Boolean) {
    if (show) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun View.showOrInvisible(show: Boolean) {
    if (show) {
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}


/**
 * A null or blank note hides the view. Otherwise the note is wrapped in double quotes before link
 * handling, so note `see docs` is shown as `"see docs"`.
 */
fun TextView.showAsNote(context: Context, note: String?, brandingColor: Int) {
    if (note.isNullOrBlank()) {
        gone()
    } else {
        visible()
        val temp = "\"" + note + "\""
        setTextWithHyperLink(context, temp, brandingColor)
    }
}


/**
 * Plain text is assigned first. The rebuild below happens only when the text the view hands back
 * is Spannable, and it replaces every URLSpan in it with a ClickableSpan that opens the URL
 * through openLinkWithWebView using brandingColor.
 */
fun TextView.setTextWithHyperLink(context: Context, s: String?, brandingColor: Int) {
    text = s
    if (s.isNullOrEmpty()) return
    val spanText = getText()
    if (spanText is Spannable) {
        // The URLSpans are collected from the original text before the copy is cleared, because
        // their ranges are still needed.
        val spans = spanText.getSpans(0, spanText.length, URLSpan::class.java)
        val ssb = SpannableStringBuilder(spanText)
        // clearSpans removes every span from the copy, URLSpans included, so only the
        // ClickableSpans added below remain. Start and end are therefore read from spanText, which
        // still holds the URLSpans.
        ssb.clearSpans()
        for (urlSpan in spans) {

            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    urlSpan?.url?.openLinkWithWebView(context, brandingColor)
                }
            }
            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right at the span's end join the link,
            // while text inserted at its start does not.
            ssb.setSpan(
                clickable,
                spanText.getSpanStart(urlSpan),
                spanText.getSpanEnd(urlSpan),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        text = ssb
    }
}

/**
 * EditText variant: EditText.getText returns an Editable, which is Spannable, so any non-empty
 * text takes the branch below. The original URLSpans are not cleared here, so each link carries
 * both its URLSpan and the new ClickableSpan. Empty text returns before the callback, so function
 * is never called for it.
 */
fun EditText.setTextWithHyperLink(context: Context, s: String, brandingColor: Int, function: ((List<String>) -> Unit)? = null) {
    setText(s)
    if (s.isEmpty()) return
    val spanText = getText()
    if (spanText is Spannable) {
        val spans = spanText.getSpans(0, spanText.length, URLSpan::class.java)
        val ssb = SpannableStringBuilder(spanText)
        for (urlSpan in spans) {

            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    urlSpan?.url?.openLinkWithWebView(context, brandingColor)
                }
            }
            ssb.setSpan(
                clickable,
                spanText.getSpanStart(urlSpan),
                spanText.getSpanEnd(urlSpan),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        setText(ssb)
        // The rebuilt text has the same length as s, so the cursor lands at its end.
        setSelection(s.length)

        // Deferred through View.post, so function gets the list of URL strings after setText has
        // returned. The list is empty when no URLSpans were found.
        this.post {
            function?.invoke(spans.map { it.url })
        }
    }
}


/**
 * Checks three cases in order: a mailto: link opens an ACTION_SENDTO chooser; a link containing
 * GOOGLE_DRIVE_URL tries a custom tab pinned to CHROME_PACKAGE, then the app in
 * GOOGLE_DRIVE_PACKAGE, then an unpinned custom tab; any other link opens WebviewActivity with
 * brandingColor. Every web branch opens linkWithHttp rather than the receiver itself.
 */
fun String.openLinkWithWebView(context: Context, brandingColor: Int) {
    if (this.startsWith("mailto:")) {
        val i = Intent(Intent.ACTION_SENDTO, Uri.parse(this))
        context.startActivity(Intent.createChooser(i, "Send email..."))
    } else if (contains(GOOGLE_DRIVE_URL)) {
        try {
            if (context.appAvailable(CHROME_PACKAGE)) {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.apply {
                    // setPackage pins the custom tab to CHROME_PACKAGE, and this branch is taken
                    // only after appAvailable found that package installed.
                    intent.setPackage(CHROME_PACKAGE)
                    launchUrl(context, Uri.parse(linkWithHttp))
                }
            } else if (context.appAvailable(GOOGLE_DRIVE_PACKAGE)) {
                val driveIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkWithHttp))
                // resolveActivity returns null when no activity handles the URI; the check sends
                // that case to a custom tab instead of calling startActivity.
                if (driveIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(driveIntent)
                } else {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.apply {
                        launchUrl(context, Uri.parse(linkWithHttp))
                    }
                }
            } else {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.apply {
                    launchUrl(context, Uri.parse(linkWithHttp))
                }
            }

        } catch (e: Exception) {
            // Any exception from the branches above leads to one more custom-tab attempt without a
            // package.
            try {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.apply {
                    launchUrl(context, Uri.parse(linkWithHttp))
                }
            } catch (e: Exception) {
                // Last fallback once both custom-tab attempts have thrown.
                WebviewActivity.startActivity(context, linkWithHttp, brandingColor)
            }
        }

    } else {
        WebviewActivity.startActivity(context, linkWithHttp, brandingColor)
    }
}

/**
 * Appends token, client_id, client_email and platform as query parameters to the receiver, as
 * given, and opens the result with openLinkWithWebView. A receiver `B` with token `t` becomes
 * `B?token=t&client_id=...`.
 */
fun String.openRecap2023(context: Context, token: String, clientId: String, clientEmail: String, platform: String,brandingColor: Int) {
    val recapLink = "${this}?token=$token&client_id=$clientId&client_email=$clientEmail&platform=$platform"
    recapLink.openLinkWithWebView(context, brandingColor)
}


/**
 * getPackageInfo throws when the package isn't installed. Any exception here counts as not
 * available, so the result is false rather than a crash.
 */
private fun Context.appAvailable(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (ignored: Exception) {
        false
    }
}

/**
 * The search ignores case and marks only the first match. For `Hello World` and `world`, index is
 * 6 and the bold span covers 6 to 11. With no match the plain text set above stays. An empty s
 * also clears the view, because text is assigned before the return.
 */
fun TextView.setBoldText(context: Context, s: String, boldText: String) {
    text = s
    if (s.isEmpty()) return

    val textSpan = SpannableString(s)
    val index = s.lowercase().indexOf(boldText.lowercase())
    if (index >= 0) {
        val t = object : BoldStyleSpan(context) {}
        textSpan.setSpan(t, index, index + boldText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        text = textSpan
    }
}

/**
 * Unlike setBoldText, an empty s returns before touching the view, so its old text stays. For
 * `Total 5 items` and `5`, the first match is at 6: characters 0 to 6 get color, 6 to 7 get
 * secondColor, and the rest keep the default color.
 */
fun TextView.setColorText(s: String, boldText: String, color: Int, secondColor: Int) {
    if (s.isEmpty()) return

    text = s
    val textSpan = SpannableString(s)
    val index = s.lowercase().indexOf(boldText.lowercase())
    if (index >= 0) {
        textSpan.setSpan(ForegroundColorSpan(color), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textSpan.setSpan(ForegroundColorSpan(secondColor), index, index + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        text = textSpan
    }
}

fun EditText.setTagUserText(
    context: Context,
    message: String,
    taggedUserMap: List<TaggedUser>,
    color: Int
) {
    val ssb = SpannableStringBuilder(message)

    taggedUserMap.forEach { item ->
        val key = "@${item.name}"
        val start = message.lastIndexOf(key)
        if (start >= 0) {
            ssb.setSpan(ForegroundColorSpan(color), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(object : BoldStyleSpan(context) {}, start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    setText(ssb)
    setSelection(message.length)
}


fun TextView.setTagUserText(
    context: Context,
    message: String?,
    taggedUserMap: List<TaggedUser>,
    color: Int,
    isTagAll: Boolean
) {
    if (message.isNullOrEmpty()) return
    val ssb = SpannableString(message)

    taggedUserMap.forEach { item ->
        val key = "@${item.name}"
        val start = message.indexOf(key)
        if (start >= 0) {
            ssb.setSpan(ForegroundColorSpan(color), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(object : BoldStyleSpan(context) {}, start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    if (isTagAll) {
        val key = "@${"everyone"}"
        val start = message.indexOf(key, ignoreCase = false)
        if (start >= 0) {
            ssb.setSpan(ForegroundColorSpan(color), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(object : BoldStyleSpan(context) {}, start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    text = ssb
}

/**
 * Each entry is matched case-sensitively and marks only its first occurrence. Text is reassigned
 * after every entry, so the view ends up with all spans once the loop finishes. An empty array
 * leaves the plain s.
 */
fun TextView.setBoldTexts(context: Context, s: String, boldTexts: Array<String>) {
    text = s
    if (s.isEmpty()) return

    val textSpan = SpannableString(s)
    for (boldText in boldTexts) {
        val index = textSpan.indexOf(boldText)
        if (index >= 0) {
            val t = object : BoldStyleSpan(context) {}
            textSpan.setSpan(t, index, index + boldText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        text = textSpan
    }
}

/**
 * Text between `**` markers alternates plain and bold, starting with plain, and the markers are
 * dropped. Trace for `a **b** c`: the first pass appends `a ` plain and leaves `b** c`; the second
 * appends `b` bold and leaves ` c`; the third finds no marker, so substringBefore returns ` c`,
 * which is appended plain, and the loop ends. A string with no `**` is returned unstyled right
 * away.
 */
fun String.makePartialTextsBold(context: Context): SpannableStringBuilder {
    if (!this.contains("**")) return SpannableStringBuilder(this)
    val spannableStringBuilder = SpannableStringBuilder()

    var tempText = this
    var enableBold = true

    do {
        // The flag starts true and flips at the top of every pass, so the first segment is plain.
        enableBold = enableBold.not()
        val notBoldText = if (spannableStringBuilder.isEmpty()) {
            tempText.substringBefore("**", "")
        } else {
            tempText.substringBefore("**")
        }
        val currentLength = spannableStringBuilder.length

        spannableStringBuilder.append(notBoldText)
        if (enableBold) {
            spannableStringBuilder.setSpan(
                object : BoldStyleSpan(context) {},
                currentLength,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Drops the consumed segment and the marker after it. removePrefix does nothing when the
        // prefix is absent, so a last segment with no marker is consumed whole.
        tempText = tempText.removePrefix(notBoldText).removePrefix("**")

    } while (tempText.isNotEmpty())

    return spannableStringBuilder
}

/**
 * Marks the first case-sensitive match of highlightText as a link that opens hyperLink through
 * openLinkWithWebView, with color as both the link color and the branding color. updateDrawState
 * sets the bold or regular font, the color and optional underline.
 */
fun TextView.setHyperLink(
    context: Context,
    s: String,
    highlightText: String,
    hyperLink: String,
    boldLink: Boolean,
    color: Int,
    underLineLink: Boolean
) {
    text = s
    if (s.isEmpty()) return

    val textSpan = SpannableString(s)

    val typeFace = if (boldLink) {
        Typeface.create(ResourcesCompat.getFont(context, R.font.opensans_bold), Typeface.BOLD)
    } else {
        Typeface.create(ResourcesCompat.getFont(context, R.font.opensans_regular), Typeface.NORMAL)
    }

    // When highlightText isn't found, start and end both become 0, giving an empty span. For `Read
    // terms` and `terms`, the range is 5 to 10.
    val startIndex = textSpan.indexOf(highlightText).let { if (it < 0) 0 else it }
    val endIndex = textSpan.indexOf(highlightText).let { if (it < 0) 0 else it + highlightText.count() }

    val clickSpanClickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            hyperLink.openLinkWithWebView(context, color)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = typeFace
            ds.color = color
            ds.isUnderlineText = underLineLink
        }
    }
    textSpan.setSpan(clickSpanClickable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

    setText(textSpan, TextView.BufferType.SPANNABLE)
    // ClickableSpan receives taps only with LinkMovementMethod. A transparent highlightColor hides
    // the selection tint that would flash on tap.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * Same span setup as setHyperLink, but onClick does nothing, so the span only restyles the first
 * match with the semibold or regular font, the color and optional underline.
 */
fun TextView.setTextFillOnlyColor(
    context: Context,
    s: String,
    highlightText: String,
    semiBoldLink: Boolean,
    color: Int,
    underLineLink: Boolean
) {
    text = s
    if (s.isEmpty()) return

    val textSpan = SpannableString(s)

    val typeFace = if (semiBoldLink) {
        Typeface.create(ResourcesCompat.getFont(context, R.font.opensans_semibold), Typeface.BOLD)
    } else {
        Typeface.create(ResourcesCompat.getFont(context, R.font.opensans_regular), Typeface.NORMAL)
    }

    val startIndex = textSpan.indexOf(highlightText).let { if (it < 0) 0 else it }
    val endIndex = textSpan.indexOf(highlightText).let { if (it < 0) 0 else it + highlightText.count() }

    val clickSpanClickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = typeFace
            ds.color = color
            ds.isUnderlineText = underLineLink
        }
    }
    textSpan.setSpan(clickSpanClickable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

    setText(textSpan, TextView.BufferType.SPANNABLE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * Builds `firstText`, a non-breaking space, a `_` that the ImageSpan draws over, a space, then
 * `secondText`. With firstText `Ann` the space is at 3, the image covers 4 to 5, the plain space
 * is at 5 and secondText starts at 6. Both text parts use the text_main color with no underline,
 * and their taps call the optional callbacks.
 */
fun TextView.setTextImageText(
    context: Context,
    firstText: String,
    image: Int,
    secondText: String,
    onFirstTextClick: (() -> Unit)? = null,
    onSecondTextClick: (() -> Unit)? = null,
    boldText: Boolean = true
) {
    val spannableString = SpannableStringBuilder("$firstText\u00A0_ $secondText")

    val idDrawable: ImageSpan = ImageSpan(context, image, DynamicDrawableSpan.ALIGN_BASELINE)

    val typeFace = if (boldText) {
        Typeface.create(ResourcesCompat.getFont(context, R.font.opensans_bold), Typeface.BOLD)
    } else {
        Typeface.create(ResourcesCompat.getFont(context, R.font.opensans_regular), Typeface.NORMAL)
    }

    val color = ContextCompat.getColor(context, R.color.text_main)

    if (firstText.isNotEmpty()) {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onFirstTextClick?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = typeFace
                ds.color = color
                ds.isUnderlineText = false
            }
        },
            0, firstText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    spannableString.setSpan(idDrawable,
        firstText.length + 1, firstText.length + 2,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // The second clickable span runs from firstText.length + 3 to one before the end, so it is
    // added only when secondText has more than one character.
    if (firstText.length + 3 < spannableString.length - 1) {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSecondTextClick?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = typeFace
                ds.color = color
                ds.isUnderlineText = false
            }
        },
            firstText.length + 3, spannableString.length - 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    // Touches are handled by a TouchTextView built from the same builder; unlike setHyperLink, no
    // LinkMovementMethod is set here.
    setOnTouchListener(TouchTextView(spannableString))
    highlightColor = Color.TRANSPARENT
    text = spannableString
}

/**
 * Each call adds another TextWatcher, so calling it twice fires both callbacks. A null Editable is
 * passed on as an empty string.
 */
fun EditText.afterTextChange(afterTextChange: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            afterTextChange.invoke(editable?.toString().orEmpty())
        }
    })
}

/**
 * The callback receives the text before Linkify adds WEB_URLS spans to the same Editable in place.
 */
fun EditText.afterTextChangeWithCheckingWebUrl(afterTextChange: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            afterTextChange.invoke(editable?.toString().orEmpty())
            editable?.let {
                Linkify.addLinks(it, Linkify.WEB_URLS)
            }
        }
    })
}

/**
 * Fires during the edit, before afterTextChanged, with the whole current text.
 */
fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s?.toString().orEmpty())
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    })
}

/**
 * Here the nullable toString is used, so a null Editable arrives as the string "null", not "" as
 * in afterTextChange.
 */
fun EditText.onChange(cb: (string: String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable?) {
            cb(s.toString())
        }
    })
}

/**
 * Replaces any earlier focus listener. Both colors go straight to setTextColor, so they are used
 * as color ints. The label gets colorHighLightRes while focused, then onFocus runs.
 */
fun EditText.setFocusTextHighLight(textView: TextView, colorNormalRes: Int, colorHighLightRes: Int, onFocus: ((View, Boolean) -> Unit)? = null) {
    setOnFocusChangeListener { v, hasFocus ->
        textView.setTextColor(if (!hasFocus) colorNormalRes else colorHighLightRes)
        onFocus?.invoke(v, hasFocus)
    }
}

/**
 * Edit text listen in done button action
 */
fun EditText.onDone(callback: () -> Unit) {
    // Returning true consumes the Done action. Other actions return false, so the default IME
    // handling still runs.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
            return@setOnEditorActionListener true
        }
        false
    }
}

/**
 * The listener returns disable, so true consumes every touch and the thumb can't be dragged, while
 * false leaves touches to the SeekBar. The value is fixed when the listener is set; call again to
 * change it.
 */
fun SeekBar.disableSlide(disable: Boolean) {
    setOnTouchListener { v, event ->
        disable
    }
}

/**
 * Does nothing when the fragment has no view or no activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new View that isn't attached to any window supplies the window
    // token.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.showKeyboard(view: View) {
    activity?.showKeyboard(view)
}

/**
 * Same body as the Context overload; an Activity receiver resolves to this more specific one.
 */
fun Activity.showKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.showKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Replaces any existing click listener. Unless allowFastClick is set, clicks for which
 * KeyboardUtils.isClickTooFast returns true are dropped.
 */
fun View.onClick(allowFastClick: Boolean = false, onClicked: (View) -> Unit) {
    setOnClickListener { view ->
        if (allowFastClick) {
            onClicked.invoke(view)
        } else if (!KeyboardUtils.isClickTooFast(view)) {
            onClicked.invoke(view)
        }
    }
}

fun View.onClickExpandArea(extraPadding: Int, allowFastClick: Boolean = false, onClicked: (View) -> Unit) {
    // The parent is cast to ViewGroup, so the call throws when the view has no parent yet.
    val parentView = parent as ViewGroup
    // The hit rect is read inside post, so it comes from the view's laid-out bounds. extraPadding
    // is in pixels on each side: a hit rect of (20, 30, 60, 70) with 10 becomes (10, 20, 70, 80).
    // A parent holds one touchDelegate, so a later call on a sibling replaces this one.
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= extraPadding
        rect.bottom += extraPadding
        rect.left -= extraPadding
        rect.right += extraPadding
        parentView.touchDelegate = TouchDelegate(rect, this)
    }

    // Click throttling is the same as onClick's.
    onClick(allowFastClick, onClicked)
}

/**
 * Replaces the scroll-change listener. shouldLoadMore runs when scrolling down has reached the
 * bottom of the last child and the layout manager shows its last item. For a 2000-pixel child in
 * an 800-pixel viewport, the first check passes from scrollY 1200. Nothing here stops repeated
 * calls while the view stays at the bottom.
 */
fun NestedScrollView.onLoadMore(
    linearLayoutManager: LinearLayoutManager,
    shouldLoadMore: () -> Unit = {}
) {
    setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
        if (v.getChildAt(v.childCount - 1) != null) {
            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    shouldLoadMore.invoke()
                }
            }
        }
    }
}

fun View.onShowSnackBar(
    context: Context,
    message: String,
    color: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    isTextCenter: Boolean = true
) {
    // Only positive durations are kept; zero or negative values become Snackbar.LENGTH_SHORT.
    val mDuration = if (duration > 0) duration else Snackbar.LENGTH_SHORT
    Snackbar.make(this, message, mDuration)
        .also { snackbar ->

            val snackBackColor = color ?: ContextCompat.getColor(context, R.color.purple_color)
            snackbar.view.setBackgroundColor(snackBackColor)

            val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            textView.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

            textView.maxLines = 5

            // From API M up, alignment is set with textAlignment; below that, gravity is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.textAlignment =
                    if (isTextCenter) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
            } else {
                textView.gravity = if (isTextCenter) Gravity.CENTER_HORIZONTAL else Gravity.START
            }
        }.show()
}

/**
 * Same duration rule and background as onShowSnackBar, but the message is left-aligned and can
 * have one bold part. With a null or empty actionText, Snackbar's setAction leaves the action
 * button hidden.
 */
fun View.onShowConfirmSnackBarFullWidth(
    context: Context,
    message: String,
    boldMessage: String? = null,
    actionText: String? = null,
    customBrandingColor: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    onActionTapped: (() -> Unit)? = null
) {
    val mDuration = if (duration > 0) duration else Snackbar.LENGTH_SHORT
    Snackbar.make(this, message, mDuration)
        .setAction(actionText) {
            onActionTapped?.invoke()
        }
        .also { snackbar ->
            val snackBackColor = customBrandingColor ?: ContextCompat.getColor(context, R.color.purple_color)
            snackbar.view.setBackgroundColor(snackBackColor)

            snackbar.view.findSnackBarTextView()?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                maxLines = 5

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                } else {
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }

                // setBoldText replaces the text with a copy that bolds the first case-insensitive
                // match of boldMessage. The color, font and size set above stay on the view.
                if (boldMessage != null) {
                    setBoldText(context, message, boldMessage)
                }
            }

            snackbar.view.findSnackBarAction()?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                isAllCaps = false
                maxLines = 1

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                } else {
                    gravity = Gravity.CENTER
                }
            }
        }.show()
}

/**
 * Returns null when the view has no child with the Material snackbar text id.
 */
fun View.findSnackBarTextView(): TextView? {
    return findViewById(com.google.android.material.R.id.snackbar_text)
}

fun View.findSnackBarAction(): TextView? {
    return findViewById(com.google.android.material.R.id.snackbar_action)
}

/**
 * Builds the snackbar with empty text and inserts the inflated custom layout at index 0 of the
 * snackbar layout. The snackbar gets dp_16 margins on the start, end and bottom and the
 * bg_snackbar_confirm background. Tapping the action runs the callback and then dismisses the
 * snackbar, with onClick's throttling.
 */
fun View.onShowConfirmSnackBar(
    context: Context,
    message: String,
    actionText: String? = null,
    customBrandingColor: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    onActionClick: (() -> Unit)? = null
) {
    val mDuration = if (duration > 0) duration else Snackbar.LENGTH_SHORT
    Snackbar.make(this, "", mDuration)
        .also { snackbar ->

            (snackbar.view as Snackbar.SnackbarLayout).let { snackBarView ->
                LayoutConfirmSnackbarBinding
                    .inflate(LayoutInflater.from(context), snackBarView, false)
                    .apply {
                        tvContent.text = message
                        tvAction.text = actionText
                        // The action view is GONE when actionText is null or empty.
                        tvAction.show(actionText.isNotNullOrEmpty())

                        tvAction.onClick(false) {
                            onActionClick?.invoke()
                            snackbar.dismiss()
                        }

                        with(snackBarView) {
                            this.addView(root, 0)
                            (layoutParams as FrameLayout.LayoutParams).let { params ->
                                params.setMargins(
                                    this@onShowConfirmSnackBar.resources.getDimensionPixelSize(R.dimen.dp_16),
                                    0,
                                    this@onShowConfirmSnackBar.resources.getDimensionPixelSize(R.dimen.dp_16),
                                    this@onShowConfirmSnackBar.resources.getDimensionPixelSize(R.dimen.dp_16)
                                )
                                layoutParams = params
                            }

                            background = ContextCompat.getDrawable(context, R.drawable.bg_snackbar_confirm)
                        }
                    }
            }
        }.show()
}

/**
 * The receiver serves only as the parent for inflating layout params; attachToRoot is false, so
 * the layout is never added to it. The inflated root becomes the toast's view. A zero or negative
 * duration becomes Toast.LENGTH_SHORT.
 */
fun ViewGroup.onShowConfirmToast(
    context: Context,
    message: String,
    actionText: String,
    isShowAction: Boolean = true,
    customBrandingColor: Int? = null,
    duration: Int = Toast.LENGTH_SHORT,
    onActionClick: () -> Unit
) {
    val _toast = Toast(context)
    _toast.duration = if (duration > 0) duration else Toast.LENGTH_SHORT

    LayoutConfirmSnackbarBinding
        .inflate(LayoutInflater.from(context), this, false)
        .apply {
            tvContent.text = message
            tvAction.text = actionText
            tvAction.show(isShowAction)

            tvAction.onClick(false) {
                onActionClick.invoke()
                // Cancels the toast right after the action callback, so the toast closes when the
                // action is tapped.
                _toast.cancel()
            }

            // The root gets a background color only when customBrandingColor is given; otherwise
            // the layout's own background stays.
            customBrandingColor?.let { root.setBackgroundColor(it) }

            _toast.view = root
            _toast.show()
        }
}

/**
 * A null adapter counts as 0 pages.
 */
fun FragmentStatePagerAdapter?.count(): Int {
    return this?.count ?: 0
}

/**
 * Adds a listener rather than replacing one. onPageSelected defaults to a no-op; the other two
 * callbacks are skipped when null.
 */
fun ViewPager.onPageChanged(
    onPageSelected: (Int) -> Unit = {},
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    onPageScrollStateChanged: ((state: Int) -> Unit)? = null
) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}

fun ImageView.applyBrandingColor(mColor: Int) {
    // SRC_ATOP draws the color over the image's opaque pixels.
    this.setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Only LayerDrawable and GradientDrawable progress drawables are tinted; any other type, or null,
 * is left unchanged.
 */
fun ProgressBar.applyBrandingColor(mColor: Int) {
    val progressDrawable = this.progressDrawable
    if (progressDrawable is LayerDrawable) {
        progressDrawable.setTint(mColor)
    } else if (progressDrawable is GradientDrawable) {
        progressDrawable.setTint(mColor)
    }

}

/**
 * requireContext throws while the fragment is not attached.
 */
fun Fragment.redColor(): Int {
    return ContextCompat.getColor(requireContext(), R.color.red)
}

fun Activity.redColor(): Int {
    return ContextCompat.getColor(this, R.color.red)
}

fun RecyclerView.moveToBottomDelay(delay: Long = 200) {
    // Handler() binds to the calling thread's Looper, so this must be called on a thread that has
    // one. The target position is childCount, the number of child views attached when the runnable
    // runs.
    Handler().postDelayed({
        smoothScrollToPosition(childCount)
    }, delay)
}

fun Fragment.getNavigationBarHeight(): Int {
    val resources = requireContext().resources
    // Looks up the platform's navigation_bar_height dimension by name and returns 0 when it isn't
    // found. The result is the resource's size, whether or not a bar is on screen.
    val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun Activity.postDelay(run: () -> Unit, delay: Long) {
    // Runs on the calling thread's Looper after delay milliseconds.
    Handler().postDelayed({
        run.invoke()
    }, delay)
}

fun Activity.postDelays(delay: Long, run: () -> Unit) {
    // Uses the main Looper explicitly, so it may be called from any thread and run always executes
    // on the main thread.
    Handler(Looper.getMainLooper()).postDelayed({
        run.invoke()
    }, delay)
}

fun Fragment.postDelay(run: () -> Unit, delay: Long) {
    Handler().postDelayed({
        run.invoke()
    }, delay)
}

/**
 * Does nothing when the service isn't a ClipboardManager.
 */
fun Activity.copyTextIntoClipBoard(label: String, text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

fun Activity.copyTextIntoClipBoard(label: String, text: String, onSuccess: () -> Unit) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // Called only after the clip is set, so it is skipped when no ClipboardManager is
        // available.
        onSuccess.invoke()
    }
}

/**
 * Does nothing when the fragment has no activity.
 */
fun Fragment.copyTextIntoClipBoard(label: String, text: String) {
    (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

/**
 * If image is non-null and ImageLoader.shouldRegisterThisLink accepts it, the link from
 * AwsManager.getPureLink is loaded, wrapped in CacheUrl when non-null; otherwise image is loaded
 * through Uri.encode. A radius of -1 means the corner_size_thumbnail dimension. Any other radius
 * is passed to getDimensionPixelSize as a dimension resource id, not as pixels. init receives the
 * request builder before into(), so callers can add options.
 */
fun ImageView.loadImage(image: String?, radius: Int = -1, init: (RequestBuilder<Drawable>) -> Unit = {}) {
    var target: ViewTarget<ImageView, Drawable>? = null

    image?.let {
        if (ImageLoader.shouldRegisterThisLink(it)) {
            val pureLink = AwsManager.getPureLink(it)
            val encodeUrl = pureLink?.let { CacheUrl(it) } ?: Uri.encode(pureLink)
            Glide.with(context)
                    .load(encodeUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                            CenterCrop(),
                            RoundedCorners(resources.getDimensionPixelSize(if (radius != -1) radius else R.dimen.corner_size_thumbnail))
                    ).apply {
                        init.invoke(this)
                    }
                    .into(this).also { target = it }
        } else {
            Glide.with(context)
                    .load(Uri.encode(it))
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                            CenterCrop(),
                            RoundedCorners(resources.getDimensionPixelSize(if (radius != -1) radius else R.dimen.corner_size_thumbnail))
                    )
                    .apply {
                        init.invoke(this)
                    }.into(this).also { target = it }
        }
    }

    // into() returns a target in both branches above, so this fallback runs only when image is
    // null, and it loads Uri.encode of that null.
    if (target === null) {
        Glide.with(context)
                .load(Uri.encode(image))
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                        CenterCrop(),
                        RoundedCorners(resources.getDimensionPixelSize(if (radius != -1) radius else R.dimen.corner_size_thumbnail))
                ).apply {
                    init.invoke(this)
                }
                .into(this)
    }
}

/**
 *
 * Force number to input text in number picker
 *
 * */
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun NumberPicker.applyFieldAsNumber(color: Int) {
    // getDeclaredField searches only the runtime class itself, so a NumberPicker subclass without
    // the private mInputText field throws NoSuchFieldException. The @Throws annotation lists it
    // for callers.
    val f = javaClass.getDeclaredField("mInputText")
    f.isAccessible = true
    (f.get(this) as? EditText)?.apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        setTextColor(color)
    }
}

fun Context.getDefaultPrimaryColor(): Int {
    return ContextCompat.getColor(this, R.color.purple)
}

fun Context.getDefaultSecondaryColor(): Int {
    return ContextCompat.getColor(this, R.color.branding_color_secondary)
}

fun Context.getDefaultTrainingSetBlinkColor(): Int {
    return ContextCompat.getColor(this, R.color.blink_color)
}


/**
 * A null background is left alone. A GradientDrawable is filled with brandingColor. A
 * StateListDrawable gets a tint of brandingColor when checked and branding_color_navigate
 * otherwise. Any other drawable gets a SRC_ATOP color filter.
 */
fun CheckBox.setBrandingColorBackground(brandingColor: Int) {
    val backgroundDrawable = background

    if (backgroundDrawable == null) {
        return
    } else if (backgroundDrawable is GradientDrawable) {
        backgroundDrawable.setColor(brandingColor)
    } else if (backgroundDrawable is StateListDrawable) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(brandingColor, getColor(R.color.branding_color_navigate))
        backgroundTintList = ColorStateList(states, colors)
    } else {
        backgroundDrawable.setColorFilter(brandingColor, PorterDuff.Mode.SRC_ATOP)
    }
}

fun ImageView.setBrandingColor(primaryColor: Int) {
    this.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
}

fun ImageView.setBrandingColor(primaryColor: Int, primaryColorForSpecialCase: Int) {
    // The view's tag is compared by equality with the string resource; a match uses
    // primaryColorForSpecialCase.
    if (tag == context.getString(R.string.branding_primary_for_special_case)) {
        this.setColorFilter(primaryColorForSpecialCase, PorterDuff.Mode.SRC_ATOP)
    } else {
        this.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * A tag equal to the branding_ignore string skips the view entirely. The same four drawable cases
 * as the CheckBox overload apply. For a StateListDrawable the default pair is pressed and
 * unpressed, both brandingColor, so the tint doesn't change with press.
 */
fun View.setBrandingColorBackground(
    brandingColor: Int,
    negativeColor: Int = getColor(R.color.branding_color_navigate)
) {
    if (tag == context.getString(R.string.branding_ignore)) {
        return
    }
    val backgroundDrawable = background

    if (backgroundDrawable == null) {
        return
    } else if (backgroundDrawable is GradientDrawable) {
        backgroundDrawable.setColor(brandingColor)
    } else if (backgroundDrawable is StateListDrawable) {
        val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed))
        val colors = intArrayOf(brandingColor, brandingColor)

        // A CheckBox switches to checked and unchecked, with negativeColor when unchecked.
        if (this is CheckBox) {
            states[0] = intArrayOf(android.R.attr.state_checked)
            states[1] = intArrayOf(-android.R.attr.state_checked)

            colors[0] = brandingColor
            colors[1] = negativeColor
        }

        // The tag checks come after the CheckBox case, so a tagged CheckBox follows the tag. The
        // enable tag splits on enabled or disabled and the selected tag on selected or not, each
        // with negativeColor for the second state.
        val tagText = tag
        if (tagText == context.getString(R.string.branding_enable_state_button)) {
            states[0] = intArrayOf(android.R.attr.state_enabled)
            states[1] = intArrayOf(-android.R.attr.state_enabled)

            colors[0] = brandingColor
            colors[1] = negativeColor
        } else if (tagText == context.getString(R.string.branding_selected_state_button)) {
            states[0] = intArrayOf(android.R.attr.state_selected)
            states[1] = intArrayOf(-android.R.attr.state_selected)

            colors[0] = brandingColor
            colors[1] = negativeColor
        }

        backgroundTintList = ColorStateList(states, colors)
    } else {
        backgroundDrawable.setColorFilter(brandingColor, PorterDuff.Mode.SRC_ATOP)
    }
}

fun AppBarLayout.onOffsetChanged(
    threshold: Int,
    onScrollUp: (() -> Unit)?,
    onScrollDown: (() -> Unit)?
) {
    // verticalOffset is 0 when the bar is fully expanded and grows more negative as it collapses.
    // scrollRange is captured on the first callback only.
    addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        var isShow = false
        var scrollRange = -1
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            if (scrollRange == -1) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // This simplifies to verticalOffset < -threshold. With threshold 100, an offset of
            // -150 calls onScrollUp on every such event, and a later -50 calls onScrollDown once,
            // since isShow is then reset.
            if (scrollRange + verticalOffset < scrollRange - threshold) {
                //Hide
                isShow = true
                onScrollUp?.invoke()
            } else if (isShow) {
                //Show
                isShow = false
                onScrollDown?.invoke()
            }
        }

    })
}

/**
 * The subject emits the full text on every onTextChanged. It keeps no earlier values, so
 * subscribers see only changes made after they subscribe. The watcher is never removed.
 */
fun textChanges(editText: EditText): Observable<String> {
    val publishSubject = PublishSubject.create<String>()
    editText.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            publishSubject.onNext(charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable) {}

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    })
    return publishSubject
}


/**
 * Values are in dp and converted with dpToPx. Null sides keep their margins. Nothing happens
 * unless layoutParams is a MarginLayoutParams, and the existing params object is changed in place
 * without being reassigned.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = dpToPx(this) }
        top?.run { topMargin = dpToPx(this) }
        right?.run { rightMargin = dpToPx(this) }
        bottom?.run { bottomMargin = dpToPx(this) }
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The reified check skips block when layoutParams is null or of another type.
    if (layoutParams is T) block(layoutParams as T)
}

fun View.dpToPx(dp: Float): Int {
    return context.dpToPx(dp)
}

fun Context.dpToPx(dp: Float): Int {
    // applyDimension scales by display density and toInt truncates, so 15 dp at density 1.5 gives
    // 22.5 and then 22 pixels.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics).toInt()
}

fun CheckBox.applyCheckBoxStyle(primaryColor: Int, secondColor: Int) {
    // ColorStateList takes the first row that matches, so the color pairs with state_checked and
    // secondColor with everything else.
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
    val colors = intArrayOf(primaryColor, secondColor)
    buttonTintList = ColorStateList(states, colors)
}

fun RadioButton.applyRadioButtonStyle(primaryColor: Int, secondColor: Int) {
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
    val colors = intArrayOf(primaryColor, secondColor)
    buttonTintList = ColorStateList(states, colors)
}

fun View.applyViewBackgroundStyle(selectedColor: Int, defaultColor: Int) {
    // selectedColor applies while the view is selected, defaultColor otherwise.
    val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))
    val colors = intArrayOf(selectedColor, defaultColor)
    backgroundTintList = ColorStateList(states, colors)
}

fun ImageView.applyBrandingTint(selectedColor: Int, defaultColor: Int) {
    val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))
    val colors = intArrayOf(selectedColor, defaultColor)
    imageTintList = ColorStateList(states, colors)
}

/**
 * Registers a StartActivityForResult launcher and returns it. The callback receives resultCode and
 * data. Registration has to happen before the activity is STARTED, as registerForActivityResult
 * requires.
 */
fun AppCompatActivity.registerForResult(onResult: (resultCode: Int, data: Intent?) -> Unit) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResult.invoke(result.resultCode, result.data)
        }

/**
 * Creates the listener, adds it through the ViewPager member method, and returns it so the caller
 * can remove it later. Null callbacks are skipped.
 */
fun ViewPager.addOnPageChangeListener(
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    onPageSelected: ((position: Int) -> Unit)? = null,
    onPageScrollStateChanged: ((state: Int) -> Unit)? = null
) =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                onPageSelected?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                onPageScrollStateChanged?.invoke(state)
            }

        }.also {
            addOnPageChangeListener(it)
        }


/**
 * setListener replaces any earlier listener on this animator. The animator is returned for
 * chaining.
 */
fun ViewPropertyAnimator.setAnimatorListener(
    onAnimationEnd: ((animation: Animator) -> Unit)? = null,
    onAnimationStart: ((animation: Animator) -> Unit)? = null
) =
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd?.invoke(animation)
            }

            override fun onAnimationStart(animation: Animator) {
                onAnimationStart?.invoke(animation)
            }
        })

fun <T : View> T.postApply(block: T.() -> Unit) {
    // The block runs later through View.post, with the view as receiver.
    this.post { block.invoke(this) }
}

/**
 * A null argument keeps the current margin. Reassigning layoutParams makes the view request a new
 * layout. Views whose params aren't MarginLayoutParams are left unchanged.
 */
fun View.applyMargin(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.marginStart = start ?: this.marginStart
            this.topMargin = top ?: this.topMargin
            this.marginEnd = end ?: this.marginEnd
            this.bottomMargin = bottom ?: this.bottomMargin
            this@applyMargin.layoutParams = this
        }
    }
}

fun View.requestNewSize(width: Int, height: Int) {
    // layoutParams must already exist. Assigning the same object back makes the view request a
    // layout with the new size.
    layoutParams.width = width
    layoutParams.height = height
    layoutParams = layoutParams
}

fun View.makeViewMatchParent() {
    // Clears the margins first so the MATCH_PARENT size fills the parent edge to edge.
    applyMargin(0, 0, 0, 0)
    requestNewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

val View?.localVisibleRect
    get() = Rect().also { this?.getLocalVisibleRect(it) }

val View?.globalVisibleRect
    get() = Rect().also { this?.getGlobalVisibleRect(it) }

val View?.hitRect
    get() = Rect().also { this?.getHitRect(it) }

fun View?.isRectVisible(): Boolean {
    // globalVisibleRect always yields a Rect, so the result comes down to whether the local and
    // global visible rects differ. A null view gives two empty rects and so returns false.
    return this?.globalVisibleRect != null && this.localVisibleRect != this.globalVisibleRect
}

/**
 * Start animating alpha property to [View.VISIBLE] or [View.GONE]
 *
 */
fun View.switchVisibilityWithAnimation() {
    // A visible view fades from 1 to 0 and becomes GONE when the animation ends. Otherwise it
    // becomes VISIBLE at once and fades from 0 to 1. The duration is the system double-tap timeout
    // in milliseconds.
    val isShown = (visibility == View.VISIBLE)
    ObjectAnimator.ofFloat(this, "alpha", if (isShown) 1f else 0f, if (isShown) 0f else 1f).apply {
        duration = ViewConfiguration.getDoubleTapTimeout().toLong()

        if (isShown) addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@switchVisibilityWithAnimation.gone()
            }
        }) else visible()
    }.start()
}

fun View.animateAlpha(from: Float?, to: Float?, duration: Long) {
    // A null from or to is treated as 0f. Alpha jumps to from before the property animation
    // starts.
    this.alpha = from ?: 0f
    this.clearAnimation()
    this.animate().alpha(to ?: 0f).setDuration(duration).start()
}

fun TextView.setTextColor(selectedColor: Int, unSelectedColor: Int) {
    // Overload taking two color ints: selectedColor while selected, unSelectedColor otherwise.
    val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))
    val colors = intArrayOf(selectedColor, unSelectedColor)
    setTextColor(ColorStateList(states, colors))
}

fun TextView.applyBrandingDrawables(brandingColor: Int) {
    // SRC_IN replaces each drawable's color with brandingColor and keeps its alpha. Covers the
    // start, top, end and bottom slots; empty slots are skipped.
    compoundDrawablesRelative.forEach {
        it?.colorFilter =
                PorterDuffColorFilter(brandingColor, PorterDuff.Mode.SRC_IN)
    }
}

fun TextView.isEllipsisCount(): Boolean {
    return layout?.let {
        // Only the last line's ellipsis count is checked. Before layout, or with no lines, the
        // result is false.
        it.lineCount > 0 && it.getEllipsisCount(it.lineCount - 1) > 0
    } ?: false
}

fun TextView.setPreviewLinkWithUserTag(
    context: Context,
    previewLinks: List<String>,
    taggedUserMap: List<TaggedUser>,
    onCallback: (() -> Unit)? = null
) {
    // The text is re-read as a plain String, so spans already on it are dropped before the new
    // ones are added.
    val source = this.text.toString()
    val content = source as CharSequence
    val ssb = SpannableStringBuilder(content)

    taggedUserMap.forEach { item ->
        val key = "@${item.name}"
        // Only the last `@name` occurrence is bolded, since lastIndexOf is used.
        val start = source.lastIndexOf(key)
        if (start >= 0) {
            ssb.setSpan(object : BoldStyleSpan(context) {}, start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    previewLinks.forEach { _link ->
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Links open with branding color 0.
                _link.openLinkWithWebView(context, 0)
            }
        }

        val startIndex = source.indexOf(_link)
        val endIndex = source.indexOf(_link) + _link.length

        // A link is skipped when it is absent or runs to the very end of the text. In `see x.io`,
        // with lastIndex 7, the link `x.io` ends at 8 and gets no span. Only the first occurrence
        // of each link is made clickable.
        if (startIndex < 0 || endIndex > source.lastIndex) {
            return@forEach
        }

        ssb.setSpan(clickable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val editText = this as? EditText
    // For an EditText, the cursor position is saved before setText and restored after it; other
    // TextViews skip this.
    val currentPosition = editText?.selectionEnd
    this.setText(ssb)
    currentPosition?.apply {
        editText?.setSelection(this)
    }
    this.post {
        onCallback?.invoke()
    }
}

/**
 * Compares the URLs found by extractUrls with urlCaches. If the text has no links but the cache
 * does, onUpdateCaches gets an empty list. With fewer links than cached entries, one stale entry
 * is removed in place and the cache is reported: cache [a, b] with links [a] removes b and reports
 * [a]. When there are more links, or the last link isn't cached, onSetPreviewLink gets all links.
 * Otherwise nothing is called.
 */
fun TextView.detectPreviewLink(
    urlCaches: ArrayList<String>,
    onUpdateCaches: ((List<String>) -> Unit)?,
    onSetPreviewLink: ((List<String>) -> Unit)?
) {
    val source = this.text.toString()
    val links = source.extractUrls()

    if (links.isEmpty()) {
        // no link
        if (urlCaches.isNotEmpty()) {
            onUpdateCaches?.invoke(links)
        }
    } else {
        if (links.size < urlCaches.size) {
            // some text to delete in urlCaches
            val deleteIndex = urlCaches.indexOfLast {
                !links.contains(it)
            }

            if (deleteIndex > -1) {
                urlCaches.removeAt(deleteIndex)
            }

            onUpdateCaches?.invoke(urlCaches)
        } else if (links.size > urlCaches.size || !urlCaches.contains(
                links.last()
            )
        ) {
            // new links
            onSetPreviewLink?.invoke(links)
        }
    }
}

fun EditText.setDecimalDigitsInputFilter(numberDecimal: Int) {
    // Replaces the whole filters array, so any earlier filters, such as a length limit, are
    // dropped.
    filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(20, numberDecimal))
}

fun spannableContent(contentUpdates: String): SpannableStringBuilder {
    val spannableBuilder = SpannableStringBuilder(contentUpdates)
    // The text_main color resource is read as a string through the imported getString and parsed
    // with Color.parseColor, which throws IllegalArgumentException on a string it can't parse. The
    // span covers the whole text.
    val mTextColor = ForegroundColorSpan(Color.parseColor(getString(R.color.text_main)))
    spannableBuilder.setSpan(
        mTextColor,
        0,
        contentUpdates.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableBuilder
}

fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    // The scroll starts 50 ms later on the main Looper. The same snap preference applies on both
    // axes; the default SNAP_TO_START aligns the item's start edge. Nothing happens without a
    // layout manager.
    Handler(Looper.getMainLooper()).postDelayed({
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }, 50)
}

/**
 * Registered with doOnPrepare. It returns early when contentView is null or the private
 * mAnchorPoint field doesn't hold a Point. getDeclaredField throws here if the field is missing.
 * The computed shifts overwrite the x and y of that Point.
 */
fun Tooltip.handleAdjustOffset(anchor: View) = doOnPrepare {
    val popUpContainer = this.contentView ?: return@doOnPrepare
    val offset = anchor.resources.getDimensionPixelSize(R.dimen.dp_8)

    val anchorPointField = Tooltip::class.java.getDeclaredField("mAnchorPoint")
    anchorPointField.isAccessible = true
    val anchorPoint = anchorPointField.get(this) as? Point ?: return@doOnPrepare

    val visibilityRect = Rect()
    val anchorLocation = intArrayOf(0, 0)

    anchor.getLocationOnScreen(anchorLocation)
    anchor.getWindowVisibleDisplayFrame(visibilityRect)

    // The tooltip pointer height is taken as 10 dp in pixels. anchorY is the anchor's top on
    // screen minus the popup height plus that pointer height.
    val triangleHeight = anchor.resources.displayMetrics.density * 10
    val anchorX = anchorLocation[0] + (anchor.measuredWidth / 2)
    val anchorY = anchorLocation[1] - popUpContainer.measuredHeight + triangleHeight

    // The popup is assumed centered on the anchor's horizontal middle. For anchorX 50, popup width
    // 200 and a visible left edge of 0, 50 - 100 is not greater than 0, so adjustX becomes 50.
    // Crossing the right edge gives a negative shift instead.
    val isLeftBound = (anchorX - (popUpContainer.measuredWidth / 2) > visibilityRect.left)
    val isRightBound = (anchorX + (popUpContainer.measuredWidth / 2) < visibilityRect.right)
    val adjustX = when {
        !isLeftBound -> -(anchorX - (popUpContainer.measuredWidth / 2))
        !isRightBound -> visibilityRect.right - (anchorX + (popUpContainer.measuredWidth / 2))
        else -> 0
    }

    // If anchorY stays at or below the top after moving up by offset, the shift is -offset.
    // Failing that, if it is within offset of the top, the shift is top minus anchorY. Otherwise
    // it is +offset.
    val isOverTop = anchorY - offset >= visibilityRect.top
    val adjustY = when {
        isOverTop -> -offset
        anchorY + offset >= visibilityRect.top -> (visibilityRect.top - anchorY).toInt()
        else -> offset
    }

    anchorPoint.x = adjustX
    anchorPoint.y = adjustY
}

fun AppCompatEditText.applyCursorBrandingColor(brandingColor: Int?) {
    // A null color changes nothing.
    if(brandingColor == null) return

    // backgroundTintList tints the background, such as the underline.
    this.backgroundTintList = ColorStateList.valueOf(brandingColor)

    // A 6-pixel-wide rectangle filled with brandingColor; it becomes the cursor only on API Q and
    // up, where textCursorDrawable can be set.
    val wShape = ShapeDrawable(RectShape())
    wShape.intrinsicWidth = 6
    wShape.paint.color = brandingColor

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable = wShape
    }
}

/**
 * If s or boldText1 is empty, plain s is shown. Otherwise the first case-insensitive match of
 * boldText1, and of boldText2 when given, gets a semibold span and colorPrimary. For `Pay now` and
 * `NOW`, the range is 4 to 7. Any exception is logged through Timber, and the plain s assigned
 * before the spans stays.
 */
fun TextView.setSemiBoldText(
    context: Context,
    s: String,
    boldText1: String,
    boldText2: String? = null,
    colorPrimary: Int
) {
    try {
        if (s.isEmpty() || boldText1.isEmpty()) {
            text = s
            return
        }

        text = s
        val textSpan = SpannableString(s)

        val index1 = s.lowercase().indexOf(boldText1.lowercase())
        if (index1 >= 0) {
            val span1 = object : SemiBoldStyleSpan(context) {}
            textSpan.setSpan(
                span1,
                index1,
                index1 + boldText1.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(colorPrimary),
                index1,
                index1 + boldText1.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        if (!boldText2.isNullOrEmpty()) {
            val index2 = s.lowercase().indexOf(boldText2.lowercase())
            if (index2 >= 0) {
                val span2 = object : SemiBoldStyleSpan(context) {}
                textSpan.setSpan(
                    span2,
                    index2,
                    index2 + boldText2.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                textSpan.setSpan(
                    ForegroundColorSpan(colorPrimary),
                    index2,
                    index2 + boldText2.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        text = textSpan
    } catch (e: Exception) {
        Timber.e(
            e,
            "Error setting semi-bold text: string=%s, boldText1=%s, boldText2=%s",
            s,
            boldText1,
            boldText2
        )
    }
}

/**
 * Calls getStateDrawable through reflection. Any failure prints the stack trace and returns null,
 * as does a result that isn't a Drawable.
 */
fun StateListDrawable.getStateDrawableExtension(index: Int): Drawable? {
    try {
        val method: Method =
            StateListDrawable::class.java.getDeclaredMethod("getStateDrawable", Int::class.java)
        method.isAccessible = true
        return method.invoke(this,  index) as? Drawable
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun View.showAsSnackbar() {
    // The view starts transparent and shifted down by its own height. If it hasn't been laid out,
    // height is 0 and only the fade applies.
    alpha = 0f
    translationY = height.toFloat()
    show(true)

    // setListener(null) clears any listener left on the view's shared animator. The fade-in and
    // slide take DURATION_150 ms.
    animate().setInterpolator(AccelerateInterpolator())
        .alpha(1f).translationY(0F)
        .setDuration(DURATION_150)
        .setListener(null)

    // Hide the layout after 3000ms
    postDelayed({
        // After Constants.TIME_DELAY_HIDE, the view fades and slides down by its current height,
        // then becomes GONE. Each call posts its own hide.
        animate()
            .alpha(0f).translationY(height.toFloat())
            .setDuration(DURATION_150)
            .withEndAction {
                gone()
            }
    }, Constants.TIME_DELAY_HIDE)
}

/**
 * Returns the receiver when it isn't null, otherwise defaultValue. Since T may be nullable, a null
 * default still gives null.
 */
inline fun <T : Any?> T?.orValue(defaultValue: T): T = this ?: defaultValue
