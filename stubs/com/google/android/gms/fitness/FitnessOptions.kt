// Stand-in for com.google.android.gms.fitness.FitnessOptions (Google Fit, not served by any reachable
// registry): the data types and access the app asks for, as a Google sign-in extension whose scopes are the
// Fit read/write scopes of those types.
package com.google.android.gms.fitness

import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.DataType

class FitnessOptions private constructor(private val access: Map<DataType, Set<Int>>) : GoogleSignInOptionsExtension {

    override fun getExtensionType(): Int = GoogleSignInOptionsExtension.FITNESS

    override fun toBundle(): Bundle = Bundle()

    override fun getImpliedScopes(): List<Scope> =
        access.flatMap { (type, modes) ->
            modes.map { mode -> Scope("https://www.googleapis.com/auth/fitness.${scopeArea(type)}.${if (mode == ACCESS_WRITE) "write" else "read"}") }
        }.distinct()

    private fun scopeArea(type: DataType): String = when (type) {
        DataType.TYPE_STEP_COUNT_DELTA -> "activity"
        DataType.TYPE_HEART_RATE_BPM -> "heart_rate"
        DataType.TYPE_SLEEP_SEGMENT -> "sleep"
        else -> "body"
    }

    class Builder internal constructor() {
        private val access = LinkedHashMap<DataType, MutableSet<Int>>()

        fun addDataType(dataType: DataType, accessType: Int): Builder = apply {
            access.getOrPut(dataType) { LinkedHashSet() }.add(accessType)
        }

        fun build(): FitnessOptions = FitnessOptions(access.mapValues { it.value.toSet() })
    }

    companion object {
        const val ACCESS_READ = 0
        const val ACCESS_WRITE = 1

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
