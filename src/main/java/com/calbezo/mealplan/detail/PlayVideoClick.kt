/*
 * Opens the recipe's instruction video in FullScreenVideoActivity when tapped, launched from the
 * detail fragment.
 */
package com.calbezo.mealplan.detail

import android.view.View
import com.calbezo.databinding.FragmentRecipeDetailBinding
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import kotlin.jvm.internal.Lambda

internal class PlayVideoClick(
    private val binding: FragmentRecipeDetailBinding,
    private val fragment: RecipeDetailFragment
) : Lambda<Unit>(1), (View) -> Unit {

    /**
     * A missing media type falls back to Constants.MediaType.YOUTUBE.
     */
    override fun invoke(it: View) {
        // Nothing happens unless the view model, recipe, instructions and video URL are all
        // non-null.
        binding.viewModel?.recipeDetail?.instructions?.videoUrl?.let { videoUrl ->
            FullScreenVideoActivity.startFullScreenActivity(
                fragment,
                videoUrl,
                binding.viewModel?.recipeDetail?.instructions?.mediaType ?: Constants.MediaType.YOUTUBE,
                0f
            )
        }
    }
}
