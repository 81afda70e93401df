/*
 * Concrete binding that maps the inflated view tree into the base class fields. It then keeps two
 * text views in step with the view model's ticketCount and totalTicketPrice LiveData. The shared
 * state is mDirtyFlags, a bit set raised by setViewModel, by the change callbacks and by
 * invalidateAll, and snapshotted and cleared by executeBindings. Each bit decides which LiveData
 * is re-read and which views are rewritten. The constructor ends with invalidateAll, so the first
 * pass applies the icon tints and fills both texts. The two included bindings are invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel;

@SuppressWarnings("unchecked")
public class FragmentBookBusTicketByStopBindingImpl extends FragmentBookBusTicketByStopBinding {

  /**
   * Describes the layouts included under view slot 1; mapBindings uses it to place their binding
   * objects in slots 9 and 10.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 49 is the total slot count of the bindings array, the same count the constructor passes to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(49);
    // Slot 1 hosts two includes: shimmer_loader_layout lands in slot 9 and layout_no_data in slot
    // 10.
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_loader_layout", "layout_no_data"},
            new int[] {9, 10},
            new int[] {org.mivevio.bykerr.R.layout.shimmer_loader_layout,
                org.mivevio.bykerr.R.layout.layout_no_data});
    // Maps view resource ids to array slots 8 and 11 through 48. Slots 0 to 7 have no id entry
    // here and are found without one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutPoweredBy, 8);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.nestedScrollView, 11);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.scanQRLayout, 12);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView1, 13);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView2, 14);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.fabScanQR, 15);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.qrScannerCV, 16);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.div, 17);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutInputs, 18);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSourceMarker, 19);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.ivMarkerConnector, 20);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.ivDestinationMarker, 21);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart2, 22);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalStart, 23);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEnd, 24);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.ivSwapInputs, 25);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.etSource, 26);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.dividerBetween, 27);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.etDestination, 28);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineVerticalEndSecondary, 29);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDividerStatusView, 30);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDividerView, 31);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutBusType, 32);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBusType, 33);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.bottomDivider2, 34);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.layoutPassenger, 35);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.tvPassenger, 36);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRecent, 37);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.rvPreviouslyBooked, 38);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.groupRecentlyBooked, 39);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.noData, 40);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.tvUhOh, 41);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.tvNoDataMsg, 42);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.btnRetry, 43);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.guidelineTermsCond, 44);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.ivInfo, 45);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTermsAndCond, 46);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.constraintPayment, 47);
    sViewsWithIds.put(org.mivevio.bykerr.R.id.btnMakePayment, 48);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 1, the container under which sIncludes places both included layouts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * mapBindings walks root and fills a 49-element array from sIncludes and sViewsWithIds, then
   * passes it to the array constructor.
   */
  public FragmentBookBusTicketByStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  public FragmentBookBusTicketByStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the base constructor's parameter order. The 4 is the observed-slot count,
    // matching onFieldChange cases 0 to 3. Slot 8 is a plain view turned into a binding via bind,
    // or null when the slot is empty.
    super(bindingComponent, root, 4
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (android.view.View) bindings[34]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[31]
      , (androidx.appcompat.widget.AppCompatButton) bindings[48]
      , (com.google.android.material.button.MaterialButton) bindings[43]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[27]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatButton) bindings[15]
      , (androidx.constraintlayout.widget.Group) bindings[39]
      , (androidx.constraintlayout.widget.Group) bindings[44]
      , (androidx.constraintlayout.widget.Guideline) bindings[24]
      , (androidx.constraintlayout.widget.Guideline) bindings[29]
      , (androidx.constraintlayout.widget.Guideline) bindings[23]
      , (androidx.constraintlayout.widget.Guideline) bindings[22]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
      , bindings[8] != null ? org.mivevio.bykerr.databinding.LayoutPoweredByBmtcBinding.bind((android.view.View) bindings[8]) : null
      , (androidx.core.widget.NestedScrollView) bindings[11]
      , (android.widget.LinearLayout) bindings[40]
      , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[38]
      , (com.google.android.material.card.MaterialCardView) bindings[12]
      , (org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
      );
    // Only the views from slots 0 to 7, which have no id mapping, get their tags cleared after
    // mapping.
    this.appCompatImageView31.setTag(null);
    this.appCompatImageView32.setTag(null);
    this.ivBus.setTag(null);
    this.ivPassenger.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks both included bindings as contained by this one, so their rebind requests go through
    // this binding.
    setContainedBinding(this.noInternet);
    setContainedBinding(this.shimmerViewContainer);
    this.tvLabelTicketFare.setTag(null);
    this.tvTicketFare.setTag(null);
    // Tags the root view with this binding so it can be looked up from the view later.
    setRootTag(root);
    // The field initializer left mDirtyFlags with every bit set; invalidateAll narrows it to 0x40
    // and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x40 alone matches every mask in executeBindings (0x40, 0x61,
        // 0x62, 0x63), so everything is recomputed.
        mDirtyFlags = 0x40L;
    }
    // The children are invalidated too, because each pass ends by executing their bindings.
    shimmerViewContainer.invalidateAll();
    noInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any own bit is set, or if either included binding has work of its
    // own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerViewContainer.hasPendingBindings()) {
        return true;
    }
    if (noInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setBookByRoute(@Nullable Boolean BookByRoute) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mBookByRoute = BookByRoute;
  }

  @Override
  public void setViewModel(@Nullable BusTicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // 0x20 is part of both masks 0x61 and 0x62. A new view model therefore re-reads both LiveData
    // values and re-registers both observers.
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Notifies property-change listeners for this variable, then schedules executeBindings.
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData registered in executeBindings is observed against this owner. Forwarding the owner
    // keeps the included bindings on the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    shimmerViewContainer.setLifecycleOwner(lifecycleOwner);
    noInternet.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * @param localFieldId The local ID of the observed field that may have changed.
   * @param object The variable, table, or ViewModel object that was changed.
   * @param fieldId The field within "object" that changed.
   * @return true if this change should cause a new field to be rebound, false otherwise
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration. Slots 0 and 1 come from
    // updateLiveDataRegistration in executeBindings; the case order must match those slot numbers.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTicketCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelTotalTicketPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 2 :
        return onChangeNoInternet((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
      case 3 :
        return onChangeShimmerViewContainer((org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTicketCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTicketCount, int fieldId) {
    // Only a BR._all change marks the count dirty. Returning true tells the runtime to request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalTicketPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalTicketPrice, int fieldId) {
    // Sets 0x2, which only the 0x62 and 0x63 masks test, so only the fare text is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoInternet(org.mivevio.bykerr.databinding.LayoutNoDataBinding NoInternet, int fieldId) {
    // Records a change in the no-data include under 0x4 and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShimmerViewContainer(org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding ShimmerViewContainer, int fieldId) {
    // Records a change in the shimmer include under 0x8 and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelTicketCountGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalTicketPrice = null;
    // Read once, so every branch below works from the same view model.
    org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel viewModel = mViewModel;
    java.lang.String viewModelTotalTicketPriceGetValueToString = null;
    java.lang.String passengerTxt = null;
    java.lang.String passengersTxt = null;
    int viewModelTicketCountGetValueInt0 = 0;
    java.lang.Double viewModelTotalTicketPriceGetValue = null;
    boolean viewModelTicketCountGetValueInt0Int1 = false;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTicketCount = null;

    // 0x63 = 0x40|0x20|0x2|0x1: no LiveData is read unless a full rebind, a new view model or a
    // value change is pending.
    if ((dirtyFlags & 0x63L) != 0) {


        // 0x61 covers a full rebind, a new view model or a count change.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketCount
                    viewModelTicketCount = viewModel.getTicketCount();
                }
                // Registers in slot 0 whatever LiveData the current view model returns, or null
                // when there is none. Later updates arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTicketCount);


                if (viewModelTicketCount != null) {
                    // read viewModel.ticketCount.getValue()
                    viewModelTicketCountGetValue = viewModelTicketCount.getValue();
                }


                // read safeUnbox(viewModel.ticketCount.getValue())
                viewModelTicketCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketCountGetValue);
                // read safeUnbox(viewModel.ticketCount.getValue()) > 1
                viewModelTicketCountGetValueInt0Int1 = (viewModelTicketCountGetValueInt0) > (1);
            // Records the label variant by setting 0x100 or 0x80 in the local copy only. For
            // example, a count of 3 gives 3 > 1 and sets 0x100. A count of 1, or a null value that
            // safeUnbox turns into 0, sets 0x80.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelTicketCountGetValueInt0Int1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x62 covers a full rebind, a new view model or a price change.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalTicketPrice
                    viewModelTotalTicketPrice = viewModel.getTotalTicketPrice();
                }
                // Registers the price LiveData in slot 1, so its updates arrive through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelTotalTicketPrice);


                if (viewModelTotalTicketPrice != null) {
                    // read viewModel.totalTicketPrice.getValue()
                    viewModelTotalTicketPriceGetValue = viewModelTotalTicketPrice.getValue();
                }


                // read ("\u20b9 ") + (viewModel.totalTicketPrice.getValue())
                viewModelTotalTicketPriceGetValueToString = ("\u20b9 ") + (java.lang.String.valueOf(viewModelTotalTicketPriceGetValue));
        }
    }

    // Runs only when the count block above chose a branch bit for this pass.
    if ((dirtyFlags & 0x180L) != 0) {

            // read viewModel.ticketCount.getValue() + " "
            java.lang.String ticketCountPrefix = viewModelTicketCountGetValue + " ";

            // For a count above 1, the label is the prefix plus R.string.str_passenger; a count of
            // 3 gives "3 " followed by that string.
            if ((dirtyFlags & 0x100L) != 0) {
                // read (viewModel.ticketCount.getValue() + " ") + (@string/str_passenger)
                passengersTxt = ticketCountPrefix + tvLabelTicketFare.getResources().getString(R.string.str_passenger);
            }
            // For any other count, the label is the prefix plus R.string.passenger.
            if ((dirtyFlags & 0x80L) != 0) {
                // read (viewModel.ticketCount.getValue() + " ") + (@string/passenger)
                passengerTxt = ticketCountPrefix + tvLabelTicketFare.getResources().getString(R.string.passenger);
            }
    }
    // Runs on a full rebind only, because the tint depends on no variable: four icons get
    // colorGrey61 through HelperUtilKt.colorFilter.
    if ((dirtyFlags & 0x40L) != 0) {

        org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.appCompatImageView31, androidx.databinding.ViewDataBinding.getColorFromResource(this.appCompatImageView31, R.color.colorGrey61));
        org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.appCompatImageView32, androidx.databinding.ViewDataBinding.getColorFromResource(this.appCompatImageView32, R.color.colorGrey61));
        org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivBus, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivBus, R.color.colorGrey61));
        org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivPassenger, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivPassenger, R.color.colorGrey61));
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Uses whichever text was built for the branch bit set above; the other variable stays
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTicketFare, (viewModelTicketCountGetValueInt0Int1) ? passengersTxt : passengerTxt);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The fare text is a fixed prefix and a space followed by String.valueOf of the price, so
        // 45.0 becomes the prefix plus "45.0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketFare, viewModelTotalTicketPriceGetValueToString);
    }
    // The included bindings execute last on every pass, whatever dirty bits were read above.
    executeBindingsOn(shimmerViewContainer);
    executeBindingsOn(noInternet);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.ticketCount
      0x2L: viewModel.totalTicketPrice
      0x4L: noInternet
      0x8L: shimmerViewContainer
      0x20L: viewModel
      0x40L: full rebind
      0x80L: viewModel.ticketCount.safeUnbox > 1 is false (@string/passenger)
      0x100L: viewModel.ticketCount.safeUnbox > 1 is true (@string/str_passenger)
    flag mapping end*/
}
