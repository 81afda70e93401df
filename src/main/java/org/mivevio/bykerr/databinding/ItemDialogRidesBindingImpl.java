/*
 * Maps a FareDetail onto the ride item views. The constructor receives a 17-slot bindings array
 * from mapBindings. Slots 0 to 6 hold the views that carry binding expressions, and slots 7 to 16
 * hold views located through sViewsWithIds. The constructor then clears the binding tags and calls
 * invalidateAll so that the first pass binds everything. setFareDetail and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the fare and writes to the views. mDirtyFlags is shared between these
 * callers and the binding pass, so each access to it is synchronized on this.
 */
package org.mivevio.bykerr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail;

public class ItemDialogRidesBindingImpl extends ItemDialogRidesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that have ids but no expressions.
     * For example, R.id.containerCashback goes to slot 7, which the constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerCashback, 7);
        sViewsWithIds.put(R.id.animationView, 8);
        sViewsWithIds.put(R.id.tvCashback, 9);
        sViewsWithIds.put(R.id.img_person, 10);
        sViewsWithIds.put(R.id.cv_book_now, 11);
        sViewsWithIds.put(R.id.tv_book_now, 12);
        sViewsWithIds.put(R.id.lay_carbon_details, 13);
        sViewsWithIds.put(R.id.ll_carbon_details, 14);
        sViewsWithIds.put(R.id.img_leaf, 15);
        sViewsWithIds.put(R.id.tv_carbon_saved, 16);
    }
    // 0x1: fareDetail changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemDialogRidesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemDialogRidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order has to match the parameter order of the superclass constructor. Slot 0 is the
        // root layMain, and slots 1 to 6 are the vehicle image, provider image, vehicle name,
        // provider name, seat capacity and price.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (MaterialCardView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that data-binding inflation placed on these views to find them, so they
        // no longer hold binding markers.
        this.imgProvider.setTag(null);
        this.imgVehType.setTag(null);
        this.layMain.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvSeatCapacity.setTag(null);
        this.tvVehName.setTag(null);
        // Stores this binding on the root view so that it can be retrieved later from the view.
        setRootTag(root);
        // The field starts as -1, meaning every bit is dirty. invalidateAll narrows it to the
        // full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. This loses nothing, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change needs a rebind.
        return false;
    }

    @Override
    public void setFareDetail(@Nullable FareDetail FareDetail) {
        // The value is stored before the dirty bit is set. Views change only on the later
        // executeBindings pass.
        this.mFareDetail = FareDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change listeners registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass marks the flags dirty again, and its change is applied by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FareDetail fareDetail = mFareDetail;
        String fareDetailTotalFareWithRupee = null;
        String fareDetailClientLogo = null;
        Integer fareDetailSeatCapacity = null;
        String fareDetailSeatCapacitytoString = null;
        boolean fareDetailIsSelected = false;
        Double fareDetailGetTotal_fare = null;
        String fareDetailGetClient_name = null;
        String fareDetailVehicleLogo = null;
        String fareDetailVehicleClass = null;
        Drawable fareDetailIsSelectedLayMainBackground = null;

        // The 0x3 mask is true when the fare changed, when a full rebind was requested, or while
        // the flags still hold the initial -1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fare every local keeps its default of null or false. The text views
                // then receive null and the background takes the grey branch.
                if (fareDetail != null) {
                    // read fareDetail.client_logo
                    fareDetailClientLogo = fareDetail.getClient_logo();
                    // read fareDetail.seat_capacity
                    fareDetailSeatCapacity = fareDetail.getSeat_capacity();
                    // read fareDetail.total_fare
                    fareDetailGetTotal_fare = fareDetail.getTotal_fare();
                    // read fareDetail.client_name
                    fareDetailGetClient_name = fareDetail.getClient_name();
                    // read fareDetail.vehicle_logo
                    fareDetailVehicleLogo = fareDetail.getVehicle_logo();
                    // read fareDetail.vehicle_class
                    fareDetailVehicleClass = fareDetail.getVehicle_class();
                    // read fareDetail.isSelected()
                    fareDetailIsSelected = fareDetail.isSelected();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (fareDetailIsSelected) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // A null seat capacity stays null, so the text view gets null rather than a
                // string.
                if (fareDetailSeatCapacity != null) {
                    // read fareDetail.seat_capacity.toString()
                    fareDetailSeatCapacitytoString = fareDetailSeatCapacity.toString();
                }
                // A Double is appended through string conversion. For example, a total_fare of
                // 120.5 gives "₹120.5" and 120.0 gives "₹120.0".
                fareDetailTotalFareWithRupee = "₹"+fareDetailGetTotal_fare;
                // read fareDetail.isSelected() ? @drawable/rounded_rectangle_light_blue_new : @drawable/rounded_rectangle_grey_new
                fareDetailIsSelectedLayMainBackground = fareDetailIsSelected?AppCompatResources.getDrawable(layMain.getContext(), R.drawable.rounded_rectangle_light_blue_new):AppCompatResources.getDrawable(layMain.getContext(), R.drawable.rounded_rectangle_grey_new);
        }
        // The views are written under the same mask used for reading, so a pass with no dirty bits
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            HelperUtilKt.addImageToView(this.imgProvider, fareDetailClientLogo);
            HelperUtilKt.addImageToView(this.imgVehType, fareDetailVehicleLogo);
            // The background is the light blue drawable when the fare is selected and the grey
            // drawable otherwise.
            ViewBindingAdapter.setBackground(this.layMain, fareDetailIsSelectedLayMainBackground);
            TextViewBindingAdapter.setText(this.tvPrice, fareDetailTotalFareWithRupee);
            TextViewBindingAdapter.setText(this.tvProviderName, fareDetailGetClient_name);
            TextViewBindingAdapter.setText(this.tvSeatCapacity, fareDetailSeatCapacitytoString);
            TextViewBindingAdapter.setText(this.tvVehName, fareDetailVehicleClass);
        }
    }
}
