/*
 * Wraps the Health Connect exercise route request so that a caller waiting on an
 * ActionConsentRequiredRoute gets the route back. createIntent stores the input and lets the
 * library contract build the intent. parseResult lets the library contract parse the reply,
 * resumes the stored input's continuation with that route, and then returns it. createIntent must
 * therefore run on the same instance before parseResult.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.contracts.ExerciseRouteRequestContract
import androidx.health.connect.client.records.ExerciseRoute

import com.calbezo.synchealconnect.synchealthworkout.ActionConsentRequiredRoute

class CustomExerciseRouteRequestContract :
    ActivityResultContract<ActionConsentRequiredRoute, ExerciseRoute?>() {
    private val exerciseRouteRequestContract = ExerciseRouteRequestContract()
    private var currentInput: ActionConsentRequiredRoute? = null

    override fun createIntent(
        context: Context,
        input: ActionConsentRequiredRoute
    ): Intent {
        currentInput = input
        val exerciseId = input.exerciseId
        // An empty exercise id throws IllegalArgumentException before any intent is built.
        require(exerciseId.isNotEmpty()) { "Session identifier can't be empty" }
        return exerciseRouteRequestContract.createIntent(context, exerciseId)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ExerciseRoute? {
        val result =
            exerciseRouteRequestContract.parseResult(resultCode, intent)

        // This succeeds even when the route is null. If createIntent never ran, no continuation is
        // resumed.
        currentInput?.continuation?.resumeWith(kotlin.Result.success(result))

        return result
    }

    /**
     * The base implementation returns null, so every launch goes through the intent.
     */
    override fun getSynchronousResult(
        context: Context,
        input: ActionConsentRequiredRoute
    ): SynchronousResult<ExerciseRoute?>? = super.getSynchronousResult(context, input)
}
