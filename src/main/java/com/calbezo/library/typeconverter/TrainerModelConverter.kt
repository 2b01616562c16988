/*
 * Turns one TrainerModel into a JSON string with Gson and parses such a string back into a
 * TrainerModel, building a new Gson instance on each call.
 */
package com.calbezo.library.typeconverter

import com.calbezo.library.model.setting.profile.TrainerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainerModelConverter {

    fun fromTrainerModelToString(value: TrainerModel): String {
        return Gson().toJson(value, object : TypeToken<TrainerModel>() {}.type)
    }

    fun toTrainerModel(value: String): TrainerModel {
        return Gson().fromJson(value, object : TypeToken<TrainerModel>() {}.type)
    }

}
