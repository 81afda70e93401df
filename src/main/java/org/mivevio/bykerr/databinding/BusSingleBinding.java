package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The implementation reads mSelected in executeBindings to choose the background; setSelected
 * marks it changed, so the next executePendingBindings rebinds it.
 */
public abstract class BusSingleBinding extends ViewDataBinding {
  @Bindable
  public boolean mSelected;

  public BusSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);
}
