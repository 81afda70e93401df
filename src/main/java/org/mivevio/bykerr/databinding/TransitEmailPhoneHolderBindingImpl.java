/*
 * Shows one contact line, either an email address or a phone number, by writing content into a
 * text view and choosing a mail or phone icon that is tinted with itemColor. The setters set the
 * dirty bits 0x1 (color), 0x2 (content) and 0x4 (isEmail), and invalidateAll sets 0x8.
 * executeBindings applies each view change only when the bits for that view are set: 0x9 for the
 * tint, 0xa for the text and 0xc for the icon.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public class TransitEmailPhoneHolderBindingImpl extends TransitEmailPhoneHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id lookup, because all three views carry expressions and fill slots 0
        // to 2.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    public long mDirtyFlags = -1L;

    public TransitEmailPhoneHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TransitEmailPhoneHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is included in all three masks, so the first bind sets the tint, the text
            // and the icon together.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38, 8 and 27 are the binding ids of "itemColor", "content" and "isEmail"
        if (38 == variableId) {
            // The cast unboxes an Integer; a null variable for this id throws a
            // NullPointerException.
            setItemColor((int) variable);
        }
        else if (8 == variableId) {
            setContent((String) variable);
        }
        else if (27 == variableId) {
            // The same unboxing applies here, so passing null for isEmail throws.
            setIsEmail((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemColor(int ItemColor) {
        this.mItemColor = ItemColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsEmail(boolean IsEmail) {
        this.mIsEmail = IsEmail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a setter that runs during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColor = mItemColor;
        java.lang.String content = mContent;
        android.graphics.drawable.Drawable isEmailMboundView2AndroidDrawableMailOutlineMboundView2AndroidContextGetDrawableMailOutlinePhoneOutline = null;
        boolean isEmail = mIsEmail;

        if ((dirtyFlags & 0xcL) != 0) {



                // The icon is only reloaded when isEmail changed or on a full invalidate.
                // AppCompatResources is used so that vector drawables load on older API levels
                // too.
                if (isEmail) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }


                // read isEmail ? @drawable/ic_mail_outline : @drawable/ic_phone_outline
                isEmailMboundView2AndroidDrawableMailOutlineMboundView2AndroidContextGetDrawableMailOutlinePhoneOutline = isEmail ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mail_outline) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_phone_outline);
        }
        // Image tint lists need API 21 or later, so on older devices the icon keeps its own
        // colors.
        if ((dirtyFlags & 0x9L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemColor));
        }
        // For example, setContent alone gives flags 0x2: only this mask, 0xa, matches, so the icon
        // and tint are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isEmailMboundView2AndroidDrawableMailOutlineMboundView2AndroidContextGetDrawableMailOutlinePhoneOutline);
        }
    }
}
