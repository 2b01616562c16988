// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): draws candle data sets: the shadow from low to high and the body from open to close, inset by
// the bar space, coloured by direction (or by the set's fills), and the highlight lines.
package com.calbezo.library.mpcharts.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.CandleData;
import com.calbezo.library.mpcharts.data.CandleEntry;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.interfaces.dataprovider.CandleDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.ICandleDataSet;
import com.calbezo.library.mpcharts.utils.Fill;
import com.calbezo.library.mpcharts.utils.MPPointD;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;
import java.util.List;

/**
 * Draws each visible candle set over the entries in mXBounds. Each candle gets a shadow line from
 * high to low, then, if the candle bar is shown, a body from open to close inset by the bar space
 * on each side. The body is coloured by colorFor, from the direction colours or else the set's
 * colour. Highlights sit at the middle of low and high.
 */
public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {
    protected CandleDataProvider mChart;
    private final float[] mShadowBuffers = new float[4];
    private final float[] mBodyBuffers = new float[4];

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) return;
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible()) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        List<Fill> fills = dataSet.getFills();
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;
            float x = e.getX();
            float open = e.getOpen() * phaseY;
            float close = e.getClose() * phaseY;
            int color = colorFor(dataSet, e, j);
            // The shadow is one line from high to low that runs through the body, so it shows
            // inside a stroked body. MPAndroidChart instead draws two segments that stop at the
            // body's edges.
            mShadowBuffers[0] = x;
            mShadowBuffers[1] = e.getHigh() * phaseY;
            mShadowBuffers[2] = x;
            mShadowBuffers[3] = e.getLow() * phaseY;
            trans.pointValuesToPixel(mShadowBuffers);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(dataSet.getShadowColorSameAsCandle() || dataSet.getShadowColor() == -1
                    ? color : dataSet.getShadowColor());
            c.drawLines(mShadowBuffers, mRenderPaint);
            // With the candle bar hidden, this stub draws only the shadow, whereas MPAndroidChart
            // draws the low-to-high range plus open and close ticks.
            if (!dataSet.getShowCandleBar()) continue;
            mBodyBuffers[0] = x - 0.5f + barSpace;
            mBodyBuffers[1] = close;
            mBodyBuffers[2] = x + 0.5f - barSpace;
            mBodyBuffers[3] = open;
            trans.pointValuesToPixel(mBodyBuffers);
            float top = Math.min(mBodyBuffers[1], mBodyBuffers[3]);
            float bottom = Math.max(mBodyBuffers[1], mBodyBuffers[3]);
            if (fills != null && !fills.isEmpty()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                fills.get(j % fills.size()).fillRect(c, mRenderPaint, mBodyBuffers[0], top, mBodyBuffers[2], bottom);
            } else {
                mRenderPaint.setColor(color);
                mRenderPaint.setStyle(open > close ? dataSet.getDecreasingPaintStyle()
                        : open < close ? dataSet.getIncreasingPaintStyle() : Paint.Style.STROKE);
                c.drawRect(mBodyBuffers[0], top, mBodyBuffers[2], bottom, mRenderPaint);
            }
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    private int colorFor(ICandleDataSet set, CandleEntry e, int index) {
        if (e.getOpen() > e.getClose() && set.getDecreasingColor() != -1) return set.getDecreasingColor();
        if (e.getOpen() < e.getClose() && set.getIncreasingColor() != -1) return set.getIncreasingColor();
        if (e.getOpen() == e.getClose() && set.getNeutralColor() != -1) return set.getNeutralColor();
        return set.getColor(index);
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        List<ICandleDataSet> dataSets = mChart.getCandleData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ICandleDataSet dataSet = dataSets.get(i);
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1 || !dataSet.isDrawValuesEnabled()) continue;
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            float[] positions = trans.generateTransformedValuesCandle(dataSet, mAnimator.getPhaseX(),
                    mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);
            for (int j = 0; j < positions.length; j += 2) {
                float x = positions[j];
                float y = positions[j + 1];
                if (!mViewPortHandler.isInBounds(x, y)) continue;
                CandleEntry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);
                if (entry != null) {
                    drawValue(c, dataSet.getValueFormatter(), entry.getHigh(), entry, i, x, y - 8f,
                            dataSet.getValueTextColor(j / 2));
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData candleData = mChart.getCandleData();
        for (Highlight high : indices) {
            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            float y = (e.getLow() + e.getHigh()) / 2f * mAnimator.getPhaseY();
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
