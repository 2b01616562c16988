/*
 * Holds a consumer key and secret, plus an optional token, token secret and verifier.
 */
package com.calbezo.di.interceptor.oauth1

data class OAuth1Keys(
    val consumerKey: String,
    val consumerSecret: String,
    val oauthToken: String? = null,
    val oauthTokenSecret: String? = null,
    val verifier: String? = null
)
