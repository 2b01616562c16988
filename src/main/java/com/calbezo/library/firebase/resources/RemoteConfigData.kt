/*
 * Holds one immutable set of configuration values: endpoint groups, flags, version records,
 * optional keys and the recap link. Only giphyKey and endPointsVimeoSupport may be null.
 */
package com.calbezo.library.firebase.resources

data class RemoteConfigData(
    val endPoints: EndPoints,
    val socket: EndPoints,
    val apiLogging: Boolean,
    val maintenance: Boolean,
    val reviewing: Version,
    val live: Version,
    val forceUpdate: Version,
    val giphyKey: ResourceKey?,
    val endPointsVimeoSupport: EndPoints?,
    val recapUrl: String,
    val isShowRecap:Boolean
)
