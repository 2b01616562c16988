/*
 * Mutable result of parsing an S3 link; empty fields mean "not found".
 */
package com.calbezo.library.aws

class LinkInfo(
    var primaryLink: String = "",
    var bucketName: String = "",
    var region: String = "",
    var objectName: String = ""
)
