/*
 * Declares the typed view references for the item_metro_card_new layout and the entry points that
 * inflate it through the data-binding library. Every view is a public final field filled once by
 * the constructor, so callers reach child views without lookups, while a concrete subclass
 * supplies the binding logic. The two inflate overloads differ only in which component is passed;
 * the shorter one uses the process-wide default. The constructor takes views in alphabetical field
 * order, and the subclass must mirror that order exactly when it unpacks its bindings array.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

/**
 * Abstract, so instances come from a subclass that implements executeBindings and the other
 * dirty-flag hooks; this class only stores the views.
 */
public abstract class ItemMetroCardNewBinding extends ViewDataBinding {
  public final View bookView;

  public final MaterialButton btnAddMetro;

  public final MaterialButton btnCancelBus;

  public final MaterialButton btnShowQr;

  public final ConstraintLayout clCarbon;

  public final ConstraintLayout clEdit;

  public final ConstraintLayout clExit;

  public final ConstraintLayout clFare;

  public final ConstraintLayout clInterchange;

  public final ConstraintLayout clMain;

  public final ConstraintLayout clSource;

  /**
   * A Guideline is an invisible positioning helper of ConstraintLayout, so this reference gives
   * access to its constraints, not to any drawn content.
   */
  public final Guideline gl;

  public final LinearLayout homeConfig;

  public final AppCompatImageView img;

  public final AppCompatImageView imgArrow;

  public final AppCompatImageView imgArrowInt;

  public final AppCompatImageView imgCarbon;

  /**
   * Typed as a text view despite its img prefix, so text is set on it, not an image drawable.
   */
  public final AppCompatTextView imgEdit;

  public final AppCompatImageView imgRemove;

  public final AppCompatImageView imgSelected;

  public final AppCompatImageView ivTimeLineEndDot;

  public final AppCompatImageView ivTimeLineStartDot;

  public final LinearLayoutCompat llButtons;

  public final LinearLayoutCompat llLine;

  public final LinearLayout llWalk;

  public final MaterialCardView materialCardView14;

  public final MaterialCardView materialCardView14Int;

  public final AppCompatTextView tvCarbon;

  public final AppCompatTextView tvCarbonLabel;

  public final AppCompatTextView tvDrop;

  public final AppCompatTextView tvDropLabel;

  public final AppCompatTextView tvFare;

  public final AppCompatTextView tvLine;

  public final AppCompatTextView tvLineInt;

  public final AppCompatTextView tvPendingMsg;

  public final AppCompatTextView tvStopNameFrom;

  public final AppCompatTextView tvStopNameFromInt;

  public final AppCompatTextView tvStopNameSrc;

  public final AppCompatTextView tvStopNameSrcInt;

  public final AppCompatTextView tvStopsCount;

  public final AppCompatTextView tvStopsCountInt;

  public final AppCompatTextView tvTicketFare;

  public final AppCompatTextView tvTicketLabel;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTimeInt;

  public final AppCompatTextView tvTo;

  public final AppCompatTextView tvToInt;

  public final View viewBottom;

  public final View viewSpace;

  public final View viewTop;

  /**
   * _localFieldCount is how many observable slots the base class allocates for change tracking.
   * Several parameters share a type (many are AppCompatTextView), so passing two of them in
   * swapped order still compiles yet wires content to the wrong view.
   */
  public ItemMetroCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bookView, MaterialButton btnAddMetro, MaterialButton btnCancelBus,
      MaterialButton btnShowQr, ConstraintLayout clCarbon, ConstraintLayout clEdit,
      ConstraintLayout clExit, ConstraintLayout clFare, ConstraintLayout clInterchange,
      ConstraintLayout clMain, ConstraintLayout clSource, Guideline gl, LinearLayout homeConfig,
      AppCompatImageView img, AppCompatImageView imgArrow, AppCompatImageView imgArrowInt,
      AppCompatImageView imgCarbon, AppCompatTextView imgEdit, AppCompatImageView imgRemove,
      AppCompatImageView imgSelected, AppCompatImageView ivTimeLineEndDot,
      AppCompatImageView ivTimeLineStartDot, LinearLayoutCompat llButtons,
      LinearLayoutCompat llLine, LinearLayout llWalk, MaterialCardView materialCardView14,
      MaterialCardView materialCardView14Int, AppCompatTextView tvCarbon,
      AppCompatTextView tvCarbonLabel, AppCompatTextView tvDrop, AppCompatTextView tvDropLabel,
      AppCompatTextView tvFare, AppCompatTextView tvLine, AppCompatTextView tvLineInt,
      AppCompatTextView tvPendingMsg, AppCompatTextView tvStopNameFrom,
      AppCompatTextView tvStopNameFromInt, AppCompatTextView tvStopNameSrc,
      AppCompatTextView tvStopNameSrcInt, AppCompatTextView tvStopsCount,
      AppCompatTextView tvStopsCountInt, AppCompatTextView tvTicketFare,
      AppCompatTextView tvTicketLabel, AppCompatTextView tvTime, AppCompatTextView tvTimeInt,
      AppCompatTextView tvTo, AppCompatTextView tvToInt, View viewBottom, View viewSpace,
      View viewTop) {
    // Java requires the base constructor first; it receives the component and root and sizes its
    // listener array from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain field copies with no null checks, so a view the layout lacks arrives as null
    // and stays null.
    this.bookView = bookView;
    this.btnAddMetro = btnAddMetro;
    this.btnCancelBus = btnCancelBus;
    this.btnShowQr = btnShowQr;
    this.clCarbon = clCarbon;
    this.clEdit = clEdit;
    this.clExit = clExit;
    this.clFare = clFare;
    this.clInterchange = clInterchange;
    this.clMain = clMain;
    this.clSource = clSource;
    this.gl = gl;
    this.homeConfig = homeConfig;
    this.img = img;
    this.imgArrow = imgArrow;
    this.imgArrowInt = imgArrowInt;
    this.imgCarbon = imgCarbon;
    this.imgEdit = imgEdit;
    this.imgRemove = imgRemove;
    this.imgSelected = imgSelected;
    this.ivTimeLineEndDot = ivTimeLineEndDot;
    this.ivTimeLineStartDot = ivTimeLineStartDot;
    this.llButtons = llButtons;
    this.llLine = llLine;
    this.llWalk = llWalk;
    this.materialCardView14 = materialCardView14;
    this.materialCardView14Int = materialCardView14Int;
    this.tvCarbon = tvCarbon;
    this.tvCarbonLabel = tvCarbonLabel;
    this.tvDrop = tvDrop;
    this.tvDropLabel = tvDropLabel;
    this.tvFare = tvFare;
    this.tvLine = tvLine;
    this.tvLineInt = tvLineInt;
    this.tvPendingMsg = tvPendingMsg;
    this.tvStopNameFrom = tvStopNameFrom;
    this.tvStopNameFromInt = tvStopNameFromInt;
    this.tvStopNameSrc = tvStopNameSrc;
    this.tvStopNameSrcInt = tvStopNameSrcInt;
    this.tvStopsCount = tvStopsCount;
    this.tvStopsCountInt = tvStopsCountInt;
    this.tvTicketFare = tvTicketFare;
    this.tvTicketLabel = tvTicketLabel;
    this.tvTime = tvTime;
    this.tvTimeInt = tvTimeInt;
    this.tvTo = tvTo;
    this.tvToInt = tvToInt;
    this.viewBottom = viewBottom;
    this.viewSpace = viewSpace;
    this.viewTop = viewTop;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns whatever component was registered globally, and
   * it is null when none was.
   */
  public static ItemMetroCardNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params. inflateInternal inflates R.layout.item_metro_card_new and returns the binding
   * the library creates for it, typed as this class.
   */
  public static ItemMetroCardNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMetroCardNewBinding>inflateInternal(inflater, R.layout.item_metro_card_new, root, attachToRoot, component);
  }
}
