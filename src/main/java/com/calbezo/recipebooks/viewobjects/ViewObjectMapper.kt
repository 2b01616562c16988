/*
 * Turns featured and normal recipe books into an ordered list of display sections, built on the IO
 * dispatcher. Every variant applies one rule: featured books become a single leading carousel, and
 * normal books become item sections, with a title only when a carousel comes before them.
 */
package com.calbezo.recipebooks.viewobjects

import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.recipebooks.RecipeBooksState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uses the state's own normal books and delegates to the overload below, where the layout rule
 * lives.
 */
suspend fun RecipeBooksState.toRecipeBooksSections(): List<RecipeBookSection> {
    return withContext(Dispatchers.IO) {
        this@toRecipeBooksSections
            .toRecipeBooksSections(newRecipeBooks = this@toRecipeBooksSections.stateNormalBooks)
    }
}

/**
 * newRecipeBooks stands in for stateNormalBooks, while featured books still come from the state.
 */
suspend fun RecipeBooksState.toRecipeBooksSections(newRecipeBooks: List<RecipeBook>): List<RecipeBookSection> {
    return withContext(Dispatchers.IO) {
        val listAllRecipeBooks = newRecipeBooks.map { RecipeBookSection.AllRecipeItemSection(it) }
        // With no featured books, no title is added: normal [C, D] gives [Item(C), Item(D)], and
        // no normal books gives an empty list.
        if (this@toRecipeBooksSections.stateFeaturedBooks.isEmpty()) {
            listAllRecipeBooks
        } else {
            // Example: featured [A, B] with normal [C] gives [Carousel([A, B]), AllTitle,
            // Item(C)].
            ArrayList<RecipeBookSection>().apply {
                add(
                    RecipeBookSection.CarouselSection(
                        this@toRecipeBooksSections.stateFeaturedBooks
                    )
                )
                // A title with nothing under it is skipped, so featured [A] with no normal books
                // yields only the carousel.
                if (listAllRecipeBooks.isNotEmpty()) {
                    add(RecipeBookSection.AllTitleSection)
                    addAll(listAllRecipeBooks)
                }
            }
        }
    }
}

/**
 * Same layout rule, but both lists are passed in, so no RecipeBooksState is needed.
 */
suspend fun toRecipeBooksSections(
    normalBooks: List<RecipeBook>,
    featuredBooks: List<RecipeBook>
): List<RecipeBookSection> {
    return withContext(Dispatchers.IO) {
        val listAllRecipeBooks = normalBooks.map { RecipeBookSection.AllRecipeItemSection(it) }
        if (featuredBooks.isEmpty()) {
            listAllRecipeBooks
        } else {
            ArrayList<RecipeBookSection>().apply {
                add(RecipeBookSection.CarouselSection(featuredBooks))
                if (listAllRecipeBooks.isNotEmpty()) {
                    add(RecipeBookSection.AllTitleSection)
                    addAll(listAllRecipeBooks)
                }
            }
        }
    }
}

/**
 * Reads both lists from the state and builds the same carousel, title and item layout.
 */
suspend fun RecipeBooksState.toAllRecipeBooksSections(): List<RecipeBookSection> {
    return withContext(Dispatchers.IO) {
        val listAllRecipeBooks =
            this@toAllRecipeBooksSections.stateNormalBooks.map { RecipeBookSection.AllRecipeItemSection(it) }
        if (this@toAllRecipeBooksSections.stateFeaturedBooks.isEmpty()) {
            listAllRecipeBooks
        } else {
            ArrayList<RecipeBookSection>().apply {
                add(
                    RecipeBookSection.CarouselSection(
                        this@toAllRecipeBooksSections.stateFeaturedBooks
                    )
                )
                if (listAllRecipeBooks.isNotEmpty()) {
                    add(RecipeBookSection.AllTitleSection)
                    addAll(listAllRecipeBooks)
                }
            }
        }
    }
}
