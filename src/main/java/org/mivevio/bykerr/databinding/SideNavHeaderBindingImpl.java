/*
 * Fills the side navigation header's name and phone text from a ProfileResponse. setData stores
 * the profile, sets dirty bit 0x1, notifies property 11 and schedules a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears mDirtyFlags under the instance lock and then
 * works from the profile held at that moment. During a pass it records each decision as an extra
 * bit in its local copy, and it reads the status and last name only when those bits show they can
 * affect the text.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse;

public class SideNavHeaderBindingImpl extends SideNavHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 come from view IDs; slot 0 is the root layout, and slots 1 and 2, the name
        // and phone views, are found by layout tag.
        sViewsWithIds.put(R.id.layoutHeaderNonLoggedIn, 3);
        sViewsWithIds.put(R.id.ivTummocMascot, 4);
        sViewsWithIds.put(R.id.tvLoginLabel, 5);
        sViewsWithIds.put(R.id.tvLoginDesc, 6);
        sViewsWithIds.put(R.id.layoutHeaderLoggedIn, 7);
        sViewsWithIds.put(R.id.vStory, 8);
        sViewsWithIds.put(R.id.profile_icon, 9);
        sViewsWithIds.put(R.id.materialCardView9, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public SideNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SideNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ShapeableImageView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (LottieAnimationView) bindings[8]
            );
        // initialize fields
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces any pending bits; the 0x3 masks
                // below treat it the same as a data change.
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
        // 11 is the id of the "data" variable
        if (11 == variableId) {
            setData((ProfileResponse) variable);
        }
        else {
            // Any other id returns false and leaves mData unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProfileResponse data) {
        this.mData = data;
        synchronized(this) {
            // OR-ing keeps an invalidation bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same data id checked in setVariable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataFirstName = null;
        java.lang.String dataMobiletoString = null;
        java.lang.String dataFullName = null;
        java.lang.String nameText = null;
        java.lang.String phoneText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The profile is read once after the flags are taken, so a whole pass uses a single
        // profile even if setData runs meanwhile.
        ProfileResponse data = mData;
        boolean dataMobileNotNull = false;
        boolean dataFirstNameLength0 = false;
        boolean dataStatusBoolean = false;
        boolean showPhone = false;
        boolean showName = false;

        // Either a change (0x1) or an invalidation (0x2) recomputes everything; with a null
        // profile every read stays null, and both texts end up empty.
        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String dataMobile = null;
                    java.lang.String dataFirstNametrim = null;

                    if (data != null) {
                        // read data.mobile
                        dataMobile = data.getMobile();
                        // read data.first_name
                        dataFirstName = data.getFirst_name();
                    }

                    if (dataMobile != null) {
                        // read data.mobile.toString()
                        dataMobiletoString = dataMobile.toString();
                    }
                    // The trimmed form is used only for the length test, and the name that is
                    // shown keeps the untrimmed first name.
                    if (dataFirstName != null) {
                        // read data.first_name.trim()
                        dataFirstNametrim = dataFirstName.trim();
                    }

                    // read data.mobile.toString() != null
                    dataMobileNotNull = (dataMobiletoString) != null;
                // Bits 0x8 and 0x4 record whether a mobile number exists; they live only in this
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataMobileNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read data.first_name.trim().length() > 0
                    dataFirstNameLength0 = dataFirstNametrim != null && (dataFirstNametrim.length()) > 0;
                // Bits 0x20 and 0x10 record a non-blank or blank first name; a first name of only
                // spaces trims to length 0 and sets 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataFirstNameLength0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Mask 0x28 reads the status only when a mobile number exists or the first name is
        // non-blank, because otherwise both texts are empty whatever the status is.
        if ((dirtyFlags & 0x28L) != 0) {
                    java.lang.Boolean dataStatus = null;

                    // A null profile or a null status unboxes to false through safeUnbox, which
                    // hides both texts.
                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }

                    // read data.status.booleanValue()
                    dataStatusBoolean = ViewDataBinding.safeUnbox(dataStatus);
        }
        if((dirtyFlags & 0x3L) != 0) {
                // the phone number is shown only for a mobile number and an active status
                showPhone = dataMobileNotNull && dataStatusBoolean;
                // the name is shown only for a non-blank first name and an active status
                showName = dataFirstNameLength0 && dataStatusBoolean;
        // Bits 0x200 and 0x100, and 0x80 and 0x40, record the two visibility decisions; of these,
        // only 0x80 is tested later.
        if((dirtyFlags & 0x3L) != 0) {
            if(showPhone) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(showName) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // The full name is built only when it will be shown; a first name of Ana and a last name
        // of Ray give Ana Ray, and string concatenation turns a null last name into the text null.
        if ((dirtyFlags & 0x80L) != 0) {
                java.lang.String dataLastName = null;
                java.lang.String java_lang_String = null;

                if (data != null) {
                    // read data.last_name
                    dataLastName = data.getLast_name();
                }

                // read data.first_name + " "
                java_lang_String = (dataFirstName) + (" ");

                // read data.first_name + " " + data.last_name
                dataFullName = (java_lang_String) + (dataLastName);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Hidden values become empty strings, so an inactive profile that has both a mobile
            // number and a name leaves both views blank.
            phoneText = showPhone ? dataMobiletoString : "";
            nameText = showName ? dataFullName : "";
            TextViewBindingAdapter.setText(this.nameTv, nameText);
            TextViewBindingAdapter.setText(this.phoneTv, phoneText);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
