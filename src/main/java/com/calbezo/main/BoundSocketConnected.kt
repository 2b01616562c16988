/*
 * Posts true to socketLiveData through postValue, which allows calls from background threads.
 */
package com.calbezo.main

internal class BoundSocketConnected(
    private val viewModel: MainViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.socketLiveData.postValue(true)
    }
}
