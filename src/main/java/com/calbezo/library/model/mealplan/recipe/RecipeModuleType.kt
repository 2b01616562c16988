/*
 * Maps stored strings to recipe module kinds and sorts those kinds by behaviour. getTypeFromValue
 * turns a string into a constant, and the two predicates classify a type, each offered both as an
 * extension and as a plain function for callers outside Kotlin.
 */
package com.calbezo.library.model.mealplan.recipe

enum class RecipeModuleType(val value: String) {
    RECIPE_BOOK("recipe_book"),
    MEAL_PLANNER("meal_planner"),
    SHOPPING_LIST("shopping_list"),
    FLEXIBLE_MEAL_PLAN("flexible_meal_plan"),
    UNSCHEDULED_RECIPE("recipe_unscheduled"),
    STRUCTURED("structured"),
    RECIPE_COLLECTION("recipe_collection");

    companion object {
        /**
         * Linear scan by value; null or an unknown string such as "foo" matches nothing and yields
         * STRUCTURED.
         */
        fun getTypeFromValue(value: String?): RecipeModuleType {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return STRUCTURED
        }

        /**
         * The list is rebuilt on each call; MEAL_PLANNER, SHOPPING_LIST and STRUCTURED give false.
         */
        fun RecipeModuleType.isUnScheduledModuleType(): Boolean {
            val list = listOf(
                    UNSCHEDULED_RECIPE,
                    RECIPE_BOOK,
                    FLEXIBLE_MEAL_PLAN,
                    RECIPE_COLLECTION
            )
            return list.contains(this)
        }

        /**
         * On the JVM both functions take one RecipeModuleType, so this name keeps their signatures
         * apart.
         */
        @JvmName("isUnScheduledModuleTypeOf")
        fun isUnScheduledModuleType(type: RecipeModuleType): Boolean = type.isUnScheduledModuleType()

        /**
         * False only for SHOPPING_LIST and STRUCTURED, so MEAL_PLANNER counts as true.
         */
        fun RecipeModuleType.isCanUnLogMultiTimeModuleType(): Boolean {
            return this != SHOPPING_LIST && this != STRUCTURED
        }

        @JvmName("isCanUnLogMultiTimeModuleTypeOf")
        fun isCanUnLogMultiTimeModuleType(type: RecipeModuleType): Boolean = type.isCanUnLogMultiTimeModuleType()
    }
}
