/*
 * Fills the trails_item_tracking views from a BusStop, styling each row by whether the stop is the
 * source, the destination or neither. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads the stop once, derives text,
 * colors, stroke width and visibility, and writes them all to the views. Outcomes: a source stop
 * gets lightBlue colors and the str_source label; a destination that is not the source gets
 * snackBarSuccess and str_destination; any other stop gets light_white, no label and an invisible
 * badge card.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public class TrailsItemTrackingBindingImpl extends TrailsItemTrackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the bindings slots 5 to 7. Slots 0
        // to 4 hold the views that carry expressions, so mapBindings needs 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.top_line, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public TrailsItemTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // other constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TrailsItemTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[7]
        );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.cardView.setTag(null);
        this.materialCardView13.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so even a row with no item set shows the
        // neither-source-nor-destination styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, as opposed to 0x1, which means the item changed;
            // every later block tests the mask 0x3, so either bit triggers a full pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the binding id of "item"
        if (36 == variableId) {
            setItem((BusStop) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BusStop Item) {
        this.mItem = Item;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and then zeroing them is one step under the lock; anything that
        // changes afterwards sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStop item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSource = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSourceInt0 = false;
        java.lang.String itemStopName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsDestination = false;
        int materialCardView13ViewColorCondition15418 = 0;
        int materialCardView13ViewColorCondition15415 = 0;
        int materialCardView13Visibility = 0;
        int itemIsDestinationVisibility = 0;
        java.lang.String itemIsDestinationText = null;
        java.lang.String mboundView4Text = null;
        int cardViewStrokeColor = 0;
        int cardViewStrokeWidth = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the three flags stay false and itemStopName stays null; safeUnbox
            // also turns a null Boolean into false, so a missing flag is treated as not source or
            // destination.
            if (item != null) {
                // read item.stopName
                itemStopName = item.getStopName();
                // read item.isSource
                Boolean itemIsSource = item.isSource();
                // read item.isDestination
                Boolean itemIsDestination = item.isDestination();
                // read item.isSource()
                Boolean itemIsSourceAndroidxDatabindingViewDataBindingSafeUnbox = item.isSource();


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSource)
                androidxDatabindingViewDataBindingSafeUnboxItemIsSource = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSource);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDestination)
                androidxDatabindingViewDataBindingSafeUnboxItemIsDestination = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDestination);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSource())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSourceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSourceAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // These branches record the isSource result as extra bits. For a non-source stop,
            // 0x1000 plus 0x40500 gives 0x41500, which is exactly the mask that opens the
            // non-source block below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsSource) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsDestination) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsSourceInt0) {
                    dirtyFlags |= 0x80a00L;
                } else {
                    dirtyFlags |= 0x40500L;
                }
            }
        }
        // values only needed when the stop is not the source
        if (((dirtyFlags & 0x41500L) != 0)) {
            // This reads isDestination again, guarded for a null item, because this block can run
            // without the earlier reads having happened.
            boolean itemIsDestination = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isDestination() : null);


            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= itemIsDestination ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= itemIsDestination ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= itemIsDestination ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= itemIsDestination ? 0x8000L : 0x4000L;
            }

            // INVISIBLE rather than GONE keeps the badge card's space, so rows stay aligned
            // whether or not a badge shows.
            if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDestination) ? View.VISIBLE : View.INVISIBLE
                itemIsDestinationVisibility = itemIsDestination ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDestination) ? @string/str_destination : null
                itemIsDestinationText = itemIsDestination ? mboundView4.getResources().getString(R.string.str_destination) : null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                materialCardView13ViewColorCondition15418 = itemIsDestination ? ViewDataBinding.getColorFromResource(materialCardView13, R.color.snackBarSuccess) : ViewDataBinding.getColorFromResource(materialCardView13, R.color.light_white);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                cardViewStrokeColor = itemIsDestination ? ViewDataBinding.getColorFromResource(cardView, R.color.snackBarSuccess) : ViewDataBinding.getColorFromResource(cardView, R.color.light_white);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either role gives the thicker stroke. For example, source=false and destination=true
            // gives true, so width 5; both false gives width 1.
            boolean itemIsDestinationOrIsSource = androidxDatabindingViewDataBindingSafeUnboxItemIsDestination || androidxDatabindingViewDataBindingSafeUnboxItemIsSource;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemIsDestinationOrIsSource ? 0x20000L : 0x10000L;
            }

            if (itemIsDestinationOrIsSource) {
                cardViewStrokeWidth = 5;
            } else {
                cardViewStrokeWidth = 1;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Source wins over destination. isSource=true gives VISIBLE and lightBlue whatever
                // isDestination is. isSource=false and isDestination=true takes VISIBLE and
                // snackBarSuccess from the non-source block. Both false gives INVISIBLE and
                // light_white.
                materialCardView13Visibility = androidxDatabindingViewDataBindingSafeUnboxItemIsSourceInt0 ? View.VISIBLE : itemIsDestinationVisibility;
                materialCardView13ViewColorCondition15415 = androidxDatabindingViewDataBindingSafeUnboxItemIsSourceInt0 ? ViewDataBinding.getColorFromResource(materialCardView13, R.color.lightBlue) : materialCardView13ViewColorCondition15418;
                mboundView4Text = androidxDatabindingViewDataBindingSafeUnboxItemIsSource ? mboundView4.getResources().getString(R.string.str_source) : itemIsDestinationText;
                // This overrides the stroke color computed in the non-source block, which was left
                // at 0 for a source stop because that block did not run.
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsSourceInt0) {
                    cardViewStrokeColor = ViewDataBinding.getColorFromResource(cardView, R.color.lightBlue);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on any dirty pass, because all the values depend on the one
            // item; partial updates would gain nothing.
            this.cardView.setStrokeColor(cardViewStrokeColor);
            this.cardView.setStrokeWidth(cardViewStrokeWidth);
            this.materialCardView13.setVisibility(materialCardView13Visibility);
            this.materialCardView13.setCardBackgroundColor(materialCardView13ViewColorCondition15415);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemStopName);
        }
    }
}
