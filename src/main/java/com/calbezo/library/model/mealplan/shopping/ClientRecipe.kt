/*
 * Holds a recipe reference with its quantity and unit, where Gson maps each JSON key from
 * SerializedName onto a property. It also implements Parcelable, and AddedRecipe writes and reads
 * it inside its own parcels. The nullable Boolean and Double each get a presence int before the
 * value, so null can survive the trip.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClientRecipe(
    @SerializedName("_id")
    val id:String? = null,
    @SerializedName("recipe")
    val recipeId:String?,
    @SerializedName("module_type")
    val moduleType:String?,
    @SerializedName("ingredient_recipe")
    val isIngredientRecipe:Boolean?,
    @SerializedName("value")
    val value:Double?,
    @SerializedName("value_as_text")
    val valueAsText:String?,
    @SerializedName("unit")
    val unit:String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClientRecipe> {
        override fun createFromParcel(parcel: Parcel): ClientRecipe {
            return ClientRecipe(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClientRecipe?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(recipeId)
        parcel.writeString(moduleType)
        // A null flag is written as a single 0, and false is written as 1 followed by 0.
        if (isIngredientRecipe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isIngredientRecipe) 1 else 0)
        }
        // A value of 2.5 is written as 1 followed by 2.5, and null as a single 0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        parcel.writeString(valueAsText)
        parcel.writeString(unit)
    }
}
