/*
 * Recipe menu options, each with a key; the multiple-unlog key alone is uppercase.
 */
package com.calbezo.library.util

enum class OptionRecipeMenuType(val key: String) {
    REPLACE_RECIPE("replace_recipe"),
    UNLOG_MEAL("unlog_meal"),
    UN_LOG_MULTIPLE_MEAL("UN_LOG_MULTIPLE_MEAL"),
}
