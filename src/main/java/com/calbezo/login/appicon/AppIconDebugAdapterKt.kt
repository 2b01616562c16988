/*
 * Lets a layout attribute feed a list of AppIconDebugModel and a click listener into a
 * RecyclerView.
 */
@file:JvmName("AppIconDebugAdapterKt")

package com.calbezo.login.appicon

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(
    value = ["bindingAppIconDebug", "onSelectAppIcon"],
    requireAll = false
)
fun RecyclerView.bindingAppIconDebug(
    data: List<AppIconDebugModel>,
    listener: AppIconDebugAdapter.OnClickAppIconListener
) {
    // The layout manager and adapter are created only when no adapter is set. Later calls reuse
    // that adapter and just submit the new list.
    if (adapter == null) {
        layoutManager = LinearLayoutManager(context)
        adapter = AppIconDebugAdapter(listener)
    }
    (adapter as? AppIconDebugAdapter)?.submitList(data)
}
