/*
 * Concrete binding for activity_notification. It maps eight views, builds the binding of the
 * included offline-mode label, and keeps the loading view's visibility in step with the view
 * model's loadingVisible field. Setting the view model, calling invalidateAll, or a change in that
 * ObservableField each set a bit in mDirtyFlags and lead to requestRebind. executeBindings then
 * takes and clears the flags under the lock and applies them. Registration slot 0 holds a listener
 * on loadingVisible, and onFieldChange routes its callbacks back into the flags, so later set
 * calls on that field re-run the binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold views found by id, slot 0 is the root, and slot 7 is the LoadingView,
        // which the binding expressions drive and which has no entry here.
        sViewsWithIds.put(R.id.container_empty_notification, 1);
        sViewsWithIds.put(R.id.notification_toolbar, 2);
        sViewsWithIds.put(R.id.recycler_notification, 3);
        sViewsWithIds.put(R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.tv_mark_all_as_read, 5);
        sViewsWithIds.put(R.id.txt_offline_mode, 6);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, 0 to 7, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single registration slot that executeBindings uses
        // for loadingVisible.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , bindings[6] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.calbezo.library.custom.LoadingView) bindings[7];
        // Clears the tag on the LoadingView once it is captured, as is done for the root.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Since 0x2 & 0x7 is nonzero, the next
                // executeBindings re-reads the model even when no other bit is set.
                mDirtyFlags = 0x2L;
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
        // Lets generic callers set the model by its BR id; any other id leaves the binding
        // untouched and returns false.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view-model reference as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewModel changed, and requestRebind then queues
        // executeBindings to apply it.
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the slot registered in executeBindings through updateRegistration(0, ...),
            // so callbacks with id 0 come from loadingVisible.
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // An ObservableField reports its change with BR._all. Returning true tells the library the
        // binding is dirty and needs a rebind; other field ids are ignored.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the loadingVisible value as changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.notification.NotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        // 0x7 covers all three bits, so any change re-reads the whole chain. Example: after
        // setViewModel the flags are 0x1, and 0x1 & 0x7 = 0x1, so loadingVisible is fetched and
        // registered again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Runs even when the field is null, so a listener on an earlier field is dropped
                // when the model or its field changes.
                updateRegistration(0, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0. A null model or an empty field therefore
            // gives setVisibility(0), which is View.VISIBLE; otherwise the stored Integer is used
            // as the visibility value.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel.loadingVisible
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
