package com.calbezo.mealplan.schedulerecipe

import com.calbezo.util.CustomBrandingUtils

/**
 * Result is typed nullable, so every caller needs its own fallback color.
 */
internal object PrimaryColorProvider : () -> Int? {
  override fun invoke(): Int? = CustomBrandingUtils.getPrimaryColor()
}
