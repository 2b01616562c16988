// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): the x axis of a horizontal chart: x values run down the chart, so labels sit left (or right) of
// the content at their y pixel and grid lines are horizontal.
package com.calbezo.library.mpcharts.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.calbezo.library.mpcharts.components.XAxis;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

public class XAxisRendererHorizontalBarChart extends XAxisRenderer {

    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected float[] labelPositions() {
        float[] entries = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries : mXAxis.mEntries;
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) positions[i + 1] = entries[i / 2];
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        setupLabelPaint();
        float xOffset = mXAxis.getXOffset();
        float[] positions = labelPositions();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        // Each label is centred on its y pixel by adding half the height of "Q" and is drawn
        // unrotated; the axis's label rotation angle is ignored here, unlike MPAndroidChart.
        float half = Utils.calcTextHeight(mAxisLabelPaint, "Q") / 2f;
        for (int i = 0; i < positions.length; i += 2) {
            float y = positions[i + 1];
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, mViewPortHandler.contentRight() + xOffset, y + half, mAxisLabelPaint);
            }
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, mViewPortHandler.contentLeft() - xOffset, y + half, mAxisLabelPaint);
            }
            if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, mViewPortHandler.contentRight() - xOffset, y + half, mAxisLabelPaint);
            }
            if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, mViewPortHandler.contentLeft() + xOffset, y + half, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) return;
        setupGridPaint();
        float[] positions = labelPositions();
        for (int i = 0; i < positions.length; i += 2) {
            float y = positions[i + 1];
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) return;
        setupAxisLinePaint();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
            c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
        if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        float[] pt = new float[2];
        for (com.calbezo.library.mpcharts.components.LimitLine l : mXAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            pt[0] = 0;
            pt[1] = l.getLimit();
            mTrans.pointValuesToPixel(pt);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            // Only the line is drawn: a limit line's label is never drawn in this stub, unlike
            // MPAndroidChart, which draws it beside the line by its label position.
            c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mLimitLinePaint);
        }
    }
}
