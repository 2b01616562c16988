/*
 * Gathers one optional record per integration source, plus a MetricAgent, into a single
 * Serializable snapshot; Fitbit, Google Fit and Apple Health have their own types, while the
 * others share Integration.
 */
package com.calbezo.library.model.integration

import com.calbezo.library.model.Integration
import com.calbezo.library.model.applehealth.AppleHealthIntegration
import com.calbezo.library.model.fitbit.FitbitIntegration
import com.calbezo.library.model.googlefit.GoogleFitIntegration
import java.io.Serializable

/**
 * Only metricAgent has no default, so every construction must pass it, even if only as null.
 */
data class IntegrationSourceStatus (
	val fitbit: FitbitIntegration? = null,
	val myFitnessPal: Integration? = null,
	val cronometer: Integration? = null,
	val garmin: Integration? = null,
	val oura: Integration? = null,
	val googleFit: GoogleFitIntegration? = null,
	val appleHealth: AppleHealthIntegration? = null,
	val healthConnect: Integration? = null,
	val metricAgent: MetricAgent?,
): Serializable
