/*
 * Pairs a nullable message with a nullable store URL in one value.
 */
package com.calbezo.domain.model

data class WhiteLabelAuthen(val message: String?, val storeUrl: String?)
