/*
 * Declares the views of a route-suggestion item. It holds a ConstraintLayout, an info image, a
 * RecyclerView and two text views, plus nested bindings for four included layouts. The inflate
 * methods hand the layout id to the data binding library, which builds the concrete subclass and
 * passes each view or include into the constructor. This class only keeps the references, and
 * subclasses supply the binding logic.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

@SuppressWarnings("unchecked")
public abstract class ItemRapidoRouteSuggestionBinding extends ViewDataBinding {
  /**
   * A nested binding of an included layout rather than a plain view; its own root sits inside this
   * item's hierarchy.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout cvRapido;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LayoutRideCashMessageBinding llCashMessage;

  @NonNull
  public final LayoutNoDataBinding llNoData;

  @NonNull
  public final LayoutProgressMapAnimBinding rapidoLoading;

  @NonNull
  public final RecyclerView rvRideEstimation;

  @NonNull
  public final AppCompatTextView tvCarbonSaved;

  @NonNull
  public final AppCompatTextView tvRapidoLabel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 4, one per included binding.
   */
  public ItemRapidoRouteSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNoInternetLayoutBinding commonNoInternetLayout, ConstraintLayout cvRapido,
      AppCompatImageView ivInfo, LayoutRideCashMessageBinding llCashMessage,
      LayoutNoDataBinding llNoData, LayoutProgressMapAnimBinding rapidoLoading,
      RecyclerView rvRideEstimation, AppCompatTextView tvCarbonSaved,
      AppCompatTextView tvRapidoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.cvRapido = cvRapido;
    this.ivInfo = ivInfo;
    this.llCashMessage = llCashMessage;
    this.llNoData = llNoData;
    this.rapidoLoading = rapidoLoading;
    this.rvRideEstimation = rvRideEstimation;
    this.tvCarbonSaved = tvCarbonSaved;
    this.tvRapidoLabel = tvRapidoLabel;
  }

  @NonNull
  public static ItemRapidoRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRapidoRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this item's layout resource into root, attaching it only when
    // attachToRoot is true, and returns the binding the library maps to that layout.
    return ViewDataBinding.<ItemRapidoRouteSuggestionBinding>inflateInternal(inflater, R.layout.item_rapido_route_suggestion, root, attachToRoot, component);
  }
}
