/*
 * Declares the references for the outstation layout: a confirm button, a linear progress
 * indicator, two RecyclerViews with their heading texts, and three nested bindings for
 * sub-layouts. The constructor only stores what a subclass has already located. The inflate
 * overloads build fragment_outstation without a parent or attachment, leaving placement to the
 * caller.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.mivevio.bykerr.R;

public abstract class FragmentOutstationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmOnOutstation;

  /**
   * A nested binding rather than a plain view, so the sub-layout's own views are reached through
   * this field.
   */
  @NonNull
  public final LayoutOutstationDateBinding dateAndDayLayout;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearProgressIndicator linearPrg;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Nested binding for an included sub-layout; the implementing class watches it as a local field
   * so its changes can mark this binding dirty.
   */
  @NonNull
  public final LayoutSourceDestinationInputsBinding toolbarForOutstation;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  public FragmentOutstationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmOnOutstation, LayoutOutstationDateBinding dateAndDayLayout,
      LayoutNoDataBinding layoutNoData, LinearProgressIndicator linearPrg,
      RecyclerView rvRecentSearch, RecyclerView rvSearchResult,
      LayoutSourceDestinationInputsBinding toolbarForOutstation, AppCompatTextView tvRecentSearches,
      AppCompatTextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOnOutstation = btnConfirmOnOutstation;
    this.dateAndDayLayout = dateAndDayLayout;
    this.layoutNoData = layoutNoData;
    this.linearPrg = linearPrg;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSearchResult = rvSearchResult;
    this.toolbarForOutstation = toolbarForOutstation;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentOutstationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and shares the two-argument inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false keep the new root detached until the caller adds it.
    return ViewDataBinding.<FragmentOutstationBinding>inflateInternal(inflater, R.layout.fragment_outstation, null, false, component);
  }
}
