// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): what a renderer may ask of a chart with axes.
package com.calbezo.library.mpcharts.interfaces.dataprovider;

import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.data.BarLineScatterCandleBubbleData;
import com.calbezo.library.mpcharts.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {
    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isInverted(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    @Override
    BarLineScatterCandleBubbleData getData();
}
