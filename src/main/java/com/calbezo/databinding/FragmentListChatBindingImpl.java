/*
 * Binds the chat list screen to a ListChatViewModel and passes binding work on to the included
 * search layout. Two observables are tracked as local fields: the search binding at index 0 and
 * the model's loadingVisible Integer at index 1, which sets the visibility of the loading view in
 * slot 2. Setting the model, a change in either observable, or invalidateAll sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits and reapplies the visibility when any
 * bit other than 0x1 is set. It then runs the search layout's bindings on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover the search binding as well as
 * this one.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class FragmentListChatBindingImpl extends FragmentListChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the size given to mapBindings and the indexes 0 to 12 read in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The search layout is included inside slot 1 (inboxAppbar), and its binding fills slot 3.
        // The layout comes from the library R, while the IDs below use com.calbezo.R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        // Slots 0 to 3 are not listed here; the root, app bar and loading view come from their
        // tags, and the search binding comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id_2.container_list_client_chat, 4);
        sViewsWithIds.put(com.calbezo.R.id_2.inbox_action_bar, 5);
        sViewsWithIds.put(com.calbezo.R.id_2.txt_action_bar_title, 6);
        sViewsWithIds.put(com.calbezo.R.id_2.coordinator_layout, 7);
        sViewsWithIds.put(com.calbezo.R.id_2.toolbar_collapsing, 8);
        sViewsWithIds.put(com.calbezo.R.id_2.contraint_layout_header, 9);
        sViewsWithIds.put(com.calbezo.R.id_2.txt_inbox_title, 10);
        sViewsWithIds.put(com.calbezo.R.id_2.rcv_user_chat, 11);
        sViewsWithIds.put(com.calbezo.R.id_2.tvNoConversationFound, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public FragmentListChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observables, matching indexes 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.calbezo.library.databinding.LayoutSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.inboxAppbar.setTag(null);
        // Links the search binding to this binding as its container, so its rebinds are handled
        // through this one.
        setContainedBinding(this.layoutSearch);
        // The root and loading view have no field in the parent class, so they are kept here
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits, but 0x8 lies in the 0xe mask, so the
                // visibility is still reapplied.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh also reaches the search box.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding counts even when this binding's own flags are clear.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 95 is the id setViewModel announces; any other id returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.inbox.listchat.ListChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.inbox.listchat.ListChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the search layout uses the same lifecycle owner as this screen.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 holds the search binding and index 1 holds loadingVisible, as registered
                // in executeBindings.
                return onChangeLayoutSearch((com.calbezo.library.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.calbezo.library.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xe mask, so a search change alone skips the
                    // visibility update; executeBindingsOn still runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible = 0;
        com.calbezo.inbox.listchat.ListChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        // Mask 0xe is 0x2, 0x4 and 0x8: loadingVisible changed, model replaced, or full
        // invalidation. For example, flags 0x1 give 0x1 & 0xe = 0, so this is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Registering a new observable at index 1 replaces the old one, so a replaced
                // model no longer drives the loading view.
                updateRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible);
        }
        // Runs on every pass, after this layout's own update, so the search layout applies its
        // pending bindings in the same pass.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
