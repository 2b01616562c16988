/*
 * Applies a RequestRemoveAccountViewModel to the remove-account layout. The only bound value is
 * the loading view's visibility, taken from the model's observable loadingVisible field. Views are
 * found once through a table that maps ids to array slots. setViewModel and changes to the
 * observed field set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under a lock and then reapplies the visibility.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentRequestRemoveAccountBindingImpl extends FragmentRequestRemoveAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table fills slots 2 to 10; slots 0 and 1 are not
        // listed, and the constructor reads them as the container and the loading view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 2);
        sViewsWithIds.put(R.id.imvAvatar, 3);
        sViewsWithIds.put(R.id.tvFullName, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.tvRequestTitle, 6);
        sViewsWithIds.put(R.id.rcvReason, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.containerButton, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentRequestRemoveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (slots 0 to 10) in one walk over the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRequestRemoveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is the single observer slot 0 used for loadingVisible. The casts
        // must follow the superclass parameter order, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (com.calbezo.library.widgets.AvatarView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.container.setTag(null);
        // The loading view has no public field in the base class, so it is kept here for
        // executeBindings to update.
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 2 (0x4). executeBindings masks with 0x7, so this bit alone reapplies
            // the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; this layout has no nested binding to consult.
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
        // Only id 95, the id setViewModel notifies, is accepted; any other id returns false and
        // changes nothing.
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel ViewModel) {
        // Flag 1 (0x2) makes the next pass read loadingVisible from the new model. A null model is
        // allowed and leads to the loading view being shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingVisible field registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // fieldId 0 means the whole field changed and sets flag 0 (0x1); any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisibleJavaLangObjectNull = null;

        // All three flags fall inside 0x7, so any dirty state re-reads the field. Example: a
        // loadingVisible change sets 0x1, and 0x1 & 0x7 = 0x1, so the visibility is applied again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisibleJavaLangObjectNull = viewModel.getLoadingVisible();
                }
                // Slot 0 now observes only the current model's field; null, when there is no
                // model, drops the previous observer.
                updateRegistration(0, viewModelLoadingVisibleJavaLangObjectNull);


                if (viewModelLoadingVisibleJavaLangObjectNull != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisible = viewModelLoadingVisibleJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null Integer to 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
