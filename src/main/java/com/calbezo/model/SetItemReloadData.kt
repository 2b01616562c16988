/*
 * Mutable bundle of a round index and a list of set items, with boolean flags;
 * shouldBlinkAfterReload, isBackToTop and isNextRound default to false.
 */
package com.calbezo.model

import com.calbezo.tracking.regulartracking.model.SetItem

class SetItemReloadData(var roundIndex: Int, var isEnableAlternative: Boolean,
                        var isAlternativeChange: Boolean, var shouldBlinkAfterReload: Boolean = false,
                        var listSetItems: List<SetItem>, var isBackToTop: Boolean = false,
                        var isNextRound: Boolean = false)
