/*
 * Binds the set-macros-goal screen. Twenty-one views with ids fill slots 1 to 21, the root
 * LinearLayout is slot 0, and a LoadingView at slot 22 is kept privately for its bound visibility.
 * Two variables feed it: a SetMacrosGoalViewModel and an isPercentMode Boolean. Each has its own
 * dirty bit, raised by its setter or through setVariable. executeBindings shows or hides the
 * loading view from the model's progressVisible field, which it watches through observed slot 0.
 * It then toggles the percent and gram input groups from isPercentMode on every pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentSetMacrosGoalBindingImpl extends FragmentSetMacrosGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.btn_set_goal, 2);
        sViewsWithIds.put(R.id.carbs_percent, 3);
        sViewsWithIds.put(R.id.carbs_value, 4);
        sViewsWithIds.put(R.id.fat_percent, 5);
        sViewsWithIds.put(R.id.fat_value, 6);
        sViewsWithIds.put(R.id.fl_tool_bar, 7);
        sViewsWithIds.put(R.id.group_input_gram, 8);
        sViewsWithIds.put(R.id.group_input_percent, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.input_total_caloriers, 11);
        sViewsWithIds.put(R.id.label_calories, 12);
        sViewsWithIds.put(R.id.label_note, 13);
        sViewsWithIds.put(R.id.label_total, 14);
        sViewsWithIds.put(R.id.protein_percent, 15);
        sViewsWithIds.put(R.id.protein_value, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.switch_unit, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.top, 20);
        sViewsWithIds.put(R.id.total_value, 21);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetMacrosGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root, the twenty-one table ids, and the loading view at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSetMacrosGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, and progressVisible fills it in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[3]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[4]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[5]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.calbezo.library.custom.ItemInputMacroTotal) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[15]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.calbezo.library.ui.SwitchCompatEx) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (com.calbezo.library.custom.LoadingView) bindings[22];
        // The loading view's tag is cleared once it is mapped.
        this.mboundView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-refresh bit, because 0x1 and 0x2 belong to the two
                // variables. It falls inside the 0xd mask, so a full refresh reloads
                // progressVisible.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, and each is cast to its own type. Every other id returns false.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.macros.setgoal.SetMacrosGoalViewModel) variable);
        }
        else if (com.calbezo.BR.isPercentMode == variableId) {
            setIsPercentMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.macros.setgoal.SetMacrosGoalViewModel ViewModel) {
        // The model is stored before its bit 0x1 is raised, so the requested rebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    public void setIsPercentMode(@Nullable java.lang.Boolean IsPercentMode) {
        // Raises 0x2, which is outside the 0xd mask of executeBindings. The input groups still
        // follow the new value because that code runs without a flag check.
        this.mIsPercentMode = IsPercentMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calbezo.BR.isPercentMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds progressVisible, the only watched field.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only the whole-value id BR._all raises 0x8. Returning true asks for a rebind.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.macros.setgoal.SetMacrosGoalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        // 0xd is 0x1 | 0x4 | 0x8: the view model, full refresh, and progressVisible. Example:
        // setIsPercentMode alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so progressVisible
        // is neither read nor registered again on that pass.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Called even with null so that a listener on the field of an earlier model is
                // dropped.
                updateRegistration(0, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null Integer unboxes to 0, which is View.VISIBLE, so without a model or a value
            // the loading view is shown.
            this.mboundView22.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet));
        }
        // safeUnbox maps a null Boolean to false. Before isPercentMode is set, the gram group is
        // shown and the percent group hidden.
        boolean percentMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsPercentMode);
        // The two groups always get opposite visibilities, so exactly one of them is visible after
        // each pass. This runs whatever bits were dirty.
        this.groupInputPercent.setVisibility(percentMode ? android.view.View.VISIBLE : android.view.View.GONE);
        this.groupInputGram.setVisibility(percentMode ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): viewModel.progressVisible
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
