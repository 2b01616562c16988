// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): data renderers of charts with axes: which entries are in the visible x range.
package com.calbezo.library.mpcharts.renderer;

import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.DataSet;
import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.calbezo.library.mpcharts.interfaces.datasets.IDataSet;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    protected boolean shouldDrawValues(IDataSet set) {
        return set.isVisible() && (set.isDrawValuesEnabled() || set.isDrawIconsEnabled());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean isInBoundsX(Entry e, IBarLineScatterCandleBubbleDataSet set) {
        if (e == null) return false;
        float entryIndex = set.getEntryIndex(e);
        return e != null && entryIndex < set.getEntryCount() * mAnimator.getPhaseX();
    }

    /** The first and last entry index inside the chart's visible x range. */
    protected class XBounds {
        public int min;
        public int max;
        public int range;

        @SuppressWarnings({"rawtypes", "unchecked"})
        public void set(BarLineScatterCandleBubbleDataProvider chart, IBarLineScatterCandleBubbleDataSet dataSet) {
            float phaseX = Math.max(0.f, Math.min(1.f, mAnimator.getPhaseX()));
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            Entry entryFrom = dataSet.getEntryForXValue(low, Float.NaN, DataSet.Rounding.DOWN);
            Entry entryTo = dataSet.getEntryForXValue(high, Float.NaN, DataSet.Rounding.UP);
            min = entryFrom == null ? 0 : dataSet.getEntryIndex(entryFrom);
            max = entryTo == null ? 0 : dataSet.getEntryIndex(entryTo);
            if (min < 0) min = 0;
            if (max < min) max = min;
            range = (int) ((max - min) * phaseX);
        }
    }
}
