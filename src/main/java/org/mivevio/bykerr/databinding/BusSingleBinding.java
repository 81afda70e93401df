package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * mSelected has no setter here. The implementation reads the field in executeBindings to choose
 * the background.
 */
public abstract class BusSingleBinding extends ViewDataBinding {
  @Bindable
  public boolean mSelected;

  public BusSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
