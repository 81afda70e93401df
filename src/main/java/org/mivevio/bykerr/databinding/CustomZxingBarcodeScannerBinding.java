/*
 * Wraps a single layout root for the ViewBinding interface: getRoot returns the view stored in
 * rootView.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomZxingBarcodeScannerBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
