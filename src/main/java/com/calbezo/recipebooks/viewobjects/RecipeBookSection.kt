/*
 * Models the rows of a recipe book list as a title row, a carousel of featured books, or one book
 * entry whose row type follows the book's type. It also tests whether two rows are the same kind
 * and identity.
 */
package com.calbezo.recipebooks.viewobjects

import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

sealed class RecipeBookSection(val typeSection: RecipeBookSectionType) {

    object AllTitleSection : RecipeBookSection(RecipeBookSectionType.ALL_TITLE)
    data class AllRecipeItemSection(val book: RecipeBook) :
        RecipeBookSection(
            RecipeBookSectionType.getSectionTypeByRecipeType(book.type)
        )

    data class CarouselSection(
        val featuredBooks: List<RecipeBook>
    ) : RecipeBookSection(RecipeBookSectionType.CAROUSEL)

    fun isEqual(other: RecipeBookSection): Boolean {
        /**
         * Two carousels always match, and two titles always match, whatever their content; item
         * rows match only when their section type and book id are equal.
         */
        return isBothCarouselType(other) || isBothTitleSection(other) || isBothRecipeItemType(other)
    }

    fun isBothCarouselType(
        other: RecipeBookSection,
        action: (CarouselSection, CarouselSection) -> Unit = { _, _ -> }
    ): Boolean {
        return if (this is CarouselSection && other is CarouselSection) {
            action(this, other)
            true
        } else {
            false
        }
    }

    fun isBothTitleSection(other: RecipeBookSection): Boolean {
        return this is AllTitleSection && other is AllTitleSection
    }

    /**
     * The action runs only on a match and receives both rows already cast, so a caller can compare
     * their books directly.
     */
    fun isBothRecipeItemType(
        other: RecipeBookSection,
        action: (AllRecipeItemSection, AllRecipeItemSection) -> Unit = { _, _ -> }
    ): Boolean {
        return if (this is AllRecipeItemSection && other is AllRecipeItemSection
            && this.typeSection == other.typeSection
            && this.book.id == other.book.id) {
            action(this, other)
            true
        } else {
            false
        }
    }
}
