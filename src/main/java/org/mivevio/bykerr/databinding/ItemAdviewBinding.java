/*
 * Binding for an ad item whose layout root is itself the TemplateView, so both fields refer to the
 * same view. inflate inflates item_adview without attaching it, optionally adds it to the parent,
 * and then binds it.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.TemplateView;

public final class ItemAdviewBinding implements ViewBinding {
  @NonNull
  public final TemplateView rootView;

  @NonNull
  public final TemplateView adTemplateView;

  public ItemAdviewBinding(@NonNull TemplateView rootView,
      @NonNull TemplateView adTemplateView) {
    this.rootView = rootView;
    this.adTemplateView = adTemplateView;
  }

  @Override
  @NonNull
  public TemplateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root to cast it to TemplateView.
    View root = inflater.inflate(R.layout.item_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the ad view itself, so no child lookup is done, and a root of any other type
    // fails this cast.
    TemplateView adTemplateView = (TemplateView) rootView;

    return new ItemAdviewBinding((TemplateView) rootView, adTemplateView);
  }
}
