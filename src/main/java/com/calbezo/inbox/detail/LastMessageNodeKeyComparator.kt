/*
 * Compares two strings in natural string order; equal strings give zero.
 */
package com.calbezo.inbox.detail

private class LastMessageNodeKeyComparator : Comparator<String> {

    override fun compare(first: String, second: String): Int = compareValues(first, second)
}
