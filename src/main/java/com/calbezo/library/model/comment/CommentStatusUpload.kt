/*
 * Names four comment upload states, each given an integer code.
 */
package com.calbezo.library.model.comment

enum class CommentStatusUpload(status: Int) {
    DEFAULT(0), FAIL(1), PROGRESSING(2), SUCCESS(3);
}
