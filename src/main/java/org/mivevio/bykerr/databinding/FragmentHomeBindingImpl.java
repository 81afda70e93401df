/*
 * Binds the home layout and keeps its one live view, the greeting label, in step with the greet
 * and userName variables. Each setter stores its value, sets a dirty bit and schedules a rebind.
 * executeBindings then takes a snapshot of the bits, composes either "greet User" or "greet
 * userName", and writes the result to tvGreetUser. No fields are observed, so onFieldChange does
 * nothing, and all 39 array slots are resolved once in the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 5 to 38. Slots 0 to 4 are absent from this table and hold the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWalletShortcut, 5);
        sViewsWithIds.put(R.id.layoutCarbonSavingShortcut, 6);
        sViewsWithIds.put(R.id.layoutBottomViewTickets, 7);
        sViewsWithIds.put(R.id.layoutBottomViewServices, 8);
        sViewsWithIds.put(R.id.layoutBottomViewExploreNearby, 9);
        sViewsWithIds.put(R.id.layoutBottomViewVoteNow, 10);
        sViewsWithIds.put(R.id.layoutBottomSurpriseFeature, 11);
        sViewsWithIds.put(R.id.layoutHeader, 12);
        sViewsWithIds.put(R.id.tvSearchDestinationLabel, 13);
        sViewsWithIds.put(R.id.lay_carbon_saving, 14);
        sViewsWithIds.put(R.id.iv_leaf, 15);
        sViewsWithIds.put(R.id.tv_carbon_saved, 16);
        sViewsWithIds.put(R.id.tvEmpty, 17);
        sViewsWithIds.put(R.id.cvInputDestination, 18);
        sViewsWithIds.put(R.id.layoutSearch, 19);
        sViewsWithIds.put(R.id.tv_search_here, 20);
        sViewsWithIds.put(R.id.ivFavourites, 21);
        sViewsWithIds.put(R.id.dividerHorizontal2, 22);
        sViewsWithIds.put(R.id.appCompatTextView39, 23);
        sViewsWithIds.put(R.id.interCityCv, 24);
        sViewsWithIds.put(R.id.imgBusGif, 25);
        sViewsWithIds.put(R.id.linearLayout11, 26);
        sViewsWithIds.put(R.id.tvOutstationTitle, 27);
        sViewsWithIds.put(R.id.tvOutstationSubtitle, 28);
        sViewsWithIds.put(R.id.appCompatImageView29, 29);
        sViewsWithIds.put(R.id.cvMap, 30);
        sViewsWithIds.put(R.id.layout_nav_nearby, 31);
        sViewsWithIds.put(R.id.ivBusMarker, 32);
        sViewsWithIds.put(R.id.cardView6, 33);
        sViewsWithIds.put(R.id.guideline, 34);
        sViewsWithIds.put(R.id.homeConfig, 35);
        sViewsWithIds.put(R.id.bannerViewPager, 36);
        sViewsWithIds.put(R.id.dots_indicator, 37);
        sViewsWithIds.put(R.id.adViewContainer, 38);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts in slots 5 to 11 become child bindings through their own bind call, and
        // become null when the slot is empty; every other slot is a plain cast. Argument order
        // follows the parent's parameters, so slot 38 comes first as adViewContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.view.View) bindings[22]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (bindings[11] != null) ? org.mivevio.bykerr.databinding.HomeBottomViewVoteForFeatureBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[9] != null) ? org.mivevio.bykerr.databinding.HomeBottomViewExploreNearbyBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[8] != null) ? org.mivevio.bykerr.databinding.HomeBottomViewServicesBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[7] != null) ? org.mivevio.bykerr.databinding.HomeBottomViewTicketsBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[10] != null) ? org.mivevio.bykerr.databinding.HomeBottomViewVoteNowBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[6] != null) ? org.mivevio.bykerr.databinding.CarbonSavingShortcutBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (bindings[5] != null) ? org.mivevio.bykerr.databinding.WalletShortcutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (org.mivevio.bykerr.uiRevamp.helpers.customanim.TypeWriter) bindings[20]
            );
        // The five tagged views in slots 0 to 4 lose their tags after mapping; slot 2 has no
        // parent field and is kept only as mboundView2.
        this.layoutHomeBottomView.setTag(null);
        this.layoutHomeTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGreetUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the greeting to be recomputed even when neither variable has
                // changed.
                mDirtyFlags = 0x4L;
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
        // 82 is the userName variable id, 20 the greet variable id
        if (82 == variableId) {
            setUserName((String) variable);
        }
        else if (20 == variableId) {
            setGreet((String) variable);
        }
        else {
            // Any other id leaves both values untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        // The value is stored before the bit is set. notifyPropertyChanged informs property
        // listeners, and requestRebind schedules executeBindings rather than writing the label
        // right away.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setGreet(@Nullable String Greet) {
        // Mirrors setUserName, using bit 0x2 and property id 20.
        this.mGreet = Greet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, after the snapshot; a setter call that lands after this point
        // is picked up in the next pass.
        java.lang.String userName = mUserName;
        java.lang.String greet = mGreet;

        boolean userNameJavaLangObjectNull = false;
        java.lang.String greetUser = null;
        java.lang.String greetSpaceUserName = null;
        java.lang.String greetText = null;

        // Any of bits 0x1, 0x2 or 0x4 means the label must be recomputed. The null check then sets
        // bit 0x10 for a null name or 0x8 for a set name, on the local copy only.
        if ((dirtyFlags & 0x7L) != 0) {

            userNameJavaLangObjectNull = (userName) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(userNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the string for the chosen bit is built, and the other stays null. For example,
        // greet "Hi" gives "Hi User" when userName is null and "Hi rider" when it is "rider"; a
        // null greet is joined as the text null.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // read (greet) + (" User")
                greetUser = (greet) + (" User");
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read (greet) + (" ") + (userName)
                greetSpaceUserName = ((greet) + (" ")) + (userName);
            }
        }

        // The write is skipped when no input bit is set, so the label keeps its last text between
        // unrelated rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
            // read userName == null ? (greet) + (" User") : (greet) + (" ") + (userName)
            greetText = ((userNameJavaLangObjectNull) ? (greetUser) : (greetSpaceUserName));
            // write tvGreetUser
            TextViewBindingAdapter.setText(this.tvGreetUser, greetText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bits 0x8
     * and 0x10 are only ever set on the local copy inside executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): greet
        flag 2 (0x4L): null
        flag 3 (0x8L): userName == null ? greet + " User" : greet + " " + userName (userName set)
        flag 4 (0x10L): userName == null ? greet + " User" : greet + " " + userName (userName null)
    flag mapping end*/
}
