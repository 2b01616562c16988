// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a highlighted value: its x, y and data set, and where it was drawn.
package com.calbezo.library.mpcharts.highlight;

import com.calbezo.library.mpcharts.components.YAxis;

public class Highlight {
    private float mX = Float.NaN;
    private float mY = Float.NaN;
    private float mXPx;
    private float mYPx;
    private int mDataIndex = -1;
    private int mDataSetIndex;
    private YAxis.AxisDependency axis;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mY = y;
        this.mDataSetIndex = dataSetIndex;
    }

    public Highlight(float x, int dataSetIndex) {
        this.mX = x;
        this.mDataSetIndex = dataSetIndex;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this.mX = x;
        this.mY = y;
        this.mXPx = xPx;
        this.mYPx = yPx;
        this.mDataSetIndex = dataSetIndex;
        this.axis = axis;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getXPx() {
        return mXPx;
    }

    public float getYPx() {
        return mYPx;
    }

    public int getDataIndex() {
        return mDataIndex;
    }

    public void setDataIndex(int index) {
        mDataIndex = index;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public YAxis.AxisDependency getAxis() {
        return axis;
    }

    public void setDraw(float x, float y) {
        this.mDrawX = x;
        this.mDrawY = y;
    }

    public float getDrawX() {
        return mDrawX;
    }

    public float getDrawY() {
        return mDrawY;
    }

    /**
     * The library also compares a stack index, which this stub lacks, so two values of one stacked
     * bar compare equal here.
     */
    public boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX && mDataIndex == h.mDataIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + mX + ", y: " + mY + ", dataSetIndex: " + mDataSetIndex;
    }
}
