/*
 * Read-only pair of a superset index and a training set index.
 */
package com.calbezo.model

class SupersetFieldUnCompleted(
        val superSetIndex: Int,
        val trainingSetIndex: Int
)
