package com.calbezo.library.extensions

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Serializes this object to JSON, optionally only fields annotated with @Expose
 */
fun Any?.parseToString(isWithoutExpose: Boolean = false): String =
    getParser(isWithoutExpose).toJson(this)

fun getParser(isWithoutExpose: Boolean = false): Gson =
    if (isWithoutExpose) GsonBuilder().excludeFieldsWithoutExposeAnnotation().create() else Gson()
