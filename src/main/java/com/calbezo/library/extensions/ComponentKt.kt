/*
 * Builds an RxJava Observer that recolors the button on every Boolean it receives. True gives the
 * blue color resource and false gives black, both resolved through Int.getColor.
 */
package com.calbezo.library.extensions

import androidx.appcompat.widget.AppCompatButton
import com.calbezo.library.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

fun AppCompatButton.isEnable(): Observer<Boolean> {
    return object : Observer<Boolean> {
        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

        /**
         * The Disposable is not kept, and errors and completion are ignored, so the button keeps
         * its last color.
         */
        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(isEnable: Boolean) {
            setBackgroundColor(if (isEnable) R.color.blue.getColor() else R.color.black.getColor())
        }
    }
}
