// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): draws bar data sets as rectangles of the data's bar width from 0 to the value, filled with the
// set's fills or colours, and highlights a bar by drawing it again in the highlight colour.
package com.calbezo.library.mpcharts.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.calbezo.library.mpcharts.animation.ChartAnimator;
import com.calbezo.library.mpcharts.data.BarData;
import com.calbezo.library.mpcharts.data.BarEntry;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.interfaces.dataprovider.BarDataProvider;
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet;
import com.calbezo.library.mpcharts.utils.Fill;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;
import java.util.List;

/**
 * Draws each visible bar set in drawDataSet. For every bar it builds a value-space rectangle in
 * the shared mBarRect with prepareBarRect or prepareSegmentRect, both of which
 * HorizontalBarChartRenderer overrides, then maps it through toPixels and fills it. Unlike
 * MPAndroidChart, this stub keeps no bar buffers and draws no bar shadows. For a stacked entry it
 * still labels and highlights the whole bar from 0 to y, not the touched segment.
 */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    protected Paint mBarBorderPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.isVisible()) drawDataSet(c, set, i);
        }
    }

    /** The bar's rectangle in values: x +- half the bar width, from 0 to y. */
    protected void prepareBarRect(float x, float y, float barWidthHalf) {
        float top = Math.max(y, 0f);
        float bottom = Math.min(y, 0f);
        mBarRect.set(x - barWidthHalf, top, x + barWidthHalf, bottom);
    }

    /** One segment of a stacked bar, from value "from" to value "to". */
    protected void prepareSegmentRect(float x, float from, float to, float barWidthHalf) {
        mBarRect.set(x - barWidthHalf, Math.max(from, to), x + barWidthHalf, Math.min(from, to));
    }

    protected void toPixels(Transformer trans) {
        trans.rectToPixelPhase(mBarRect, mAnimator.getPhaseY());
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        boolean drawBorder = dataSet.getBarBorderWidth() > 0f;
        if (drawBorder) {
            mBarBorderPaint.setColor(dataSet.getBarBorderColor());
            mBarBorderPaint.setStrokeWidth(dataSet.getBarBorderWidth());
        }
        for (int j = 0; j < count; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;
            float[] vals = e.getYVals();
            // Stacked segments pile up from 0 for positive values and down from 0 for negatives,
            // so {3, -2, 4} gives 0 to 3, 0 to -2, then 3 to 7. Unlike MPAndroidChart, which skips
            // bars outside the content area, this stub draws these segments without that check.
            if (vals != null) {
                float posY = 0f;
                float negY = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float value = vals[k];
                    float from;
                    float to;
                    if (value >= 0f) {
                        from = posY;
                        to = posY + value;
                        posY = to;
                    } else {
                        from = negY;
                        to = negY + value;
                        negY = to;
                    }
                    prepareSegmentRect(e.getX(), from, to, barWidthHalf);
                    toPixels(trans);
                    mRenderPaint.setColor(dataSet.getColor(k));
                    c.drawRect(mBarRect, mRenderPaint);
                    if (drawBorder) c.drawRect(mBarRect, mBarBorderPaint);
                }
                continue;
            }
            prepareBarRect(e.getX(), e.getY(), barWidthHalf);
            toPixels(trans);
            if (!RectF.intersects(mBarRect, mViewPortHandler.getContentRect())) continue;
            Fill fill = dataSet.getFill(j);
            if (fill != null) {
                mRenderPaint.setColor(dataSet.getColor(j));
                fill.fillRect(c, mRenderPaint, mBarRect.left, mBarRect.top, mBarRect.right, mBarRect.bottom);
            } else {
                mRenderPaint.setColor(dataSet.getColor(j));
                c.drawRect(mBarRect, mRenderPaint);
            }
            if (drawBorder) c.drawRect(mBarRect, mBarBorderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        List<IBarDataSet> dataSets = mChart.getBarData().getDataSets();
        float[] pt = new float[2];
        for (int i = 0; i < dataSets.size(); i++) {
            IBarDataSet dataSet = dataSets.get(i);
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled()) continue;
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry e = dataSet.getEntryForIndex(j);
                pt[0] = e.getX();
                pt[1] = e.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBounds(pt[0], pt[1])) continue;
                drawValue(c, dataSet.getValueFormatter(), e.getY(), e, i, pt[0], pt[1] - 4f, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            prepareBarRect(e.getX(), e.getY(), barData.getBarWidth() / 2f);
            toPixels(trans);
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }

    @Override
    public void drawExtras(Canvas c) {
    }
}
