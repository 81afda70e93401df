/*
 * Declares the typed view fields of the item_config_msg layout and the static ways to obtain them.
 * inflate builds a new view tree, and bind attaches to an existing root. Both go through the data
 * binding library with its default component, and a concrete subclass fills the fields through the
 * protected constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for item_config_msg: a message card with title, description and close.
 */
public abstract class ItemConfigMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout vClose;

  /**
   * vMessage is the layout's root view, which the subclass passes in from slot 0.
   */
  @NonNull
  public final ConstraintLayout vMessage;

  protected ItemConfigMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle,
      ConstraintLayout vClose,
      ConstraintLayout vMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
    this.vMessage = vMessage;
  }

  @NonNull
  public static ItemConfigMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not applied and the
    // returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, so root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<ItemConfigMsgBinding>inflateInternal(inflater, R.layout.item_config_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfigMsgBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_config_msg.
    return (ItemConfigMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_config_msg);
  }
}
