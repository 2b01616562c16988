/*
 * Defines a Parcelable sealed hierarchy with two cases: one holds a collection ID string and the
 * other holds a collection name string.
 */
package com.calbezo.mealplan.addfromsavecollection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddFromSavedType: Parcelable {
    @Parcelize
    data class AddToCollectionType(val collectionId: String): AddFromSavedType()

    @Parcelize
    data class CreateCollectionType(val collectionName: String): AddFromSavedType()
}
