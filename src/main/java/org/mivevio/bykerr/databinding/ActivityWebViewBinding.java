/*
 * Declares the fields of the web view screen's data binding: an included no-internet layout, an
 * included toolbar, a container and the WebView. The class is abstract, and inflate hands the
 * layout id to ViewDataBinding.inflateInternal, which returns the concrete subclass.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * subclass below passes 1.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNoInternetLayoutBinding commonNoInternetLayout, ConstraintLayout container,
      LayoutToolbarBinding layoutToolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.container = container;
    this.layoutToolBar = layoutToolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; component is passed through unchanged, and the
    // one-argument form supplies the default component.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }
}
