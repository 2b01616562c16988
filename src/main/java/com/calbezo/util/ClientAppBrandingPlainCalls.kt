package com.calbezo.util

import android.widget.Button
import android.widget.NumberPicker
import com.calbezo.library.model.BrandingData

// The branding extensions of this package are also called in their plain form, receiver first
// (setColorNumberPicker(brandingData, picker)); these forward to them.

fun setColorNumberPicker(brandingData: BrandingData, view: NumberPicker) = brandingData.setColorNumberPicker(view)

fun applyButtonBackgroundColor(brandingData: BrandingData, button: Button) =
    brandingData.applyButtonBackgroundColor(button)
