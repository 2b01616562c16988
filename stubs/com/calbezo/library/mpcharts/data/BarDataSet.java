// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a bar chart's data set: fills, shadow, border and highlight alpha.
package com.calbezo.library.mpcharts.data;

import android.graphics.Color;
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet;
import com.calbezo.library.mpcharts.utils.Fill;
import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth = 0.0f;
    private int mBarBorderColor = Color.BLACK;
    private int mHighLightAlpha = 120;
    protected List<Fill> mFills = null;

    public BarDataSet(List<? extends BarEntry> yVals, String label) {
        super(yVals, label);
        mHighLightColor = Color.rgb(0, 0, 0);
    }

    /** The most segments any bar of the set has (1 for plain bars). */
    @Override
    public int getStackSize() {
        // Rescans mValues on each call, so entries added to mValues after construction are
        // counted; MPAndroidChart works this out once, in the constructor.
        int size = 1;
        for (BarEntry e : mValues) {
            if (e.getYVals() != null && e.getYVals().length > size) size = e.getYVals().length;
        }
        return size;
    }

    @Override
    public boolean isStacked() {
        return getStackSize() > 1;
    }

    @Override
    protected void calcMinMax(BarEntry e) {
        if (e == null || Float.isNaN(e.getY())) return;
        if (e.getYVals() == null) {
            if (e.getY() < mYMin) mYMin = e.getY();
            if (e.getY() > mYMax) mYMax = e.getY();
        } else {
            if (-e.getNegativeSum() < mYMin) mYMin = -e.getNegativeSum();
            if (e.getPositiveSum() > mYMax) mYMax = e.getPositiveSum();
        }
        calcMinMaxX(e);
    }

    @Override
    public List<Fill> getFills() {
        return mFills;
    }

    @Override
    public Fill getFill(int index) {
        // Gives null when no fills are set, where MPAndroidChart indexes the list directly and
        // fails.
        return mFills == null || mFills.isEmpty() ? null : mFills.get(index % mFills.size());
    }

    public void setFills(List<Fill> fills) {
        this.mFills = fills;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
