/*
 * Binding for the change-mobile-number layout. It declares no view fields and only passes the
 * component, root and local field count to ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeMobileNumberBinding extends ViewDataBinding {
  public ActivityChangeMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
