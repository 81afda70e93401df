/*
 * Holds typed references to the cardView and vCircleStroke views of the transit_holder layout,
 * plus four bound values: a selected background color, a selected index, a source drawable and an
 * index. Each setter is abstract and left to a subclass, while each getter returns the stored
 * field directly. The static inflate methods create an instance by inflating the layout through
 * ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class TransitHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View vCircleStroke;

  /**
   * A primitive, 0 until setSelectedBg is called.
   */
  @Bindable
  public int mSelectedBg;

  /**
   * Boxed, so it can be null, unlike mSelectedBg; anything reading it must handle a null value.
   */
  @Bindable
  public Integer mSelectedIndex;

  /**
   * Nullable drawable that getSrcBg returns as stored.
   */
  @Bindable
  public Drawable mSrcBg;

  /**
   * Also a boxed Integer and null until set, so comparing it with mSelectedIndex must allow for
   * either value being null.
   */
  @Bindable
  public Integer mIndex;

  public TransitHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, View vCircleStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.vCircleStroke = vCircleStroke;
  }

  public abstract void setSelectedBg(int selectedBg);

  public int getSelectedBg() {
    return mSelectedBg;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setSrcBg(@Nullable Drawable srcBg);

  @Nullable
  public Drawable getSrcBg() {
    return mSrcBg;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static TransitHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransitHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<TransitHolderBinding>inflateInternal(inflater, R.layout.transit_holder, root, attachToRoot, component);
  }
}
