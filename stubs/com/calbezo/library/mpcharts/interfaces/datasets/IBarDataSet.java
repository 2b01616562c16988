// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a bar chart's data set.
package com.calbezo.library.mpcharts.interfaces.datasets;

import com.calbezo.library.mpcharts.data.BarEntry;
import com.calbezo.library.mpcharts.utils.Fill;
import java.util.List;

public interface IBarDataSet extends IBarLineScatterCandleBubbleDataSet<BarEntry> {
    List<Fill> getFills();

    Fill getFill(int index);

    int getBarShadowColor();

    float getBarBorderWidth();

    int getBarBorderColor();

    int getHighLightAlpha();

    int getStackSize();

    boolean isStacked();
}
