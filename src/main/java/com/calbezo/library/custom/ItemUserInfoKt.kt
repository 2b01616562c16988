/*
 * Exposes ItemUserInfo.setInfo to data-binding layouts through the app:itemViewInfo attribute.
 */
@file:JvmName("ItemUserInfoKt")

package com.calbezo.library.custom

import androidx.databinding.BindingAdapter

@BindingAdapter("app:itemViewInfo")
fun bindingItemViewInfo(view: ItemUserInfo, info: String?) {
    view.setInfo(info)
}
