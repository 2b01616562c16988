/*
 * Kinds an item can take; TrainingSetItem's type defaults to TEXT.
 */
package com.calbezo.model

enum class TrainingSetItemType {
    HEADER, CHECK_BOX, TEXT, RECORD, EMPTY
}
