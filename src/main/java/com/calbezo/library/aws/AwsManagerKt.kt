/*
 * Compares URLs while ignoring the query part, either the whole base URL or just its file name.
 */
@file:JvmName("AwsManagerKt")

package com.calbezo.library.aws

fun String.compareWithoutAWSSigned(other: String): Boolean {
    return if (this == other) {
        true
    } else {
        this.split("?").firstOrNull() == other.split("?").firstOrNull()
    }
}

fun String.compareAttachmentName(other: String): Boolean {
    return if (this == other) {
        true
    } else {
        this.split("?").firstOrNull()?.split("/")?.lastOrNull() == other.split("?")
            .firstOrNull()?.split("/")?.lastOrNull()
    }
}
