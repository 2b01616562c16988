// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): a data set's entries (kept in x order by the callers) with their x/y bounds and x look-ups.
package com.calbezo.library.mpcharts.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps entries in the caller's list; bounds widen with each added entry and are rebuilt in full
 * on remove, clear or setEntries.
 */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    public enum Rounding { UP, DOWN, CLOSEST }

    protected List<T> mValues;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    @SuppressWarnings("unchecked")
    public DataSet(List<? extends T> values, String label) {
        super(label);
        this.mValues = values == null ? new ArrayList<>() : (List<T>) values;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (mValues == null || mValues.isEmpty()) return;
        for (T e : mValues) calcMinMax(e);
    }

    /**
     * Only entries with x in fromX..toX count here; the library also counts the nearest entry
     * beyond each end.
     */
    @Override
    public void calcMinMaxY(float fromX, float toX) {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        if (mValues == null || mValues.isEmpty()) return;
        for (T e : mValues) {
            if (e.getX() >= fromX && e.getX() <= toX) calcMinMaxY(e);
        }
    }

    protected void calcMinMax(T e) {
        if (e == null) return;
        calcMinMaxX(e);
        calcMinMaxY(e);
    }

    protected void calcMinMaxX(T e) {
        if (e.getX() < mXMin) mXMin = e.getX();
        if (e.getX() > mXMax) mXMax = e.getX();
    }

    protected void calcMinMaxY(T e) {
        if (e.getY() < mYMin) mYMin = e.getY();
        if (e.getY() > mYMax) mYMax = e.getY();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public List<T> getEntries() {
        return mValues;
    }

    public List<T> getValues() {
        return mValues;
    }

    @SuppressWarnings("unchecked")
    public void setEntries(List<? extends T> entries) {
        mValues = entries == null ? new ArrayList<>() : (List<T>) entries;
        notifyDataSetChanged();
    }

    public void setValues(List<? extends T> values) {
        setEntries(values);
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public boolean addEntry(T e) {
        if (e == null) return false;
        mValues.add(e);
        calcMinMax(e);
        return true;
    }

    @Override
    public boolean removeEntry(T e) {
        boolean removed = e != null && mValues.remove(e);
        if (removed) calcMinMax();
        return removed;
    }

    @Override
    public void clear() {
        mValues.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getEntryIndex(T e) {
        return mValues.indexOf(e);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index > -1 ? mValues.get(index) : null;
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST);
    }

    /**
     * Out-of-range indexes give null here; the library throws IndexOutOfBoundsException.
     */
    @Override
    public T getEntryForIndex(int index) {
        if (index < 0 || index >= mValues.size()) return null;
        return mValues.get(index);
    }

    /**
     * The index of the entry at xValue, or of the nearest one (by rounding) when none is there;
     * among entries at the same x, the one nearest closestToY (unless that is NaN).
     */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        // A linear scan, so entry order does not matter, unlike the library's binary search over
        // ascending x; equal distances are settled by y even across two x values (2 lies between 1
        // and 3), whereas the library weighs y only at one x.
        if (mValues == null || mValues.isEmpty()) return -1;
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mValues.size(); i++) {
            float x = mValues.get(i).getX();
            float d = x - xValue;
            if (rounding == Rounding.UP && d < 0) continue;
            if (rounding == Rounding.DOWN && d > 0) continue;
            float distance = Math.abs(d);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            } else if (distance == bestDistance && best >= 0 && !Float.isNaN(closestToY)) {
                if (Math.abs(mValues.get(i).getY() - closestToY) < Math.abs(mValues.get(best).getY() - closestToY)) {
                    best = i;
                }
            }
        }
        if (best == -1 && rounding != Rounding.CLOSEST) {
            return getEntryIndex(xValue, closestToY, Rounding.CLOSEST);
        }
        return best;
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> entries = new ArrayList<>();
        for (T e : mValues) {
            if (e.getX() == xValue) entries.add(e);
        }
        return entries;
    }

    @Override
    public String toString() {
        return "DataSet, label: " + getLabel() + ", entries: " + mValues.size();
    }
}
