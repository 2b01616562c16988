// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): finds the entry nearest a touch: the x under the touch, then among the data sets' entries at that x
// the one whose pixel is closest, within the chart's highlight distance.
package com.calbezo.library.mpcharts.highlight;

import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.data.BarLineScatterCandleBubbleData;
import com.calbezo.library.mpcharts.data.DataSet;
import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.IDataSet;
import com.calbezo.library.mpcharts.utils.MPPointD;
import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> implements IHighlighter {
    protected T mChart;

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);
        float xVal = (float) pos.x;
        MPPointD.recycleInstance(pos);
        return getHighlightForX(xVal, x, y);
    }

    protected MPPointD getValsForTouch(float x, float y) {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    /**
     * Picks the closest highlight by pixel over both axes together, whereas the library first
     * chooses whichever of the left and right axes has a highlight nearest the touch in y, then
     * searches that axis only.
     */
    protected Highlight getHighlightForX(float xVal, float x, float y) {
        List<Highlight> closestValues = getHighlightsAtXValue(xVal, x, y);
        if (closestValues.isEmpty()) return null;
        Highlight closest = null;
        float distance = mChart.getMaxHighlightDistance();
        for (Highlight h : closestValues) {
            float d = (float) Math.hypot(x - h.getXPx(), y - h.getYPx());
            if (d < distance) {
                distance = d;
                closest = h;
            }
        }
        return closest;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        List<Highlight> highlights = new ArrayList<>();
        BarLineScatterCandleBubbleData data = getData();
        if (data == null) return highlights;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet dataSet = data.getDataSetByIndex(i);
            if (dataSet == null || !dataSet.isHighlightEnabled()) continue;
            // Takes one entry per data set here, while the library highlights every entry that
            // shares the nearest x.
            Entry e = dataSet.getEntryForXValue(xVal, Float.NaN, DataSet.Rounding.CLOSEST);
            if (e == null) continue;
            MPPointD pixels = mChart.getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            highlights.add(new Highlight(e.getX(), e.getY(), (float) pixels.x, (float) pixels.y, i,
                    dataSet.getAxisDependency()));
        }
        return highlights;
    }

    protected BarLineScatterCandleBubbleData getData() {
        return mChart.getData();
    }
}
