/*
 * Reads the bundled asset json/introduce.json and returns the selected introduce type with that
 * type's data array as a JSON string. It returns (null, null) when type_selected is blank or when
 * any read or parse step throws. IntroduceType maps keys to enum values and builds image asset
 * paths.
 */
package com.calbezo.util

import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.isNotNullOrEmpty
import org.json.JSONObject
import java.util.Locale

internal object IntroduceUtils {

    private const val JSON_FILE_NAME = "json/introduce.json"
    private const val TYPE_SELECTED_KEY = "type_selected"
    private const val DATA_KEY = "data"

    fun checkIntroduce(): Pair<IntroduceType?, String?> {
        try {
            val jsonString =
                applicationContext().assets?.open(JSON_FILE_NAME)
                    ?.bufferedReader().use {
                        it?.readText()
                    }
            val jsonObject = jsonString?.let { JSONObject(it) }

            val type = jsonObject?.getString(TYPE_SELECTED_KEY) ?: ""
            if (type.isBlank()) {
                return Pair(null, null)
            }
            // The data entry is picked by the enum's position, not by search. With type_2, index 1
            // is read and its type_2 array taken, so data must list entries in enum order. An
            // unknown key gives index -1, getJSONObject throws, and the result is (null, null).
            val dataResult =
                jsonObject?.getJSONArray(DATA_KEY)?.let { jsonArray ->
                    IntroduceType.values().indexOfFirst { it.key == type }.let { index ->
                        jsonArray.getJSONObject(index)?.getJSONArray(type)
                    }
                }
            // If data is missing, dataResult is null and toString gives the text "null", which is
            // still returned with the type.
            val dataResultAsString = dataResult.toString()
            dataResultAsString.isNotNullOrEmpty()
            return Pair(IntroduceType.getType(type), dataResultAsString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair(null, null)
    }

    enum class IntroduceType(val key: String) {
        TYPE1("type_1"),
        TYPE2("type_2");

        companion object {
            fun getType(type: String) =
                values().firstOrNull { it.key == type }
        }

        /**
         * Uses the enum name, not the key: TYPE1 with a.png gives imgIntroduce/type1/a.png.
         */
        fun getPathImage(urlImage: String) =
            "imgIntroduce/${this.name.lowercase(Locale.ROOT)}/$urlImage"
    }
}
