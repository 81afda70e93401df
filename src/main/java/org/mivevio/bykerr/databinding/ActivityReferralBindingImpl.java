/*
 * Inflated views of activity_referral are sorted into one array by slot and handed to the abstract
 * binding; after that, three String variables drive the text of three unnamed text views. Each
 * setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and writes only the text views whose bit, or the
 * invalidate-all bit 0x20, is set. The two included layouts keep their own bindings, which this
 * one resets, gives its lifecycle owner to and runs after its own texts.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.BR;
import org.mivevio.bykerr.R;

/**
 * Binds the views of activity_referral (root tagged, the others by id) and shows its three values:
 * the referral code, the referral amount and the total referrals, each in its own text view.
 */
public class ActivityReferralBindingImpl extends ActivityReferralBinding  {

    /**
     * Slot plan for the whole layout: 18 slots, where 0 is the root, 1 and 2 are the two included
     * layouts, 3 to 14 are views found by id, and 15 to 17 are the text views that carry
     * expressions.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the array length passed to mapBindings, since both index the same
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes sit directly inside the view in slot 0, and their bindings land in slots 1
        // and 2; the name, slot and layout arrays are read position by position, so they must stay
        // aligned.
        sIncludes.setIncludes(0, 
            new String[] {"common_no_internet_layout", "layout_progress_basic"},
            new int[] {1, 2},
            new int[] {R.layout.common_no_internet_layout, R.layout.layout_progress_basic});
        // Slot numbers here must match the indexes the constructor reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.copyIcon, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.llShareReferralCode, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(R.id.textView26, 11);
        sViewsWithIds.put(R.id.textView27, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * then unpacks.
     */
    public ActivityReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the local field count, one per included binding; onFieldChange
        // uses ids 0 and 1 for them.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.mivevio.bykerr.databinding.CommonNoInternetLayoutBinding) bindings[1]
            , (org.mivevio.bykerr.databinding.LayoutProgressBasicBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Links each included binding to this one as its container, so rebind requests raised
        // inside it go through this binding.
        setContainedBinding(this.commonNoInternetLayout);
        setContainedBinding(this.containerProgressBar);
        // Clearing the tags that mapBindings read leaves no binding marker on views that are now
        // held in fields.
        this.clMain.setTag(null);
        // Slots 15 to 17 have no id entry; mapBindings fills them from the views' binding tags,
        // and if one were absent the setTag call after it would throw a NullPointerException.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Marks root as owned by this binding, so a later bind on the same root returns it instead
        // of building a second one.
        setRootTag(root);
        // The field starts as all ones, but this call narrows it to 0x20, so the first
        // executeBindings still writes all three texts, even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        commonNoInternetLayout.invalidateAll();
        containerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (containerProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.referralCode == variableId) {
            setReferralCode((java.lang.String) variable);
        }
        else if (BR.referralAmount == variableId) {
            setReferralAmount((java.lang.String) variable);
        }
        else if (BR.totalReferral == variableId) {
            setTotalReferral((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralCode(@Nullable java.lang.String ReferralCode) {
        this.mReferralCode = ReferralCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.referralCode);
        super.requestRebind();
    }

    @Override
    public void setReferralAmount(@Nullable java.lang.String ReferralAmount) {
        this.mReferralAmount = ReferralAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.referralAmount);
        super.requestRebind();
    }

    @Override
    public void setTotalReferral(@Nullable java.lang.String TotalReferral) {
        this.mTotalReferral = TotalReferral;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalReferral);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNoInternetLayout.setLifecycleOwner(lifecycleOwner);
        containerProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNoInternetLayout((CommonNoInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerProgressBar((LayoutProgressBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) counts: it sets bit 0x1 and returns true, and any
     * single property id is ignored.
     */
    private boolean onChangeCommonNoInternetLayout(CommonNoInternetLayoutBinding CommonNoInternetLayout, int fieldId) {
        if (fieldId == org.mivevio.bykerr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the progress include, using bit 0x2.
     */
    private boolean onChangeContainerProgressBar(LayoutProgressBasicBinding ContainerProgressBar, int fieldId) {
        if (fieldId == org.mivevio.bykerr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a setter that runs during the
        // text updates sets a fresh bit and triggers another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot, so a value stored just after it is written here and
        // again on the next pass.
        java.lang.String referralCode = mReferralCode;
        java.lang.String referralAmount = mReferralAmount;
        java.lang.String totalReferral = mTotalReferral;

        // Mask 0x24 is referralCode's bit 0x4 plus invalidate-all 0x20; for example, flags of 0x8
        // after setReferralAmount give 0x8 & 0x24 = 0, so only the second text is rewritten.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, referralCode);
        }
        // Mask 0x28 pairs referralAmount's bit 0x8 with 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, referralAmount);
        }
        // Mask 0x30 pairs totalReferral's bit 0x10 with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, totalReferral);
        }
        // The includes run on every pass whatever the flags say; bits 0x1 and 0x2 gate no text
        // here.
        executeBindingsOn(commonNoInternetLayout);
        executeBindingsOn(containerProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNoInternetLayout
        flag 1 (0x2L): containerProgressBar
        flag 2 (0x4L): referralCode
        flag 3 (0x8L): referralAmount
        flag 4 (0x10L): totalReferral
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
