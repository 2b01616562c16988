/*
 * Concrete binding for the resume-program dialog. It locates twenty-one views, hands seventeen to
 * the parent and keeps four image views whose visibility follows isResumeFromDay. Bit 0x1 of
 * mDirtyFlags marks a changed variable and bit 0x2 marks a full invalidation. Either bit makes
 * executeBindings unbox the value, with null read as false, and set the four image views. Two of
 * them are shown when the value is true and the other two when it is false, so exactly one view of
 * each pair is visible after every pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutResumeProgramDialogBindingImpl extends LayoutResumeProgramDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 to 20. Slot 0 is the root and slots 1 to 4 hold the image
     * views that carry no id in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.container_resume_from_day, 8);
        sViewsWithIds.put(R.id.container_cb_resume_from_day, 9);
        sViewsWithIds.put(R.id.tv_resume_from_day, 10);
        sViewsWithIds.put(R.id.container_resume_day_selection, 11);
        sViewsWithIds.put(R.id.rv_resume_day, 12);
        sViewsWithIds.put(R.id.gradient_top, 13);
        sViewsWithIds.put(R.id.view_top, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
        sViewsWithIds.put(R.id.gradient_bottom, 16);
        sViewsWithIds.put(R.id.container_restart_from_day_1, 17);
        sViewsWithIds.put(R.id.container_cb_resume_from_day_1, 18);
        sViewsWithIds.put(R.id.tv_restart_from_day_1, 19);
        sViewsWithIds.put(R.id.btn_resume, 20);
    }
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.ImageView mboundView4;

    public LayoutResumeProgramDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so every mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutResumeProgramDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order. For example,
        // slot 20, the resume button, comes first and slot 0, the root, is passed as rootView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each tag set here replaces the tag by which the view was located. Slots 1 and 3 get one
        // branding string and slots 2 and 4 get the other.
        this.mboundView1.setTag(mboundView1.getResources().getString(R.string.branding_primary_for_special_case));
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.branding_primary));
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.branding_primary_for_special_case));
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.branding_primary));
        // Clears the root's layout tag before setRootTag records this binding on it, so bind on
        // the same view finds this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 without 0x1 still passes the 0x3 test, so the first pass applies the
                // current value even if the setter was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the generated BR id of isResumeFromDay
        if (47 == variableId) {
            // A non-Boolean value would fail this cast with a ClassCastException. A null value is
            // accepted and read as false.
            setIsResumeFromDay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResumeFromDay(@Nullable java.lang.Boolean IsResumeFromDay) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit sees
        // the new value.
        this.mIsResumeFromDay = IsResumeFromDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that isResumeFromDay changed.
        notifyPropertyChanged(47);
        // This call only schedules executeBindings; the visibility change appears when that pass
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets a
        // fresh bit that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResumeFromDay = mIsResumeFromDay;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDay = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayInvIsResumeFromDay = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE1 = 0;

        // Runs only when bit 0x1 or 0x2 was set. Otherwise the views keep their last visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isResumeFromDay)
                    androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDay = androidx.databinding.ViewDataBinding.safeUnbox(isResumeFromDay);
                // Records which branch of the value was taken, using bits above 0x3 in the local
                // copy only. Nothing after this block reads those bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDay) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isResumeFromDay)
                    androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayInvIsResumeFromDay = !androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDay;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isResumeFromDay) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isResumeFromDay) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayInvIsResumeFromDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 and 4 follow the first result and slots 2 and 3 follow the inverse, so with
            // TRUE slots 1 and 4 show and slots 2 and 3 hide.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsResumeFromDayViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
