/*
 * Holds typed references to the views of the rv_item_line_schedule layout and the StationsItem
 * they show, so callers reach each view without looking it up by id. The inflate methods inflate
 * that layout through ViewDataBinding.inflateInternal and return the binding. The constructor
 * passes component, root and field count to ViewDataBinding and then only stores the views it is
 * handed. setItem is abstract, so a subclass decides how a new item reaches the views, while
 * getItem just returns mItem.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.local.StationsItem;

public abstract class RvItemLineScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout busIcon;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final MaterialCardView cvYouAreHere;

  @NonNull
  public final AppCompatTextView scheduleTime;

  @NonNull
  public final View topLine;

  /**
   * Written by the subclass's setItem and read back by getItem and by the subclass when it
   * rebinds; null until an item is set.
   */
  @Bindable
  public StationsItem mItem;

  /**
   * The subclass calls this with views already found in the inflated layout, in exactly this
   * parameter order; nothing is looked up here.
   */
  public RvItemLineScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView9,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView27,
      View bottomLine, FrameLayout busIcon, MaterialCardView cardView4,
      MaterialCardView cvYouAreHere, AppCompatTextView scheduleTime, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView27 = appCompatTextView27;
    this.bottomLine = bottomLine;
    this.busIcon = busIcon;
    this.cardView4 = cardView4;
    this.cvYouAreHere = cvYouAreHere;
    this.scheduleTime = scheduleTime;
    this.topLine = topLine;
  }

  public abstract void setItem(@Nullable StationsItem item);

  @Nullable
  public StationsItem getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemLineScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever component DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemLineScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<RvItemLineScheduleBinding>inflateInternal(inflater, R.layout.rv_item_line_schedule, root, attachToRoot, component);
  }
}
