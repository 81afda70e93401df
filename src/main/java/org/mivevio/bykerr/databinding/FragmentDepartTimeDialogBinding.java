/*
 * Declares the data-binding base for the depart-time dialog layout. It holds two plain views, the
 * binding of the included action-button layout, a time picker and two text views, each set once by
 * the constructor. It declares no bound variables, and its static inflate methods return the
 * binding the data binding library creates for this layout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class FragmentDepartTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal1;

  @NonNull
  public final View dividerHorizontal2;

  @NonNull
  public final BtnActionWidthWrapContentBinding layoutActionButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDepartAt;

  public FragmentDepartTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerHorizontal1, View dividerHorizontal2,
      BtnActionWidthWrapContentBinding layoutActionButton, TimePicker timePicker,
      AppCompatTextView tvCancel, AppCompatTextView tvDepartAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal1 = dividerHorizontal1;
    this.dividerHorizontal2 = dividerHorizontal2;
    this.layoutActionButton = layoutActionButton;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvDepartAt = tvDepartAt;
  }

  @NonNull
  public static FragmentDepartTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepartTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is not added to any container here.
    return ViewDataBinding.<FragmentDepartTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_depart_time_dialog, null, false, component);
  }
}
