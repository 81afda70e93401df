/*
 * Binds the seat-selection screen's layout to typed fields and keeps one text view in step with
 * the deptDate and deptTime strings. Construction walks the inflated tree once through mapBindings
 * into a 35-slot array. It hands the slots to the parent constructor, links the eight included
 * layouts as contained bindings and marks everything dirty. Setting deptDate or deptTime stores
 * the value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears the bits under the lock, rebuilds the joined text only when a relevant bit is set, then
 * runs each included binding. Changes reported by six of the included bindings arrive through
 * onFieldChange and only set their own bit.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.BR;

public class ActivitySelectSeatBindingImpl extends ActivitySelectSeatBinding {

    /**
     * Table of includes: for a parent slot it lists the layouts nested inside it and the slot each
     * nested binding will occupy in the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their fixed slots 14 to 34, so mapBindings can place each view it
     * finds by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count and must match the count passed to mapBindings in the
        // constructor; the highest slot used is 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0 is the root ConstraintLayout; its three includes land in slots 6, 11 and 12, in
        // the same order as the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_outstation_toolbar", "common_no_internet_layout", "layout_progress_basic"},
            new int[] {6, 11, 12},
            new int[] {org.mivevio.bykerr.R.layout.layout_outstation_toolbar,
                org.mivevio.bykerr.R.layout.common_no_internet_layout,
                org.mivevio.bykerr.R.layout.layout_progress_basic});
        // The same seat_chair layout is included twice, under slot 2 and under slot 3, giving two
        // separate bindings in slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"seat_chair"},
            new int[] {7},
            new int[] {org.mivevio.bykerr.R.layout.seat_chair});
        sIncludes.setIncludes(3, 
            new String[] {"seat_chair"},
            new int[] {8},
            new int[] {org.mivevio.bykerr.R.layout.seat_chair});
        sIncludes.setIncludes(4, 
            new String[] {"layout_bottom_seat_price", "btn_action_width_match_parent"},
            new int[] {9, 10},
            new int[] {org.mivevio.bykerr.R.layout.layout_bottom_seat_price,
                org.mivevio.bykerr.R.layout.btn_action_width_match_parent});
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_data"},
            new int[] {13},
            new int[] {org.mivevio.bykerr.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivevio.bykerr.R.id.constraintLayout3, 14);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.infoBtn, 15);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.seatsRoot, 16);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.horizontal_scroll_view, 17);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.lowerBerthContLv, 18);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.seatTypes, 19);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayout5, 20);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayout6, 21);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayout8, 22);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayout9, 23);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.linearLayout10, 24);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.lowerBerthRoot, 25);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView37, 26);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSeatsLeftLower, 27);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView26, 28);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.mainSeatsLowerGrid, 29);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.upperBerthRoot, 30);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatTextView371, 31);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSeatsLeftUpper, 32);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.appCompatImageView261, 33);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.mainSeatsUpperGrid, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the seat_chair included under slot 2, taken from slot 7.
     */
    @NonNull
    public final org.mivevio.bykerr.databinding.SeatChairBinding mboundView2;
    /**
     * Binding of the seat_chair included under slot 3, taken from slot 8.
     */
    @NonNull
    public final org.mivevio.bykerr.databinding.SeatChairBinding mboundView3;


    /**
     * Entry point at inflation: mapBindings scans root once and returns the 35-slot array, with
     * views found through sViewsWithIds and included bindings through sIncludes, then passes it to
     * the array constructor.
     */
    public ActivitySelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type in the order the parent constructor expects; the
     * 6 is the number of local fields watched through onFieldChange, ids 0 to 5.
     */
    public ActivitySelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (org.mivevio.bykerr.databinding.LayoutBottomSeatPriceBinding) bindings[9]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[12]
            , (org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) bindings[10]
            , (org.mivevio.bykerr.databinding.LayoutNoDataBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            );
        // Links each included binding to this one as its container, so its changes are reported
        // here and it is rebound together with this binding.
        setContainedBinding(this.bottomLayoutForSeatsAndPrice);
        setContainedBinding(this.commonNoInternetLayout);
        // Clears the tag on views in slots 1 to 5, which have no entry in sViewsWithIds and so
        // were found by tag, now that they are held in fields.
        this.containerNoData.setTag(null);
        setContainedBinding(this.containerProgressBar);
        setContainedBinding(this.continueBtn);
        setContainedBinding(this.emptyView);
        this.footer.setTag(null);
        this.mainSeatsLower.setTag(null);
        this.mainSeatsUpper.setTag(null);
        // The root view comes from slot 0 and the two seat_chair bindings from slots 7 and 8;
        // these fields are declared in this class, so they are assigned after super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (org.mivevio.bykerr.databinding.SeatChairBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (org.mivevio.bykerr.databinding.SeatChairBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.textView24.setTag(null);
        setContainedBinding(this.toolbarSelectSeat);
        // setRootTag and invalidateAll must come last: invalidateAll calls into every included
        // binding field, so all of them, mboundView2 and mboundView3 included, have to be assigned
        // first or it would fail on null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty with only the 0x100 bit, which replaces any pending bits but lies
     * inside the 0x1c0 mask, so the next pass recomputes the text; each of the eight included
     * bindings is invalidated too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarSelectSeat.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        bottomLayoutForSeatsAndPrice.invalidateAll();
        continueBtn.invalidateAll();
        commonNoInternetLayout.invalidateAll();
        containerProgressBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does; checks
     * stop at the first true, and the lock is held only while reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSelectSeat.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (bottomLayoutForSeatsAndPrice.hasPendingBindings()) {
            return true;
        }
        if (continueBtn.hasPendingBindings()) {
            return true;
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the value, sets bit 0x40, notifies observers with id 13 and schedules a rebind; the
     * text view changes later in executeBindings, not here.
     */
    @Override
    public void setDeptTime(@Nullable java.lang.String DeptTime) {
        this.mDeptTime = DeptTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same steps as setDeptTime, but with bit 0x80 and notification id 12.
     */
    @Override
    public void setDeptDate(@Nullable java.lang.String DeptDate) {
        this.mDeptDate = DeptDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    /**
     * Routes a change from a watched local field to the handler for that included binding: ids 0
     * to 5 are continueBtn, toolbarSelectSeat, emptyView, commonNoInternetLayout,
     * bottomLayoutForSeatsAndPrice and containerProgressBar; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContinueBtn((org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSelectSeat((org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((org.mivevio.bykerr.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeCommonNoInternetLayout((org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBottomLayoutForSeatsAndPrice((org.mivevio.bykerr.databinding.LayoutBottomSeatPriceBinding) object, fieldId);
            case 5 :
                return onChangeContainerProgressBar((org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this binding's bit 0x1 and returns true; any other
     * field id is ignored and returns false. The five handlers below follow the same rule with
     * bits 0x2 to 0x20.
     */
    private boolean onChangeContinueBtn(org.mivevio.bykerr.databinding.BtnActionWidthMatchParentBinding ContinueBtn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbarSelectSeat(org.mivevio.bykerr.databinding.LayoutOutstationToolbarBinding ToolbarSelectSeat, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(org.mivevio.bykerr.databinding.LayoutNoDataBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonNoInternetLayout(org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomLayoutForSeatsAndPrice(org.mivevio.bykerr.databinding.LayoutBottomSeatPriceBinding BottomLayoutForSeatsAndPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContainerProgressBar(org.mivevio.bykerr.databinding.LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared under the lock, so bits set while this pass runs are kept
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deptTime = mDeptTime;
        java.lang.String deptDate = mDeptDate;
        java.lang.String javaLangStringDeptDateDeptDate = null;
        java.lang.String javaLangStringDeptDateDeptDateDeptTime = null;

        // The 0x1c0 mask is bits 0x40, 0x80 and 0x100; for deptDate "D" and deptTime "T" the text
        // becomes "D | T", and a null part prints as "null", e.g. "D | null".
        if ((dirtyFlags & 0x1c0L) != 0) {



                    // read deptDate + " | "
                    javaLangStringDeptDateDeptDate = deptDate + " | ";


                    // read (deptDate + " | ") + deptTime
                    javaLangStringDeptDateDeptDateDeptTime = javaLangStringDeptDateDeptDate + deptTime;
        }
        // The text view is written only when one of those three bits was set; bits 0x1 to 0x20
        // alone leave it untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, javaLangStringDeptDateDeptDateDeptTime);
        }
        // Every included binding is run on every pass, whichever bits were set here.
        executeBindingsOn(toolbarSelectSeat);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(bottomLayoutForSeatsAndPrice);
        executeBindingsOn(continueBtn);
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(containerProgressBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continueBtn
        flag 1 (0x2L): toolbarSelectSeat
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): commonNoInternetLayout
        flag 4 (0x10L): bottomLayoutForSeatsAndPrice
        flag 5 (0x20L): containerProgressBar
        flag 6 (0x40L): deptTime
        flag 7 (0x80L): deptDate
        flag 8 (0x100L): null
    flag mapping end*/
}
