/*
 * Gives typed, non-null handles to the retry button, the action text and the title of
 * popup_error_view. The inflate overloads and bind create the binding through the data binding
 * library's default component, and the subclass hands the found views to the constructor, which
 * fixes them in final fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Binding for popup_error_view: an error title with retry and a second action.
 */
public abstract class PopupErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views arrive in the order the subclass casts them from its bindings array: slots 1,
   * 2 and 3.
   */
  protected PopupErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry,
      AppCompatTextView tvAction,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated and bound in one call; root, when given, supplies layout params and,
    // with attachToRoot true, becomes the parent.
    return ViewDataBinding.<PopupErrorViewBinding>inflateInternal(inflater, R.layout.popup_error_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupErrorViewBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of popup_error_view.
    return (PopupErrorViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_error_view);
  }
}
