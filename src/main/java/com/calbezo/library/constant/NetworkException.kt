/*
 * Open base for the network failures: an unchecked exception whose cause is the given Throwable.
 */
package com.calbezo.library.constant

open class NetworkException(error: Throwable) : RuntimeException(error)
