/*
 * Base for dialogs whose content comes from a data binding. onCreate makes the window background
 * transparent, asks the subclass for its binding, sets the binding's root as content and only then
 * calls init. Subclasses may therefore use dataBinding from init onward, but not before onCreate.
 */
package com.calbezo.library.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.calbezo.library.R

abstract class BaseDialog<V : ViewDataBinding>(context: Context, style: Int = R.style.FullDialog) : Dialog(context, style) {
    protected lateinit var dataBinding: V
    protected abstract fun inflateBinding(): V
    protected abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dataBinding = inflateBinding()
        setContentView(dataBinding.root)
        init()
    }

    /**
     * Stretches the window to match its parent in both directions. The call does nothing when the
     * dialog has no window.
     */
    fun setFullScreen(){
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
