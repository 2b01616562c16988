/*
 * Wraps the multi-section question item, giving typed access to its RecyclerView of choices, its
 * question title text view and a plain View. Static factories either inflate
 * item_form_multi_section_view or bind to a view tree that already exists. Each factory without a
 * component argument forwards with DataBindingUtil's default component. The result always comes
 * from ViewDataBinding's inflateInternal or bind, never from direct construction by callers.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class ItemFormMultiSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMultipleChoice;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * Reachable only from subclasses; the base constructor runs first so the root view and component
   * are in place before the view fields are stored.
   */
  protected ItemFormMultiSectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMultipleChoice, AppCompatTextView tvQuestionName,
      View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMultipleChoice = rcvMultipleChoice;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormMultiSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot to true requires a real root to add the inflated tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultiSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMultiSectionViewBinding>inflateInternal(inflater, R.layout.item_form_multi_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMultiSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultiSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return ViewDataBinding.<ItemFormMultiSectionViewBinding>inflateInternal(inflater, R.layout.item_form_multi_section_view, null, false, component);
  }

  public static ItemFormMultiSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormMultiSectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for whatever
    // layout id is passed.
    return (ItemFormMultiSectionViewBinding)bind(component, view, R.layout.item_form_multi_section_view);
  }
}
