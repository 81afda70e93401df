/*
 * This abstract binding for activity_reg_login holds the one id view and offers inflate and bind,
 * both resolved through DataBindingUtil's default component so the library's mapper supplies the
 * concrete class.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for activity_reg_login: the verified state that LoginRegActivity shows once the OTP is checked.
 */
public abstract class ActivityRegLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout verifiedContainer;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the generated
   * implementation passes 0.
   */
  protected ActivityRegLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout verifiedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifiedContainer = verifiedContainer;
  }

  @NonNull
  public static ActivityRegLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library inflates the layout and builds the binding; with a null root and attachToRoot
    // false, as the one-argument form passes, the view is left unattached.
    return ViewDataBinding.<ActivityRegLoginBinding>inflateInternal(inflater, R.layout.activity_reg_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegLoginBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of activity_reg_login.
    return (ActivityRegLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reg_login);
  }
}
