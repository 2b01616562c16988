/*
 * A toolbar view built on BaseCustomView that inflates CustomToolbarBinding into itself. Once
 * initToolbar is given a TemplateView, that view becomes the layout's iView binding variable and
 * the end-action text is tied to its view model's isCompletedTrigger through BindingUtils. Until
 * initToolbar runs, iView is not set by this class.
 */
package com.calbezo.library.custom.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.calbezo.library.base.customize.BaseCustomView
import com.calbezo.library.base.view.TemplateView
import com.calbezo.library.databinding.CustomToolbarBinding
import com.calbezo.library.util.BindingUtils

@SuppressLint("ViewConstructor")
class ToolbarLayout @JvmOverloads constructor(
     context: Context,
     attrs: AttributeSet? = null,
     defStyle: Int = 0,
) : BaseCustomView<CustomToolbarBinding>(context, attrs, defStyle) {

    @SuppressLint("InflateParams")
    override fun initViewDataBinging(inflater: LayoutInflater): CustomToolbarBinding{
        // attachToParent true adds the inflated layout as a child of this view.
        return CustomToolbarBinding.inflate(inflater, this, true)
    }

    /**
     * Sets the iView binding variable and binds endActionTv to isCompletedTrigger; null is
     * passed when myViewModel is null.
     */
    fun initToolbar(iView: TemplateView<*>){
        binding.iView = iView
        BindingUtils.bindTo(binding.endActionTv, iView.myViewModel?.isCompletedTrigger)
    }
}
