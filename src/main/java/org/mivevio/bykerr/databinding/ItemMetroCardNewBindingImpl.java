/*
 * Concrete binding for item_metro_card_new. It locates 51 views in one pass, passes them to the
 * abstract base, and tints the two arrow images with the colorGrey61 resource whenever dirty bit
 * 0x1 is set. The lookup table built in the static block decides which array slot each view id
 * lands in, and the constructor's super call reads those slots by number. State is a single
 * dirty-flag word guarded by synchronized(this): invalidateAll sets bit 0x1 and schedules a
 * rebind, and executeBindings takes the word and applies the tint.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class ItemMetroCardNewBindingImpl extends ItemMetroCardNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 3 to 50 are found by view id. Slots 1 and 2 have no entry because the two arrow
        // views are located through their data-binding tags, and slot 0 is the root. The highest
        // slot is 50, so mapBindings is asked for 51 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_line, 3);
        sViewsWithIds.put(R.id.ivTimeLineEndDot, 4);
        sViewsWithIds.put(R.id.ivTimeLineStartDot, 5);
        sViewsWithIds.put(R.id.homeConfig, 6);
        sViewsWithIds.put(R.id.gl, 7);
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.cl_main, 9);
        sViewsWithIds.put(R.id.ll_walk, 10);
        sViewsWithIds.put(R.id.cl_source, 11);
        sViewsWithIds.put(R.id.tvStopNameFrom, 12);
        sViewsWithIds.put(R.id.tvStopNameSrc, 13);
        sViewsWithIds.put(R.id.materialCardView14, 14);
        sViewsWithIds.put(R.id.tv_line, 15);
        sViewsWithIds.put(R.id.tv_to, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_stops_count, 18);
        sViewsWithIds.put(R.id.cl_interchange, 19);
        sViewsWithIds.put(R.id.tvStopNameFromInt, 20);
        sViewsWithIds.put(R.id.tvStopNameSrcInt, 21);
        sViewsWithIds.put(R.id.materialCardView14Int, 22);
        sViewsWithIds.put(R.id.tv_line_Int, 23);
        sViewsWithIds.put(R.id.tv_to_Int, 24);
        sViewsWithIds.put(R.id.tv_time_Int, 25);
        sViewsWithIds.put(R.id.tv_stops_count_Int, 26);
        sViewsWithIds.put(R.id.cl_exit, 27);
        sViewsWithIds.put(R.id.tv_drop_label, 28);
        sViewsWithIds.put(R.id.tv_drop, 29);
        sViewsWithIds.put(R.id.cl_fare, 30);
        sViewsWithIds.put(R.id.cl_carbon, 31);
        sViewsWithIds.put(R.id.img_carbon, 32);
        sViewsWithIds.put(R.id.tv_carbon_label, 33);
        sViewsWithIds.put(R.id.tv_carbon, 34);
        sViewsWithIds.put(R.id.tv_fare, 35);
        sViewsWithIds.put(R.id.tv_ticket_fare, 36);
        sViewsWithIds.put(R.id.view_space, 37);
        sViewsWithIds.put(R.id.book_view, 38);
        sViewsWithIds.put(R.id.btnAddMetro, 39);
        sViewsWithIds.put(R.id.tv_pending_msg, 40);
        sViewsWithIds.put(R.id.cl_edit, 41);
        sViewsWithIds.put(R.id.img, 42);
        sViewsWithIds.put(R.id.img_selected, 43);
        sViewsWithIds.put(R.id.tv_ticket_label, 44);
        sViewsWithIds.put(R.id.img_edit, 45);
        sViewsWithIds.put(R.id.img_remove, 46);
        sViewsWithIds.put(R.id.ll_buttons, 47);
        sViewsWithIds.put(R.id.btn_cancel_bus, 48);
        sViewsWithIds.put(R.id.btn_show_qr, 49);
        sViewsWithIds.put(R.id.view_bottom, 50);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMetroCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 51 must stay one past the largest index in sViewsWithIds; registering a view at
        // 51 without raising it would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ItemMetroCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that view's id: book_view maps to 38, so
        // bindings[38] becomes bookView. The arguments follow the base constructor's parameter
        // order, not slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[8]
            );
        // Clears the data-binding tags that mapBindings used to find these views, leaving each
        // view's tag free for app use.
        this.imgArrow.setTag(null);
        this.imgArrowInt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled rebind reads imgArrow
        // and imgArrowInt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit executeBindings tests,
                // so the tint is reapplied on the next pass.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings, normally on the next frame rather than
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report here, and every id yields false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock and acted on outside it. A concurrent
        // invalidateAll then sets a fresh bit that the next pass sees, instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and both
        // arrows are tinted. A later pass with no invalidateAll sees 0 and skips the tint.
        if ((dirtyFlags & 0x1L) != 0) {
            // tint both route arrows grey
            HelperUtilKt.colorFilter(this.imgArrow, androidx.databinding.ViewDataBinding.getColorFromResource(imgArrow, R.color.colorGrey61));
            // getColorFromResource resolves the color resource through the arrow view's own
            // context.
            HelperUtilKt.colorFilter(this.imgArrowInt, androidx.databinding.ViewDataBinding.getColorFromResource(imgArrowInt, R.color.colorGrey61));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
