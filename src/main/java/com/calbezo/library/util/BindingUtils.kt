/*
 * Data binding adapters that attach RxJava subjects, RecyclerView layout managers and adapters,
 * images, visibility, selection, tint and click listeners to views. Each @JvmStatic adapter is an
 * extension function, so on the JVM the receiver view becomes the first argument, which is how
 * data binding calls it. Two click helpers are included: onDelayClicked wraps a listener in
 * OnSingleClickListener, and clicks drops taps that arrive too close together. The plain-named
 * wrappers at the end expose a few adapters as ordinary functions taking the view as a parameter.
 */
package com.calbezo.library.util

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.custom.ActionTextView
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isEnable
import com.calbezo.library.extensions.loadImageUrl

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object BindingUtils {
    /**
     * Subscribes the observer returned by isEnable to the subject, so every Boolean emitted later
     * reaches the button.
     */
    @BindingAdapter("app:bindTo")
    @JvmStatic
    fun AppCompatButton.bindTo(subject: PublishSubject<Boolean>) {
        subject.subscribe(isEnable())
    }

    @BindingAdapter("app:bindTo")
    @JvmStatic
    fun ActionTextView.bindTo(subject: BehaviorSubject<Boolean>?) {
        subject?.subscribe(isEnable(this))
    }

    @BindingAdapter("app:initLinear")
    @JvmStatic
    fun RecyclerView.initLinear(type: Int = LinearLayoutManager.HORIZONTAL) {
        layoutManager = LinearLayoutManager(context, type, false)
    }

    @BindingAdapter("app:initGrid")
    @JvmStatic
    fun RecyclerView.initGrid(count: Int) {
        layoutManager = GridLayoutManager(context, count)
    }

    @BindingAdapter("app:bindAdapter")
    @JvmStatic
    fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
    }

    /**
     * Overloaded on the attribute's type: a drawable resource id shows the view with that image,
     * and null hides it with gone().
     */
    @BindingAdapter("app:bindImage")
    @JvmStatic
    fun ImageView.bindImage(drawable: Int?) {
        if (drawable != null) {
            visible()
            setImageDrawable(ContextCompat.getDrawable(context, drawable))
        } else {
            gone()
        }
    }

    @BindingAdapter("app:bindImage")
    @JvmStatic
    fun ImageView.bindImage(url: String?) {
        loadImageUrl(url)
    }

    @BindingAdapter("onSelected")
    @JvmStatic
    fun View.onSelected(isSelected: Boolean?) {
        this.isSelected = isSelected.getDefault()
    }

    @BindingAdapter("app:onChecked")
    @JvmStatic
    fun RadioButton.onChecked(isSelected: Boolean?) {
        this.isChecked = isSelected.getDefault()
    }

    @BindingAdapter("onVisible")
    @JvmStatic
    fun View.onVisible(isVisible: Boolean?) {
        this.visibility = if (isVisible.getDefault()) View.VISIBLE else View.GONE
    }

    @BindingAdapter("onHide")
    @JvmStatic
    fun View.onHide(isHide: Boolean?) {
        // Unlike onVisible, which uses GONE, INVISIBLE keeps the view's space in the layout.
        this.visibility = if (isHide.getDefault()) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("app:setDrawableTint")
    @JvmStatic
    fun AppCompatTextView.setDrawableTint(color: Int) {
        // Covers all four relative compound drawable slots (start, top, end, bottom), skips empty
        // ones, and mutates each one so the tint does not spread to other users of the same
        // drawable.
        for (drawable in compoundDrawablesRelative) {
            val mutate = drawable?.mutate()
            mutate?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    @BindingAdapter("app:setViewDisable")
    @JvmStatic
    fun View.setViewDisable(isDisable: Boolean) {
        isEnabled = !isDisable
    }

    @BindingAdapter("app:viewBackground")
    @JvmStatic
    fun View.setViewBackground(id: Int) {
        setBackgroundResource(id)
    }

    /**
     * Passing null removes any click listener already set.
     */
    @BindingAdapter("app:onDelayClicked")
    @JvmStatic
    fun View.onDelayClicked(onClick: View.OnClickListener?) {
        if (onClick != null) {
            setOnClickListener(OnSingleClickListener(onClick))
        } else {
            setOnClickListener(null)
        }
    }

    // Ignores clicks that arrive within coolDown ms of the last handled one.
    fun View.clicks(coolDown: Long = 400L, action: (View) -> Unit) {

        // lastTime lives in this listener object, so every view gets its own cool-down, and the
        // first tap always passes because lastTime starts at 0.
        setOnClickListener(object : View.OnClickListener {
            var lastTime = 0L
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // With the default 400 ms, a tap at 1000 runs and stores 1000; a tap at 1300 (diff
                // 300) is dropped, and one at 1401 (diff 401) runs.
                if (currentTime - lastTime > coolDown) {
                    action(v)
                    lastTime = currentTime
                }
            }
        })
    }

    // The plain form of the extensions above that callers use (BindingUtils.onVisible(view, true)).
    @JvmName("bindToOf")
    fun bindTo(view: ActionTextView, subject: BehaviorSubject<Boolean>?) = view.bindTo(subject)

    @JvmName("onVisibleOf")
    fun onVisible(view: View, isVisible: Boolean?) = view.onVisible(isVisible)

    @JvmName("setViewBackgroundOf")
    fun setViewBackground(view: View, id: Int) = view.setViewBackground(id)
}
