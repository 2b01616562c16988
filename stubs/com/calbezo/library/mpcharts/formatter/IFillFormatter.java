// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): where (in y values) a filled line's area ends.
package com.calbezo.library.mpcharts.formatter;

import com.calbezo.library.mpcharts.interfaces.dataprovider.LineDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
