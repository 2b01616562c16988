/*
 * Binds a Boolean LiveData to a progress view's visibility for the owner's lifecycle. True shows
 * the view, false sets it GONE, and null leaves it unchanged.
 */
package com.calbezo.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

internal object LiveDataUtils {

    @JvmStatic
    fun setProgressVisible(
        lifecycleOwner: LifecycleOwner,
        progressBar: View,
        progressVisible: MutableLiveData<Boolean>
    ) {
        progressVisible.observe(lifecycleOwner) {
            it?.let {
                progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
