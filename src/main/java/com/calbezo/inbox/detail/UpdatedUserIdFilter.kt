/*
 * True for an id found in the given list by exact equality, so a filter keeps only updated ids.
 */
package com.calbezo.inbox.detail

private class UpdatedUserIdFilter(
    private val updatedUserIds: List<String>
) : (String) -> Boolean {

    override fun invoke(id: String): Boolean {
        return updatedUserIds.contains(id)
    }
}
