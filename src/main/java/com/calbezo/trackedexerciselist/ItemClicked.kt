/*
 * Declares callbacks for a tapped exercise row and for a tapped exercise image.
 */
package com.calbezo.trackedexerciselist

import com.calbezo.library.model.ExerciseInfo

interface ItemClicked {
    fun onItemClick(exerciseInfo: ExerciseInfo?,exercise: String,name:String,categoryName:String?)
    fun onItemImageClick(item: ExerciseInfo)
}
