/*
 * Opens the fragment's image slider with a one-element list that holds the given URL.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.util.showAsSlider

internal class ShowInstructionImageSlider(private val fragment: RecipeDetailFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.showAsSlider(arrayListOf(url))
    }
}
