/*
 * Binds a layout made of a root LinearLayout, a search edit text and a RecyclerView to a
 * SelectAppIconForDebugViewModel, and feeds the view model's observable list of AppIconDebugModel
 * into the RecyclerView through bindingAppIconDebug. setViewModel and changes to the watched list
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, moves the list observer to the current ObservableField and rebinds the list with a click
 * listener that forwards to onSelectAppIcon. Every read and write of the flags happens under the
 * instance lock.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class SelectAppIconFragmentBindingImpl extends SelectAppIconFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two child view ids to slots 1 and 2 of the array that mapBindings fills; slot 0
        // is the root, which is why the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search_workspace, 1);
        sViewsWithIds.put(R.id.rv_app_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectAppIconFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[3] laid out by sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectAppIconFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is the
        // appIconDebugModels field registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first executeBindings reads the view
        // model and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the flag map ties to no variable; it still falls inside
                // the 0x7 mask, so the next pass rereads and rebinds the list.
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
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false,
        // and a value of the wrong type throws ClassCastException on the cast.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.login.appicon.SelectAppIconForDebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.login.appicon.SelectAppIconForDebugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed; notifyPropertyChanged tells listeners on this
            // binding before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings; any other local id returns false and queues nothing.
                return onChangeViewModelAppIconDebugModels((androidx.databinding.ObservableField<java.util.List<com.calbezo.login.appicon.AppIconDebugModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppIconDebugModels(androidx.databinding.ObservableField<java.util.List<com.calbezo.login.appicon.AppIconDebugModel>> ViewModelAppIconDebugModels, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 2 and returns true so a rebind follows;
        // any other property id is ignored.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive while binding set fresh
            // bits and queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.login.appicon.SelectAppIconForDebugViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.calbezo.login.appicon.AppIconDebugModel>> viewModelAppIconDebugModels = null;
        java.util.List<com.calbezo.login.appicon.AppIconDebugModel> viewModelAppIconDebugModelsGet = null;
        // 0x7 covers bits 0 to 2, so a new view model, a list change or invalidateAll all lead
        // here; for example a list change alone leaves 0x4, and 0x4 & 0x7 = 4, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appIconDebugModels
                    viewModelAppIconDebugModels = viewModel.getAppIconDebugModels();
                }
                // Runs even with null so the observer moves from any old ObservableField to the
                // current one, or is dropped when there is no view model.
                updateRegistration(0, viewModelAppIconDebugModels);
                if (viewModelAppIconDebugModels != null) {
                    // read viewModel.appIconDebugModels.get()
                    viewModelAppIconDebugModelsGet = viewModelAppIconDebugModels.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // If either the list or the view model is null the adapter call is skipped, so the
            // RecyclerView keeps what it showed before.
            if (viewModelAppIconDebugModelsGet != null && viewModel != null) {
                com.calbezo.login.appicon.AppIconDebugAdapterKt.bindingAppIconDebug(this.rvAppIcon, viewModelAppIconDebugModelsGet, new com.calbezo.login.appicon.AppIconDebugAdapter.OnClickAppIconListener() {
                    @Override
                    public void onClick(com.calbezo.login.appicon.AppIconDebugModel item) {
                        // The listener captures the view model read at the start of this pass, so
                        // clicks reach that instance until a later pass installs a new listener.
                        viewModel.onSelectAppIcon(item);
                    }
                });
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel.appIconDebugModels
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
