/*
 * Abstract data-binding holder for a metro list item that has a line icon, a title text view and a
 * bindable MetroData slot. inflate builds metro_rec_item through the data-binding runtime, with or
 * without an explicit component, and returns the implementing subclass typed as this class.
 * Storing data and refreshing the views is left to that subclass's setData.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.MetroData;

public abstract  class MetroRecItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMetroLine;

  @NonNull
  public final AppCompatTextView titleCard;

  /**
   * Holds the metro entry currently shown, which may be null; it is written through the subclass's
   * setData and read by getData.
   */
  @Bindable
  public MetroData mData;

  public MetroRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMetroLine, AppCompatTextView titleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMetroLine = ivMetroLine;
    this.titleCard = titleCard;
  }

  public abstract void setData(@Nullable MetroData data);

  @Nullable
  public MetroData getData() {
    return mData;
  }

  @NonNull
  public static MetroRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MetroRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.metro_rec_item and casts the result to this type; if attachToParent is
    // true the new root is added to parent.
    return ViewDataBinding.<MetroRecItemBinding>inflateInternal(inflater, R.layout.metro_rec_item, parent, attachToParent, component);
  }
}
