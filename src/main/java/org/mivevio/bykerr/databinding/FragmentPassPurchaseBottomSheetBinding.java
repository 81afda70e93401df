/*
 * Holds typed references to the eight views of the pass-purchase bottom sheet layout, so callers
 * can reach the submit button, chip group, comment field, close icon, rating bar and labels
 * directly. The two static inflate methods create an instance. The one-argument form passes the
 * default binding component to the two-argument form, which inflates the layout unattached. A
 * subclass supplies the view references through the constructor, which forwards the component,
 * root and observed-field count to ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import org.mivevio.bykerr.R;

public abstract class FragmentPassPurchaseBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final AppCompatEditText etComment;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final AppCompatTextView tvRateDes;

    @NonNull
    public final AppCompatTextView tvRateTitle;

    /**
     * Each view argument is stored once in a final field, so the references stay fixed for the
     * life of the binding; _localFieldCount tells ViewDataBinding how many observable fields it
     * must track.
     */
    public FragmentPassPurchaseBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnSubmit, ChipGroup chipGroup,
            AppCompatEditText etComment, AppCompatImageView ivClose, RatingBar ratingBar,
            AppCompatTextView tvComment, AppCompatTextView tvRateDes,
            AppCompatTextView tvRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chipGroup = chipGroup;
        this.etComment = etComment;
        this.ivClose = ivClose;
        this.ratingBar = ratingBar;
        this.tvComment = tvComment;
        this.tvRateDes = tvRateDes;
        this.tvRateTitle = tvRateTitle;
    }

    @NonNull
    public static FragmentPassPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPassPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root is detached
        // and the caller adds it to a hierarchy itself.
        return ViewDataBinding.<FragmentPassPurchaseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_pass_purchase_bottom_sheet, null, false, component);
    }
}
