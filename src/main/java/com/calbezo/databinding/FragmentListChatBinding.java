/*
 * Base class for the chat list screen's data binding, exposing its toolbar, app bar, collapsing
 * header, search box binding, conversation list and empty-list text, plus a ListChatViewModel
 * variable. A subclass implements setViewModel to store the model in mViewModel and schedule a
 * rebind, and getViewModel reads it back. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with fragment_list_chat. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentListChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerListClientChat;

  @NonNull
  public final ConstraintLayout contraintLayoutHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar inboxActionBar;

  @NonNull
  public final AppBarLayout inboxAppbar;

  /**
   * This is the binding of an included layout, not a view; the search box's views are reached
   * through it.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView rcvUserChat;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapsing;

  /**
   * Per its name, this text is shown when the conversation list is empty; nothing in this class
   * toggles it.
   */
  @NonNull
  public final AppCompatTextView tvNoConversationFound;

  @NonNull
  public final AppCompatTextView txtActionBarTitle;

  @NonNull
  public final AppCompatTextView txtInboxTitle;

  @Bindable
  protected ListChatViewModel mViewModel;

  /**
   * Arguments arrive in the order the implementation casts them from its bindings array; the final
   * fields are set only here.
   */
  protected FragmentListChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerListClientChat, ConstraintLayout contraintLayoutHeader,
      CoordinatorLayout coordinatorLayout, Toolbar inboxActionBar, AppBarLayout inboxAppbar,
      LayoutSearchBinding layoutSearch, RecyclerView rcvUserChat,
      CollapsingToolbarLayout toolbarCollapsing, AppCompatTextView tvNoConversationFound,
      AppCompatTextView txtActionBarTitle, AppCompatTextView txtInboxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerListClientChat = containerListClientChat;
    this.contraintLayoutHeader = contraintLayoutHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.inboxActionBar = inboxActionBar;
    this.inboxAppbar = inboxAppbar;
    this.layoutSearch = layoutSearch;
    this.rcvUserChat = rcvUserChat;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvNoConversationFound = tvNoConversationFound;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtInboxTitle = txtInboxTitle;
  }

  /**
   * Left abstract so the implementation can store the model and also set its own dirty bits and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable ListChatViewModel viewModel);

  @Nullable
  public ListChatViewModel getViewModel() {
    // Null until setViewModel is called, and whenever a null model was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form holds the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding chosen by the fragment_list_chat layout id.
    return ViewDataBinding.<FragmentListChatBinding>inflateInternal(inflater, R.layout.fragment_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentListChatBinding>inflateInternal(inflater, R.layout.fragment_list_chat, null, false, component);
  }

  @NonNull
  public static FragmentListChatBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this class.
    return (FragmentListChatBinding)bind(component, view, R.layout.fragment_list_chat);
  }
}
