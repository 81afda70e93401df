/*
 * Binds the bus_seat_info layout. It fills four text views from the current trip, wires the close
 * icon to dismiss the dialog, and drives seven included label_arrow_container_arrow bindings.
 * State lives in one long of dirty bits guarded by the object's lock. setCurrentTrip and setDialog
 * OR bits into it and request a rebind, and the field-change handlers OR bits as well.
 * executeBindings takes a snapshot, clears the long and updates only the views whose bits are set.
 * Each pass ends by running the pending work of every included binding, and invalidation, pending
 * checks and the lifecycle owner are all passed down to the seven rows.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

public class BusSeatInfoBindingImpl extends org.mivevio.bykerr.databinding.BusSeatInfoBinding implements org.mivevio.bykerr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 binding slots. Slot 0 is the scroll root, 1 to 5 hold the four trip texts
        // and the close icon, 6 is the LinearLayout holding the rows, 7 to 13 are the seven
        // included rows, and 14 to 21 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 6 holds seven includes of the same row layout, placed in slots 7 to 13. The
        // constructor reads them back as amen 7, pickup time 8, cancel 9, child 10, luggage 11,
        // pet 12 and liquor 13.
        sIncludes.setIncludes(6, 
            new String[] {"label_arrow_container_arrow", "label_arrow_container_arrow", "label_arrow_container_arrow", "label_arrow_container_arrow", "label_arrow_container_arrow", "label_arrow_container_arrow", "label_arrow_container_arrow"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.label_arrow_container_arrow,
                R.layout.label_arrow_container_arrow,
                R.layout.label_arrow_container_arrow,
                R.layout.label_arrow_container_arrow,
                R.layout.label_arrow_container_arrow,
                R.layout.label_arrow_container_arrow,
                R.layout.label_arrow_container_arrow});
        // Views with an id but no expression get slots after the bound ones, so the constructor
        // can pass them to the base class as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bus_seat_info_root, 14);
        sViewsWithIds.put(R.id.tvHoursSeatsLabel, 15);
        sViewsWithIds.put(R.id.view20, 16);
        sViewsWithIds.put(R.id.bindingPickupTimePolicyDiv, 17);
        sViewsWithIds.put(R.id.bindingCancelPolicyDiv, 18);
        sViewsWithIds.put(R.id.bindingChildPolicyDiv, 19);
        sViewsWithIds.put(R.id.bindingLuggagePolicyDiv, 20);
        sViewsWithIds.put(R.id.bindingPetPolicyDiv, 21);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public BusSeatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public BusSeatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven local field slots, matching the seven cases in onFieldChange. Their ids 0
        // to 6 follow that switch, not the slot order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) bindings[7]
            , (org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) bindings[9]
            , (android.view.View) bindings[18]
            , (org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) bindings[10]
            , (android.view.View) bindings[19]
            , (org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) bindings[13]
            , (org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) bindings[11]
            , (android.view.View) bindings[20]
            , (org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) bindings[12]
            , (android.view.View) bindings[21]
            , (org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.appCompatTextView36.setTag(null);
        setContainedBinding(this.bindingAmen);
        setContainedBinding(this.bindingCancelPolicy);
        setContainedBinding(this.bindingChildPolicy);
        setContainedBinding(this.bindingLiquorPolicy);
        setContainedBinding(this.bindingLuggagePolicy);
        setContainedBinding(this.bindingPetPolicy);
        setContainedBinding(this.bindingPickupTimePolicy);
        this.close.setTag(null);
        this.infoBtn.setTag(null);
        // The root and the rows' container are not fields of the base class, so they are taken
        // from slots 0 and 6 here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView24.setTag(null);
        this.tvFinalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 1);
        // Runs last so the callback and all fields exist before the first pass sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 drops any pending per-field bits. executeBindings treats this
                // bit as a full refresh, so both the trip texts and the click listener are
                // rebound.
                mDirtyFlags = 0x2000L;
        }
        bindingAmen.invalidateAll();
        bindingPickupTimePolicy.invalidateAll();
        bindingCancelPolicy.invalidateAll();
        bindingChildPolicy.invalidateAll();
        bindingLuggagePolicy.invalidateAll();
        bindingPetPolicy.invalidateAll();
        bindingLiquorPolicy.invalidateAll();
        // The request follows the rows' invalidation, so the scheduled pass finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending here, since this binding's pass is
        // what runs it.
        if (bindingAmen.hasPendingBindings()) {
            return true;
        }
        if (bindingPickupTimePolicy.hasPendingBindings()) {
            return true;
        }
        if (bindingCancelPolicy.hasPendingBindings()) {
            return true;
        }
        if (bindingChildPolicy.hasPendingBindings()) {
            return true;
        }
        if (bindingLuggagePolicy.hasPendingBindings()) {
            return true;
        }
        if (bindingPetPolicy.hasPendingBindings()) {
            return true;
        }
        if (bindingLiquorPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not handled below. A value of the wrong type for a known id
        // fails the cast.
        boolean variableSet = true;
        if (BR.currentTrip == variableId) {
            setCurrentTrip((org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((org.mivevio.bykerr.uiRevamp.ui.fragments.BusSeatInfoBs) variable);
        }
        else if (BR.lifecycleOwner == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.redbus == variableId) {
            setRedbus((org.mivevio.bykerr.uiRevamp.RedbusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, one of the two bits executeBindings tests before refreshing the four trip
     * texts.
     */
    public void setCurrentTrip(@Nullable org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse CurrentTrip) {
        this.mCurrentTrip = CurrentTrip;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which executeBindings does not test. The click handler reads mDialog
     * directly, so the newest dialog is used without any view update.
     */
    public void setDialog(@Nullable org.mivevio.bykerr.uiRevamp.ui.fragments.BusSeatInfoBs Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, and nothing in
     * executeBindings reads it.
     */
    public void setRedbus(@Nullable org.mivevio.bykerr.uiRevamp.RedbusHandler redbus) {
        this.mRedbus = redbus;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindingAmen.setLifecycleOwner(lifecycleOwner);
        bindingPickupTimePolicy.setLifecycleOwner(lifecycleOwner);
        bindingCancelPolicy.setLifecycleOwner(lifecycleOwner);
        bindingChildPolicy.setLifecycleOwner(lifecycleOwner);
        bindingLuggagePolicy.setLifecycleOwner(lifecycleOwner);
        bindingPetPolicy.setLifecycleOwner(lifecycleOwner);
        bindingLiquorPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingChildPolicy((org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) object, fieldId);
            case 1 :
                return onChangeBindingAmen((org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) object, fieldId);
            case 2 :
                return onChangeBindingLuggagePolicy((org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) object, fieldId);
            case 3 :
                return onChangeBindingLiquorPolicy((org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) object, fieldId);
            case 4 :
                return onChangeBindingCancelPolicy((org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) object, fieldId);
            case 5 :
                return onChangeBindingPickupTimePolicy((org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) object, fieldId);
            case 6 :
                return onChangeBindingPetPolicy((org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole row changed. A change reported for any single
     * property returns false and sets no bit.
     */
    public final boolean onChangeBindingChildPolicy(org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding BindingChildPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x40 follow local field ids 0 to 6. executeBindings tests none of them, and each
     * row is refreshed through executeBindingsOn in any case.
     */
    public final boolean onChangeBindingAmen(org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding BindingAmen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingLuggagePolicy(org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding BindingLuggagePolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingLiquorPolicy(org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding BindingLiquorPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingCancelPolicy(org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding BindingCancelPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingPickupTimePolicy(org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding BindingPickupTimePolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingPetPolicy(org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding BindingPetPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = null;
        // The trip is read once into a local so all four texts come from the same object even if
        // setCurrentTrip runs meanwhile.
        org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse currentTrip = mCurrentTrip;
        java.lang.Object currentTripLowestBasefare = null;
        java.lang.String currentTripTimes = null;
        java.lang.String currentTripTravels = null;
        java.lang.String currentTripBusType = null;
        java.lang.String currentTripArrivalTime = null;

        // 0x2200 is the trip bit 0x200 or the full-invalidate bit 0x2000.
        if ((dirtyFlags & 0x2200L) != 0) {
                // With a null trip every value stays null, yet the concatenations below still run,
                // giving ₹null and null - null.
                if (currentTrip != null) {
                    // read currentTrip.lowestBasefare
                    currentTripLowestBasefare = currentTrip.getLowestBasefare();
                    // read currentTrip.busType
                    currentTripBusType = currentTrip.getBusType();
                    // read currentTrip.arrivalTime
                    currentTripArrivalTime = currentTrip.getArrivalTime();
                    // read currentTrip.deptTime
                    currentTripTimes = currentTrip.getDeptTime();
                    // read currentTrip.travels
                    currentTripTravels = currentTrip.getTravels();
                }

                // Example: lowestBasefare 499 gives ₹499. deptTime 10:00 with arrivalTime 18:30
                // gives 10:00 - 18:30, built up in the reused currentTripTimes.
                priceText = "₹" + currentTripLowestBasefare;
                // "deptTime - arrivalTime"
                currentTripTimes = currentTripTimes + " - ";
                currentTripTimes = currentTripTimes + currentTripArrivalTime;
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, currentTripTravels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoBtn, currentTripBusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, currentTripTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, priceText);
        }
        // Only a full invalidation sets the listener, since the listener never changes between
        // passes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.close.setOnClickListener(mCallback1);
        }
        // Each row's pending work runs after this binding's own views are updated.
        executeBindingsOn(bindingAmen);
        executeBindingsOn(bindingPickupTimePolicy);
        executeBindingsOn(bindingCancelPolicy);
        executeBindingsOn(bindingChildPolicy);
        executeBindingsOn(bindingLuggagePolicy);
        executeBindingsOn(bindingPetPolicy);
        executeBindingsOn(bindingLiquorPolicy);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.mivevio.bykerr.uiRevamp.ui.fragments.BusSeatInfoBs dialog = mDialog;
        boolean dialogJavaLangObjectNull = false;

        // A click with no dialog set does nothing. sourceId is not checked because 1 is the only
        // callback id created here.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
