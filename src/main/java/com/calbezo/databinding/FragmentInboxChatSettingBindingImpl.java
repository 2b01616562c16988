/*
 * Binds the chat settings screen. It finds the screen's views in one pass, holds two included
 * option rows, and keeps a loading indicator's visibility in step with a value observed on the
 * view model. Changes arrive through setViewModel or the observed field and are recorded as bits
 * in mDirtyFlags under a lock. A rebind is then scheduled, and executeBindings reads and clears
 * the bits, updating only the views those bits cover. The included rows are invalidated, given the
 * lifecycle owner and rebound together with this binding, so calls made on this binding reach them
 * too.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class FragmentInboxChatSettingBindingImpl extends FragmentInboxChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per located view. Slot 1, the settings container, hosts two copies
        // of the option row layout in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"layout_inbox_chat_setting_option", "layout_inbox_chat_setting_option"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_inbox_chat_setting_option,
                R.layout.layout_inbox_chat_setting_option});
        // Views found by resource id take slots 5 to 16. Slots 0 to 2 (root, settings container,
        // loading view) are not listed here, and their tags are cleared in the constructor once
        // they are resolved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.tvNewGroupHeader, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvBack, 6);
        sViewsWithIds.put(com.calbezo.R.id.divider1, 7);
        sViewsWithIds.put(com.calbezo.R.id.imvAvatar, 8);
        sViewsWithIds.put(com.calbezo.R.id.tvGroupName, 9);
        sViewsWithIds.put(com.calbezo.R.id.barrierGroupName, 10);
        sViewsWithIds.put(com.calbezo.R.id.tvNumberOfParticipants, 11);
        sViewsWithIds.put(com.calbezo.R.id.rcvListClient, 12);
        sViewsWithIds.put(com.calbezo.R.id.tvViewAll, 13);
        sViewsWithIds.put(com.calbezo.R.id.divider3, 14);
        sViewsWithIds.put(com.calbezo.R.id.tvArchiveConversation, 15);
        sViewsWithIds.put(com.calbezo.R.id.tvLeaveGroup, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 17-element array from the two tables
     * above, which the private constructor then unpacks into fields.
     */
    public FragmentInboxChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInboxChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // The array indexes follow the slot numbers set in the static block.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (com.calbezo.library.widgets.AvatarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.calbezo.library.custom.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) bindings[3]
            , (com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) bindings[4]
            );
        this.clSetting.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties both included rows to this binding, so their whole-binding changes come back
        // through onFieldChange here.
        setContainedBinding(this.viewAttachmentOption);
        setContainedBinding(this.viewMuteOption);
        setRootTag(root);
        // Ends with a full invalidate, so the first executeBindings pass also sets the fixed icons
        // and titles of the rows.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which only a full invalidate sets. executeBindings treats it as
     * covering both the loading visibility (mask 0x19) and the fixed row content (mask 0x10). Both
     * rows are invalidated before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        viewAttachmentOption.invalidateAll();
        viewMuteOption.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included row does. The lock
     * guards only the read of the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAttachmentOption.hasPendingBindings()) {
            return true;
        }
        if (viewMuteOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 95 is the only one accepted, and it is routed to setViewModel. Any other id is
     * ignored, and false tells the caller it was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.inbox.chatsetting.InboxChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x8 so the next pass re-reads its loading field and
     * re-subscribes to it, then notifies listeners of id 95 and schedules a rebind. Null is
     * allowed: the next pass drops the subscription and sets visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.inbox.chatsetting.InboxChatSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included rows so their observation follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewAttachmentOption.setLifecycleOwner(lifecycleOwner);
        this.viewMuteOption.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field index. 0 is the field registered by updateRegistration in
     * executeBindings, and 1 and 2 are the mute and attachment rows per the cases below. Unknown
     * indexes return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewMuteOption((com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) object, fieldId);
            case 2 :
                return onChangeViewAttachmentOption((com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the change of the whole field value, sets bit 0x1; other ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-binding change (id 0) of the mute row. Being non-zero, it keeps
     * hasPendingBindings true until the next pass clears every bit.
     */
    private boolean onChangeViewMuteOption(com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding ViewMuteOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the mute row but with bit 0x4 for the attachment row.
     */
    private boolean onChangeViewAttachmentOption(com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding ViewAttachmentOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.inbox.chatsetting.InboxChatSettingViewModel viewModel = mViewModel;

        // 0x19 combines the field bit 0x1, the view model bit 0x8 and the full-invalidate bit
        // 0x10. Any of them forces the view model, field and value chain to be read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Registering slot 0 even when the field is null drops any subscription to a
                // previous view model's field. A non-null field then calls back into onFieldChange
                // case 0 when its value is set.
                updateRegistration(0, viewModelLoadingVisible);

                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }

                // read safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        // The unboxed Integer goes straight to setVisibility. safeUnbox turns a null view model,
        // field or value into 0. For example, a field holding null leaves the loading view at 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
        // Icons and titles come from fixed resources, so they are set only after a full
        // invalidate, not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewAttachmentOption.setIconChatSettingOption(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_chat_setting_attachements));
            this.viewAttachmentOption.setTitleChatSettingOption(getRoot().getResources().getString(com.calbezo.R.string.text_attachments_count));
            this.viewMuteOption.setIconChatSettingOption(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_mute_notifications));
            this.viewMuteOption.setTitleChatSettingOption(getRoot().getResources().getString(com.calbezo.R.string.text_mute_notifications));
        }
        // Included rows run their own pending bindings after this binding's views, within the same
        // pass.
        executeBindingsOn(viewAttachmentOption);
        executeBindingsOn(viewMuteOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewMuteOption
        flag 2 (0x4L): viewAttachmentOption
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
