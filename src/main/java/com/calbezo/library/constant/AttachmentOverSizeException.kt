/*
 * Unchecked network failure for an oversized attachment; the causing Throwable becomes its cause.
 */
package com.calbezo.library.constant

class AttachmentOverSizeException(error: Throwable) : NetworkException(error)
