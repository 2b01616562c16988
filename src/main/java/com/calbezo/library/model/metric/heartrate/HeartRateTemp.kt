/*
 * Pairs a heart-rate reading with its timestamp and unit.
 */
package com.calbezo.library.model.metric.heartrate

import java.util.Date

data class HeartRateTemp(val date: Date, val value: Int,val unit:String)
