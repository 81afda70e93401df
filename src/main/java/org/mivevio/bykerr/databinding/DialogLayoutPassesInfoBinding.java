/*
 * Declares the data binding type for the pass info dialog, holding typed references to a close
 * icon and ten text views for the pass details and price lines. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view
 * already inflated from this layout. Instances come from a subclass, which passes the found views
 * to the protected constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for dialog_layout_passes_info: the pass name, category and description and its price breakdown.
 */
public abstract class DialogLayoutPassesInfoBinding extends ViewDataBinding {
  /**
   * The only image view; the other ten fields are AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConvenienceFee;

  @NonNull
  public final AppCompatTextView tvInclusiveGst;

  @NonNull
  public final AppCompatTextView tvInfoDescription;

  /**
   * A view separate from tvConvenienceFee; the two are independent references.
   */
  @NonNull
  public final AppCompatTextView tvLabelConvenienceFee;

  @NonNull
  public final AppCompatTextView tvPassCategory;

  @NonNull
  public final AppCompatTextView tvPassName;

  @NonNull
  public final AppCompatTextView tvTicketGST;

  @NonNull
  public final AppCompatTextView tvTicketPrice;

  @NonNull
  public final AppCompatTextView tvTicketToll;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  /**
   * Eleven views in the alphabetical order of their field names follow the three ViewDataBinding
   * arguments; a subclass must keep that order, and because ten of them are AppCompatTextView a
   * swapped pair would compile and bind the wrong view.
   */
  protected DialogLayoutPassesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatTextView tvConvenienceFee,
      AppCompatTextView tvInclusiveGst,
      AppCompatTextView tvInfoDescription,
      AppCompatTextView tvLabelConvenienceFee,
      AppCompatTextView tvPassCategory,
      AppCompatTextView tvPassName,
      AppCompatTextView tvTicketGST,
      AppCompatTextView tvTicketPrice,
      AppCompatTextView tvTicketToll,
      AppCompatTextView tvTicketTotalAmount) {
    // The component, root and _localFieldCount go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvInclusiveGst = tvInclusiveGst;
    this.tvInfoDescription = tvInfoDescription;
    this.tvLabelConvenienceFee = tvLabelConvenienceFee;
    this.tvPassCategory = tvPassCategory;
    this.tvPassName = tvPassName;
    this.tvTicketGST = tvTicketGST;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketToll = tvTicketToll;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
  }

  @NonNull
  public static DialogLayoutPassesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No root and no attach, so the dialog content is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutPassesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; the layout id decides which concrete binding
    // the library creates.
    return ViewDataBinding.<DialogLayoutPassesInfoBinding>inflateInternal(inflater, R.layout.dialog_layout_passes_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutPassesInfoBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of dialog_layout_passes_info.
    return (DialogLayoutPassesInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_layout_passes_info);
  }
}
