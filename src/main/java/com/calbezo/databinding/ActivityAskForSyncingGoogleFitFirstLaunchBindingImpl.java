/*
 * Keeps one loading view's visibility in step with the view model's progressVisible observable,
 * and sets the sync image once. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies just the view updates they select. The observable is registered as local field 0, so
 * replacing the view model or its field moves the listener on the next rebind.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calbezo.R;

public class ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl extends ActivityAskForSyncingGoogleFitFirstLaunchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; they are
   * filled from views tagged in the layout, which is why the constructor clears those tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.btn_allow_access, 5);
    sViewsWithIds.put(R.id.tv_skip_for_now, 6);
  }
  // views
  @NonNull
  private final com.calbezo.library.custom.LoadingView mboundView2;

  public ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array, one slot for each view the layout exposes, slots 0
    // through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, matching the single observable handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.clMain.setTag(null);
    this.imvSyncingGoogleFit.setTag(null);
    this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves the first bind pending so that the drawable and visibility are applied on the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The numbers are the variable ids for viewModel and config. Any other id returns false, so
    // callers can tell the variable was not taken.
    boolean variableSet = true;
    // 95: viewModel, 11: config
    if (95 == variableId) {
      setViewModel((com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel) variable);
    }
    else if (11 == variableId) {
      setConfig((com.calbezo.BuildConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setConfig(@Nullable com.calbezo.BuildConfig Config) {
    this.mConfig = Config;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a change that arrives while views
      // are updating sets a fresh bit. That bit is kept for a later pass rather than being wiped
      // here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelProgressVisibleGetValue = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
    com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x8L) != 0) {
      dirtyFlags |= 0x20L;
    }

    // 0xb combines 0x1, 0x2 and 0x8, so a changed observable, a new view model or a full
    // invalidation each re-read progressVisible. For example, setViewModel alone leaves 0x2, which
    // enters here but skips the drawable block below.
    if ((dirtyFlags & 0xbL) != 0) {



          // read viewModel.progressVisible
          viewModelProgressVisible = (viewModel != null) ? viewModel.getProgressVisible() : null;
          updateRegistration(0, viewModelProgressVisible);


          if (viewModelProgressVisible != null) {
            // read viewModel.progressVisible.get()
            viewModelProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
          }
    }
    // Only a full invalidation sets the drawable, since the drawable depends on no variable.
    if ((dirtyFlags & 0x8L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.imvSyncingGoogleFit, AppCompatResources.getDrawable(imvSyncingGoogleFit.getContext(), R.drawable.ic_syncing_google_fit_whitelabel));
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView2.setVisibility(viewModelProgressVisibleGetValue);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
