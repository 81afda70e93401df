/*
 * Data binding for the side navigation header that exposes two header containers along with the
 * name, phone, avatar, story animation and mascot views. The bound ProfileResponse is kept in
 * mData. setData is left to the subclass, which marks the binding dirty and schedules a rebind,
 * while getData returns the last value set, or null before any has been set. The bind methods
 * attach the binding to an existing view of R.layout.side_nav_header and use the library's default
 * component unless one is given.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse;

public abstract class SideNavHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final ConstraintLayout layoutHeaderLoggedIn;

  @NonNull
  public final ConstraintLayout layoutHeaderNonLoggedIn;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ShapeableImageView profileIcon;

  @NonNull
  public final AppCompatTextView tvLoginDesc;

  @NonNull
  public final AppCompatTextView tvLoginLabel;

  @NonNull
  public final LottieAnimationView vStory;

  /**
   * Written only through setData; SideNavHeaderBindingImpl reads it once at the start of each
   * binding pass.
   */
  public ProfileResponse mData;

  public SideNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTummocMascot, ConstraintLayout layoutHeaderLoggedIn,
      ConstraintLayout layoutHeaderNonLoggedIn, MaterialCardView materialCardView9, TextView nameTv,
      TextView phoneTv, ShapeableImageView profileIcon, AppCompatTextView tvLoginDesc,
      AppCompatTextView tvLoginLabel, LottieAnimationView vStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTummocMascot = ivTummocMascot;
    this.layoutHeaderLoggedIn = layoutHeaderLoggedIn;
    this.layoutHeaderNonLoggedIn = layoutHeaderNonLoggedIn;
    this.materialCardView9 = materialCardView9;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.profileIcon = profileIcon;
    this.tvLoginDesc = tvLoginDesc;
    this.tvLoginLabel = tvLoginLabel;
    this.vStory = vStory;
  }

  /**
   * SideNavHeaderBindingImpl stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable ProfileResponse data);

  @Nullable
  public ProfileResponse getData() {
    return mData;
  }

  public static SideNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SideNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideNavHeaderBinding)ViewDataBinding.bind(component, view, R.layout.side_nav_header);
  }
}
