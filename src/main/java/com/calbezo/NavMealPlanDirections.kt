/*
 * Builds the NavDirections objects that navigation code hands to the Navigation library for meal
 * plan actions. Callers use only the companion functions, since the outer constructor is private.
 * Actions without arguments return ActionOnlyNavDirections. Actions with arguments return a
 * private data class that holds the values and writes them into a fresh Bundle each time
 * getArguments is called. Each Bundle key has the same name as its argument, so the destination
 * must read the same key strings. Being data classes, two directions with equal arguments compare
 * equal.
 */
package com.calbezo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import java.io.Serializable
import org.joda.time.LocalDate

class NavMealPlanDirections private constructor() {
  private data class GoToRecipeBooksDetailFragment(
    val recipeBook: RecipeBook
  ) : NavDirections {
    /**
     * This id ties the object to one action in the navigation resources; getArguments supplies the
     * values for that action.
     */
    override fun getActionId(): Int = R.id.goToRecipeBooksDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the value. If RecipeBook implements
        // neither interface, every call throws UnsupportedOperationException and no Bundle is
        // built.
        if (Parcelable::class.java.isAssignableFrom(RecipeBook::class.java)) {
          result.putParcelable("recipeBook", this.recipeBook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeBook::class.java)) {
          result.putSerializable("recipeBook", this.recipeBook as Serializable)
        } else {
          throw UnsupportedOperationException(RecipeBook::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToSchedulerRecipeFragment(
    val currentDay: String,
    val isOpenDayDialog: Boolean = false
  ) : NavDirections {
    /**
     * isOpenDayDialog defaults to false, so callers that pass only currentDay still send an
     * explicit false under its key.
     */
    override fun getActionId(): Int = R.id.goToSchedulerRecipeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // currentDay is stored as the plain string the caller passed in; nothing here parses or
        // checks it.
        result.putString("currentDay", this.currentDay)
        result.putBoolean("isOpenDayDialog", this.isOpenDayDialog)
        return result
      }
  }

  private data class GoToSearchRecipeBooksFragment(
    val isOpenFilterPopup: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToSearchRecipeBooksFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isOpenFilterPopup", this.isOpenFilterPopup)
        return result
      }
  }

  private data class GotoAddFromSavedCollection(
    val type: AddFromSavedType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoAddFromSavedCollection

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branching is the same as for recipeBook: Parcelable is tried first, then
        // Serializable, and anything else throws on every call.
        if (Parcelable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(AddFromSavedType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GotoAddMealPlannerToShoppingListFragment(
    val mealWeek: MealWeek?,
    val unScheduledList: Array<Unscheduled>?,
    val startDate: LocalDate?,
    val endDate: LocalDate?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoAddMealPlannerToShoppingListFragment

    /**
     * All four arguments are nullable, and each is written under its key even when null, so the
     * destination always finds all four keys present.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MealWeek::class.java)) {
          // The nullable cast lets a null mealWeek through, so the key holds null instead of being
          // left out.
          result.putParcelable("mealWeek", this.mealWeek as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MealWeek::class.java)) {
          result.putSerializable("mealWeek", this.mealWeek as Serializable?)
        } else {
          throw UnsupportedOperationException(MealWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The unscheduled list goes in as a Parcelable array directly, without the Parcelable or
        // Serializable check the other arguments get, so its elements are treated as Parcelable.
        result.putParcelableArray("unScheduledList", this.unScheduledList as
            Array<Parcelable>?)
        // Joda's LocalDate implements Serializable, so the Serializable branch is the one taken
        // here and for endDate.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("startDate", this.startDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("startDate", this.startDate as Serializable?)
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // endDate follows the same type branching as startDate and is also written under its own
        // key when null.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("endDate", this.endDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("endDate", this.endDate as Serializable?)
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GotoCollectionDetailFragment(
    val recipeCollection: RecipeCollection?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoCollectionDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // recipeCollection is nullable, so a null value is passed through under the key instead of
        // failing the cast.
        if (Parcelable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
          result.putParcelable("recipeCollection", this.recipeCollection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
          result.putSerializable("recipeCollection", this.recipeCollection as Serializable?)
        } else {
          throw UnsupportedOperationException(RecipeCollection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GotoCreateCollectionFragment(
    val isEmptySavedCollection: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoCreateCollectionFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Boolean is written as given; a false value is still stored under the key.
        result.putBoolean("isEmptySavedCollection", this.isEmptySavedCollection)
        return result
      }
  }

  companion object {
    /**
     * Every argument-free action shares ActionOnlyNavDirections, which pairs the action id with an
     * empty Bundle.
     */
    fun goToStructuredMealPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToStructuredMealPlanFragment)

    fun goToFlexibleMealPlanWeekFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToFlexibleMealPlanWeekFragment)

    fun goToDayMealPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToDayMealPlanFragment)

    fun goToRecipeDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToRecipeDetailFragment)

    fun goToReplaceRecipeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToReplaceRecipeFragment)

    /**
     * Only the filter-popup flag travels with this action.
     */
    fun goToSearchRecipeBooksFragment(isOpenFilterPopup: Boolean): NavDirections =
        GoToSearchRecipeBooksFragment(isOpenFilterPopup)

    fun goToRecipeBooksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToRecipeBooksFragment)

    /**
     * The recipeBook argument reaches the Bundle only later, when the Navigation library calls
     * getArguments on the returned object.
     */
    fun goToRecipeBooksDetailFragment(recipeBook: RecipeBook): NavDirections =
        GoToRecipeBooksDetailFragment(recipeBook)

    fun goToRecipeCollectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToRecipeCollectionFragment)

    fun goToMealPlannerDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToMealPlannerDayFragment)

    fun goToMealPlannerWeekFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToMealPlannerWeekFragment)

    /**
     * The default mirrors the one on the data class, so omitting isOpenDayDialog sends false.
     */
    fun goToSchedulerRecipeFragment(currentDay: String, isOpenDayDialog: Boolean = false):
        NavDirections = GoToSchedulerRecipeFragment(currentDay, isOpenDayDialog)

    fun goToShoppingListDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToShoppingListDetailFragment)

    fun gotoCollectionDetailFragment(recipeCollection: RecipeCollection?): NavDirections =
        GotoCollectionDetailFragment(recipeCollection)

    /**
     * The arguments are passed through unchanged and in order, so a null for any of them reaches
     * the Bundle as null.
     */
    fun gotoAddMealPlannerToShoppingListFragment(
      mealWeek: MealWeek?,
      unScheduledList: Array<Unscheduled>?,
      startDate: LocalDate?,
      endDate: LocalDate?
    ): NavDirections = GotoAddMealPlannerToShoppingListFragment(mealWeek, unScheduledList,
        startDate, endDate)

    fun gotoCreateCollectionFragment(isEmptySavedCollection: Boolean): NavDirections =
        GotoCreateCollectionFragment(isEmptySavedCollection)

    /**
     * The type value must be Parcelable or Serializable for getArguments to succeed.
     */
    fun gotoAddFromSavedCollection(type: AddFromSavedType): NavDirections =
        GotoAddFromSavedCollection(type)
  }
}
