/*
 * Declares the data-bound form of the feature_item layout: a text view, a card and a checkbox,
 * plus two bindable variables, a feature item and a view model. Subclasses implement the setters
 * so that assigning a variable schedules a rebind, and the getters return the last value stored.
 * The inflate overloads inflate feature_item and return the binding created for it. The shorter
 * overload uses the default binding component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse;
import org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel;

public abstract class FeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCheckBox materialCheckBox;

  @Bindable
  public FeatureResponse.FeatureItem mItem;

  @Bindable
  public FeatureViewModel mViewmodel;

  public FeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView22, MaterialCardView materialCardView12,
      MaterialCheckBox materialCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView22 = appCompatTextView22;
    this.materialCardView12 = materialCardView12;
    this.materialCheckBox = materialCheckBox;
  }

  /**
   * Implementations store the value and queue a rebind that rewrites the title and description
   * texts; null is accepted.
   */
  public abstract void setItem(@Nullable FeatureResponse.FeatureItem item);

  @Nullable
  public FeatureResponse.FeatureItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable FeatureViewModel viewmodel);

  @Nullable
  public FeatureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so binding
    // adapters registered through DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.feature_item, root, attachToRoot, component);
  }
}
