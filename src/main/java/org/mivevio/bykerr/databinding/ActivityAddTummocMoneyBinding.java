/*
 * Abstract data-binding base for the add-money activity layout: it declares one final field per
 * view or include the generated implementation exposes, and its inflate methods hand inflation to
 * ViewDataBinding, which builds the concrete binding and returns it typed as this class. Two
 * fields, commonNoInternetLayout and containerProgressBar, are bindings of included layouts rather
 * than plain views, so callers reach the children of those includes through them. Every field is
 * set once in the constructor and never reassigned.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import org.mivevio.bykerr.R;

/**
 * The only state this class adds to ViewDataBinding is the final view and include references.
 */
public abstract class ActivityAddTummocMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView49;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final MaterialCheckBox cbAgreedToTerms;

  /**
   * Binding of the included no-internet layout; its own views are reached through it.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvBalance;

  @NonNull
  public final AppCompatEditText etBalance;

  @NonNull
  public final Group groupReadMore;

  @NonNull
  public final AppCompatImageView ivReadMore;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final CardView termsCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentBal;

  @NonNull
  public final AppCompatTextView tvReadMoreLabel;

  @NonNull
  public final AppCompatTextView tvTitleTermsCond;

  /**
   * Parameters after the first three follow the field names alphabetically, so a subclass must
   * pass each view in exactly that position; _localFieldCount tells ViewDataBinding how many
   * observed local fields to track.
   */
  public ActivityAddTummocMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView49, AppCompatTextView appCompatTextView50,
      AppCompatTextView appCompatTextView51, AppCompatTextView btnGo,
      MaterialCheckBox cbAgreedToTerms, CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutProgressBasicBinding containerProgressBar, CardView cvBalance,
      AppCompatEditText etBalance, Group groupReadMore, AppCompatImageView ivReadMore,
      NestedScrollView mainView, MaterialDivider materialDivider, RecyclerView recyclerView,
      RecyclerView rvTerms, CardView termsCard, MaterialToolbar toolbar,
      AppCompatTextView tvCurrentBal, AppCompatTextView tvReadMoreLabel,
      AppCompatTextView tvTitleTermsCond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView49 = appCompatTextView49;
    this.appCompatTextView50 = appCompatTextView50;
    this.appCompatTextView51 = appCompatTextView51;
    this.btnGo = btnGo;
    this.cbAgreedToTerms = cbAgreedToTerms;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.cvBalance = cvBalance;
    this.etBalance = etBalance;
    this.groupReadMore = groupReadMore;
    this.ivReadMore = ivReadMore;
    this.mainView = mainView;
    this.materialDivider = materialDivider;
    this.recyclerView = recyclerView;
    this.rvTerms = rvTerms;
    this.termsCard = termsCard;
    this.toolbar = toolbar;
    this.tvCurrentBal = tvCurrentBal;
    this.tvReadMoreLabel = tvReadMoreLabel;
    this.tvTitleTermsCond = tvTitleTermsCond;
  }

  @NonNull
  public static ActivityAddTummocMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTummocMoneyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the root is left detached and gets no layout
    // params from a parent; the caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityAddTummocMoneyBinding>inflateInternal(inflater, R.layout.activity_add_tummoc_money, null, false, component);
  }
}
