/*
 * Gives typed access to the views of the scheduled recipe item layout. Its fields are the recipe
 * image, the logged and remove icons, the name text, two containers and one nested binding for the
 * included nutrition layout. Static inflate and bind factories either inflate
 * R.layout.layout_item_recipe_schedule or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutItemRecipeScheduleBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatImageView imvLogged;

   @NonNull
   public final RoundedImageView imvRecipes;

   @NonNull
   public final ImageView imvRemove;

   /**
    * A nested binding for an included layout, not a View; its views are reached through its own
    * fields.
    */
   @NonNull
   public final LayoutNutritionRecipeBinding layoutNutritionRecipe;

   @NonNull
   public final ConstraintLayout mainLayout;

   /**
    * A second ConstraintLayout distinct from mainLayout.
    */
   @NonNull
   public final ConstraintLayout placeHolderRecipe;

   @NonNull
   public final AppCompatTextView tvRecipeName;

   /**
    * Takes views the subclass has already found; the subclass passes 1 as _localFieldCount, for
    * the single nested binding.
    */
   protected LayoutItemRecipeScheduleBinding(Object _bindingComponent, View _root,
       int _localFieldCount, AppCompatImageView imvLogged, RoundedImageView imvRecipes,
       ImageView imvRemove, LayoutNutritionRecipeBinding layoutNutritionRecipe,
       ConstraintLayout mainLayout, ConstraintLayout placeHolderRecipe,
       AppCompatTextView tvRecipeName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imvLogged = imvLogged;
      this.imvRecipes = imvRecipes;
      this.imvRemove = imvRemove;
      this.layoutNutritionRecipe = layoutNutritionRecipe;
      this.mainLayout = mainLayout;
      this.placeHolderRecipe = placeHolderRecipe;
      this.tvRecipeName = tvRecipeName;
   }

   @NonNull
   public static LayoutItemRecipeScheduleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LayoutItemRecipeScheduleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates under root and attaches only when attachToRoot is true; component may be null.
      return ViewDataBinding.<LayoutItemRecipeScheduleBinding>inflateInternal(inflater, R.layout.layout_item_recipe_schedule, root, attachToRoot, component);
   }

   @NonNull
   public static LayoutItemRecipeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LayoutItemRecipeScheduleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // No parent and no attaching, so the view comes back detached and without params from a
      // parent.
      return ViewDataBinding.<LayoutItemRecipeScheduleBinding>inflateInternal(inflater, R.layout.layout_item_recipe_schedule, null, false, component);
   }

   public static LayoutItemRecipeScheduleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutItemRecipeScheduleBinding bind(@NonNull View view,
       @Nullable Object component) {
      // The cast depends on the layout id resolving to a subclass of this binding type.
      return (LayoutItemRecipeScheduleBinding)bind(component, view, R.layout.layout_item_recipe_schedule);
   }
}
