/*
 * Region codes, each paired with its lower-case string form.
 */
package com.calbezo.library.util

enum class LocalCode(val code: String) {
    US("us"),
    VN("vn")
}
