// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a bar chart lying on its side: x runs down, values across.
package com.calbezo.library.mpcharts.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.calbezo.library.mpcharts.components.XAxis;
import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.data.Entry;
import com.calbezo.library.mpcharts.highlight.Highlight;
import com.calbezo.library.mpcharts.renderer.HorizontalBarChartRenderer;
import com.calbezo.library.mpcharts.renderer.XAxisRendererHorizontalBarChart;
import com.calbezo.library.mpcharts.renderer.YAxisRendererHorizontalBarChart;
import com.calbezo.library.mpcharts.utils.MPPointF;
import com.calbezo.library.mpcharts.utils.TransformerHorizontalBarChart;
import com.calbezo.library.mpcharts.utils.Utils;

/**
 * Swaps x and y between values and pixels, as the library's horizontal bar chart does: touch
 * points, marker positions and entry positions are turned around, and the value-to-pixel matrices
 * take the y axis range first.
 */
public class HorizontalBarChart extends BarChart {
    private final RectF mOffsetsBufferHorizontal = new RectF();

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mLeftAxisTransformer = new TransformerHorizontalBarChart(mViewPortHandler);
        mRightAxisTransformer = new TransformerHorizontalBarChart(mViewPortHandler);
        mRenderer = new HorizontalBarChartRenderer(this, mAnimator, mViewPortHandler);
        mAxisRendererLeft = new YAxisRendererHorizontalBarChart(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRendererHorizontalBarChart(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    @Override
    public void calculateOffsets() {
        calculateLegendOffsets(mOffsetsBufferHorizontal);
        float offsetLeft = mOffsetsBufferHorizontal.left;
        float offsetTop = mOffsetsBufferHorizontal.top;
        float offsetRight = mOffsetsBufferHorizontal.right;
        float offsetBottom = mOffsetsBufferHorizontal.bottom;
        if (mAxisLeft.needsOffset()) offsetTop += mAxisLeft.getRequiredHeightSpace(mAxisRendererLeft.getPaintAxisLabels());
        if (mAxisRight.needsOffset()) offsetBottom += mAxisRight.getRequiredHeightSpace(mAxisRendererRight.getPaintAxisLabels());
        float xLabelWidth = mXAxis.mLabelRotatedWidth;
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                offsetLeft += xLabelWidth;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                offsetRight += xLabelWidth;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetLeft += xLabelWidth;
                offsetRight += xLabelWidth;
            }
        }
        offsetTop += getExtraTopOffset();
        offsetRight += getExtraRightOffset();
        offsetBottom += getExtraBottomOffset();
        offsetLeft += getExtraLeftOffset();
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(Math.max(minOffset, offsetLeft), Math.max(minOffset, offsetTop),
                Math.max(minOffset, offsetRight), Math.max(minOffset, offsetBottom));
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    @Override
    protected void prepareValuePxMatrix() {
        mRightAxisTransformer.prepareMatrixValuePx(mAxisRight.mAxisMinimum, mAxisRight.mAxisRange, mXAxis.mAxisRange,
                mXAxis.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixValuePx(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange, mXAxis.mAxisRange,
                mXAxis.mAxisMinimum);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{high.getDrawY(), high.getDrawX()};
    }

    @Override
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        float[] vals = mGetPositionBuffer;
        vals[0] = e.getY();
        vals[1] = e.getX();
        getTransformer(axis).pointValuesToPixel(vals);
        return MPPointF.getInstance(vals[0], vals[1]);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mHighlighter == null) return null;
        return mHighlighter.getHighlight(y, x);
    }

    @Override
    public float getLowestVisibleX() {
        getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(mViewPortHandler.contentLeft(),
                mViewPortHandler.contentBottom(), posForGetLowestVisibleX);
        return (float) Math.max(mXAxis.mAxisMinimum, posForGetLowestVisibleX.y);
    }

    @Override
    public float getHighestVisibleX() {
        getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(mViewPortHandler.contentLeft(),
                mViewPortHandler.contentTop(), posForGetHighestVisibleX);
        return (float) Math.min(mXAxis.mAxisMaximum, posForGetHighestVisibleX.y);
    }
}
