/*
 * Data-binding adapter that maps an AttachmentWorkout to an Attachment and shows it in an
 * AttachmentViewComponent, or clears the component when the workout is null.
 */
@file:JvmName("AttachmentViewComponentKt")

package com.calbezo.library.ui.attachmentview

import androidx.databinding.BindingAdapter
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.AttachmentWorkout

/**
 * requireAll = false lets any subset of these attributes be bound; attributes left unbound arrive
 * as null or false.
 */
@BindingAdapter(
    requireAll = false,
    value = ["bindingAttachment", "usingVideoInline", "brandingColor", "autoPlay"]
)
fun AttachmentViewComponent.bindingAttachment(
    attachmentWorkout: AttachmentWorkout?,
    usingVideoInline: Boolean = false,
    brandingColor: Int?,
    autoPlay: Boolean = false
) {
    // An unbound or null brandingColor falls back to the branding_color_primary resource.
    val brandingColorTemp = brandingColor ?: getColor(R.color.branding_color_primary)
    if (attachmentWorkout != null) {
        setAttachment(attachmentWorkout.mapToAttachment(usingVideoInline, brandingColorTemp), autoPlay)
    } else {
        this.clearViews()
    }
}
