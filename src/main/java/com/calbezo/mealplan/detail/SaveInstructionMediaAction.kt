/*
 * Asks the fragment's view model to save the given URL, wrapped as a one-item list.
 */
package com.calbezo.mealplan.detail

internal class SaveInstructionMediaAction(
    private val fragment: RecipeDetailFragment,
    private val url: String
) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveMedia(listOf(url))
    }
}
