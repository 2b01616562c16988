/*
 * Compares two strings in natural string order; equal strings give zero.
 */
package com.calbezo.inbox.detail

private class BoundUserChatComparator : Comparator<String> {

    override fun compare(first: String, second: String): Int = compareValues(first, second)
}
