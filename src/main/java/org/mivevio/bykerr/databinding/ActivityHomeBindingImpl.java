/*
 * Binds the home screen's inflated view tree to typed view references and keeps one included
 * location-spinner binding in step with it. The static tables tell mapBindings which slot of a
 * 29-entry array each view or included layout lands in, and the second constructor casts those
 * slots into the superclass fields. No expressions are bound here, so the dirty-flag methods only
 * track a full-rebind bit and forward invalidation, pending checks and execution to the included
 * binding. The constructor must call invalidateAll last, because that method touches the included
 * binding.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 29 slots that mapBindings allocates below. The only include sits
        // inside the view at slot 1, which becomes toolbarLayout, and its binding is stored at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_location_spinner_view"},
            new int[] {2},
            new int[] {R.layout.layout_location_spinner_view});
        // Maps each view id to its slot. For example, R.id.btnUpdate goes to slot 10, which the
        // second constructor casts to a MaterialCardView. Slots 0 to 2 are absent because the
        // root, the toolbar container and the include are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToggleDrawer, 3);
        sViewsWithIds.put(R.id.ivDotWalk, 4);
        sViewsWithIds.put(R.id.ll_bottom_navigation, 5);
        sViewsWithIds.put(R.id.updateLayout, 6);
        sViewsWithIds.put(R.id.ivUpdateIcon, 7);
        sViewsWithIds.put(R.id.tvUpdate, 8);
        sViewsWithIds.put(R.id.tvUpdateMsg, 9);
        sViewsWithIds.put(R.id.btnUpdate, 10);
        sViewsWithIds.put(R.id.tvAddMoneyBtnLabel, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.cl_active_trips, 13);
        sViewsWithIds.put(R.id.gl, 14);
        sViewsWithIds.put(R.id.viewLinearVertical, 15);
        sViewsWithIds.put(R.id.img_go, 16);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 17);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 18);
        sViewsWithIds.put(R.id.tvStopNameSrc, 19);
        sViewsWithIds.put(R.id.tvStopNameDes, 20);
        sViewsWithIds.put(R.id.bottomNavigationView, 21);
        sViewsWithIds.put(R.id.video_holder, 22);
        sViewsWithIds.put(R.id.drawerNavigationView, 23);
        sViewsWithIds.put(R.id.tvAppVersion, 24);
        sViewsWithIds.put(R.id.ivFacebook, 25);
        sViewsWithIds.put(R.id.ivTwitter, 26);
        sViewsWithIds.put(R.id.ivLinkedIn, 27);
        sViewsWithIds.put(R.id.ivInstagram, 28);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the slot array, then hands that array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Slot 0 is the DrawerLayout root.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (org.mivevio.bykerr.databinding.LayoutLocationSpinnerViewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView) bindings[15]
            );
        // Clears the tags mapBindings used to locate these two views, so afterwards their tag
        // reads null.
        this.drawerLayout.setTag(null);
        // Makes the included spinner binding report to this binding as its container.
        setContainedBinding(this.layoutLocationSelection);
        this.toolbarLayout.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Must stay after every field assignment, since invalidateAll dereferences
        // layoutLocationSelection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the mapping at the end. Assigning it replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass refreshes both bindings.
        layoutLocationSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The child is asked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLocationSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method reports true whatever id arrives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included spinner binding. Any other local id falls through
                // to false.
                return onChangeLayoutLocationSelection((org.mivevio.bykerr.databinding.LayoutLocationSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutLocationSelection(org.mivevio.bykerr.databinding.LayoutLocationSpinnerViewBinding LayoutLocationSelection, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true. Any other id leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, since this layout binds nothing of its own.
        executeBindingsOn(layoutLocationSelection);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLocationSelection
        flag 1 (0x2L): null
    flag mapping end*/
}
