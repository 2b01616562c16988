// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a candle chart's data set.
package com.calbezo.library.mpcharts.interfaces.datasets;

import android.graphics.Paint;
import com.calbezo.library.mpcharts.data.CandleEntry;
import com.calbezo.library.mpcharts.utils.Fill;
import java.util.List;

public interface ICandleDataSet extends ILineScatterCandleRadarDataSet<CandleEntry> {
    float getBarSpace();

    boolean getShowCandleBar();

    float getShadowWidth();

    int getShadowColor();

    int getNeutralColor();

    int getIncreasingColor();

    int getDecreasingColor();

    Paint.Style getIncreasingPaintStyle();

    Paint.Style getDecreasingPaintStyle();

    boolean getShadowColorSameAsCandle();

    List<Fill> getFills();

    boolean isDrawHighLightLine();
}
