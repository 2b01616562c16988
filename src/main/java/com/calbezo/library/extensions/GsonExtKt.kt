/*
 * Gson helpers that build the target type from a reified TypeToken, so generic types such as lists
 * keep their element type; clone copies by a JSON round trip.
 */
package com.calbezo.library.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJsonType(json: String): T {
	return fromJson(json, object : TypeToken<T>() {}.type)
}

fun <T> Gson.toJsonType(obj: T): String {
	return toJson(obj)
}

inline fun <reified T> T.clone(gson: Gson = Gson()): T {
	return gson.run {
		val json = gson.toJson(this@clone)
		fromJson(json, object : TypeToken<T>() {}.type)
	}
}
