/*
 * Exposes a view through the ViewBinding interface, with getRoot returning whatever the public
 * rootView field holds.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GntMediumTemplateViewBinding implements ViewBinding {
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
