/*
 * Abstract data binding for the schedule version of the leaderboard layout. It exposes the same
 * three fields as LayoutTopLeaderBoardViewBinding but is tied to
 * layout_top_leader_board_view_schedule. The inflate overloads go through inflateInternal and the
 * bind overloads through the library's bind, both with that layout id. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class LayoutTopLeaderBoardViewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView tvLeaderBoardTitle;

  /**
   * The views arrive already resolved from the concrete subclass. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutTopLeaderBoardViewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RecyclerView rvLeaderBoard,
      TextView tvLeaderBoardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvLeaderBoardTitle = tvLeaderBoardTitle;
  }

  @NonNull
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the full overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. The returned binding still refers to the
    // inflated layout.
    return ViewDataBinding.<LayoutTopLeaderBoardViewScheduleBinding>inflateInternal(inflater, R.layout.layout_top_leader_board_view_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires the binding created for this layout to extend this class.
    return ViewDataBinding.<LayoutTopLeaderBoardViewScheduleBinding>inflateInternal(inflater, R.layout.layout_top_leader_board_view_schedule, null, false, component);
  }

  public static LayoutTopLeaderBoardViewScheduleBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopLeaderBoardViewScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view whose layout is not layout_top_leader_board_view_schedule will not produce this type,
    // and the cast fails.
    return (LayoutTopLeaderBoardViewScheduleBinding)bind(component, view, R.layout.layout_top_leader_board_view_schedule);
  }
}
