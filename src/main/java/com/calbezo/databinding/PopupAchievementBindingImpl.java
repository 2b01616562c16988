/*
 * Connects an inflated popup_achievement view tree to the fields of PopupAchievementBinding. The
 * public constructor has mapBindings walk the tree into a 16-slot array, using sViewsWithIds to
 * place views found by id at slots 3 to 15. The private constructor then casts each slot into the
 * matching base field and wraps the two included layouts in their own bindings. The layout binds
 * no variables and observes nothing, so the dirty-flag cycle only sets flag 0x1 in invalidateAll
 * and clears it in executeBindings.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class PopupAchievementBindingImpl extends PopupAchievementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills; slots 0 to 2
        // are not listed, and the constructor clears the tags of the views that land there.
        sViewsWithIds.put(R.id.layoutStreakDay, 3);
        sViewsWithIds.put(R.id.layoutStreakDayWithPersonalBest, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.ic_achievement, 7);
        sViewsWithIds.put(R.id.txt_message, 8);
        sViewsWithIds.put(R.id.txt_quote, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.sdvPersonalBests, 11);
        sViewsWithIds.put(R.id.rcvPersonalBests, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.rcvWorkoutSummaryRecords, 14);
        sViewsWithIds.put(R.id.confetti_animation, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PopupAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must exceed the highest slot used, 15 for the confetti animation, or
        // mapBindings would have nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.calbezo.custom.AchievementImage) bindings[7]
            , bindings[3] != null ? LayoutStreakDayBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? LayoutStreakDayWithPersonalBestBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[11]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings has already read, so they are not left on the views as
        // binding markers.
        this.clPersonalBests.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value with the
                // single flag the mapping comment names.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // No variable is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable slot exists, and this method returns false
        // on every path.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions, only the dirty flags are cleared
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings report false
            // once this has run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
