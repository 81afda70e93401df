/*
 * Abstract binding for the rv_item_line layout, exposing ten view fields and the StationsItem they
 * display. The concrete subclass fills the views through the constructor and implements setItem.
 * Both inflate overloads reach inflateInternal with rv_item_line; the shorter one uses
 * DataBindingUtil's default component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.local.StationsItem;

public abstract class RvItemLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final MaterialButton downItem;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialButton upItem;

  @Nullable
  public StationsItem mItem;

  /**
   * The parameter order must match the slot casts passed by the subclass, since each argument is
   * stored in the field at the same position.
   */
  public RvItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView9,
      AppCompatTextView appCompatTextView25, ConstraintLayout bottomCard, View bottomLine,
      CardView cardView4, MaterialButton downItem, ConstraintLayout topCard, View topLine,
      MaterialButton upItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView25 = appCompatTextView25;
    this.bottomCard = bottomCard;
    this.bottomLine = bottomLine;
    this.cardView4 = cardView4;
    this.downItem = downItem;
    this.topCard = topCard;
    this.topLine = topLine;
    this.upItem = upItem;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind of the station names.
   */
  public abstract void setItem(@Nullable StationsItem Item);

  @Nullable
  public StationsItem getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller decides whether the row is attached at
    // inflation.
    return ViewDataBinding.<RvItemLineBinding>inflateInternal(inflater, R.layout.rv_item_line, root, attachToRoot, component);
  }
}
