/*
 * Holds the no-comment layout's binding: a ConstraintLayout container, an image and two text
 * views, exposed as final fields. The static inflate and bind overloads all use the
 * layout_comment_view_no_comment resource. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the ones taking a component are marked deprecated.
 * A subclass supplies the views found in the layout and the count of fields it observes.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutCommentViewNoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoCommentLayout;

  @NonNull
  public final ImageView imvNoComments;

  @NonNull
  public final TextView txtNoCommentDescription;

  @NonNull
  public final TextView txtNoCommentTitle;

  /**
   * Only stores the passed views; finding them in the layout is the subclass's job.
   */
  protected LayoutCommentViewNoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNoCommentLayout, ImageView imvNoComments,
      TextView txtNoCommentDescription, TextView txtNoCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoCommentLayout = containerNoCommentLayout;
    this.imvNoComments = imvNoComments;
    this.txtNoCommentDescription = txtNoCommentDescription;
    this.txtNoCommentTitle = txtNoCommentTitle;
  }

  @NonNull
  public static LayoutCommentViewNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated view, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentViewNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentViewNoCommentBinding>inflateInternal(inflater, R.layout.layout_comment_view_no_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentViewNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentViewNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<LayoutCommentViewNoCommentBinding>inflateInternal(inflater, R.layout.layout_comment_view_no_comment, null, false, component);
  }

  public static LayoutCommentViewNoCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentViewNoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommentViewNoCommentBinding)bind(component, view, R.layout.layout_comment_view_no_comment);
  }
}
