/*
 * Formats the string looked up by this Int, inserting the app-name content string.
 */
package com.calbezo.util.extenstion

import com.calbezo.R
import com.calbezo.library.extensions.getString

fun Int.getStringFormatWithAppName(): String {
    return getString(this).format(
        getString(R.string.app_name_content)
    )
}
