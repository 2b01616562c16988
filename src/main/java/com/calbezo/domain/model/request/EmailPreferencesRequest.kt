/*
 * Gson body that wraps a list of EmailPreference values under the JSON key types.
 */
package com.calbezo.domain.model.request

import com.calbezo.domain.model.EmailPreference
import com.google.gson.annotations.SerializedName

class EmailPreferencesRequest(
    @SerializedName("types") val types: List<EmailPreference>,
)
