/*
 * Binds the main settings screen layout. A static table maps thirteen view ids to slots 1–13 of
 * the array that mapBindings fills from the inflated root, with slot 0 holding the root
 * ConstraintLayout, and the private constructor passes those slots on to the superclass fields. A
 * view model can be stored through setVariable or setViewModel, but no binding expression reads
 * it, so executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share that flag word under the instance lock.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentMainSettingBindingImpl extends FragmentMainSettingBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view resource ids and values are indexes into the bindings array; each index
        // must match the cast used for it in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_container, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.switchWorkspaceContainer, 3);
        sViewsWithIds.put(R.id.tvSwitchTrainer, 4);
        sViewsWithIds.put(R.id.change_password_container, 5);
        sViewsWithIds.put(R.id.notifications_container, 6);
        sViewsWithIds.put(R.id.app_integration_container, 7);
        sViewsWithIds.put(R.id.ask_question_container, 8);
        sViewsWithIds.put(R.id.everit_walkthrough_container, 9);
        sViewsWithIds.put(R.id.tv_main_setting_walkthrough, 10);
        sViewsWithIds.put(R.id.about_app_container, 11);
        sViewsWithIds.put(R.id.logout_container, 12);
        sViewsWithIds.put(R.id.label_logout, 13);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at index 0 plus the thirteen id'd views, so it must stay
        // above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMainSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields; the casts follow the superclass constructor's parameter order
        // rather than slot order, which is why slot 11 comes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.calbezo.library.widgets.AvatarView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 95 is the only variable id this binding maps to its view model; any other id returns
        // false, telling the caller the value was not taken.
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.SettingViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since nothing
        // in this binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, with a local field count of 0, so there is never a
        // change to report.
        return false;
    }
}
