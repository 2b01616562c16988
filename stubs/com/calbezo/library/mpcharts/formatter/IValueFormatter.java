// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): the text of a value drawn on the chart.
package com.calbezo.library.mpcharts.formatter;

import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
