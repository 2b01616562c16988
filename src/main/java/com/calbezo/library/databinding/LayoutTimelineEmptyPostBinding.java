/*
 * Data binding for layout_timeline_empty_post, holding two TextViews, descriptionNoPost and
 * labelNoPost. Being abstract, it is obtained only through the static inflate and bind methods.
 * Each of these reaches inflateInternal or the inherited bind with this layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutTimelineEmptyPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionNoPost;

  @NonNull
  public final TextView labelNoPost;

  protected LayoutTimelineEmptyPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionNoPost, TextView labelNoPost) {
    // The super call takes the component, root and local field count, and the two text views are
    // kept here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionNoPost = descriptionNoPost;
    this.labelNoPost = labelNoPost;
  }

  @NonNull
  public static LayoutTimelineEmptyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so it behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelineEmptyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutTimelineEmptyPostBinding>inflateInternal(inflater, R.layout.layout_timeline_empty_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelineEmptyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelineEmptyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, with no parent, and the caller must add its root to a
    // hierarchy.
    return ViewDataBinding.<LayoutTimelineEmptyPostBinding>inflateInternal(inflater, R.layout.layout_timeline_empty_post, null, false, component);
  }

  public static LayoutTimelineEmptyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineEmptyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reads view as this layout's root. The cast narrows the general ViewDataBinding result
    // to this class.
    return (LayoutTimelineEmptyPostBinding)bind(component, view, R.layout.layout_timeline_empty_post);
  }
}
