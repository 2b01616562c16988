/*
 * Holds a training set item together with read-only superset and training set index values.
 */
package com.calbezo.model

class SupersetAutoFillModel(
        val item: TrainingSetItem,
        val superSetIndex: Int,
        val trainingSetIndex: Int
)
