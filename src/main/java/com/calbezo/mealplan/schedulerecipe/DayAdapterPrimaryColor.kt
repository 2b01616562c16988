package com.calbezo.mealplan.schedulerecipe

import com.calbezo.util.CustomBrandingUtils

/**
 * The branding primary color, read on each call so a branding change reaches the day cards.
 */
internal object DayAdapterPrimaryColor : () -> Int {
  override fun invoke(): Int = CustomBrandingUtils.getPrimaryColor()
}
