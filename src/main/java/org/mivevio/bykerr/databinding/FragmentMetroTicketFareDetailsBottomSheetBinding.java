/*
 * Base type for the metro ticket fare details bottom sheet binding. It declares no view fields, so
 * its only uses are to inflate or bind that layout through the data binding library with the
 * default component, and to hand back the root through the inherited getRoot.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for fragment_metro_ticket_fare_details_bottom_sheet, whose views no code reads.
 */
public abstract class FragmentMetroTicketFareDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * No fields of its own; the superclass keeps the root and the observed field count.
   */
  protected FragmentMetroTicketFareDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMetroTicketFareDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no layout params from one and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetroTicketFareDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding the library creates for this layout; root only supplies a parent and,
    // when attachToRoot is true, receives the view.
    return ViewDataBinding.<FragmentMetroTicketFareDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_metro_ticket_fare_details_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetroTicketFareDetailsBottomSheetBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of fragment_metro_ticket_fare_details_bottom_sheet.
    return (FragmentMetroTicketFareDetailsBottomSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_metro_ticket_fare_details_bottom_sheet);
  }
}
