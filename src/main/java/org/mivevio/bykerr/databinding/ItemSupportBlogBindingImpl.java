/*
 * Fills the item_support_blog views from a SupportBlogModel.Response. setBlogModel, or setVariable
 * with id 2, stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead, so the views are also written when no model has been set. executeBindings later
 * takes and clears the flags under the object's lock, then reads topic, description and image_url.
 * It passes them to the title, the description and HelperUtilKt.addImageToView. Both bits fall
 * under mask 0x3, so any pending change rewrites all three views together.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportBlogModel;

public class ItemSupportBlogBindingImpl extends ItemSupportBlogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // card_im_blog carries no binding expression, so it is mapped by id to slot 4 of the
        // five-slot array that mapBindings fills. Slots 0 to 3 are the root card, the image, the
        // title and the description, in the order the constructor casts them.
        sViewsWithIds.put(R.id.card_im_blog, 4);
    }

    public ItemSupportBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSupportBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (MaterialCardView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The tags on the bound views are cleared once mapBindings has used them. setRootTag ties
        // this binding to root, and invalidateAll schedules the first bind.
        this.blog.setTag(null);
        this.imBlog.setTag(null);
        this.tvBlogDesc.setTag(null);
        this.tvBlogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate bit. That bit alone is enough to pass the 0x3 check in
                // executeBindings.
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
        // 2 is the id of the blogModel variable
        if (2 == variableId) {
            setBlogModel((SupportBlogModel.Response) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id other than 2, so the caller can tell that this layout has
            // no such variable.
            return variableSet;
    }

    @Override
    public void setBlogModel(@Nullable SupportBlogModel.Response BlogModel) {
        this.mBlogModel = BlogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setBlogModel call that arrives
        // during binding therefore sets a fresh bit and causes another pass, instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blogModelImageUrl = null;
        SupportBlogModel.Response blogModel = mBlogModel;
        String blogModelTopic = null;
        String blogModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null. The text views get null text, and
                // addImageToView receives a null URL.
                if (blogModel != null) {
                    // read blogModel.topic
                    blogModelTopic = blogModel.getTopic();
                    // read blogModel.description
                    blogModelDescription = blogModel.getDescription();
                    // read blogModel.image_url
                    blogModelImageUrl = blogModel.getImage_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HelperUtilKt.addImageToView(this.imBlog, blogModelImageUrl);
            TextViewBindingAdapter.setText(this.tvBlogDesc, blogModelDescription);
            TextViewBindingAdapter.setText(this.tvBlogTitle, blogModelTopic);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogModel
        flag 1 (0x2L): null
    flag mapping end*/
}
