/*
 * Implements the countdown binding as a view lookup and nothing more. The constructor fills a slot
 * array from the view tree, casts each slot into the matching base-class field, tags the root and
 * requests one pass. The layout has no observed values, so each pass simply clears mDirtyFlags.
 * The binding never writes anything to the views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAddEditGoalCountdownBindingImpl extends ActivityAddEditGoalCountdownBinding {

  /**
   * Null because no included layouts need their own binding here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot; slot 0, the root LinearLayoutCompat, is absent because
    // mapBindings fills it without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.imv_back, 2);
    sViewsWithIds.put(R.id.tv_action_bar_title, 3);
    sViewsWithIds.put(R.id.tv_count_down_create, 4);
    sViewsWithIds.put(R.id.sv_main, 5);
    sViewsWithIds.put(R.id.tv_count_down_create_title, 6);
    sViewsWithIds.put(R.id.edt_count_down_create_title, 7);
    sViewsWithIds.put(R.id.underline, 8);
    sViewsWithIds.put(R.id.tv_count_down_create_title_pick_date, 9);
    sViewsWithIds.put(R.id.goal_countdown_calendar_view, 10);
    sViewsWithIds.put(R.id.tv_count_down_create_title_pick_time, 11);
    sViewsWithIds.put(R.id.view_count_down_create_option_all_day, 12);
    sViewsWithIds.put(R.id.view_count_down_create_content_time, 13);
    sViewsWithIds.put(R.id.tv_count_down_create_title_choose_emoji, 14);
    sViewsWithIds.put(R.id.imv_count_down_create_icon_background, 15);
    sViewsWithIds.put(R.id.tv_count_down_icon, 16);
    sViewsWithIds.put(R.id.tv_count_down_create_title_remind_me, 17);
    sViewsWithIds.put(R.id.view_count_down_create_option_finish, 18);
    sViewsWithIds.put(R.id.view_count_down_create_option_a_day, 19);
    sViewsWithIds.put(R.id.view_count_down_create_option_a_week, 20);
    sViewsWithIds.put(R.id.tv_count_down_create_title_pick_other, 21);
    sViewsWithIds.put(R.id.view_count_down_create_option_pin, 22);
    sViewsWithIds.put(R.id.view_count_down_create_option_share_with_your_coach, 23);
    sViewsWithIds.put(R.id.viewPadding, 24);
    sViewsWithIds.put(R.id.tv_count_down_remove, 25);
  }

  public ActivityAddEditGoalCountdownBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: indices 0 to 25, where 25 is the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityAddEditGoalCountdownBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 reserves no observable slots because nothing in this layout is watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (com.calbezo.library.calendar.CustomCalendarView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.vanniktech.emoji.EmojiTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (android.view.View) bindings[8]
        , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[13]
        , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[19]
        , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[20]
        , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[12]
        , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[18]
        , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[22]
        , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[23]
        , (android.view.View) bindings[24]
    );
    // Clears the root's tag, since the root was filled without an id lookup.
    this.llMain.setTag(null);
    // Lets a later bind on the same root find this binding.
    setRootTag(root);
    // Queues one pass; it only clears the dirty bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only bit this class defines.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable was ever registered, so no slot can report a change and every case returns
    // false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so the pass only clears the bits; after it runs,
    // hasPendingBindings reports false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
