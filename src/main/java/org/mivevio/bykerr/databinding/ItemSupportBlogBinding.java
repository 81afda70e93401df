/*
 * Gives typed access to the card, image and text views of the item_support_blog layout, and holds
 * the SupportBlogModel.Response a concrete subclass binds into them. Both static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal and return the binding created for
 * it. Because the class is abstract, the object returned is always a subclass that implements
 * setBlogModel. getBlogModel only reads mBlogModel and never triggers a rebind.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportBlogModel;

public abstract class ItemSupportBlogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView blog;

    @NonNull
    public final MaterialCardView cardImBlog;

    @NonNull
    public final AppCompatImageView imBlog;

    @NonNull
    public final AppCompatTextView tvBlogDesc;

    @NonNull
    public final AppCompatTextView tvBlogTitle;

    /**
     * Holds the model last passed to setBlogModel. Assigning this public field directly skips the
     * dirty flag and rebind request that ItemSupportBlogBindingImpl.setBlogModel adds, so the
     * views would not refresh.
     */
    public SupportBlogModel.Response mBlogModel;

    public ItemSupportBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialCardView blog, MaterialCardView cardImBlog, AppCompatImageView imBlog,
                                  AppCompatTextView tvBlogDesc, AppCompatTextView tvBlogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blog = blog;
        this.cardImBlog = cardImBlog;
        this.imBlog = imBlog;
        this.tvBlogDesc = tvBlogDesc;
        this.tvBlogTitle = tvBlogTitle;
    }

    public abstract void setBlogModel(@Nullable SupportBlogModel.Response blogModel);

    @Nullable
    public SupportBlogModel.Response getBlogModel() {
      return mBlogModel;
    }

    @NonNull
    public static ItemSupportBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component, so callers that have no
        // component of their own still go through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupportBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupportBlogBinding>inflateInternal(inflater, R.layout.item_support_blog, root, attachToRoot, component);
    }
}
