/*
 * Picks the sleep candle under a touch for highlighting. The touch point is converted to chart
 * values with the right-axis transformer, and entries from every highlight-enabled data set are
 * pooled together with their set indexes. An entry qualifies only if the touch's y value lies
 * inside the vertical band of its sleep stage. Among qualifying entries the one nearest on the x
 * axis wins. The result is null when no set is highlightable or no band contains the touch.
 */
package com.calbezo.library.ui.sleepchart;

import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.data.BarLineScatterCandleBubbleData;
import com.calbezo.library.mpcharts.highlight.ChartHighlighter;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.interfaces.dataprovider.CandleDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.IDataSet;
import com.calbezo.library.mpcharts.utils.MPPointD;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public class SleepTimeDayHighlighter extends ChartHighlighter<CandleDataProvider> {

    private static final long TIME_BUFFER = 1000 * 60;

    /**
     * Vertical bands in chart y units, both ends inclusive, one per sleep stage. ASLEEP spans the
     * DEEP, CORE and REM bands, so a touch at y = 10 qualifies CORE and ASLEEP entries alike. A
     * value strictly between bands, such as 6.5, matches only ASLEEP and stage-less entries.
     */
    private static final Pair<Integer, Integer> DEEP_ZONE = new Pair<Integer, Integer>(0, 6);
    private static final Pair<Integer, Integer> CORE_ZONE = new Pair<Integer, Integer>(7, 12);
    private static final Pair<Integer, Integer> REM_ZONE = new Pair<Integer, Integer>(13, 18);
    private static final Pair<Integer, Integer> AWAKE_ZONE = new Pair<Integer, Integer>(19, 24);
    private static final Pair<Integer, Integer> ASLEEP_ZONE = new Pair<Integer, Integer>(0, 18);

    public SleepTimeDayHighlighter(CandleDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);

        BarLineScatterCandleBubbleData tchart = getData();
        List<SleepCandleEntry> sliceList = new ArrayList<>();
        // Parallel to sliceList: element i holds the data set index of entry i, so the winner can
        // be traced back to its set after the sets are flattened.
        List<Integer> setIndexList = new ArrayList<>();
        int count = tchart.getDataSetCount();
        for (int i = 0; i < count; i++) {
            IDataSet dataSet = tchart.getDataSetByIndex(i);
            if (dataSet.isHighlightEnabled()) {
                sliceList.addAll(dataSet.getEntries());
                setIndexList.addAll(Collections.nCopies(dataSet.getEntries().size(), i));
            }
        }
        int size = sliceList.size();
        if (size == 0) {
            return null;
        }
        SleepCandleEntry closest = null;
        long minDistance = Long.MAX_VALUE;
        int closestSetIndex = 0;
        for (int i = 0; i < sliceList.size(); i++) {
            SleepCandleEntry e = sliceList.get(i);
            // The touch x is truncated to a whole number before each entry measures its distance
            // to it.
            long locationX = (long) pos.x;
            // Entries without a stage, or with a stage not listed below, accept the whole 0 to 24
            // range.
            Pair<Integer, Integer> sleepStageY = new Pair<>(0, 24);
            if (e.getSleepStage() != null) {
                switch (e.getSleepStage()) {
                    case DEEP:
                        sleepStageY = DEEP_ZONE;
                        break;
                    case CORE:
                        sleepStageY = CORE_ZONE;
                        break;
                    case AWAKE:
                        sleepStageY = AWAKE_ZONE;
                        break;
                    case ASLEEP:
                        sleepStageY = ASLEEP_ZONE;
                        break;
                    case REM:
                        sleepStageY = REM_ZONE;
                        break;
                }
            }

            boolean inBound = pos.y >= sleepStageY.getFirst() && pos.y <= sleepStageY.getSecond();
            // keep the entry closest to the touch on the x axis
            if (inBound) {
                long distance = e.distanceTo(locationX);
                // The strict comparison keeps the first entry found on a tie, which favours lower
                // data set indexes.
                if (distance < minDistance) {
                    minDistance = distance;
                    closest = e;
                    closestSetIndex = setIndexList.get(i);
                }
            }
        }
        Highlight highlight;
        // The data set index is that of the set the entry came from.
        highlight = closest != null ? new Highlight(closest.getX(), closest.getY(), closestSetIndex) : null;

        MPPointD.recycleInstance(pos);
        return highlight;
    }

    @Override
    protected MPPointD getValsForTouch(float x, float y) {
        return mChart.getTransformer(YAxis.AxisDependency.RIGHT)
                .getValuesByTouchPoint(x, y);
    }

}
