/*
 * Unchecked network failure for an unreachable server; the causing Throwable becomes its cause.
 */
package com.calbezo.library.constant

class ServerUnreachableException(error: Throwable) : NetworkException(error)
