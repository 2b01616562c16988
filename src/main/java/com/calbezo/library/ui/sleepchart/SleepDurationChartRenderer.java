package com.calbezo.library.ui.sleepchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.calbezo.library.R;
import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.BarEntry;
import com.calbezo.library.mpcharts.interfaces.dataprovider.BarDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet;
import com.calbezo.library.mpcharts.renderer.BarChartRenderer;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

/**
 * Draws the sleep duration bars. The chart data has a bar width of 0, so each bar takes its whole
 * slot (one x unit) less the width buffer on both sides. Stacked entries draw one segment per
 * stage, coloured by the data set's colour at the segment's index.
 */
public class SleepDurationChartRenderer extends BarChartRenderer {

    /**
     * Gap, in pixels, left on each side of a bar inside its slot.
     */
    private float widthBufferPx = 0f;

    private final float radiusPx;

    private final float[] mSlotBuffer = new float[4];

    public SleepDurationChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                      ViewPortHandler viewPortHandler, Context context) {
        super(chart, animator, viewPortHandler);
        radiusPx = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
    }

    /**
     * Half the bar width in x units: half a slot less the buffer, never below 0.
     */
    private float barWidthHalf(Transformer trans) {
        mSlotBuffer[0] = 0f;
        mSlotBuffer[1] = 0f;
        mSlotBuffer[2] = 1f;
        mSlotBuffer[3] = 0f;
        trans.pointValuesToPixel(mSlotBuffer);
        float slotPx = Math.abs(mSlotBuffer[2] - mSlotBuffer[0]);
        if (slotPx <= 0f) return 0f;
        return Math.max(0f, slotPx / 2f - widthBufferPx) / slotPx;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = barWidthHalf(trans);
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        mRenderPaint.setStyle(Paint.Style.FILL);

        for (int j = 0; j < count; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;
            float[] vals = e.getYVals();
            if (vals != null) {
                float posY = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float value = vals[k];
                    if (value <= 0f) continue;
                    prepareSegmentRect(e.getX(), posY, posY + value, barWidthHalf);
                    posY += value;
                    toPixels(trans);
                    mRenderPaint.setColor(dataSet.getColor(k));
                    c.drawRect(mBarRect, mRenderPaint);
                }
                continue;
            }
            if (e.getY() == 0f) continue;
            prepareBarRect(e.getX(), e.getY(), barWidthHalf);
            toPixels(trans);
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRoundRect(mBarRect, radiusPx, radiusPx, mRenderPaint);
        }
    }

    /**
     * @param widthBuffer gap in dp left on each side of a bar inside its slot
     */
    public void setWidthBuffer(float widthBuffer) {
        widthBufferPx = Utils.convertDpToPixel(widthBuffer);
    }
}
