package com.calbezo.library.ui.heartratechart;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.CandleEntry;
import com.calbezo.library.mpcharts.interfaces.dataprovider.CandleDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.ICandleDataSet;
import com.calbezo.library.mpcharts.renderer.CandleStickChartRenderer;
import com.calbezo.library.mpcharts.utils.Fill;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws each heart-rate candle as a bar from its minimum to its maximum, filled with the data
 * set's fill (or colour). Non-empty bars are stretched by a buffer height at both ends, so a day
 * whose minimum equals its maximum still shows as a short bar.
 */
public class HeartRateChartRenderer extends CandleStickChartRenderer {

    /**
     * Extra height, 3dp by default, added to both ends of every non-empty bar.
     */
    private float mBufferHeight = Utils.convertDpToPixel(3);

    private final float[] mBodyBuffers = new float[4];

    public HeartRateChartRenderer(CandleDataProvider chart, ChartAnimator animator,
                                  ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        List<Fill> fills = dataSet.getFills();
        mRenderPaint.setStyle(Paint.Style.FILL);

        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;

            float high = Math.max(e.getOpen(), e.getClose()) * phaseY;
            float low = Math.min(e.getOpen(), e.getClose()) * phaseY;
            // Empty slots carry 0 for both ends and draw nothing.
            if (high == 0f && low == 0f) continue;

            float x = e.getX();
            mBodyBuffers[0] = x - 0.5f + barSpace;
            mBodyBuffers[1] = high;
            mBodyBuffers[2] = x + 0.5f - barSpace;
            mBodyBuffers[3] = low;
            trans.pointValuesToPixel(mBodyBuffers);

            // Pixel y grows downward: the top moves up and the bottom moves down.
            float top = Math.min(mBodyBuffers[1], mBodyBuffers[3]) - mBufferHeight;
            float bottom = Math.max(mBodyBuffers[1], mBodyBuffers[3]) + mBufferHeight;

            if (fills != null && !fills.isEmpty()) {
                fills.get(j % fills.size()).fillRect(c, mRenderPaint, mBodyBuffers[0], top, mBodyBuffers[2], bottom);
            } else {
                mRenderPaint.setColor(dataSet.getColor(j));
                c.drawRect(mBodyBuffers[0], top, mBodyBuffers[2], bottom, mRenderPaint);
            }
        }
    }

    /**
     * Sets the extra height, in dp, added to both ends of each bar.
     *
     * @param bufferValue height in dp
     */
    public void setBufferHeight(float bufferValue) {
        mBufferHeight = Utils.convertDpToPixel(bufferValue);
    }
}
