/*
 * Tells DiffUtil how two RecipeBookSection lists differ. isEqual decides whether two sections are
 * the same item, and equality decides whether their content changed, except that two title
 * sections never count as changed. For carousel and recipe-item sections, getChangePayload gathers
 * string tags naming each part that changed, so an adapter's partial bind can refresh only that
 * part. When nothing is tagged it falls back to the base payload, null, which asks for a full
 * rebind.
 */
package com.calbezo.recipebooks.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.recipebooks.viewobjects.RecipeBookSection

class RecipeBooksSectionDiffCallback : DiffUtil.ItemCallback<RecipeBookSection>() {

    /**
     * Payload tags placed in the list returned by getChangePayload; an adapter must compare
     * against these exact strings to recognise a partial update.
     */
    companion object {
        const val CHANGE_FEATURED_LIST_PAYLOAD = "CHANGE_FEATURED_LIST_PAYLOAD"
        const val CHANGE_IMAGE_RECIPE_PAYLOAD = "CHANGE_IMAGE_RECIPE_PAYLOAD"
        const val CHANGE_INFO_RECIPE_PAYLOAD = "CHANGE_INFO_RECIPE_PAYLOAD"
    }

    override fun areItemsTheSame(oldItem: RecipeBookSection, newItem: RecipeBookSection): Boolean {
        return oldItem.isEqual(newItem)
    }

    override fun areContentsTheSame(oldItem: RecipeBookSection, newItem: RecipeBookSection): Boolean {
        // A pair of title sections always reports equal contents, so their differences never
        // trigger a rebind; every other pair falls back to equals.
        return if (oldItem.isBothTitleSection(newItem)) {
            true
        } else oldItem == newItem
    }

    override fun getChangePayload(oldItem: RecipeBookSection, newItem: RecipeBookSection): Any? {
        val list = mutableListOf<String>()
        oldItem.isBothCarouselType(newItem) { old, section ->
            if (old.featuredBooks != section.featuredBooks) {
                list.add(CHANGE_FEATURED_LIST_PAYLOAD)
            }
        }
        // One section can receive both tags: if the cover URL and the name both change, the list
        // is [CHANGE_IMAGE_RECIPE_PAYLOAD, CHANGE_INFO_RECIPE_PAYLOAD].
        oldItem.isBothRecipeItemType(newItem) { old, section ->
            if (old.book.coverImageUrl != section.book.coverImageUrl ||
                old.book.coverThumbnailImageUrl != section.book.coverThumbnailImageUrl
            ) {
                list.add(CHANGE_IMAGE_RECIPE_PAYLOAD)
            }

            // The safe casts yield null for a non-matching type, so two Pdf books always compare
            // recipesCount as null == null. A switch from Normal to Pdf compares a count with
            // null, which counts as an info change.
            if (old.book.name != section.book.name ||
                (old.book.type as? RecipeBookType.Normal)?.recipesCount != (section.book.type as? RecipeBookType.Normal)?.recipesCount ||
                (old.book.type as? RecipeBookType.Pdf)?.url != (section.book.type as? RecipeBookType.Pdf)?.url
            ) {
                list.add(CHANGE_INFO_RECIPE_PAYLOAD)
            }
        }
        // An empty list is never returned as a payload; DiffUtil gets null instead.
        return if (list.isEmpty()) {
            super.getChangePayload(oldItem, newItem)
        } else list
    }
}
