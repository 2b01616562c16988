/*
 * Holds a set of feature permissions read from JSON, where @SerializedName ties each wire key to a
 * Kotlin property. Most entries are on/off flags, while assignmentScheduling, noClients and
 * mealPlanScheduling carry Int values. Implementing Serializable lets the whole object be passed
 * through Java serialization.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names can be changed freely, but editing a key string breaks parsing of that field.
 * Several keys differ from their property names, such as studio_resource_collection for
 * resourceCollection. One key, premiumCustomBrand, is camelCase rather than snake_case. hideRecap
 * is nullable, so callers must handle null as well as false.
 */
data class PermissionData(
    @SerializedName("autoflow") val autoflow: Boolean,
    @SerializedName("program") val program: Boolean,
    @SerializedName("food_journal") val foodJournal: Boolean,
    @SerializedName("macro") val macro: Boolean,
    @SerializedName("segment") val segment: Boolean,
    @SerializedName("digest_email") val digestEmail: Boolean,
    @SerializedName("team") val team: Boolean,
    @SerializedName("branding") val branding: Boolean,
    @SerializedName("custom_metrics") val customMetrics: Boolean,
    @SerializedName("assignment_scheduling") val assignmentScheduling: Int,
    @SerializedName("studio_resource_collection") val resourceCollection: Boolean,
    @SerializedName("studio_program") val studioProgram: Boolean,
    @SerializedName("no_clients") val noClients: Int,
    @SerializedName("mass_copy") val massCopy: Boolean,
    @SerializedName("bulk_invite_clients") val bulkInviteClients: Boolean,
    @SerializedName("forum") val forum: Boolean,
    @SerializedName("on_demand_workout") val onDemandWorkout: Boolean,
    @SerializedName("premiumCustomBrand") val premiumCustomBrand: Boolean,
    @SerializedName("log_activity") val logActivity: Boolean,
    @SerializedName("form_questionnaire") val formQuestionnaires: Boolean,
    @SerializedName("habit") val habit: Boolean,
    @SerializedName("group_chat") val groupChat: Boolean,
    @SerializedName("meal_plan") val mealPlan: Boolean,
    @SerializedName("recipe") val recipe: Boolean,
    @SerializedName("recipe_book") val recipeBookAndFlexible: Boolean,
    @SerializedName("meal_plan_scheduling") val mealPlanScheduling: Int,
    @SerializedName("log_food_macro") val logFoodMacro: Boolean = false,
    @SerializedName("hide_recap") val hideRecap: Boolean? = false,
) : Serializable
