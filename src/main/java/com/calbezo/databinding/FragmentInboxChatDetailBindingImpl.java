/*
 * Connects the inbox chat detail screen layout to an InboxChatDetailViewModel. A static table
 * assigns each view id, and the one included layout, a fixed slot in a 44-entry array. The
 * constructor fills that array and wires the nested bindings. Changes from the view model, its
 * showRetryContainer field or the included say-hi layout set bits in mDirtyFlags under this
 * object's lock. A later executeBindings pass clears those bits, pushes the retry container's
 * visibility to the view, and then rebinds the included layout.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.BR;
import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutMuteChatSnackBarBinding;
import com.calbezo.library.databinding.LayoutReplyMessageContainerBinding;
import com.calbezo.library.ui.audio.recorder.AudioRecorderComponent;
import com.calbezo.library.widgets.AvatarView;

public class FragmentInboxChatDetailBindingImpl extends FragmentInboxChatDetailBinding {

    /**
     * Describes the single include: slot 1 holds an included layout_say_hi_trainer whose binding
     * is stored in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot so mapBindings can place views found by id; slots 4, 5 and 6 are
     * later wrapped by their own bind calls.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding for the network-offline layout found in slot 6; it stays null when that slot is
     * empty, so any use must check for null.
     */
    @Nullable
    private final com.calbezo.databinding.LayoutNetworkIsOfflineBinding mboundView3;

    static {
        // 44 is also the slot count passed to mapBindings, and every slot index used in this class
        // must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, new String[] {"layout_say_hi_trainer"}, new int[] {7},
                new int[] {R.layout.layout_say_hi_trainer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMuteChatSnackBar, 4);
        sViewsWithIds.put(R.id.layoutReplyContainer, 5);
        sViewsWithIds.put(R.id.cl_inbox_welcome, 8);
        sViewsWithIds.put(R.id.im_no_message, 9);
        sViewsWithIds.put(R.id.tv_hi_trainer, 10);
        sViewsWithIds.put(R.id.tv_inbox_welcome, 11);
        sViewsWithIds.put(R.id.btn_send_message, 12);
        sViewsWithIds.put(R.id.inbox_tool_bar, 13);
        sViewsWithIds.put(R.id.imvBack, 14);
        sViewsWithIds.put(R.id.txtInboxTitle, 15);
        sViewsWithIds.put(R.id.txtInboxSubTitle, 16);
        sViewsWithIds.put(R.id.imv_menu_options, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.reyclerview_message_list, 19);
        sViewsWithIds.put(R.id.imvScrollToBottom, 20);
        sViewsWithIds.put(R.id.barrierInbox, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.container_label_auto_delete_message, 23);
        sViewsWithIds.put(R.id.inbox_input, 24);
        sViewsWithIds.put(R.id.avatar, 25);
        sViewsWithIds.put(R.id.container_input, 26);
        sViewsWithIds.put(R.id.edt_content, 27);
        sViewsWithIds.put(R.id.rv_attachment, 28);
        sViewsWithIds.put(R.id.attachment_action_container, 29);
        sViewsWithIds.put(R.id.imvGif, 30);
        sViewsWithIds.put(R.id.btn_micro, 31);
        sViewsWithIds.put(R.id.btn_camera, 32);
        sViewsWithIds.put(R.id.cl_recording_audio_container, 33);
        sViewsWithIds.put(R.id.cib_cancel_recording, 34);
        sViewsWithIds.put(R.id.arc_voice_chat, 35);
        sViewsWithIds.put(R.id.btn_send, 36);
        sViewsWithIds.put(R.id.inbox_ended_chat, 37);
        sViewsWithIds.put(R.id.iv_inbox_retry, 38);
        sViewsWithIds.put(R.id.tv_inbox_retry_title, 39);
        sViewsWithIds.put(R.id.tv_inbox_retry_description, 40);
        sViewsWithIds.put(R.id.btn_retry, 41);
        sViewsWithIds.put(R.id.inbox_progress_bar, 42);
        sViewsWithIds.put(R.id.bottomSheetGifPhy, 43);
    }

    /**
     * Scans root once with mapBindings to fill the 44-slot array, then hands the array to the
     * private constructor.
     */
    public FragmentInboxChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentInboxChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching the two cases in onFieldChange. The
        // casts pick views by slot index, so each index must agree with the id table; slots 4 and
        // 5 are wrapped only when present and give null otherwise.
        super(bindingComponent, root, 2
                , (AudioRecorderComponent) bindings[35]
                , (LinearLayoutCompat) bindings[29]
                , (AvatarView) bindings[25]
                , (Barrier) bindings[21]
                , (FragmentContainerView) bindings[43]
                , (AppCompatImageView) bindings[32]
                , (AppCompatImageView) bindings[31]
                , (AppCompatTextView) bindings[41]
                , (FrameLayout) bindings[36]
                , (Button) bindings[12]
                , (CircleIconBranding) bindings[34]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[26]
                , (CardView) bindings[23]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[18]
                , (AppCompatEditText) bindings[27]
                , (ImageView) bindings[9]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[20]
                , (AppCompatTextView) bindings[37]
                , (ConstraintLayout) bindings[24]
                , (LoadingView) bindings[42]
                , (Toolbar) bindings[13]
                , (AppCompatImageView) bindings[38]
                , bindings[4] != null ? LayoutMuteChatSnackBarBinding.bind((View) bindings[4]) : null
                , bindings[5] != null ? LayoutReplyMessageContainerBinding.bind((View) bindings[5]) : null
                , (LayoutSayHiTrainerBinding) bindings[7]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[28]
                , (TextView) bindings[10]
                , (AppCompatTextView) bindings[40]
                , (TextView) bindings[39]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (View) bindings[22]
                );

        // Clears the tags that mapBindings read on these views, leaving those tags free for other
        // use.
        this.clInboxMain.setTag(null);
        this.clMain.setTag(null);
        this.containerNetworkOffline.setTag(null);
        this.containerRetry.setTag(null);
        // Registers the included binding so its change notifications reach onChangeLayoutSayHi
        // through local slot 1.
        setContainedBinding(this.layoutSayHi);
        this.mboundView3 = (bindings[6] != null) ? com.calbezo.databinding.LayoutNetworkIsOfflineBinding.bind((android.view.View) bindings[6]) : null;
        // Ties root to this binding so that later lookups from the view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass updates all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        layoutSayHi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSayHi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.inbox.detail.InboxChatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.inbox.detail.InboxChatDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSayHi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRetryContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutSayHi((com.calbezo.databinding.LayoutSayHiTrainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRetryContainer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowRetryContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; notifications for any other field id
        // are ignored and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSayHi(com.calbezo.databinding.LayoutSayHiTrainerBinding LayoutSayHi, int fieldId) {
        // Follows the same rule for the included layout, setting bit 0x2. That bit is outside the
        // 0xd mask, so on its own it leads only to executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while views update
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowRetryContainerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowRetryContainer = null;
        java.lang.Integer viewModelShowRetryContainerGet = null;
        com.calbezo.inbox.detail.InboxChatDetailViewModel viewModel = mViewModel;

        // 0xd combines bits 0x1, 0x4 and 0x8, so a field change, a new model or invalidateAll all
        // lead here. For example, after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xd is
        // nonzero.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRetryContainer
                    viewModelShowRetryContainer = viewModel.getShowRetryContainer();
                }
                // Attaches a listener to the current field in slot 0 and drops any earlier one;
                // when the model is null the call receives null, so the old field is no longer
                // watched.
                updateRegistration(0, viewModelShowRetryContainer);

                if (viewModelShowRetryContainer != null) {
                    // read viewModel.showRetryContainer.get()
                    viewModelShowRetryContainerGet = viewModelShowRetryContainer.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing model, field or value yields
                // 0, which is View.VISIBLE.
                viewModelShowRetryContainerVisibility = ViewDataBinding.safeUnbox(viewModelShowRetryContainerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The integer is applied directly as a visibility, so the model has to hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.containerRetry.setVisibility(viewModelShowRetryContainerVisibility);
        }
        // Runs the included layout's pending bindings after this one's, whichever bits were set.
        executeBindingsOn(layoutSayHi);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRetryContainer
        flag 1 (0x2L): layoutSayHi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
