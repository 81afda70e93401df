/*
 * Exposes a NativeAdView as this binding's root; getRoot returns whatever rootView currently
 * holds, and no bind or inflate factory exists.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  public NativeAdView rootView;

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }
}
