/*
 * Wraps the component_sleep_switch_stages layout: a root ConstraintLayout, two radio buttons, a
 * radio group, a check box, an inner container, a text view and six nested bindings for included
 * sleep stage items. Both inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and then hand the root to bind. bind looks up the twelve required children by
 * id in a fixed order and wraps each stage view in its own LayoutSleepStageItemBinding. It builds
 * the object only when every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentSleepSwitchStagesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnOne;

  @NonNull
  public final RadioButton btnTwo;

  @NonNull
  public final AppCompatCheckBox cbxSwitchStages;

  @NonNull
  public final ConstraintLayout clContainerStages;

  @NonNull
  public final RadioGroup rgSleepTab;

  /**
   * Each stage field holds a nested binding for one included item layout rather than a bare view,
   * so callers reach an item's children through it.
   */
  @NonNull
  public final LayoutSleepStageItemBinding stageFive;

  @NonNull
  public final LayoutSleepStageItemBinding stageFour;

  @NonNull
  public final LayoutSleepStageItemBinding stageOne;

  @NonNull
  public final LayoutSleepStageItemBinding stageSix;

  @NonNull
  public final LayoutSleepStageItemBinding stageThree;

  @NonNull
  public final LayoutSleepStageItemBinding stageTwo;

  @NonNull
  public final AppCompatTextView tvShowStages;

  private ComponentSleepSwitchStagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnOne, @NonNull RadioButton btnTwo,
      @NonNull AppCompatCheckBox cbxSwitchStages, @NonNull ConstraintLayout clContainerStages,
      @NonNull RadioGroup rgSleepTab, @NonNull LayoutSleepStageItemBinding stageFive,
      @NonNull LayoutSleepStageItemBinding stageFour,
      @NonNull LayoutSleepStageItemBinding stageOne,
      @NonNull LayoutSleepStageItemBinding stageSix,
      @NonNull LayoutSleepStageItemBinding stageThree,
      @NonNull LayoutSleepStageItemBinding stageTwo, @NonNull AppCompatTextView tvShowStages) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.cbxSwitchStages = cbxSwitchStages;
    this.clContainerStages = clContainerStages;
    this.rgSleepTab = rgSleepTab;
    this.stageFive = stageFive;
    this.stageFour = stageFour;
    this.stageOne = stageOne;
    this.stageSix = stageSix;
    this.stageThree = stageThree;
    this.stageTwo = stageTwo;
    this.tvShowStages = tvShowStages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSleepSwitchStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so no layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSleepSwitchStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below, so the
    // root returned here is always the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.component_sleep_switch_stages, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSleepSwitchStagesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after an early break the code below can name the
    // exact view found missing.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw; if
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.btnOne;
      RadioButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      RadioButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.cbxSwitchStages;
      AppCompatCheckBox cbxSwitchStages = ViewBindings.findChildViewById(rootView, id);
      if (cbxSwitchStages == null) {
        break missingId;
      }

      id = R.id.clContainerStages;
      ConstraintLayout clContainerStages = ViewBindings.findChildViewById(rootView, id);
      if (clContainerStages == null) {
        break missingId;
      }

      id = R.id.rgSleepTab;
      RadioGroup rgSleepTab = ViewBindings.findChildViewById(rootView, id);
      if (rgSleepTab == null) {
        break missingId;
      }

      id = R.id.stageFive;
      View stageFive = ViewBindings.findChildViewById(rootView, id);
      if (stageFive == null) {
        break missingId;
      }
      // Each stage view is wrapped as soon as it is found, in lookup order: five, four, one, six,
      // three, two.
      LayoutSleepStageItemBinding binding_stageFive = LayoutSleepStageItemBinding.bind(stageFive);

      id = R.id.stageFour;
      View stageFour = ViewBindings.findChildViewById(rootView, id);
      if (stageFour == null) {
        break missingId;
      }
      LayoutSleepStageItemBinding binding_stageFour = LayoutSleepStageItemBinding.bind(stageFour);

      id = R.id.stageOne;
      View stageOne = ViewBindings.findChildViewById(rootView, id);
      if (stageOne == null) {
        break missingId;
      }
      LayoutSleepStageItemBinding binding_stageOne = LayoutSleepStageItemBinding.bind(stageOne);

      id = R.id.stageSix;
      View stageSix = ViewBindings.findChildViewById(rootView, id);
      if (stageSix == null) {
        break missingId;
      }
      LayoutSleepStageItemBinding binding_stageSix = LayoutSleepStageItemBinding.bind(stageSix);

      id = R.id.stageThree;
      View stageThree = ViewBindings.findChildViewById(rootView, id);
      if (stageThree == null) {
        break missingId;
      }
      LayoutSleepStageItemBinding binding_stageThree = LayoutSleepStageItemBinding.bind(stageThree);

      id = R.id.stageTwo;
      View stageTwo = ViewBindings.findChildViewById(rootView, id);
      if (stageTwo == null) {
        break missingId;
      }
      LayoutSleepStageItemBinding binding_stageTwo = LayoutSleepStageItemBinding.bind(stageTwo);

      id = R.id.tvShowStages;
      AppCompatTextView tvShowStages = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStages == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even after every lookup passed.
      return new ComponentSleepSwitchStagesBinding((ConstraintLayout) rootView, btnOne, btnTwo,
          cbxSwitchStages, clContainerStages, rgSleepTab, binding_stageFive, binding_stageFour,
          binding_stageOne, binding_stageSix, binding_stageThree, binding_stageTwo, tvShowStages);
    }
    // Turns the numeric id into its resource name; for example, if stageFour and stageSix are both
    // absent, the search stops at stageFour because it comes first, and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
