/*
 * Binds a popup layout to two inputs: a dialog reference and an isMale flag. The layout has a root
 * LinearLayout, two image views, a text view and a MaterialButton. Each setter stores its value,
 * sets a bit in mDirtyFlags under the instance lock, notifies and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, then picks the message
 * and icon from isMale. Clicks on view 1 and view 4 go through two callback objects into
 * _internalCallbackOnClick with source ids 1 and 2, which dismiss the current dialog or call
 * navigate on it.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservedLadiesSeatBindingImpl extends ReservedLadiesSeatBinding implements org.mivevio.bykerr.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view in this layout is collected by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Close icon: it receives mCallback5, so a click dismisses the dialog.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Its drawable switches between ic_male_popup and ic_female_popup according to isMale.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shows the male or female reservation message chosen in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * It receives mCallback6, so a click calls navigate on the dialog.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Both callbacks live for the binding's lifetime; this one carries source id 2, the other
     * carries source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ReservedLadiesSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view at indices 0 to 4, filled by mapBindings and handed to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReservedLadiesSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view was located by, so the tag is free again after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 1);
        mCallback6 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, the full-refresh bit. It passes both the 0x6
                // and 0x4 tests in executeBindings, so text, icon and listeners are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 15 and 30 are the same ids that setDialog and setIsMale pass to
            // notifyPropertyChanged. Unknown ids return false. Passing null for id 30 fails when
            // it is unboxed to boolean.
            if (15 == variableId) {
                setDialog((org.mivevio.bykerr.uiRevamp.ui.fragments.ReservedForFemale) variable);
            }
            else if (30 == variableId) {
                setIsMale((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable org.mivevio.bykerr.uiRevamp.ui.fragments.ReservedForFemale Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; the dialog is read fresh from mDialog
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the message text and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter running during
            // the bind sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMale = mIsMale;
        java.lang.String stringResourceStringBindingAdapterForString = null;
        android.graphics.drawable.Drawable androidContentContextGetDrawableAndroidAppcompatResourcesGetDrawableMboundView2ContextIcMalePopup = null;
        android.content.Context mboundView2Context = null;
        int popupIconRes = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                if (isMale) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
        }

        // Runs when isMale changed or on a full refresh. Example: after setIsMale(true) alone,
        // dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the male string and ic_male_popup are
        // chosen.
        if ((dirtyFlags & 0x6L) != 0) {

            stringResourceStringBindingAdapterForString = mboundView3.getResources().getString(isMale ? org.mivevio.bykerr.R.string.this_seat_is_reserved_for_male_passengers : org.mivevio.bykerr.R.string.this_seat_is_reserved_for_female_passengers);
            if(isMale) {
                    mboundView2Context = mboundView2.getContext();
                    popupIconRes = org.mivevio.bykerr.R.drawable.ic_male_popup;
            } else {
                    mboundView2Context = mboundView2.getContext();
                    popupIconRes = org.mivevio.bykerr.R.drawable.ic_female_popup;
            }
            // Resolves the drawable through AppCompatResources using the image view's own context,
            // so the icon follows that context's theme.
            androidContentContextGetDrawableAndroidAppcompatResourcesGetDrawableMboundView2ContextIcMalePopup = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2Context, popupIconRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidContentContextGetDrawableAndroidAppcompatResourcesGetDrawableMboundView2ContextIcMalePopup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringResourceStringBindingAdapterForString);
        }
        // Listeners never change, so they are attached only on a full refresh (bit 0x4), never
        // after a plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        org.mivevio.bykerr.uiRevamp.ui.fragments.ReservedForFemale dialog = mDialog;

        // dialog == null
        boolean dialogJavaLangObjectNull = false;



        // Source id 1 comes from the close icon and id 2 from the button. A null dialog makes the
        // click a no-op, and so does any other id.
        switch(sourceId) {
            case 1: {
                dialogJavaLangObjectNull = (dialog) == (null);
                if (!dialogJavaLangObjectNull) {

                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                dialogJavaLangObjectNull = (dialog) == (null);
                if (!dialogJavaLangObjectNull) {

                    dialog.navigate();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): isMale
        flag 2 (0x4L): null
    flag mapping end*/
}
