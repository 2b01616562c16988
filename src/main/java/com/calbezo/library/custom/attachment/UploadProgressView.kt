/*
 * Draws an upload progress overlay with a cancel button, driven through data-binding fields.
 * Progress arrives either by direct calls to onProgressChanged or through progressObserver, which
 * maps each emitted pair onto that same method.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.calbezo.library.base.customize.BaseCustomView
import com.calbezo.library.databinding.CustomUploadProgressBinding

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UploadProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCustomView<CustomUploadProgressBinding>(context, attrs, defStyle) {
    override fun initViewDataBinging(inflater: LayoutInflater): CustomUploadProgressBinding {
        return CustomUploadProgressBinding.inflate(inflater, this, true)
    }

    fun onCancelUploadClick(callback: (View) -> Unit) {
        binding.onCancelClicked = View.OnClickListener { callback.invoke(it) }
    }

    fun onProgressChanged(isShow: Boolean, progress: Int) {
        binding.isShowing = isShow
        binding.progress = progress
    }

    fun progressObserver(): Observer<Pair<Int, Int>> = object : Observer<Pair<Int, Int>> {
        override fun onNext(value: Pair<Int, Int>) {
            // A first value of 1 shows the overlay and any other value hides it, while the second
            // is stored as progress; for example, (1, 40) shows 40 and (0, 100) hides it.
            onProgressChanged(value.first == 1, value.second)
        }

        // Completion and errors are ignored, so the overlay keeps whatever state it last received.
        override fun onComplete() = Unit
        override fun onError(e: Throwable) = Unit
        override fun onSubscribe(d: Disposable) = Unit
    }
}
