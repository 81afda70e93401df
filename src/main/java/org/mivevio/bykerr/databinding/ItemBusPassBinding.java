/*
 * Abstract data-binding holder for item_bus_pass, exposing final references to a Lottie animation,
 * a select button, two containers, a card, an info icon and six text views. A concrete subclass
 * passes the views to the constructor, which first hands the binding component, root and
 * observable field count to ViewDataBinding. Callers obtain instances through the inflate
 * overloads rather than the constructor. The three-argument form uses DataBindingUtil's default
 * component, and both delegate inflation and optional attachment to inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class ItemBusPassBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnSelectPass;

  @NonNull
  public final ConstraintLayout containerCashback;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final CardView cvRouteSuggestion;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvPassCategory;

  @NonNull
  public final AppCompatTextView tvPassName;

  @NonNull
  public final AppCompatTextView tvstartingFare;

  public ItemBusPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton btnSelectPass,
      ConstraintLayout containerCashback, ConstraintLayout containerTitle, CardView cvRouteSuggestion,
      AppCompatImageView ivInfo, AppCompatTextView tvCashback, AppCompatTextView tvFare,
      AppCompatTextView tvMsg, AppCompatTextView tvPassCategory, AppCompatTextView tvPassName,
      AppCompatTextView tvstartingFare) {
    // The superclass must be set up before the fields are assigned. _localFieldCount is the number
    // of observable fields the binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnSelectPass = btnSelectPass;
    this.containerCashback = containerCashback;
    this.containerTitle = containerTitle;
    this.cvRouteSuggestion = cvRouteSuggestion;
    this.ivInfo = ivInfo;
    this.tvCashback = tvCashback;
    this.tvFare = tvFare;
    this.tvMsg = tvMsg;
    this.tvPassCategory = tvPassCategory;
    this.tvPassName = tvPassName;
    this.tvstartingFare = tvstartingFare;
  }

  @NonNull
  public static ItemBusPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no binding component of their own get the default one, so the two
    // overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result is cast from ViewDataBinding, so it must be the class that the library resolves
    // for R.layout.item_bus_pass; otherwise a ClassCastException follows.
    return (ItemBusPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bus_pass,
        root, attachToRoot, bindingComponent);
  }
}
