/*
 * Exposes one included toolbar layout, as a binding object, for a screen created through
 * ViewDataBinding by the static inflate methods. The concrete subclass supplies the toolbar
 * binding in the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ActivityViewAirportRailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarParent;

  public ActivityViewAirportRailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarParent = toolbarParent;
  }

  @NonNull
  public static ActivityViewAirportRailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewAirportRailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityViewAirportRailBinding>inflateInternal(inflater, R.layout.activity_view_airport_rail, null, false, component);
  }
}
