// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): finds the value under a touch.
package com.calbezo.library.mpcharts.highlight;

public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}
