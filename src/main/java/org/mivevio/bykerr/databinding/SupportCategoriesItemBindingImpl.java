/*
 * Fills a support category row from its bound model and sends taps on the row to the click
 * handler. Setting itemModel raises dirty bit 0x1, setting click raises 0x2, and invalidateAll
 * sets 0x4 for a full refresh. executeBindings takes and clears the flags under the lock and
 * writes the name and icon when 0x1 or 0x4 is set. On 0x4 it also attaches the row click listener
 * and tints the slot 3 image grey. A tap reaches _internalCallbackOnClick, which reads the model
 * and handler current at that moment.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.mivevio.bykerr.R;

public class SupportCategoriesItemBindingImpl extends SupportCategoriesItemBinding implements org.mivevio.bykerr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider is found by id, at slot 4. Slots 0 to 3 are the bound views, which
        // mapBindings locates through their binding tags.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Created once in the constructor and attached to the root during a full refresh. Its id 1
     * comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public SupportCategoriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four bound views plus the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SupportCategoriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name text view, slot 1 the icon image and slot 4 the divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags of the bound views once mapBindings has used them to fill the
        // array.
        this.appCompatTextView30.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new org.mivevio.bykerr.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback10 exists, so the first pass can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in. This drops any pending 0x1 or 0x2, because
                // the full-refresh pass rewrites everything those bits cover.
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
        // 37 and 7 are the ids of itemModel and click, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, so callers can tell this layout has
        // no such variable.
        if (37 == variableId) {
            setItemModel((org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel.Response) variable);
        }
        else if (7 == variableId) {
            setClick((org.mivevio.bykerr.uiRevamp.ui.adapters.SupportCategoriesAdapter.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel.Response ItemModel) {
        // The field is written before the flag is raised, so a pass that sees 0x1 reads the new
        // model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on the itemModel property, and requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setClick(@Nullable org.mivevio.bykerr.uiRevamp.ui.adapters.SupportCategoriesAdapter.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the handler is read only
            // when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Because the flags are copied and zeroed under the lock, a setter called during this
            // pass sets its bit anew and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelGetName = null;
        org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel.Response itemModel = mItemModel;
        java.lang.String itemModelGetIcon = null;

        // 0x5 means a new model (0x1) or a full refresh (0x4). With a null model, name and icon
        // stay null and are still passed to the text view and the image helper.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemModel != null) {
                    // read itemModel.icon
                    itemModelGetIcon = itemModel.getIcon();
                    // read itemModel.name
                    itemModelGetName = itemModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView30, itemModelGetName);
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.addImageToView(this.image, itemModelGetIcon);
        }
        // The listener and the tint do not depend on either variable, so they are skipped when
        // only 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            // The tint colour is resolved from R.color.colorGreyBD through mboundView3's own
            // context.
            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.colorGreyBD));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel.Response itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        org.mivevio.bykerr.uiRevamp.ui.adapters.SupportCategoriesAdapter.Click click = mClick;



        // Handler and model were copied into locals above, so a setter on another thread cannot
        // swap them between this check and the call. Without a handler the tap is dropped, while a
        // null model is still passed on.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // sourceId is not checked, since mCallback10 is the only click callback this binding
            // creates.
            click.openTopics(callbackArg_0, itemModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
