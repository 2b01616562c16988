/*
 * Callbacks that a food journal item uses to report taps on itself, on one of its images by index,
 * on its like control or on its comments.
 */
package com.calbezo.foodjournal

import com.calbezo.library.model.FoodJournal

interface ItemClicked {
    fun onItemClick(item: FoodJournal)
    fun onImageClick(item: FoodJournal, index: Int)
    fun onLikeClick(item: FoodJournal)
    fun onCommentClick(item: FoodJournal)
}
