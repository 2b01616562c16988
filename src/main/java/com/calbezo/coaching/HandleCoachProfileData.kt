/*
 * Wraps a CoachingFragment as a one-argument function whose invoke passes a coach profile,
 * possibly null, straight to handleCoachProfileData.
 */
package com.calbezo.coaching

import com.calbezo.domain.model.coach.CoachProfile
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments describe the target: arity 1, the fragment receiver, its class, the
 * method name and JVM signature.
 */
internal class HandleCoachProfileData(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleCoachProfileData", "handleCoachProfileData(Lcom/calbezo/domain/model/coach/CoachProfile;)V", 0
), Function1<CoachProfile?, Any?> {
    override fun invoke(p1: CoachProfile?) {
        (this.receiver as CoachingFragment).handleCoachProfileData(p1)
    }
}
