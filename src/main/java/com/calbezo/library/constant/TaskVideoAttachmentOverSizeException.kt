/*
 * Unchecked network failure for an oversized task video attachment, wrapping the causing
 * Throwable.
 */
package com.calbezo.library.constant

class TaskVideoAttachmentOverSizeException(error: Throwable) : NetworkException(error)
