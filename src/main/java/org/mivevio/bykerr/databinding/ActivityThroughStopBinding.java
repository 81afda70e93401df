/*
 * Declares the view references for the through-stop screen: toolbar, search field, navigate
 * buttons, route list, a "show me" control, a no-data panel and an included no-internet layout.
 * The constructor stores each view once, and a subclass supplies the layout-specific mapping that
 * calls it. The inflate methods inflate the layout without a parent and return it typed to this
 * class. There is no model variable, so callers reach and update the views directly through these
 * fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityThroughStopBinding extends ViewDataBinding {
  /**
   * All fields are final and set only in the constructor, so they keep referring to the same views
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatButton btnNavigate;

  @NonNull
  public final AppCompatButton btnNavigateRapido;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvBtn;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivShowMe;

  @NonNull
  public final ConstraintLayout noData;

  /**
   * The included layout is held as its own binding; its views are reached through this object.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding noInternet;

  /**
   * Only the reference is stored here; setting the adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvRouteList;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  @NonNull
  public final AppCompatTextView tvRouteInfo;

  @NonNull
  public final AppCompatTextView tvShowMe;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final AppCompatTextView tvToolbarDistance;

  @NonNull
  public final ConstraintLayout vShowMe;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1
   * for the included noInternet binding. Arguments must arrive in the declared order, because
   * several share a type and a swap would still compile.
   */
  public ActivityThroughStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView15,
      AppCompatButton btnNavigate, AppCompatButton btnNavigateRapido,
      ConstraintLayout constraintLayout2, CardView cvBtn, AppCompatEditText etSearch,
      Guideline guideline, AppCompatImageView ivShowMe, ConstraintLayout noData,
      CommonNoInternetLayoutBinding noInternet, RecyclerView rvRouteList, Toolbar toolbar2,
      AppCompatTextView tvBtn, AppCompatTextView tvNoDataMsg, AppCompatTextView tvRouteInfo,
      AppCompatTextView tvShowMe, AppCompatTextView tvToolBarTitle,
      AppCompatTextView tvToolbarDistance, ConstraintLayout vShowMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView15 = appCompatImageView15;
    this.btnNavigate = btnNavigate;
    this.btnNavigateRapido = btnNavigateRapido;
    this.constraintLayout2 = constraintLayout2;
    this.cvBtn = cvBtn;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.ivShowMe = ivShowMe;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rvRouteList = rvRouteList;
    this.toolbar2 = toolbar2;
    this.tvBtn = tvBtn;
    this.tvNoDataMsg = tvNoDataMsg;
    this.tvRouteInfo = tvRouteInfo;
    this.tvShowMe = tvShowMe;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvToolbarDistance = tvToolbarDistance;
    this.vShowMe = vShowMe;
  }

  @NonNull
  public static ActivityThroughStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThroughStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root comes back detached and the
    // caller has to attach it.
    return ViewDataBinding.<ActivityThroughStopBinding>inflateInternal(inflater, org.mivevio.bykerr.R.layout.activity_through_stop, null, false, component);
  }
}
