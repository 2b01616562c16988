/*
 * Provides string helpers for the app's UI code: capitalising text, choosing a field's display
 * title, locating links, checking a URL's media type over the network, styling parts of a TextView
 * and extracting file extensions and hex colour strings. The methods are independent and keep no
 * shared state. The three TextView stylers work the same way: they scan the view's current text,
 * wrap every match in spans and write the spanned text back into the view. The two URL checks
 * block while a connection reads the response headers, so callers must expect network delay and
 * IOException.
 */
package com.calbezo.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.FieldType
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern

object CalbezoStringUtils {
    @JvmStatic
    fun getCapitalizedFirstLetter(input: String?): String? {
        // Null stays null and an empty string is returned unchanged; otherwise only the first
        // character is upper-cased with the default locale, so "weight" becomes "Weight".
        return input?.let { if (it.isEmpty()) it else it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }
    }

    @JvmStatic
    fun getFieldTitle(
        key: String,
        field: ExerciseField,
        setUnit: CalbezoUnit?
    ): String {
        // The membership test in FieldType.CUSTUMED_NAME_FIELD is checked first, so it wins over
        // the literal keys below. Any branch that yields null, such as a missing setUnit, falls
        // back to field.title through the elvis operator.
        return when (key) {
            in FieldType.CUSTUMED_NAME_FIELD -> getCapitalizedFirstLetter(setUnit?.name)
            "weight" -> getCapitalizedFirstLetter(setUnit?.title)
            "distance" -> getCapitalizedFirstLetter(setUnit?.title)
            "heart_rate" -> "HR"
            else -> field.title
        } ?: field.title
    }

    @JvmStatic
    fun detectLinkInString(string: String): List<Triple<String, Int, Int>> {
        val finalLinks = mutableListOf<Triple<String, Int, Int>>()
        val pattern =
            Pattern.compile("\\bhttps?:\\/\\/\\S+|\\bwww[\\-\\.][0-9a-zA-Z]*\\.[a-z]{1,5}\\S+")
        val matcher = pattern.matcher(string)
        val links = mutableListOf<String>()
        while (matcher.find()) {
            val link = matcher.group()
            // Each distinct link is kept once here, and every position of it is found in the next
            // pass.
            if (link.isNotBlank() && link !in links) {
                links.add(link)
            }
        }
        // Collect every occurrence of each link as (link, start, end)
        links.forEach { link ->
            var index = -1
            do {
                index = string.indexOf(link, index + 1)
                if (index != -1) {
                    finalLinks.add(Triple(link, index, index + link.length))
                }
            } while (index != -1)
        }
        return finalLinks
    }

    @JvmStatic
    @Throws(IOException::class)
    fun isImageUrl(url: String?): Boolean {
        url?.let {
            if (it.isBlank()) {
                return false
            }
            return try {
                // Reading a header makes the connection send the request, so this call blocks on
                // the network. A MalformedURLException gives false, and any other IOException
                // reaches the caller.
                val urlConnection = URL(url).openConnection()
                try {
                    val contentType = urlConnection.getHeaderField("Content-Type")
                    contentType?.startsWith("image/") == true
                } finally {
                    (urlConnection as? HttpURLConnection)?.disconnect()
                }
            } catch (e: MalformedURLException) {
                false
            }
        } ?: kotlin.run {
            return false
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun isVideoUrl(url: String?): Boolean {
        url?.let {
            if (it.isBlank()) {
                return false
            }
            return try {
                val urlConnection = URL(url).openConnection()
                try {
                    val contentType = urlConnection.getHeaderField("Content-Type")
                    // Identical to isImageUrl except for the "video/" prefix; a missing
                    // Content-Type header gives false.
                    contentType?.startsWith("video/") == true
                } finally {
                    (urlConnection as? HttpURLConnection)?.disconnect()
                }
            } catch (e: MalformedURLException) {
                false
            }
        } ?: kotlin.run {
            return false
        }
    }

    fun setHighLightedText(
        tv: TextView,
        textToHighlight: MutableList<String>,
        color: Int
    ) {
        val textItem: MutableList<String> =
            textToHighlight
        for (i in textItem.indices) {
            val fullText = tv.text.toString()
            var matchStart = fullText.indexOf(textItem[i], 0)
            // Each term builds a new copy from tv.text rather than from fullText, so the spans set
            // for earlier terms carry over into this copy.
            val wordToSpan: Spannable = SpannableString(tv.text)
            var searchFrom = 0
            while (searchFrom < fullText.length && matchStart != -1) {
                matchStart = fullText.indexOf(textItem[i], searchFrom)
                if (matchStart == -1) break else {
                    wordToSpan.setSpan(
                        ForegroundColorSpan(color),
                        matchStart, matchStart + textItem[i].length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    wordToSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        matchStart, matchStart + textItem[i].length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv.setText(
                        wordToSpan,
                        TextView.BufferType.SPANNABLE
                    )
                }
                // Advancing by one character rather than by the term's length also marks
                // overlapping matches, so "aa" in "aaa" is styled at 0 and at 1.
                searchFrom = matchStart + 1
            }
        }
    }

    fun setBoldText(
        tv: TextView,
        textToHighlight: MutableList<String>
    ) {
        val textItem: MutableList<String> =
            textToHighlight
        for (i in textItem.indices) {
            val fullText = tv.text.toString()
            // Same scan as setHighLightedText, but it applies only the bold span and no colour.
            var matchStart = fullText.indexOf(textItem[i], 0)
            val wordToSpan: Spannable = SpannableString(tv.text)
            var searchFrom = 0
            while (searchFrom < fullText.length && matchStart != -1) {
                matchStart = fullText.indexOf(textItem[i], searchFrom)
                if (matchStart == -1) break else {
                    wordToSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        matchStart, matchStart + textItem[i].length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv.setText(
                        wordToSpan,
                        TextView.BufferType.SPANNABLE
                    )
                }
                searchFrom = matchStart + 1
            }
        }
    }

    fun highlightGoal(tv: TextView, goal: String, color: Int) {
        // A blank goal appends " (add)" and any other goal appends " (view)". Every occurrence of
        // that suffix in the text, including any already present, is then coloured and underlined.
        val postfix = if (goal.isBlank()) "(add)" else "(view)"
        tv.append(" $postfix")
        val tp = TextPaint()
        tp.color = color
        val us = UnderlineSpan()
        us.updateDrawState(tp)
        val fullText = tv.text.toString()
        var matchStart = fullText.indexOf(postfix, 0)
        val wordToSpan: Spannable = SpannableString(tv.text)
        var searchFrom = 0
        while (searchFrom < fullText.length && matchStart != -1) {
            matchStart = fullText.indexOf(postfix, searchFrom)
            if (matchStart == -1) {
                break
            } else {
                wordToSpan.setSpan(
                    ForegroundColorSpan(color), matchStart, matchStart + postfix.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                wordToSpan.setSpan(UnderlineSpan(), matchStart, matchStart + postfix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
            }
            searchFrom = matchStart + 1
        }
    }

    fun getDocumentType(documentName: String?): String {
        if (documentName != null) {
            // Takes the text after the last dot, so "report.final.pdf" gives "pdf" and "notes."
            // gives "". A null name or a name with no dot also gives "".
            val idx = documentName.lastIndexOf(".")
            if (idx >= 0) {
                return documentName.substring(idx + 1)
            }
        }
        return ""
    }

    fun createColorString(color: Int): String =
        "#${Integer.toHexString(color)}"
}
