/*
 * Fills a bus-stop row of a non-tracking trail list from a BusStop: the stop name, a board or exit
 * label, a coloured badge, the card background and outline, and an arrival icon. setItem and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the object lock and derives every view value from the item. It writes
 * the views only when the item bit or the full-rebind bit was set. mItem and mDirtyFlags are the
 * state shared between the setters and the binding pass.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public class ItemTrailsNonTrackingBindingImpl extends ItemTrailsNonTrackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but get no values take slots 6 to 9 of the mapBindings array. Slots 0 to
     * 5 hold the root and the views this class writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.tvStopTime, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
        sViewsWithIds.put(R.id.top_line, 9);
    }
    // 0x1: item changed, 0x2: full rebind; higher bits mark evaluated branches
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemTrailsNonTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 through 9, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTrailsNonTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.cardView.setTag(null);
        this.materialCardView12.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the field's initial all-ones value. 0x2 alone is
                // enough because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction on, because the field starts at all ones and the
            // constructor then sets 0x2. It turns false only after executeBindings has cleared
            // every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.BusStop Item) {
        // The item is stored before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step, so a setItem that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStop item = mItem;
        // Either an item change or a full rebind recomputes every value, because every view here
        // depends on the item alone.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        boolean itemStaTimeNotNull;
        boolean itemIsSource;
        boolean itemIsSourceTint;
        int materialCardView12Color;
        int cardViewColor;
        ViewOutlineProvider cardViewOutlineProvider;
        String itemStopName;

        if (itemDirtyFlags != 0) {
            String itemStaTime;
            Boolean itemSource;
            Boolean itemHighlight;
            Boolean itemSourceTint;
            // A null item leaves every field null. safeUnbox turns the null flags into false
            // below, so the row shows no label, a grey card and no badge.
            if (item != null) {
                itemStaTime = item.getStaTime();
                itemStopName = item.getStopName();
                itemSource = item.isSource();
                itemHighlight = item.getHighlight();
                itemSourceTint = item.isSource();
            } else {
                itemStaTime = null;
                itemStopName = null;
                itemSource = null;
                itemHighlight = null;
                itemSourceTint = null;
            }
            itemStaTimeNotNull = itemStaTime != null;
            // safeUnbox maps a null Boolean to false, so a stop with no source flag counts as not
            // a source.
            itemIsSource = ViewDataBinding.safeUnbox(itemSource);
            boolean itemHighlightValue = ViewDataBinding.safeUnbox(itemHighlight);
            itemIsSourceTint = ViewDataBinding.safeUnbox(itemSourceTint);
            // The bits from 0x4 up only record which branch was taken. Of them, only 0x4, 0x20 and
            // 0x10000 are read again later, to decide whether the destination and arrival lookups
            // run.
            if (itemDirtyFlags != 0) {
                if (itemStaTimeNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsSource) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemIsSourceTint ? 0x20200L : 0x10100L;
            }
            boolean itemNotHighlighted = !itemHighlightValue;
            // source stops are tinted light blue, all others green
            materialCardView12Color = getColorFromResource(this.materialCardView12,
                    itemIsSourceTint ? R.color.lightBlue : R.color.green);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemNotHighlighted ? 0x2080L : 0x1040L;
            }
            // Highlighted stops get a white card whose outline comes from its background drawable.
            // All other stops get the grey card and a null outline provider, which removes the
            // outline.
            cardViewColor = getColorFromResource(this.cardView,
                    itemNotHighlighted ? R.color.bg_light_grey_disabled : R.color.colorWhite);
            cardViewOutlineProvider = itemNotHighlighted ? null : ViewOutlineProvider.BACKGROUND;
        } else {
            // These defaults apply only when neither low bit is set. The view writes at the end
            // are skipped then, so these values are never shown.
            cardViewOutlineProvider = null;
            materialCardView12Color = 0;
            cardViewColor = 0;
            itemStopName = null;
            itemStaTimeNotNull = false;
            itemIsSource = false;
            itemIsSourceTint = false;
        }

        boolean itemIsDestination;
        String stopLabel;
        // 0x4 means not a source and 0x10000 means not source-tinted, and both come from isSource.
        // So isDestination is read only for non-source stops, and only when the item was dirty.
        if ((dirtyFlags & 0x10004L) != 0) {
            itemIsDestination = ViewDataBinding.safeUnbox(item != null ? item.isDestination() : null);
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= itemIsDestination ? 0x800L : 0x400L;
            }
            // For example, a non-source destination gets exit_at, and a non-source intermediate
            // stop gets null, which clears the label.
            stopLabel = (dirtyFlags & 0x4L) != 0 && itemIsDestination
                    ? this.mboundView3.getResources().getString(R.string.exit_at) : null;
        } else {
            stopLabel = null;
            itemIsDestination = false;
        }

        // Bit 0x20 is set only when the stop has a scheduled time, so currentArrived is consulted
        // only in that case.
        long arrivedDirtyFlags = dirtyFlags & 0x20L;
        // INVISIBLE, unlike GONE, keeps the icon's space in the row.
        int mboundView1Visibility = View.INVISIBLE;
        int arrivedVisibility;
        if (arrivedDirtyFlags != 0) {
            boolean itemCurrentArrived = ViewDataBinding.safeUnbox(item != null ? item.getCurrentArrived() : null);
            if (arrivedDirtyFlags != 0) {
                dirtyFlags |= itemCurrentArrived ? 0x8000L : 0x4000L;
            }
            if (!itemCurrentArrived) {
                arrivedVisibility = View.INVISIBLE;
            } else {
                arrivedVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied: with no time, the icon keeps the INVISIBLE it started
            // with.
            arrivedVisibility = View.VISIBLE;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        int materialCardView12Visibility;
        if (bindDirtyFlags != 0) {
            if (itemIsSource) {
                // Source wins over destination. A stop flagged as both gets board_at, because this
                // step runs after the exit_at choice.
                stopLabel = this.mboundView3.getResources().getString(R.string.board_at);
            }
            // Worked cases: a stop with a time that has been reached gives VISIBLE, one with a
            // time that has not been reached gives INVISIBLE, and one with no time gives
            // INVISIBLE.
            if (itemStaTimeNotNull) {
                mboundView1Visibility = arrivedVisibility;
            }
            // the badge is shown for source and destination stops only
            if (itemIsSourceTint) {
                // From this line on, the destination flag means "show the badge", so a source stop
                // gets a visible badge too.
                itemIsDestination = true;
            }
            if (bindDirtyFlags != 0) {
                dirtyFlags |= itemIsDestination ? 0x80000L : 0x40000L;
            }
            // GONE collapses the badge's space, unlike the arrival icon's INVISIBLE.
            materialCardView12Visibility = itemIsDestination ? View.VISIBLE : View.GONE;
        } else {
            materialCardView12Visibility = View.VISIBLE;
            mboundView1Visibility = View.VISIBLE;
            stopLabel = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setOutlineProvider exists only from API 21, so the call is skipped on older devices.
            if (getBuildSdkInt() >= 21) {
                this.cardView.setOutlineProvider(cardViewOutlineProvider);
            }
            this.cardView.setCardBackgroundColor(cardViewColor);
            this.materialCardView12.setVisibility(materialCardView12Visibility);
            this.materialCardView12.setCardBackgroundColor(materialCardView12Color);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // A null label still replaces any earlier text, and TextViewBindingAdapter.setText
            // skips the call when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, stopLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemStopName);
        }
    }
}
