/*
 * Binds one route detail item layout to its views. A 61-slot table maps every view into fields,
 * including an embedded no-data layout, and a dirty-bit mask decides what each binding pass
 * refreshes. The constructor collects the views, clears their tags, links the embedded binding and
 * marks everything dirty. executeBindings snapshots and clears the mask under a lock. It then
 * turns the stop count in mStops into text such as "3 stops", or nothing when the count is zero,
 * tints five icons dark blue on a full refresh, and runs the embedded binding. invalidateAll,
 * onFieldChange and hasPendingBindings all read or write the same mDirtyFlags word.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class ItemRouteDetailBindingImpl extends ItemRouteDetailBinding {

    /**
     * Describes the single include: the FrameLayout at slot 7 hosts layout_no_data, and that
     * layout's own binding is stored at slot 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 61 matches the size passed to mapBindings and covers the highest slot used, 60, so
        // every index below fits in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(7, 
            new String[] {"layout_no_data"},
            new int[] {8},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        // Views found only by id get slots 9 to 60; slots 0 to 8 are the views reached through the
        // layout's binding tags or through the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivTimeLineStartDot, 9);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.viewLinearVertical, 10);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivModeTimeline, 11);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivTimeLineEndDot, 12);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopNameFrom, 13);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopNameSrc, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvWalk, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvWalkTime, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvWalkDistance, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView17, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ivCarbon, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvCalorieValue, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvWalkCarbonValue, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvChooseLabel, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnNavigateWalk, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnNavigateRapido, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.cvBusMetro, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.containerAlternatives, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.llAlternatives, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBusAlternativeName, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBusAlternativeType, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvFare, 30);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRailLine, 31);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvRailPlatform, 32);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBusMetroDuration, 33);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvBusMetroDistance, 34);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView18, 35);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvCarbonValue, 36);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvDepartLabel, 37);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvDepartTime, 38);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopAlert, 39);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_on_off, 40);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvOn, 41);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvOff, 42);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_reminder, 43);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvTime, 44);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.btnBookTicket, 45);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.dividerView, 46);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.llLiveUpdatesContainer, 47);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.llLiveTrackUpdates, 48);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.llLiveUpdates, 49);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvViewStops, 50);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.ll_header, 51);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.startAt, 52);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tab_layout, 53);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.progressBar, 54);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.rvStopTrails, 55);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.guideline6, 56);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopNameTo, 57);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopNameDestination, 58);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopNameToBusMetro, 59);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvStopNameDestinationBusMetro, 60);
    }
    /**
     * The views at slots 7, 5 and 0 have no field in the superclass, so this class keeps its own
     * references to them.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 61-element array using the two static
     * tables; the other constructor then casts each slot into place.
     */
    public ItemRouteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    public ItemRouteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and its only entry, id 0, is layoutNoData,
        // which onFieldChange handles. The cast order must match the superclass parameter order
        // exactly, because many parameters share a type and a swap would still compile.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tags left by the layout's binding markers keeps later tag lookups on these
        // views from finding them.
        this.ivDotBusMetro.setTag(null);
        this.ivDotWalk.setTag(null);
        this.ivShowAlternatives.setTag(null);
        this.ivViewStops.setTag(null);
        // Registers the embedded binding as a child so that its lifecycle and rebinds follow this
        // one.
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNumOfStops.setTag(null);
        // Lets later lookups of the binding from the root view find this instance.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings pass fills the stop text and applies
        // every tint.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than ORing it in. 0x4 is the full-refresh bit, and it
     * falls inside both the 0x6 mask used for the stop text and the 0x4 mask used for the tints,
     * so one pass redoes everything. The embedded binding is invalidated as well, and then a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the embedded no-data binding has
     * its own; the flag read is locked, but the child check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value and always returns true; nothing is stored and no dirty
     * bit is set, so a call here never leads to a rebind.
     */
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * Routes change events from observed local fields. Only id 0, the embedded layoutNoData
     * binding, is handled, and every other id returns false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets bit 0x1 and asks for a rebind by returning true; other
     * field ids return false and change nothing.
     */
    private boolean onChangeLayoutNoData(org.mivevio.bykerr.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means that changes arriving while this pass
        // runs set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStops is held by the superclass; this pass reads it once, so all the text below comes
        // from the same value.
        int number = mStops;
        int val_isZeroStops = 0;
        java.lang.String valStopsPlural = null;
        boolean isPlural = false;
        java.lang.String appCompatTextViewAndroidStringValIsZeroStops = null;

        // Either bit 0x4 or bit 0x2 leads here. The result is recorded as bit 0x10 for a zero
        // count or bit 0x8 for a non-zero one, and 0x8 gates the text build below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (number == 0) {
                    val_isZeroStops = 1;
                }
                else {
                    val_isZeroStops = 0;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(val_isZeroStops != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only non-zero counts build text. For example, mStops 3 makes isPlural true and gives "3
        // stops", and mStops 1 gives "1 stop". A negative count such as -2 is not above 1, so it
        // gives "-2 stop".
        if ((dirtyFlags & 0x8L) != 0) {





                isPlural = number > 1;
                if((dirtyFlags & 0x8L) != 0) {
                    if(isPlural) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                valStopsPlural = ((isPlural) ? (" stops") : (" stop"));
                            valStopsPlural = number + valStopsPlural;
        }
        if ((dirtyFlags & 0x6L) != 0) {





                    // A zero count yields null, so the setText below clears tvNumOfStops instead
                    // of showing "0 stops".
                    appCompatTextViewAndroidStringValIsZeroStops = ((val_isZeroStops != 0) ? (null) : (valStopsPlural));
        }
        // Only a full refresh reaches this block. The tint colour is a fixed resource, so it is
        // applied once per invalidateAll rather than on every data change, and each colour is
        // resolved through the view it tints.
        if ((dirtyFlags & 0x4L) != 0) {
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivDotBusMetro, androidx.databinding.ViewDataBinding.getColorFromResource(ivDotBusMetro, R.color.darkBlue));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivDotWalk, androidx.databinding.ViewDataBinding.getColorFromResource(ivDotWalk, R.color.darkBlue));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivShowAlternatives, androidx.databinding.ViewDataBinding.getColorFromResource(ivShowAlternatives, R.color.darkBlue));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivViewStops, androidx.databinding.ViewDataBinding.getColorFromResource(ivViewStops, R.color.darkBlue));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.mboundView5, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.darkBlue));
        }
        // Uses the same 0x6 mask as the text computation, so the view is written only in a pass
        // where its value was recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfStops, appCompatTextViewAndroidStringValIsZeroStops);
        }
        // Runs the embedded no-data binding's pending work after this binding's own, within the
        // same pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
