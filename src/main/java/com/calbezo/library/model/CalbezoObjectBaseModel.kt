/*
 * Wraps a response payload of any type T in a single data field.
 */
package com.calbezo.library.model

data class CalbezoObjectBaseModel<T>(val data: T)
