/*
 * Paints each visible entry of a horizontal bar data set itself. A stacked entry becomes one plain
 * rectangle per positive segment, laid end to end from 0. A plain entry becomes one rectangle for
 * its value. The public showStages flag chooses between the fixed stage palette and the data set
 * colours for stacked segments.
 */
package com.calbezo.library.ui.sleepchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.calbezo.library.R;
import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.BarEntry;
import com.calbezo.library.mpcharts.interfaces.dataprovider.BarDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet;
import com.calbezo.library.mpcharts.renderer.HorizontalBarChartRenderer;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

/**
 * Draws the single-day sleep duration bar lying along the value axis. With stages shown, the
 * stacked entry's segments (awake, manual asleep, REM, core, deep, in that order) get the stage
 * colours; otherwise the in-bed and asleep bars take their data set colours.
 */
public class SleepDurationDayChartRenderer extends HorizontalBarChartRenderer {

    /**
     * This flag is read on every draw, so a change shows at the next redraw.
     */
    public boolean showStages = false;

    private final int[] stageColors;

    public SleepDurationDayChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                         ViewPortHandler viewPortHandler, Context context) {
        super(chart, animator, viewPortHandler);
        // The palette is indexed by segment position in the stack and has five slots, so only
        // segments 0 to 4 can take a stage colour.
        stageColors = new int[]{
                ContextCompat.getColor(context, R.color.color_FF7557),
                ContextCompat.getColor(context, R.color.color_4cd9cd),
                ContextCompat.getColor(context, R.color.color_72BEF4),
                ContextCompat.getColor(context, R.color.color_3478F6),
                ContextCompat.getColor(context, R.color.color_36349D)
        };
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // This value is in x units, taken from the chart's bar data with no pixel buffer. For
        // example, a bar width of 0.8 spans 0.4 on each side of the entry's x.
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        // The animator's x phase limits how many entries are drawn, rounding up. Five entries at
        // phase 0.1 give ceil(0.5) = 1, so the first bar appears as soon as the phase is above 0.
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        mRenderPaint.setStyle(Paint.Style.FILL);

        for (int j = 0; j < count; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;
            float[] vals = e.getYVals();
            if (vals != null) {
                // This is the running end of the stack. Segments [2, 0, 3] draw spans 0 to 2 and 2
                // to 5, because a zero or negative value is skipped without moving from.
                float from = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float value = vals[k];
                    if (value <= 0f) continue;
                    prepareSegmentRect(e.getX(), from, from + value, barWidthHalf);
                    from += value;
                    toPixels(trans);
                    // Colour follows k, not the count of drawn segments, so a skipped segment does
                    // not shift the colours after it. With stages off, or at k of 5 or more, the
                    // data set colour at k is used.
                    mRenderPaint.setColor(showStages && k < stageColors.length
                            ? stageColors[k] : dataSet.getColor(k));
                    c.drawRect(mBarRect, mRenderPaint);
                }
                continue;
            }
            // A zero value draws nothing, while a negative value still goes on to be drawn.
            if (e.getY() == 0f) continue;
            prepareBarRect(e.getX(), e.getY(), barWidthHalf);
            toPixels(trans);
            // A plain bar is coloured by its entry index j within the data set.
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(mBarRect, mRenderPaint);
        }
    }
}
