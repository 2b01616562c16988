/*
 * Glide request option that sets the no-thumbnail instruction drawable as the placeholder shown
 * while an image loads.
 */
package com.calbezo.mealplan.detail

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.calbezo.R

internal object InstructionThumbnailPlaceholder : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(it: RequestBuilder<Drawable>) {
        it.placeholder(R.drawable.img_meal_instruction_no_thumbnail)
    }
}
