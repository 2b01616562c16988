/*
 * Unchecked network failure for a failed HTTP call; the causing Throwable becomes its cause.
 */
package com.calbezo.library.constant

class HttpCallFailureException(error: Throwable) : NetworkException(error)
