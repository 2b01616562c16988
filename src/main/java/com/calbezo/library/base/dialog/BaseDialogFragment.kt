/*
 * Base for dialog fragments built from a data binding and themed with R.style.AlertDialog. Each
 * onCreateView first reports the concrete class's simple name to a registered tracking listener,
 * then stores the subclass's binding and returns its root.
 */
package com.calbezo.library.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set
    private var onTrackScreenListener:((String) -> Unit)? = null
    /**
     * Registers the listener that receives the screen name. A later call replaces the earlier
     * listener, and it must be set before the view is created for that creation to be reported.
     */
    fun getTrackScreenId(listener: (String) -> Unit){
        onTrackScreenListener = listener
    }
    override fun getTheme(): Int {
        return R.style.AlertDialog
    }

    abstract fun getDialogBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): B
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onTrackScreenListener?.invoke(javaClass.simpleName)
        binding = getDialogBinding(inflater, container, savedInstanceState)
        return binding.root
    }
}
