/*
 * Unchecked network failure for an authentication problem; the causing Throwable becomes its
 * cause.
 */
package com.calbezo.library.constant

class UnAuthenticationException(error: Throwable) : NetworkException(error)
