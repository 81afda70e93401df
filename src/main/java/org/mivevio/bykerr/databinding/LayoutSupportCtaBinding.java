/*
 * Declares the data-binding base for a support call-to-action section. It holds the divider, list,
 * root container and text view as fields that the subclass fills once in its constructor; it
 * declares no variables, so callers only read these views.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSupportCtaBinding extends ViewDataBinding {
  public final View divider;

  public final RecyclerView rvCta;

  public final ConstraintLayout supportCta;

  public final AppCompatTextView tvNotSatisfied;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * shown subclass passes 0.
   */
  public LayoutSupportCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvCta, ConstraintLayout supportCta,
      AppCompatTextView tvNotSatisfied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvCta = rvCta;
    this.supportCta = supportCta;
    this.tvNotSatisfied = tvNotSatisfied;
  }
}
