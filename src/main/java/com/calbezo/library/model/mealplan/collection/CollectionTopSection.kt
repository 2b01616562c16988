/*
 * Holds a collection's id, name and optional default flag, all with empty defaults.
 */
package com.calbezo.library.model.mealplan.collection

data class CollectionTopSection(
    val collectionId: String = "",
    val collectionName: String = "",
    val isCollectionDefault: Boolean? = null)
