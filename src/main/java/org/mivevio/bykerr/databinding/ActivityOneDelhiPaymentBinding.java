/*
 * Holds typed references to a container, two included child bindings, a toolbar binding and a web
 * view, each set once by a concrete subclass through the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOneDelhiPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutNoDataBinding containerNoData;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final WebView webView;

  public ActivityOneDelhiPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LayoutNoDataBinding containerNoData,
      LayoutProgressBasicBinding containerProgressBar, LayoutToolbarBinding layoutToolBar,
      WebView webView) {
    // The local field count goes straight to ViewDataBinding; the subclass passes how many child
    // bindings it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerNoData = containerNoData;
    this.containerProgressBar = containerProgressBar;
    this.layoutToolBar = layoutToolBar;
    this.webView = webView;
  }
}
