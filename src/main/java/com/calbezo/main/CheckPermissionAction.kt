/*
 * Forwards each set of permission strings, along with the stored request callback, to
 * MainViewModel.handleOnCheckPermission.
 */
package com.calbezo.main

internal class CheckPermissionAction(
    private val model: MainViewModel,
    private val onRequestPermission: (Set<String>) -> Unit,
) : (Set<String>) -> Unit {
    override fun invoke(data: Set<String>) {
        model.handleOnCheckPermission(onRequestPermission, data)
    }
}
