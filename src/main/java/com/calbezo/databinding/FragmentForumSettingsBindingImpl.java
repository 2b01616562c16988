/*
 * Binds the forum-settings layout to a ForumSettingsViewModel and drives two views from it: the
 * save button's visibility and the loading view's visibility. Each comes from an
 * ObservableField<Integer> on the view model. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates just the views whose bits are set. The bits are 0x1 for progressVisible
 * changes, 0x2 for saveButtonVisible changes, 0x4 for a new view model and 0x8 for a full
 * invalidation.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class FragmentForumSettingsBindingImpl extends FragmentForumSettingsBinding {

    /**
     * There are no included layouts, so mapBindings finds views only through the id map and the
     * bound-view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root, the save
        // button and the loading view, which the constructor reads without an id entry, so the
        // numbering here starts at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tvSendNotificationFor, 7);
        sViewsWithIds.put(R.id.cbSettingAllActivities, 8);
        sViewsWithIds.put(R.id.cbSettingNewPostsAndReactions, 9);
        sViewsWithIds.put(R.id.cbSettingOnlyNewPosts, 10);
        sViewsWithIds.put(R.id.cbOnlyCommentAndLikes, 11);
        sViewsWithIds.put(R.id.cbSettingNone, 12);
        sViewsWithIds.put(R.id.layoutNotificationForMentions, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private final LoadingView mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still makes the first pass read both fields.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentForumSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The local field count of 2 reserves registration slots 0 and 1, which executeBindings
        // fills with progressVisible and saveButtonVisible.
        super(bindingComponent, root, 2,
                (android.widget.Button) bindings[1],
                (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[11],
                (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[8],
                (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[9],
                (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[12],
                (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[10],
                (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (com.calbezo.library.custom.forum.LayoutForumNotificationForMentions) bindings[13],
                (androidx.appcompat.widget.Toolbar) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // The other bound views have their tags cleared to null, but the save button keeps a tag
        // read from a string resource.
        this.btnSave.setTag(btnSave.getResources().getString(R.string.branding_primary));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so both visibilities are applied even before a view
        // model is set. With no view model, both resolve to 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already matches both masks 0xd and 0xe in
            // executeBindings, so any pending bits add nothing.
            mDirtyFlags = 0x8L;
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
        // Only variable id 95 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (95 == variableId) {
            setViewModel((com.calbezo.forum.setting.ForumSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.forum.setting.ForumSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside both masks, so a new view model re-reads and re-registers both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for progressVisible and 1 for
        // saveButtonVisible. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSaveButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set, and only
        // that change marks the progress bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int safeUnboxViewModelProgressVisibleGet = 0;
        int safeUnboxViewModelSaveButtonVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSaveButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelSaveButtonVisibleGet = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.forum.setting.ForumSettingsViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning progress changed, a new view model was set, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Moves the slot-0 listener onto the current field, or drops it when the view model or
            // field is null. Afterwards, set calls on an old field no longer mark this binding.
            updateRegistration(0, viewModelProgressVisible);


            // A null field leaves the boxed value null, and safeUnbox turns null into 0, which is
            // View.VISIBLE.
            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
            safeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        // 0xe is 0x2 | 0x4 | 0x8. For example, a saveButtonVisible change alone gives flags 0x2:
        // it passes here (0x2 & 0xe = 0x2) but not the 0xd block (0x2 & 0xd = 0), so only the save
        // button is touched.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.saveButtonVisible
                viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
            }
            updateRegistration(1, viewModelSaveButtonVisible);


            if (viewModelSaveButtonVisible != null) {
                // read viewModel.saveButtonVisible.get()
                viewModelSaveButtonVisibleGet = viewModelSaveButtonVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonVisible.get())
            safeUnboxViewModelSaveButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The integer is applied directly as a View visibility constant, so the field's value
            // must be one of VISIBLE, INVISIBLE or GONE.
            this.btnSave.setVisibility(safeUnboxViewModelSaveButtonVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView2 is the LoadingView from slot 2, shown or hidden by progressVisible.
            this.mboundView2.setVisibility(safeUnboxViewModelProgressVisibleGet);
        }
    }
}
