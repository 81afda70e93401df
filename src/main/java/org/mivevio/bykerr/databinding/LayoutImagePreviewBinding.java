/*
 * Declares the typed handle for the image preview layout: two buttons, two image views and an
 * included no-data binding, each held in a final field set once by the constructor. The inflate
 * factories hand the layout to the data binding library, which returns a binding whose constructor
 * fills these fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final LayoutNoDataBinding containerNoData;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImagePreview;

  public LayoutImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialButton btnEdit, LayoutNoDataBinding containerNoData,
      AppCompatImageView ivClose, AppCompatImageView ivImagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.containerNoData = containerNoData;
    this.ivClose = ivClose;
    this.ivImagePreview = ivImagePreview;
  }

  @NonNull
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever default component DataBindingUtil currently holds, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutImagePreviewBinding>inflateInternal(inflater, org.mivevio.bykerr.R.layout.layout_image_preview, null, false, component);
  }
}
