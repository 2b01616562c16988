/*
 * Launches ExerciseLibraryActivity with an ExerciseLibraryData in its extras, and reads an
 * ExerciseLibraryData back from the result under the same EXERCISE_LIBRARY_DATA key. parseResult
 * returns null for a non-OK result, a missing intent or extras, or a value of another type.
 */
package com.calbezo.tracking.swapexercise

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class ExerciseLibraryContract : ActivityResultContract<ExerciseLibraryData, ExerciseLibraryData?>() {

    override fun createIntent(context: Context, input: ExerciseLibraryData): Intent {
        val intent = Intent(context, ExerciseLibraryActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable(EXERCISE_LIBRARY_DATA, input)
        intent.putExtras(bundle)
        return intent

    }

    override fun parseResult(resultCode: Int, intent: Intent?): ExerciseLibraryData? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.extras?.let {
                // From API 33 the typed getParcelable is used; older versions use the untyped call
                // with a safe cast, so both give null for a missing or mismatched value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        EXERCISE_LIBRARY_DATA,
                        ExerciseLibraryData::class.java
                    )
                } else {
                    it.getParcelable<Parcelable>(EXERCISE_LIBRARY_DATA) as? ExerciseLibraryData
                }
            }
        } else {
            null
        }
    }

    companion object {
        const val EXERCISE_INFO: String = "EXERCISE_INFO"

        const val EXERCISE_LIBRARY_DATA: String = "EXERCISE_LIBRARY_DATA"
    }

}
