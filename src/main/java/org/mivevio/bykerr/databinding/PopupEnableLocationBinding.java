/*
 * Gives typed, non-null handles to the four views of popup_enable_location. Instances come from
 * the static inflate overloads or from bind, which go through the data binding library with its
 * default component. The subclass constructor then passes in the views it found, and the fields
 * keep them for the binding's life.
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

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Binding for popup_enable_location: the location request with skip and allow.
 */
public abstract class PopupEnableLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, handed straight
   * to the base class; the shown subclass passes 0.
   */
  protected PopupEnableLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllow,
      MaterialButton btnSkip,
      AppCompatImageView ivTummocMascot,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnSkip = btnSkip;
    this.ivTummocMascot = ivTummocMascot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnableLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<PopupEnableLocationBinding>inflateInternal(inflater, R.layout.popup_enable_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEnableLocationBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of popup_enable_location.
    return (PopupEnableLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_enable_location);
  }
}
