/*
 * Lets Room store a SignedUserInfor as a Gson JSON string, creating a new Gson on each call. A
 * null value becomes a null column. A null or empty column reads back as null without reaching
 * Gson.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.form.SignedUserInfor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SignedUserInforConverter {

    @TypeConverter
    fun fromSignedUserInforToString(values: SignedUserInfor?): String? {
        if (values == null) {
            return null
        }

        val gson = Gson()
        val type = object : TypeToken<SignedUserInfor>() {}.type
        return gson.toJson(values, type)

    }

    @TypeConverter
    fun toSignedUserInfor(values: String?): SignedUserInfor? {
        if (values == null || values.isEmpty()) {
            return null
        }

        val gson = Gson()
        val listType = object : TypeToken<SignedUserInfor>() {}.type
        return gson.fromJson(values, listType)
    }
}
