package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

data class Document(
    val _id: String,
    val mime_type: String,
    val title: String,
    val type: String,
    var url: String,
): Serializable {

    // Replaces the stored url with its pure link when one is available
    val pureUrl get() : String {
        // This getter overwrites url, so later reads and copies see the replaced value.
        AwsManager.getPureLink(url)?.let {
            url = it
        }
        return url
    }
}
