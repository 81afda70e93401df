/*
 * Data binding for the show-more card layout that exposes its MaterialCardView as cvShowMore. The
 * three-argument inflate passes the library's default component to the four-argument form. That
 * form inflates R.layout.show_more_card under root and attaches it only when attachToRoot is true.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class ShowMoreCardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvShowMore;

  /**
   * Receives the card from the view array mapped by ShowMoreCardBindingImpl, which passes a local
   * field count of 0.
   */
  public ShowMoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShowMore = cvShowMore;
  }

  @NonNull
  public static ShowMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowMoreCardBinding>inflateInternal(inflater, R.layout.show_more_card, root, attachToRoot, component);
  }
}
