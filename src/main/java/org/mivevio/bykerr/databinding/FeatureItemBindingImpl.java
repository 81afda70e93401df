/*
 * Shows a feature item's title and description and forwards checkbox changes to the view model.
 * The setters record which variable changed as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views they
 * affect. The checkbox listener is installed only on a full invalidation, which the constructor
 * starts. On each toggle the listener reads the current item and view model and reports the item's
 * id together with the new checked state.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;

public class FeatureItemBindingImpl extends FeatureItemBinding implements org.mivevio.bykerr.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the card's id to slot 4 of the bindings array, so mapBindings keeps a reference to
        // the card even though no expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView12, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
     * full-invalidation bit alone.
     */
    public long mDirtyFlags = -1L;

    public FeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of five slots, and the other
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public FeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            );
        this.appCompatTextView22.setTag(null);
        this.materialCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new org.mivevio.bykerr.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It is the only bit that attaches the checkbox
                // listener, and it also refreshes the texts.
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
        // variable ids match the ones notified by setItem and setViewmodel
        boolean variableSet = true;
        if (36 == variableId) {
            setItem((org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse.FeatureItem) variable);
        }
        else if (84 == variableId) {
            setViewmodel((org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse.FeatureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so changes made before the next executeBindings pass add up and
            // are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This bit is never tested in executeBindings. The view model is read only when the
            // checkbox fires, so setting it changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Reading and clearing the flags under the lock means that a setter called during the
            // pass sets fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse.FeatureItem item = mItem;

        // Mask 0x5 combines the item bit 0x1 with the full-rebind bit 0x4. For example, after
        // setItem alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so both texts are rewritten;
        // a null item writes null to both.
        if ((dirtyFlags & 0x5L) != 0L) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
        // Only a full invalidation attaches the listener. After setItem alone (flags 0x1) this
        // block is skipped and the listener already in place stays.
        if ((dirtyFlags & 0x4L) != 0L) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.materialCheckBox, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse.FeatureItem item = mItem;
        // viewmodel
        org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item._id
        java.lang.String itemId = null;



        itemJavaLangObjectNull = (item) != (null);
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The call below runs only when both the item and the view model are present. If either is
        // null, the toggle is dropped without any report.
        viewmodelJavaLangObjectNull = (itemJavaLangObjectNull) && (viewmodelJavaLangObjectNull);
        if (viewmodelJavaLangObjectNull) {



            if (item != null) {
                // read item._id
                itemId = item.get_id();
            }


                // Passes the item's id and the new checked state. No binding expression writes the
                // checked state back to the checkbox.
                viewmodel.featureChanged(itemId, callbackArg_1);
        }
    }
}
