// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a y axis of a horizontal chart: values run across the chart, so labels sit above (left axis) or
// below (right axis) the content at their x pixel and grid and limit lines are vertical.
package com.calbezo.library.mpcharts.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import com.calbezo.library.mpcharts.components.LimitLine;
import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;

public class YAxisRendererHorizontalBarChart extends YAxisRenderer {

    public YAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected float[] labelPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) positions[i] = mYAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        setupLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float[] positions = labelPositions();
        float baseYOffset = Utils.convertDpToPixel(2.5f);
        float textHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q");
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float yPos;
        if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            yPos = outside ? mViewPortHandler.contentTop() - baseYOffset
                    : mViewPortHandler.contentTop() + textHeight + baseYOffset;
        } else {
            yPos = outside ? mViewPortHandler.contentBottom() + textHeight + baseYOffset
                    : mViewPortHandler.contentBottom() - baseYOffset;
        }
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : mYAxis.mEntryCount - 1;
        for (int i = from; i < to; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), positions[i * 2], yPos - mYAxis.getYOffset(), mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        // No vertical zero line is drawn here even when the axis enables it, unlike
        // MPAndroidChart, which draws it in this pass after the grid lines.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        setupGridPaint();
        float[] positions = labelPositions();
        for (int i = 0; i < positions.length; i += 2) {
            c.drawLine(positions[i], mViewPortHandler.contentTop(), positions[i], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        setupAxisLinePaint();
        float y = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        float[] pt = new float[2];
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            pt[0] = l.getLimit();
            pt[1] = 0;
            mTrans.pointValuesToPixel(pt);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            // The limit line is drawn without clipping the canvas to the content area, unlike
            // MPAndroidChart, which clips before drawing it.
            c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mLimitLinePaint);
            String label = l.getLabel();
            if (label == null || label.isEmpty()) continue;
            mLimitLinePaint.setStyle(l.getTextStyle());
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setColor(l.getTextColor());
            mLimitLinePaint.setTypeface(mYAxis.getBoldLabelTypeface() != null ? mYAxis.getBoldLabelTypeface() : l.getTypeface());
            mLimitLinePaint.setStrokeWidth(0.5f);
            mLimitLinePaint.setTextSize(l.getTextSize());
            float labelHeight = Utils.calcTextHeight(mLimitLinePaint, label);
            float xOffset = l.getLineWidth() + l.getXOffset();
            boolean left = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART;
            boolean top = l.getLabelPosition() != LimitLine.LimitLabelPosition.LEFT_BOTTOM
                    && l.getLabelPosition() != LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            mLimitLinePaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? pt[0] - xOffset : pt[0] + xOffset;
            float y = top ? mViewPortHandler.contentTop() + labelHeight + l.getYOffset()
                    : mViewPortHandler.contentBottom() - l.getYOffset();
            c.drawText(label, x, y, mLimitLinePaint);
            Drawable icon = mYAxis.getAxisDrawable();
            if (icon != null) {
                int size = (int) (labelHeight * 1.2f);
                float textWidth = mLimitLinePaint.measureText(label);
                float iconX = left ? x - textWidth - size : x + textWidth + size / 2f;
                Utils.drawImage(c, icon, (int) iconX, (int) (y - labelHeight / 2f), size, size);
            }
        }
    }
}
