// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): draws a y axis beside the content: labels at their y pixel, horizontal grid lines, the axis line
// and horizontal limit lines. A limit line labelled LEFT_OUT_SIDE_CHART has its label drawn left of the
// content in the axis's bold typeface, after the axis's icon.
package com.calbezo.library.mpcharts.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import com.calbezo.library.mpcharts.components.LimitLine;
import com.calbezo.library.mpcharts.components.YAxis;
import com.calbezo.library.mpcharts.utils.Transformer;
import com.calbezo.library.mpcharts.utils.Utils;
import com.calbezo.library.mpcharts.utils.ViewPortHandler;
import java.util.List;

public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.mYAxis = yAxis;
    }

    protected float[] labelPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) positions[i + 1] = mYAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        setupLabelPaint();
        float[] positions = labelPositions();
        YAxis.AxisDependency dependency = mYAxis.getAxisDependency();
        YAxis.YAxisLabelPosition labelPosition = mYAxis.getLabelPosition();
        float xPos;
        boolean outside = labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        if (dependency == YAxis.AxisDependency.LEFT) {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            xPos = outside ? mViewPortHandler.offsetLeft() - mYAxis.getXOffset()
                    : mViewPortHandler.offsetLeft() + mYAxis.getXOffset();
        } else {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            xPos = outside ? mViewPortHandler.contentRight() + mYAxis.getXOffset()
                    : mViewPortHandler.contentRight() - mYAxis.getXOffset();
        }
        float yOffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : mYAxis.mEntryCount - 1;
        for (int i = from; i < to; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), xPos, positions[i * 2 + 1] + yOffset, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        // No zero line is drawn here even when the axis enables it, unlike MPAndroidChart, which
        // draws it in this pass after the grid lines.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        setupGridPaint();
        float[] positions = labelPositions();
        for (int i = 0; i < positions.length; i += 2) {
            c.drawLine(mViewPortHandler.contentLeft(), positions[i + 1], mViewPortHandler.contentRight(),
                    positions[i + 1], mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        setupAxisLinePaint();
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mYAxis.getLimitLines();
        float[] pt = new float[2];
        for (LimitLine l : limitLines) {
            if (!l.isEnabled()) continue;
            pt[0] = 0;
            pt[1] = l.getLimit();
            mTrans.pointValuesToPixel(pt);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            // The limit line is drawn without clipping the canvas to the content area, unlike
            // MPAndroidChart, which clips before drawing it.
            c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mLimitLinePaint);
            drawLimitLabel(c, l, pt[1]);
        }
    }

    protected void drawLimitLabel(Canvas c, LimitLine l, float y) {
        String label = l.getLabel();
        if (label == null || label.isEmpty()) return;
        mLimitLinePaint.setStyle(l.getTextStyle());
        mLimitLinePaint.setPathEffect(null);
        mLimitLinePaint.setColor(l.getTextColor());
        mLimitLinePaint.setStrokeWidth(0.5f);
        mLimitLinePaint.setTextSize(l.getTextSize());
        mLimitLinePaint.setTypeface(l.getTypeface());
        float labelHeight = Utils.calcTextHeight(mLimitLinePaint, label);
        float xOffset = Utils.convertDpToPixel(4f) + l.getXOffset();
        float yOffset = l.getLineWidth() + labelHeight + l.getYOffset();
        switch (l.getLabelPosition()) {
            case LEFT_OUT_SIDE_CHART: {
                if (mYAxis.getBoldLabelTypeface() != null) mLimitLinePaint.setTypeface(mYAxis.getBoldLabelTypeface());
                mLimitLinePaint.setColor(mYAxis.getTextColor());
                mLimitLinePaint.setTextSize(mYAxis.getTextSize());
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                float right = mViewPortHandler.contentLeft() - mYAxis.getXOffset();
                float baseline = y + Utils.calcTextHeight(mLimitLinePaint, label) / 2f;
                c.drawText(label, right, baseline, mLimitLinePaint);
                Drawable icon = mYAxis.getAxisDrawable();
                if (icon != null) {
                    int size = (int) (Utils.calcTextHeight(mLimitLinePaint, label) * 1.2f);
                    float iconRight = right - mLimitLinePaint.measureText(label) - Utils.convertDpToPixel(2f);
                    Utils.drawImage(c, icon, (int) (iconRight - size / 2f), (int) y, size, size);
                }
                break;
            }
            case RIGHT_TOP:
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, mViewPortHandler.contentRight() - xOffset, y - yOffset + labelHeight, mLimitLinePaint);
                break;
            case RIGHT_BOTTOM:
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, mViewPortHandler.contentRight() - xOffset, y + yOffset, mLimitLinePaint);
                break;
            case LEFT_TOP:
                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, mViewPortHandler.contentLeft() + xOffset, y - yOffset + labelHeight, mLimitLinePaint);
                break;
            default:
                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, mViewPortHandler.offsetLeft() + xOffset, y + yOffset, mLimitLinePaint);
                break;
        }
    }
}
