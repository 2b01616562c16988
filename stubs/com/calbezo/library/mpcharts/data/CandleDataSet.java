// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a candle chart's data set: body space, shadow, colours and paint styles, and optional body fills.
package com.calbezo.library.mpcharts.data;

import android.graphics.Paint;
import com.calbezo.library.mpcharts.interfaces.datasets.ICandleDataSet;
import com.calbezo.library.mpcharts.utils.Fill;
import com.calbezo.library.mpcharts.utils.Utils;
import java.util.List;

/**
 * Holds a candle set's drawing options and bounds each candle by its low and high rather than its
 * y; bar space is clamped to 0..0.45 and shadow width is converted from dp.
 */
public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {
    private float mShadowWidth = 3f;
    private boolean mShowCandleBar = true;
    private float mBarSpace = 0.1f;
    private boolean mShadowColorSameAsCandle = false;
    protected Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    protected Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    /**
     * These four colours start at -1 here, whereas the library starts them at
     * ColorTemplate.COLOR_SKIP.
     */
    protected int mNeutralColor = -1;
    protected int mIncreasingColor = -1;
    protected int mDecreasingColor = -1;
    protected int mShadowColor = -1;
    protected List<Fill> mFills = null;
    private boolean mDrawHighLightLine = true;

    public CandleDataSet(List<? extends CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    protected void calcMinMax(CandleEntry e) {
        if (e == null) return;
        if (e.getLow() < mYMin) mYMin = e.getLow();
        if (e.getHigh() > mYMax) mYMax = e.getHigh();
        calcMinMaxX(e);
    }

    @Override
    protected void calcMinMaxY(CandleEntry e) {
        if (e.getHigh() < mYMin) mYMin = e.getHigh();
        if (e.getHigh() > mYMax) mYMax = e.getHigh();
        if (e.getLow() < mYMin) mYMin = e.getLow();
        if (e.getLow() > mYMax) mYMax = e.getLow();
    }

    public void setBarSpace(float space) {
        mBarSpace = Math.max(0f, Math.min(0.45f, space));
    }

    @Override
    public float getBarSpace() {
        return mBarSpace;
    }

    public void setShadowWidth(float width) {
        mShadowWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getShadowWidth() {
        return mShadowWidth;
    }

    public void setShowCandleBar(boolean showCandleBar) {
        mShowCandleBar = showCandleBar;
    }

    @Override
    public boolean getShowCandleBar() {
        return mShowCandleBar;
    }

    public void setNeutralColor(int color) {
        mNeutralColor = color;
    }

    @Override
    public int getNeutralColor() {
        return mNeutralColor;
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    @Override
    public int getIncreasingColor() {
        return mIncreasingColor;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    @Override
    public int getDecreasingColor() {
        return mDecreasingColor;
    }

    @Override
    public Paint.Style getIncreasingPaintStyle() {
        return mIncreasingPaintStyle;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        mIncreasingPaintStyle = style;
    }

    @Override
    public Paint.Style getDecreasingPaintStyle() {
        return mDecreasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    @Override
    public int getShadowColor() {
        return mShadowColor;
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
    }

    public void setShadowColorSameAsCandle(boolean same) {
        mShadowColorSameAsCandle = same;
    }

    @Override
    public boolean getShadowColorSameAsCandle() {
        return mShadowColorSameAsCandle;
    }

    @Override
    public List<Fill> getFills() {
        return mFills;
    }

    public void setFills(List<Fill> fills) {
        mFills = fills;
    }

    public void setDrawHighLightLine(boolean enabled) {
        mDrawHighLightLine = enabled;
    }

    @Override
    public boolean isDrawHighLightLine() {
        return mDrawHighLightLine;
    }
}
