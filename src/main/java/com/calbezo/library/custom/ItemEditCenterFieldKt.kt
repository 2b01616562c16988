/*
 * Binding adapter that sets an ItemEditCenterField's text from layout XML.
 */
package com.calbezo.library.custom

import androidx.databinding.BindingAdapter

@BindingAdapter("app:itemViewEditCenterField")
fun bindingViewEditCenterField(view: ItemEditCenterField, info: String?) {
    view.setText(info)
}
