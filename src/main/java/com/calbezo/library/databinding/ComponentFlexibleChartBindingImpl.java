/*
 * Binds the flexible chart layout and drives it from eleven variables: a line count, four strings
 * and six booleans. Each setter stores its value, sets its own dirty bit under the lock, notifies
 * listeners and requests a rebind. executeBindings then snapshots and clears the bits and updates
 * only the views whose bit is set, or all of them when the catch-all bit 0x800 is set. Here views
 * are only shown, hidden or given text; the chart components receive no data from this class.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class ComponentFlexibleChartBindingImpl extends ComponentFlexibleChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 38 to the layout's ids in this order; slot 0 is the root, giving the
        // 39 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundForDailyChart, 1);
        sViewsWithIds.put(R.id.borderMainChart, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.bottomViewForDailyChart, 4);
        sViewsWithIds.put(R.id.bottomViewForMonthlyChart, 5);
        sViewsWithIds.put(R.id.centerData, 6);
        sViewsWithIds.put(R.id.circleProgress, 7);
        sViewsWithIds.put(R.id.dataTracker, 8);
        sViewsWithIds.put(R.id.day1, 9);
        sViewsWithIds.put(R.id.day12pm, 10);
        sViewsWithIds.put(R.id.day15, 11);
        sViewsWithIds.put(R.id.day22, 12);
        sViewsWithIds.put(R.id.day29, 13);
        sViewsWithIds.put(R.id.day6am, 14);
        sViewsWithIds.put(R.id.day6pm, 15);
        sViewsWithIds.put(R.id.day8, 16);
        sViewsWithIds.put(R.id.dayNight, 17);
        sViewsWithIds.put(R.id.daySun, 18);
        sViewsWithIds.put(R.id.groupLine1, 19);
        sViewsWithIds.put(R.id.groupLine2, 20);
        sViewsWithIds.put(R.id.groupLineGoal, 21);
        sViewsWithIds.put(R.id.groupMarker, 22);
        sViewsWithIds.put(R.id.guideLineEnd, 23);
        sViewsWithIds.put(R.id.guideLineStart, 24);
        sViewsWithIds.put(R.id.horizontalLine, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.lineBottom, 28);
        sViewsWithIds.put(R.id.line_goal, 29);
        sViewsWithIds.put(R.id.lineTop, 30);
        sViewsWithIds.put(R.id.main_chart, 31);
        sViewsWithIds.put(R.id.marker, 32);
        sViewsWithIds.put(R.id.topView, 33);
        sViewsWithIds.put(R.id.tv_goal, 34);
        sViewsWithIds.put(R.id.tvLine1, 35);
        sViewsWithIds.put(R.id.tvLine2, 36);
        sViewsWithIds.put(R.id.tvLineTop, 37);
        sViewsWithIds.put(R.id.tvTitleForDailyChart, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentFlexibleChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ComponentFlexibleChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs with the slot number above, and the arguments reach the base constructor
        // in that order. Moving an id in the map without moving its cast hands a view to the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.calbezo.library.custom.metrictracking.StepTrackerCircleChartComponent) bindings[7]
            , (com.calbezo.library.custom.metrictracking.DataTrackerComponent) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (com.calbezo.library.custom.metrictracking.ChartMarkerComponent) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the slot 0 root before setRootTag ties this binding to that root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the catch-all bit, which every check in executeBindings includes, so the first
        // pass applies every variable from whatever the fields hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the bit just past the eleven variable bits (0x1 to 0x400). Assigning it
                // instead of ORing drops any variable bits already set, which loses nothing
                // because 0x800 already selects every block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an id this layout does not declare leaves
        // everything untouched and returns false. Casting to Integer or Boolean and then unboxing
        // means a null value for lines or any flag throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.lines == variableId) {
            setLines((Integer) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((String) variable);
        }
        else if (BR.valueTop == variableId) {
            setValueTop((String) variable);
        }
        else if (BR.value1 == variableId) {
            setValue1((String) variable);
        }
        else if (BR.value2 == variableId) {
            setValue2((String) variable);
        }
        else if (BR.isShowTopView == variableId) {
            setIsShowTopView((Boolean) variable);
        }
        else if (BR.isShowGoalLine == variableId) {
            setIsShowGoalLine((Boolean) variable);
        }
        else if (BR.isHighlightBar == variableId) {
            setIsHighlightBar((Boolean) variable);
        }
        else if (BR.isReadyToVisible == variableId) {
            setIsReadyToVisible((Boolean) variable);
        }
        else if (BR.isContainsGoal == variableId) {
            setIsContainsGoal((Boolean) variable);
        }
        else if (BR.isDailyChart == variableId) {
            setIsDailyChart((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLines(int Lines) {
        this.mLines = Lines;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a setter that runs during a pass is not lost: its bit stays for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lines);
        // The new value is never compared with the old one, so setting the same value again still
        // marks the bit and redoes that block.
        super.requestRebind();
    }

    public void setGoal(@Nullable String Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    public void setValueTop(@Nullable String ValueTop) {
        this.mValueTop = ValueTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueTop);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8 for the tvLine1 text only; tvLine1 stays hidden unless lines is at least 2, so
     * a value can be set while not shown.
     */
    public void setValue1(@Nullable String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value1);
        super.requestRebind();
    }

    public void setValue2(@Nullable String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.value2);
        super.requestRebind();
    }

    public void setIsShowTopView(boolean IsShowTopView) {
        this.mIsShowTopView = IsShowTopView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowTopView);
        super.requestRebind();
    }

    public void setIsShowGoalLine(boolean IsShowGoalLine) {
        this.mIsShowGoalLine = IsShowGoalLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowGoalLine);
        super.requestRebind();
    }

    public void setIsHighlightBar(boolean IsHighlightBar) {
        this.mIsHighlightBar = IsHighlightBar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isHighlightBar);
        super.requestRebind();
    }

    public void setIsReadyToVisible(boolean IsReadyToVisible) {
        this.mIsReadyToVisible = IsReadyToVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isReadyToVisible);
        super.requestRebind();
    }

    public void setIsContainsGoal(boolean IsContainsGoal) {
        this.mIsContainsGoal = IsContainsGoal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isContainsGoal);
        super.requestRebind();
    }

    /**
     * Bit 0x400 turns the three daily-only views on and the monthly bottom view off, or the
     * reverse.
     */
    public void setIsDailyChart(boolean IsDailyChart) {
        this.mIsDailyChart = IsDailyChart;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isDailyChart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with zero local fields, so no variable is an observed object and no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; bits a setter adds after this
            // point survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every block in this pass works from the same
        // values.
        int lines = mLines;
        String goal = mGoal;
        String valueTop = mValueTop;
        String value1 = mValue1;
        String value2 = mValue2;
        boolean isShowTopView = mIsShowTopView;
        boolean isShowGoalLine = mIsShowGoalLine;
        boolean isHighlightBar = mIsHighlightBar;
        boolean isReadyToVisible = mIsReadyToVisible;
        boolean isContainsGoal = mIsContainsGoal;
        boolean isDailyChart = mIsDailyChart;

        // Each check ORs the variable's bit with the catch-all 0x800. Example: after only setGoal,
        // dirtyFlags is 0x2, so 0x802 matches and every other check fails; after invalidateAll,
        // dirtyFlags is 0x800 and every check matches.
        if ((dirtyFlags & 0x801L) != 0) {
            // lines >= 2 ? View.VISIBLE : View.GONE, lines >= 3 ? View.VISIBLE : View.GONE
            int line1Visibility = ((lines >= 2) ? (View.VISIBLE) : (View.GONE));
            int line2Visibility = ((lines >= 3) ? (View.VISIBLE) : (View.GONE));
            this.groupLine1.setVisibility(line1Visibility);
            this.line1.setVisibility(line1Visibility);
            this.tvLine1.setVisibility(line1Visibility);
            this.groupLine2.setVisibility(line2Visibility);
            this.line2.setVisibility(line2Visibility);
            this.tvLine2.setVisibility(line2Visibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // tvGoal gets its text here but its visibility from the 0x840 block, so a goal text
            // can sit hidden while isShowGoalLine is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, goal);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineTop, valueTop);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine1, value1);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine2, value2);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // GONE frees the top view's space, unlike the INVISIBLE used for the marker views and
            // the main chart.
            this.topView.setVisibility(((isShowTopView) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            int goalLineVisibility = ((isShowGoalLine) ? (View.VISIBLE) : (View.GONE));
            this.groupLineGoal.setVisibility(goalLineVisibility);
            this.lineGoal.setVisibility(goalLineVisibility);
            this.tvGoal.setVisibility(goalLineVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // INVISIBLE keeps the marker group, marker and horizontal line measured and laid out
            // while hidden, so toggling the highlight does not shift other views.
            int markerVisibility = ((isHighlightBar) ? (View.VISIBLE) : (View.INVISIBLE));
            this.groupMarker.setVisibility(markerVisibility);
            this.marker.setVisibility(markerVisibility);
            this.horizontalLine.setVisibility(markerVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // main_chart is hidden with INVISIBLE until ready, so it is still measured and laid
            // out before it becomes visible.
            this.mainChart.setVisibility(((isReadyToVisible) ? (View.VISIBLE) : (View.INVISIBLE)));
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Both views are set to opposite states from the same flag, so exactly one of
            // circleProgress and dataTracker shows.
            this.circleProgress.setVisibility(((isContainsGoal) ? (View.VISIBLE) : (View.GONE)));
            this.dataTracker.setVisibility(((isContainsGoal) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            int dailyVisibility = ((isDailyChart) ? (View.VISIBLE) : (View.GONE));
            this.backgroundForDailyChart.setVisibility(dailyVisibility);
            this.bottomViewForDailyChart.setVisibility(dailyVisibility);
            this.tvTitleForDailyChart.setVisibility(dailyVisibility);
            // bottomViewForMonthlyChart takes the opposite state of the three daily views, so the
            // daily and monthly bottoms never show together.
            this.bottomViewForMonthlyChart.setVisibility(((isDailyChart) ? (View.GONE) : (View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lines
        flag 1 (0x2L): goal
        flag 2 (0x4L): valueTop
        flag 3 (0x8L): value1
        flag 4 (0x10L): value2
        flag 5 (0x20L): isShowTopView
        flag 6 (0x40L): isShowGoalLine
        flag 7 (0x80L): isHighlightBar
        flag 8 (0x100L): isReadyToVisible
        flag 9 (0x200L): isContainsGoal
        flag 10 (0x400L): isDailyChart
        flag 11 (0x800L): null
    flag mapping end*/
}
