/*
 * Binds a profile screen's views to three values: a ProfileResponse, an edit-mode flag and a
 * gender code. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, and it recomputes only
 * the view properties tied to the bits that were set. The constructor resolves all 41 view slots
 * through mapBindings, passes the typed views to the base class, and ends with invalidateAll so
 * that the first pass applies every property.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import org.mivevio.bykerr.R;

/**
 * The setters and executeBindings share mData, mIsEditMode, mGender and mDirtyFlags. Every access
 * to mDirtyFlags happens inside synchronized(this), so a setter may run on a different thread from
 * the binding pass.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Stays null because the layout shows no included layouts that mapBindings would have to
     * resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 20 to 40, so mapBindings places each of these views at a fixed
     * index. Slots 0 to 19 hold the views that the binding logic itself drives.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.editIcon, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.editGroup, 23);
        sViewsWithIds.put(R.id.circleImageView, 24);
        sViewsWithIds.put(R.id.leftGuide, 25);
        sViewsWithIds.put(R.id.rightGuide, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.materialCardView5, 28);
        sViewsWithIds.put(R.id.materialCardView4, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.textView5, 31);
        sViewsWithIds.put(R.id.materialCardView6, 32);
        sViewsWithIds.put(R.id.textView6, 33);
        sViewsWithIds.put(R.id.materialCardView7, 34);
        sViewsWithIds.put(R.id.materialCardView8, 35);
        sViewsWithIds.put(R.id.genderTv, 36);
        sViewsWithIds.put(R.id.dob, 37);
        sViewsWithIds.put(R.id.dobParent, 38);
        sViewsWithIds.put(R.id.dobParentOverlay, 39);
        sViewsWithIds.put(R.id.submit, 40);
    }
    // views
    public final android.widget.ScrollView mboundView0;
    /**
     * Views that have no id. They can only be reached through their slot in the bindings array,
     * and each field's suffix matches that slot number.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    public final androidx.appcompat.widget.AppCompatImageView mboundView12;
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    public final androidx.appcompat.widget.AppCompatImageView mboundView15;
    public final androidx.appcompat.widget.AppCompatTextView mboundView17;
    public final androidx.appcompat.widget.AppCompatImageView mboundView18;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    public final android.widget.ImageView mboundView9;

    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 41 as the slot count, one for each index 0 to 40. That count must cover the
        // highest index put in sViewsWithIds, which is 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class that no observable fields are tracked. The cast arguments must
     * follow the base constructor's parameter order exactly, because each slot becomes a typed
     * field such as dobEditText or femaleCard.
     */
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other code.
        this.dobEditText.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextPhone.setTag(null);
        this.femaleCard.setTag(null);
        this.maleCard.setTag(null);
        this.materialCardView3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.othersCard.setTag(null);
        // Marks the root view as belonging to this binding, before the first rebind is requested.
        setRootTag(root);
        // Schedules the first executeBindings pass. Without this call no text, colours or icons
        // would be set until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x8 rather than adding to them. Bit 0x8 is part of every mask
        // that executeBindings tests (0xa, 0x9 and 0xc), so every block in it runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. executeBindings resets the value to 0 when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(org.mivevio.bykerr.uiRevamp.models.ProfileResponse Data) {
        // The value is stored before the bit is set. A pass that sees bit 0x1 therefore reads this
        // data and never the older value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 11. The ids 26 and 19 in the other setters work the
        // same way.
        notifyPropertyChanged(11);
        // Several setter calls made before the rebind runs are merged into one pass, because each
        // call only ORs its bit into mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setGender(java.lang.Integer Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and zeroing them in one locked step means a setter that
            // runs during the pass sets a new bit. That setter's change then gets its own rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivevio.bykerr.uiRevamp.models.ProfileResponse data = mData;
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.Integer gender = mGender;

        java.lang.String dataFirst_name = null;
        java.lang.String dataMobileToString = null;
        java.lang.String dataDob = null;
        java.lang.String dataMobile = null;
        java.lang.String dataEmail = null;
        java.lang.String dataLast_name = null;
        int isEditModeViewVISIBLEViewINVISIBLE = 0;
        boolean isEditModeSafeUnbox = false;
        int editTextLastNameTextColor = 0;
        int dobEditTextTextColor = 0;
        int editTextEmailTextColor = 0;
        int editTextPhoneTextColor = 0;
        int mboundView6TextColor = 0;
        int editTextFirstNameTextColor = 0;
        boolean isOthers = false;
        boolean isFemale = false;
        boolean isMale = false;
        int mboundView18TintColor = 0;
        int othersCardColor = 0;
        int mboundView17TextColor = 0;
        int femaleCardColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TintColor = 0;
        int mboundView12TintColor = 0;
        int maleCardColor = 0;
        int mboundView11TextColor = 0;
        android.graphics.drawable.Drawable genderDrawable = null;
        java.lang.String genderText = null;

        // Runs when edit mode changed or on a full rebind. safeUnbox turns a null Boolean into
        // false, so a null mode gives the read-only look and disabled fields.
        long flag80 = dirtyFlags & 0xaL;
        if (flag80 != 0) {
            // read isEditMode
            isEditModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
            if((flag80 != 0)) {
                // Records in the local copy which branch was taken. These extra bits never reach
                // mDirtyFlags.
                dirtyFlags |= isEditModeSafeUnbox ? 8760360992L : 4380180496L;
            }

                // editable fields are dark blue, read-only ones grey
                editTextLastNameTextColor = isEditModeSafeUnbox ? androidx.databinding.ViewDataBinding.getColorFromResource(editTextLastName, R.color.darkBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(editTextLastName, R.color.colorGrey9E);
                dobEditTextTextColor = isEditModeSafeUnbox ? androidx.databinding.ViewDataBinding.getColorFromResource(dobEditText, R.color.darkBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(dobEditText, R.color.colorGrey9E);
                editTextEmailTextColor = isEditModeSafeUnbox ? androidx.databinding.ViewDataBinding.getColorFromResource(editTextEmail, R.color.darkBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(editTextEmail, R.color.colorGrey9E);
                editTextPhoneTextColor = isEditModeSafeUnbox ? androidx.databinding.ViewDataBinding.getColorFromResource(editTextPhone, R.color.darkBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(editTextPhone, R.color.colorGrey9E);
                mboundView6TextColor = isEditModeSafeUnbox ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.darkBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.colorGrey9E);
            // read isEditMode ? View.VISIBLE : View.INVISIBLE
            isEditModeViewVISIBLEViewINVISIBLE = ((isEditModeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            editTextFirstNameTextColor = isEditModeSafeUnbox ? androidx.databinding.ViewDataBinding.getColorFromResource(editTextFirstName, R.color.darkBlue) : androidx.databinding.ViewDataBinding.getColorFromResource(editTextFirstName, R.color.colorGrey9E);
        }
        long flag81 = dirtyFlags & 0x9L;
        // Runs when the data changed or on a full rebind. If data is null, all five strings stay
        // null and the fields are cleared by the setText calls below.
        if (flag81 != 0) {
            if (data != null) {
                // read data::getFirst_name
                dataFirst_name = data.getFirst_name();
                // read data::getLast_name
                dataLast_name = data.getLast_name();
                // read data::getMobile
                dataMobile = data.getMobile();
                // read data::getDob
                dataDob = data.getDob();
                // read data::getEmail
                dataEmail = data.getEmail();
            }
        // The mobile number shows as the profile gives it. A null mobile leaves the phone field
        // with null text.
        if (dataMobile != null) {
            // read data.mobile.toString()
            dataMobileToString = dataMobile.toString();
        }
        }
        long flag82 = dirtyFlags & 0xcL;
        if (flag82 != 0) {
            // read gender: 0 male, 1 female, 2 others
            int genderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(gender);
            isOthers = genderSafeUnbox == 2;
            isFemale = genderSafeUnbox == 1;
            isMale = genderSafeUnbox == 0;
        if((dirtyFlags & 0x40000000000L) != 0) {
            if(isOthers) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x1000000000L) != 0) {
            if(isOthers) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // Inside this block the test against 0xc always passes, because the block itself was
        // entered on that mask. The branch therefore depends only on isOthers.
        if((dirtyFlags & 0xcL) != 0) {
            if(isOthers) {
                    dirtyFlags |= 0x220800000000L;
            }
            else {
                    dirtyFlags |= 0x110400000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= isFemale ? 9347996319872L : 4673998159936L;
        }
        if((dirtyFlags & 0x1000L) != 0) {
            if(isFemale) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= isMale ? 141824L : 70912L;
        }

                // the selected gender card is green with white content, the others grey
                mboundView18TintColor = isOthers ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView18, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView18, R.color.colorGrey9E);
                // Gender 1 traced through these lines: isFemale is true, so femaleCard becomes
                // green and mboundView14 and mboundView15 turn white. The male and others cards
                // become gray09, and their text and icons become colorGrey9E.
                othersCardColor = androidx.databinding.ViewDataBinding.getColorFromResource(othersCard, isOthers ? R.color.green : R.color.gray09);
                mboundView17TextColor = isOthers ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView17, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView17, R.color.colorGrey9E);
                femaleCardColor = androidx.databinding.ViewDataBinding.getColorFromResource(femaleCard, isFemale ? R.color.green : R.color.gray09);
                mboundView14TextColor = isFemale ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView14, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView14, R.color.colorGrey9E);
                mboundView15TintColor = isFemale ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView15, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView15, R.color.colorGrey9E);
                mboundView12TintColor = isMale ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.colorGrey9E);
                maleCardColor = androidx.databinding.ViewDataBinding.getColorFromResource(maleCard, isMale ? R.color.green : R.color.gray09);
                mboundView11TextColor = isMale ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView11, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView11, R.color.colorGrey9E);
        }

        // Runs only when one of two branch bits was set earlier in this pass. It then chooses the
        // others-or-male icon and the others-or-empty label.
        long flag85 = dirtyFlags & 0x41000000000L;
        if (flag85 != 0) {
            // read gender == 2
            boolean genderIsOthers = androidx.databinding.ViewDataBinding.safeUnbox(gender) == 2;
        if((dirtyFlags & 0x40000000000L) != 0) {
            if(genderIsOthers) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x1000000000L) != 0) {
            if(genderIsOthers) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(genderIsOthers) {
                    dirtyFlags |= 0x220800000000L;
            }
            else {
                    dirtyFlags |= 0x110400000000L;
            }
        }

            if((dirtyFlags & 0x40000000000L) != 0) {
                genderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), genderIsOthers ? R.drawable.ic_others_outline : R.drawable.ic_male_outline);
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                genderText = genderIsOthers ? mboundView8.getResources().getString(R.string.str_others) : mboundView8.getResources().getString(R.string.empty);
            }
        }
        // The next three steps assign genderText and genderDrawable in order, and the last
        // assignment that matches wins. With gender 0, for example, the str_male assignment at the
        // end replaces any label set earlier in the pass.
        long flag86 = dirtyFlags & 0x1000L;
        if (flag86 != 0) {
            if (isFemale) {
                genderText = mboundView8.getResources().getString(R.string.str_female);
            }
        }
        else {
            // When bit 0x1000 is clear, the label is reset to null here, before the male check can
            // set it again.
            genderText = null;
        }
        // Only a female code swaps in the female icon. For other codes the icon chosen in the
        // gender block above is kept.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isFemale) {
                genderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_female_outline);
            }
        }
        else {
            genderDrawable = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (isMale) {
                genderText = mboundView8.getResources().getString(R.string.str_male);
            }
        }
        else {
            genderText = null;
        }

        // Email, names and date of birth are enabled only in edit mode. The phone field only
        // changes colour here.
        if((dirtyFlags & 0xaL) != 0) {
            this.dobEditText.setEnabled(isEditModeSafeUnbox);
            this.dobEditText.setTextColor(dobEditTextTextColor);
            this.editTextEmail.setEnabled(isEditModeSafeUnbox);
            this.editTextEmail.setTextColor(editTextEmailTextColor);
            this.editTextFirstName.setEnabled(isEditModeSafeUnbox);
            this.editTextFirstName.setTextColor(editTextFirstNameTextColor);
            this.editTextLastName.setEnabled(isEditModeSafeUnbox);
            this.editTextLastName.setTextColor(editTextLastNameTextColor);
            this.editTextPhone.setTextColor(editTextPhoneTextColor);
            this.materialCardView3.setVisibility(isEditModeViewVISIBLEViewINVISIBLE);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // Applies the strings read from data. A null string clears the field.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEditText, dataDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, dataFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, dataLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, dataMobileToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.femaleCard.setCardBackgroundColor(femaleCardColor);
            this.maleCard.setCardBackgroundColor(maleCardColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            // Label and icon are applied together with the card colours, so all of them follow the
            // same gender code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, genderText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, genderDrawable);
            this.othersCard.setCardBackgroundColor(othersCardColor);
            // setImageTintList requires API 21. On older devices the three gender icons keep their
            // own tint while the card and text colours still change.
            if (getBuildSdkInt() >= 21) {

                this.mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView12TintColor));
                this.mboundView15.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView15TintColor));
                this.mboundView18.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView18TintColor));
            }
        }
        // Bit 0x8 comes only from invalidateAll, so these two colour filters are applied on full
        // rebinds and not on ordinary setter changes.
        if ((dirtyFlags & 0x8L) != 0) {
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.mboundView2, getColorFromResource(this.mboundView2, R.color.colorWhite));
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.mboundView9, getColorFromResource(this.mboundView9, R.color.colorGrey9E));
        }
    }

    @Override

    public boolean setVariable(int variableId, Object variable)  {

        // Returns true for any variableId without storing the object or requesting a rebind.
        // Values set here are not picked up by executeBindings.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a change inside a bound object does not mark anything
        // dirty. Only the three setters start a rebind.
        return false;
    }

    // dirty flag: 0x1 data, 0x2 isEditMode, 0x4 gender, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
