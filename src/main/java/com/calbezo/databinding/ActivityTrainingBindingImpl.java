/*
 * Binds the training screen to its views. The constructor maps thirteen slots from the view tree,
 * casts them into the parent's typed fields and wraps the offline-mode label view in its own
 * binding. A TrainingActivityViewModel can be set directly through setViewModel or through
 * setVariable with BR.viewModel. Either way a dirty bit is set under the lock, the property change
 * is announced and a rebind is requested. No fields are observed, so onFieldChange never reports a
 * change.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityTrainingBindingImpl extends ActivityTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include entries: the offline-mode label in slot 12 is wrapped below with
        // OfflineModeLabelBinding.bind instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.recycler_view_training, 3);
        sViewsWithIds.put(R.id.sfl_training, 4);
        sViewsWithIds.put(R.id.training_root, 5);
        sViewsWithIds.put(R.id.training_title, 6);
        sViewsWithIds.put(R.id.training_toolbar, 7);
        sViewsWithIds.put(R.id.training_viewpager, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
        sViewsWithIds.put(R.id.tv_rearrange, 10);
        sViewsWithIds.put(R.id.tvToday, 11);
        sViewsWithIds.put(R.id.txt_offline_mode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the mapped ids at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The last argument is null when slot 12 holds no view; otherwise it is
        // a binding wrapped around that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbezo.library.custom.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , bindings[12] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[12]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. 0x1 is the view-model bit that setViewModel
                // sets.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.training.TrainingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.training.TrainingActivityViewModel ViewModel) {
        // The field is assigned before the notification, so listeners that read getViewModel see
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the model changed.
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        // Schedules a binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock ends the pending state that hasPendingBindings
            // reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
