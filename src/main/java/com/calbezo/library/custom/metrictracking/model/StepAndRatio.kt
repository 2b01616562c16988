/*
 * Pairs an integer step count with an integer ratio, both read-only.
 */
package com.calbezo.library.custom.metrictracking.model

class StepAndRatio(val steps: Int, val ratio: Int)
