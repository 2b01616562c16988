/*
 * Fills the fragment_section_detail binding and keeps its loading view in step with the
 * SectionDetailViewModel's loadingVisible field. The constructor maps 14 slots, hands the
 * id-mapped views to the superclass, keeps the root frame and the loading view itself, and marks
 * all bindings dirty. Setting the view model, a change to its observed field, or invalidateAll
 * sets a bit in mDirtyFlags and leads to a rebind. executeBindings then snapshots the bits and
 * applies the field's value as visibility. The title variable is stored but feeds no view in this
 * class.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentSectionDetailBindingImpl extends FragmentSectionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 13. Slot 0 is the root FrameLayout and slot 1 the LoadingView, both
    // kept by this class.
    sViewsWithIds.put(R.id.coordinator_layout, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.collapsinglayout, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_des, 6);
    sViewsWithIds.put(R.id.tv_res_viewmore, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tv_title_toolbar, 9);
    sViewsWithIds.put(R.id.imv_back_toolbar, 10);
    sViewsWithIds.put(R.id.imvSearchToolbar, 11);
    sViewsWithIds.put(R.id.swipe_to_refresh, 12);
    sViewsWithIds.put(R.id.recycler_resources, 13);
  }

  @NonNull
  private final FrameLayout frameLayout;

  @NonNull
  private final LoadingView loadingView;

  /**
   * -1L sets every bit; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentSectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots cover indexes 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentSectionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, is reserved for viewModel.loadingVisible.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (CollapsingToolbarLayout) bindings[4]
        , (CoordinatorLayout) bindings[2]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (RecyclerView) bindings[13]
        , (SwipeRefreshLayout) bindings[12]
        , (Toolbar) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        );
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.loadingView = (LoadingView) bindings[1];
    this.loadingView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the loading view's visibility even with no
    // view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit and falls inside the 0xd mask of executeBindings.
      mDirtyFlags = 0x8L;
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
    // 84 routes to setTitle and 95 to setViewModel. A wrongly typed value fails the cast, and any
    // other id returns false with nothing changed.
    if (84 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (95 == variableId) {
      setViewModel((com.calbezo.resources.sectiondetail.SectionDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Only the field is written: no dirty bit, notification or rebind follows, and the 0xd mask
    // skips bit 0x2 anyway. For example, calling setTitle alone leaves mDirtyFlags at 0 if nothing
    // else was pending.
    this.mTitle = Title;
  }

  @Override
  public void setViewModel(@Nullable SectionDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass look up loadingVisible on the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the loadingVisible field, is registered; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value change that ObservableField sends on set. It sets bit 0x1 and
      // returns true to ask for a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits together keeps changes that land during the pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelLoadingVisibleGet = null;
    int viewModelLoadingVisibleGetBoxed = 0;
    com.calbezo.resources.sectiondetail.SectionDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

    // 0xd is 0x1 | 0x4 | 0x8, meaning a field change, a new view model or a full refresh. A pass
    // with only the title bit 0x2 would skip this block.
    if ((dirtyFlags & 0xdL) != 0) {



      if (viewModel != null) {
        // read viewModel.loadingVisible
        viewModelLoadingVisible = viewModel.getLoadingVisible();
      }
      // Called even with null, so the previous model's field stops being observed when the model
      // is cleared or replaced.
      updateRegistration(0, viewModelLoadingVisible);


      if (viewModelLoadingVisible != null) {
        // read viewModel.loadingVisible.get()
        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
      }


      // read safeUnbox(viewModel.loadingVisible.get())
      viewModelLoadingVisibleGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Uses the same mask as above, so the value written is always the one just computed.
      this.loadingView.setVisibility(viewModelLoadingVisibleGetBoxed);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
