/*
 * Declares typed fields for the close icon, delete icon and title of the delete-chat-participant
 * bottom sheet layout, together with static factories that inflate or bind it through the data
 * binding library. A concrete subclass supplies the three views, and the protected constructor
 * stores them after initialising ViewDataBinding. Each factory without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload passes
 * R.layout.dialog_delete_chat_participant_bottom_sheet to inflateInternal or bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogDeleteChatParticipantBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvClose;
    @NonNull
    public final AppCompatImageView imvDelete;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected DialogDeleteChatParticipantBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imvClose, AppCompatImageView imvDelete,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvClose = imvClose;
        this.imvDelete = imvDelete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDeleteChatParticipantBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used here, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteChatParticipantBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<DialogDeleteChatParticipantBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_delete_chat_participant_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteChatParticipantBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteChatParticipantBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned view detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogDeleteChatParticipantBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_delete_chat_participant_bottom_sheet, null, false, component);
    }

    public static DialogDeleteChatParticipantBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteChatParticipantBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from this bottom-sheet layout.
        return (DialogDeleteChatParticipantBottomSheetBinding)bind(component, view, R.layout.dialog_delete_chat_participant_bottom_sheet);
    }
}
