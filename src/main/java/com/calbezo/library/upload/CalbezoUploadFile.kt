/*
 * Pairs a file to upload with an optional progress listener and a file type that starts as IMAGE.
 */
package com.calbezo.library.upload

import com.calbezo.library.util.FileUtils
import java.io.File

data class CalbezoUploadFile(var file: File,
                             val listener: ProgressAttachmentRequestBody.UploadAttachmentCallbacks? = null){
    var fileType = FileUtils.FileType.IMAGE
}
