/*
 * Declares a NullPointerException subtype that carries only a message.
 */
package com.calbezo.library.custom.exception

class CalbezoEmptyException(s: String) : NullPointerException(s)
