/*
 * String tags for kinds of user info; get() always returns the goal tag.
 */
package com.calbezo.library.constant

object UserInfoType{
   fun get() = GOAL

   const val GOAL = "goal"
   const val NOTE = "note"
   const val INJURY = "injury"
   const val NEW_NOTE = "newNote"
   const val NEW_INJURY = "newInjury"
}
