/*
 * Fills the route toolbar's title with the number of buses found and tints the back arrow white,
 * redrawing only what a change needs. Two dirty bits drive executeBindings: 0x1 marks a new buses
 * total and 0x2 marks full invalidation. setBusesTotal, or setVariable with id 4, sets the first
 * bit and schedules a rebind. invalidateAll sets the second bit, and the constructor calls it so
 * that the first pass does both the text and the tint.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class OutstationToolbarBindingImpl extends OutstationToolbarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two views without binding tags are mapped by id; slots 0 to 2 are found through
        // their tags, which the constructor then clears.
        sViewsWithIds.put(org.mivevio.bykerr.R.id.tvSourceDestinationTitle, 3);
        sViewsWithIds.put(org.mivevio.bykerr.R.id.calendar, 4);
    }

    public OutstationToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OutstationToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes calendar and slot 0 the toolbar root; the order must follow the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These three views were matched by tag, so their tags are cleared once the references are
        // held.
        this.ivBackNav.setTag(null);
        this.toolbarForShowingRoutes.setTag(null);
        this.tvRouteDetailsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets bit 0x2 alone, yet executeBindings still rebuilds the
                // title, because its check masks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the buses-total variable, and variable must be a boxed Integer for the cast. Any
        // other id returns false so the caller knows the id was not handled.
        if (4 == variableId) {
            setBusesTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusesTotal(int BusesTotal) {
        // The field is written before the flag is raised, so a pass started by this call reads the
        // new value.
        this.mBusesTotal = BusesTotal;
        synchronized(this) {
            // ORed in rather than assigned, which keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the same id setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setBusesTotal during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int busesTotal = mBusesTotal;
        java.lang.String tvRouteDetailsTitleJavaLangStringR0 = null;

        // Either bit rebuilds the title; for example, setBusesTotal(7) leaves 0x1, and
        // n_buses_found is formatted with 7.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tvRouteDetailsTitle.getResources().getString(R.string.n_buses_found, busesTotal)
                tvRouteDetailsTitleJavaLangStringR0 = tvRouteDetailsTitle.getResources().getString(R.string.n_buses_found, busesTotal);
        }
        // Only full invalidation re-tints the back arrow, so changing the total alone leaves the
        // tint as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivBackNav, getColorFromResource(this.ivBackNav, R.color.colorWhite));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the string build, so the text is set only when the string was
            // just built and never with its null starting value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteDetailsTitle, tvRouteDetailsTitleJavaLangStringR0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busesTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
