/*
 * A text view whose enabled state is driven by an RxJava stream of Booleans. A caller subscribes
 * the Observer from isEnable to a Boolean source, and each value switches a view between
 * enabled-and-colored and disabled-and-gray. The enabled color can be set from a layout through
 * the data-binding adapter.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.calbezo.library.R
import com.calbezo.library.extensions.getColor

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ActionTextView : AppCompatTextView {
    
    /**
     * Read again on every true value, so a new resource id takes effect from the next emission
     * onward.
     */
    @ColorRes
    var enableColor = R.color.purple_color
    
    constructor(context: Context, attrs: AttributeSet?, defStyle : Int) : super(context, attrs, defStyle) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context) : this(context, null, 0) {}
    
    fun isEnable(view: AppCompatTextView): Observer<Boolean> {
        return object : Observer<Boolean> {
            /**
             * Acts on the view passed to isEnable, not necessarily this one; true gives enabled,
             * clickable and enableColor, false gives disabled, unclickable and indicator_gray.
             */
            override fun onNext(t: Boolean) {
                view.isEnabled = t
                view.isClickable = t
                view.setTextColor(getColor(if(t) enableColor else R.color.indicator_gray))
            }
    
            override fun onComplete() {
                
            }
    
            override fun onError(e: Throwable) {
                
            }
    
            override fun onSubscribe(d: Disposable) {
                
            }
        }
    }
    
    companion object {
        /**
         * Static so data binding can call it for the app:enableColor attribute.
         */
        @JvmStatic
        @BindingAdapter("app:enableColor")
        fun setEnableColor(view: ActionTextView, @ColorRes enableColor: Int) {
            view.enableColor = enableColor
        }
    }
}
