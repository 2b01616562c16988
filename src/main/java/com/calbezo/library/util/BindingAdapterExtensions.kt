/*
 * Data binding adapters that layout attributes call to push bound values onto views: selection,
 * strike-through, switch track colours, icons, colour contrast and category chips. Each adapter
 * keeps no state of its own and writes straight to the view it is given. The two SuperSet adapters
 * are meant to sit side by side: each shows its view when either the each-side or the tempo value
 * is present, so the pair hides or appears together. The hyperlink adapter rebuilds the text so
 * that links open inside the app's web view with the branding colour, and mailto links open an
 * email chooser.
 */
package com.calbezo.library.util

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.webview.WebviewActivity
import com.google.android.material.switchmaterial.SwitchMaterial

@BindingAdapter("app:is_selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}
@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    if (strikeThrough) {
        // OR-ing in the flag adds strike-through and keeps all other paint flags, such as
        // anti-aliasing.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // AND with the inverted flag clears only the strike-through bit.
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter(value = ["primaryColor", "disableColor"], requireAll = false)
fun setTrackTint(
    materialSwitch: SwitchMaterial,
    primaryColor: Int,
    disableColor: Int
) {
    // The minus sign on the attribute means "not checked", so the first colour applies when
    // checked and the second otherwise; if an attribute is left out (requireAll = false), data
    // binding passes 0 for it.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    val colors = intArrayOf(
        primaryColor,
        disableColor
    )
    materialSwitch.trackTintList = ColorStateList(states, colors)
}

@BindingAdapter("downloaded")
fun setDownloadWorkoutDrawable(view: ImageView, downloaded: Boolean) {
    val resId = if (downloaded) {
        R.drawable.ic_delete_purple
    } else {
        R.drawable.ic_downloaded
    }
    view.setImageResource(resId)
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setEachSideTextView")
fun TextView.setEachSideTextView(superSet: SuperSet?) {
    // A null SuperSet leaves the view exactly as it was.
    superSet?.run {
        val eachSideAvailable = eachSideAvailable()
        val tempoAvailable = tempoAvailable()
        this@setEachSideTextView.show(eachSideAvailable || tempoAvailable)
        text = when {
            // When tempo is also shown, the trailing " | " separates this label from the tempo
            // view that setTempoTextView fills.
            eachSideAvailable && tempoAvailable -> "${context.getString(R.string.label_each_side)} | "
            eachSideAvailable -> context.getString(R.string.label_each_side)
            else -> ""
        }
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setTempoTextView")
fun TextView.setTempoTextView(superSet: SuperSet?) {
    superSet?.run {
        val tempoAvailable = tempoAvailable()
        this@setTempoTextView.show(eachSideAvailable() || tempoAvailable)
        text = when {
            // A null tempo is formatted into the string as an empty value.
            tempoAvailable -> context.getString(R.string.tempo, tempo.orEmpty())
            else -> ""
        }
    }
}

@BindingAdapter(value = ["setHyperLinkText", "brandingColor"], requireAll = true)
fun TextView.bindingTextWithHyperLink(content: String?, brandingColor: Int?) {
    text = content
    if (content.isNullOrEmpty() || brandingColor == null) return
    // Links are rewritten only when the stored text is Spannable; plain text stays as set above.
    val spannable = text
    if (spannable is Spannable) {
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        // The copy drops all spans, including the URLSpans, so the default link handling no longer
        // runs and only the ClickableSpans added below remain.
        val spanBuilder = SpannableStringBuilder(spannable).apply { clearSpans() }

        for (urlSpan in spans) {
            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Decides per click: mailto URLs send an ACTION_SENDTO intent through a
                    // chooser, and every other URL opens in WebviewActivity with the branding
                    // colour.
                    val isEmail = urlSpan?.url?.startsWith("mailto:") ?: false
                    if (isEmail) {
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(urlSpan.url))
                        context.startActivity(Intent.createChooser(intent, "Send email..."))
                    } else {
                        WebviewActivity.startActivity(context, urlSpan.url, brandingColor)
                    }
                }
            }
            // Each clickable span covers the same range as the URLSpan it replaces;
            // EXCLUSIVE_INCLUSIVE means text inserted at the span's end becomes part of the link.
            spanBuilder.setSpan(
                clickable,
                spannable.getSpanStart(urlSpan),
                spannable.getSpanEnd(urlSpan),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        setText(spanBuilder)
    }
}

@BindingAdapter("loadWithRound")
fun ImageView.loadWithRound(url: String?) {
    ImageLoader.roundImageLoader(context, url, this, R.dimen.corner_size_thumbnail) {
        placeholder(R.drawable.shape_placeholder_empty)
    }
}

@BindingAdapter("imageColorContrast")
fun ImageView.imageColorContrast(contrast: Boolean) {
    setColorFilter(getColor(if (contrast) R.color.white else R.color.text_main))
}

@BindingAdapter("textColorContrast")
fun TextView.textColorContrast(contrast: Boolean) {
    setTextColor(getColor(if (contrast) R.color.white else R.color.text_main))
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(resource: Int?) {
    resource?.let { setImageResource(it) }
}

@BindingAdapter("updateReferenceExerciseText")
fun TextView.updateReferenceExerciseText(listExercise: List<ExerciseInfo>?) {
    text = if (listExercise.isNullOrEmpty()) {
        context.getText(R.string.text_for_reference)
    } else {
        context.getText(R.string.text_for_optional)
    }
}

@BindingAdapter(value = ["isSelectedCategory", "primaryColor"], requireAll = true)
fun TextView.isSelectedCategory(isSelectedCategory: Boolean?, primaryColor: Int) {
    if (isSelectedCategory == true) {
        setTextColor(getColor(R.color.white))
        // mutate() gives this view its own copy of the drawable state, so recolouring one chip
        // does not also recolour other views that share the background; backgrounds that are not a
        // GradientDrawable are left alone.
        val drawable = background?.mutate() as? GradientDrawable
        drawable?.setColor(primaryColor)
    } else {
        setTextColor(getColor(R.color.text_grey))
        val drawable = background?.mutate() as? GradientDrawable
        drawable?.setColor(getColor(R.color.new_light_gray))
    }
}
