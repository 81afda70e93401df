/*
 * Binds a BusStop to one stop row. setItem stores the item, marks it dirty and requests a rebind.
 * executeBindings then reads the item's flags and times and works out colors, visibility, stroke,
 * alpha and the due text, and writes them all into the views. Pending work is tracked in the long
 * mDirtyFlags under this object's lock: executeBindings takes a snapshot, clears the field, then
 * ORs branch bits into the snapshot so each later expression evaluates only the case the item's
 * booleans select. The superclass holds most view references and the item; this class adds four
 * views reached by array index.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

/**
 * Finds its views by index at construction and re-renders them from mItem each time
 * executeBindings runs.
 */
public class TopBusStopBindingImpl extends TopBusStopBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings place the views with these ids at slots 10, 11 and 12 of the 13-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 10);
        sViewsWithIds.put(R.id.nice, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    /**
     * Root and three other views with no field in the superclass; the array constructor fills all
     * four.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final MaterialCardView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * Pending-change bitmask. It starts with every bit set and the constructor's invalidateAll
     * replaces it with 0x4. Outside executeBindings only 0x2 (item changed) and 0x4 (full rebind)
     * are ever set; all other bits live only in the local snapshot.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-element array of views, which the other
     * constructor unpacks.
     */
    public TopBusStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TopBusStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine views go to superclass fields by fixed index; each index must match the slot
        // mapBindings used, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (MaterialCardView) bindings[2]
            , (MaterialButton) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (MaterialCardView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            );
        // Clears each bound view's tag once the view has been located.
        this.bottomLine.setTag(null);
        this.cardView.setTag(null);
        this.changeSourceStop.setTag(null);
        this.dueIn.setTag(null);
        this.ivWfi.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x6 test that gates every
                // view write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setItem or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable BusStop Item) {
        // Written before the lock is taken; executeBindings reads mItem after clearing the flags,
        // so it sees this item or a later one.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4, so a full rebind is not reduced to an item-only one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 36, then schedules the rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any id; the item reaches this binding only through setItem.
        boolean variableSet = true;

            return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setItem that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStop item = mItem;
        Boolean itemArrived;
        boolean itemStaTimeNotNull;
        boolean itemIsDestination;
        boolean itemIsSource;
        boolean itemIsSource1;
        boolean itemIsArrived;
        int ivWfiVisibility;

        // the dirty flag bits mark which branches of the binding expressions have to be evaluated
        if ((dirtyFlags & 0x6L) != 0) {
            // Each getter is read null-safely, and safeUnbox turns a null Boolean into false, so a
            // null item renders as a plain, not-arrived stop that is neither source nor
            // destination.
            Boolean itemWillBeArriving = item != null ? item.getWillBeArriving() : null;
            String itemStaTime = item != null ? item.getStaTime() : null;
            Boolean itemDestination = item != null ? item.isDestination() : null;
            Boolean itemSource = item != null ? item.isSource() : null;
            // isSource is read twice into separate variables; both always hold the same value.
            Boolean itemSource1 = item != null ? item.isSource() : null;
            itemArrived = item != null ? item.isArrived() : null;

            boolean itemWillBeArrivingUnboxed = ViewDataBinding.safeUnbox(itemWillBeArriving);
            itemStaTimeNotNull = itemStaTime != null;
            itemIsDestination = ViewDataBinding.safeUnbox(itemDestination);
            itemIsSource = ViewDataBinding.safeUnbox(itemSource);
            itemIsSource1 = ViewDataBinding.safeUnbox(itemSource1);
            itemIsArrived = ViewDataBinding.safeUnbox(itemArrived);
        // Each block below ORs in one of two branch bits according to a boolean; later steps test
        // those bits to choose which expression to evaluate.
        if((dirtyFlags & 0x6L) != 0) {
            if(itemWillBeArrivingUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemStaTimeNotNull) {
                    // A non-null staTime sets 0x100 (icon follows currentArrived) and 0x400 along
                    // with other bits that enable the arrived-based styling at 339. A null staTime
                    // leaves that styling to the overrides at 444.
                    dirtyFlags |= 0x4044000000500L;
            }
            else {
                    dirtyFlags |= 0x2022000000280L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemIsDestination) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemIsSource) {
                    dirtyFlags |= 0x10101000000000L;
            }
            else {
                    // When the item is not a source, this sets 0x8000000000000, 0x80000000000 and
                    // 0x800000000, which let isDestination decide the label card color, the stroke
                    // color and the card visibility.
                    dirtyFlags |= 0x8080800000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemIsSource1) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // Each arrived-dependent choice picks one of two bits here; the same checks repeat at 344
        // and 484 and give the same result.
        if((dirtyFlags & 0x4000000000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x40000000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x4000000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Not arrived sets 0x80000, which enables the due-time computation at 559.
        if((dirtyFlags & 0x6L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x8000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x400L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

            // read item.getWillBeArriving() ? VISIBLE : GONE
            ivWfiVisibility = ((itemWillBeArrivingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // Defaults for the case where nothing changed; the view writes at 604 are skipped
            // then, so these values are never shown.
            itemArrived = null;
            ivWfiVisibility = 0;
            itemStaTimeNotNull = false;
            itemIsDestination = false;
            itemIsSource = false;
            itemIsSource1 = false;
            itemIsArrived = false;
        }

        boolean itemIsDestination1;
        int sourceCardCardBackgroundColor;
        String sourceLabelText;
        int sourceCardVisibility;
        int iconVisibility;
        int bottomLineColor;
        ViewOutlineProvider cardViewOutlineProvider;
        int cardViewCardBackgroundColor;
        float dueInAlpha;
        // Runs when any staTime, source or destination branch bit set above selects an expression
        // in this group.
        if ((dirtyFlags & 0xc0c4800800500L) != 0) {
            if ((dirtyFlags & 0x8080800800000L) != 0) {
                // Re-reads isDestination into its own variable; it holds the same value as
                // itemIsDestination.
                itemIsDestination1 = ViewDataBinding.safeUnbox(item != null ? item.isDestination() : null);
            if((dirtyFlags & 0x8000000000000L) != 0) {
                if(itemIsDestination1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(itemIsDestination1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(itemIsDestination1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(itemIsDestination1) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read item.isDestination() ? snackBarSuccess : light_white
                sourceCardCardBackgroundColor = ((dirtyFlags & 0x8000000000000L) != 0)
                        ? ((itemIsDestination1) ? (getColorFromResource(mboundView8, R.color.snackBarSuccess)) : (getColorFromResource(mboundView8, R.color.light_white)))
                        : 0;
                // read item.isDestination() ? @string/str_destination : null
                sourceLabelText = ((dirtyFlags & 0x800000L) != 0 && itemIsDestination1)
                        ? (mboundView9.getResources().getString(R.string.str_destination)) : (null);
                // read !item.isDestination() ? INVISIBLE : VISIBLE
                sourceCardVisibility = ((dirtyFlags & 0x800000000L) != 0 && !itemIsDestination1) ? (View.INVISIBLE) : (View.VISIBLE);
            }
            else {
                // Taken for a source item, since none of the not-source bits are set; the source
                // overrides at 451 to 467 then supply the label, visibility and color.
                sourceLabelText = null;
                sourceCardCardBackgroundColor = 0;
                sourceCardVisibility = 0;
                itemIsDestination1 = false;
            }
            // Reached only with a non-null staTime. Example: currentArrived true gives VISIBLE,
            // false gives INVISIBLE.
            if ((dirtyFlags & 0x100L) != 0) {
                boolean itemCurrentArrived = ViewDataBinding.safeUnbox(item != null ? item.getCurrentArrived() : null);
            if((dirtyFlags & 0x100L) != 0) {
                if(itemCurrentArrived) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read item.getCurrentArrived() ? VISIBLE : INVISIBLE
                iconVisibility = ((itemCurrentArrived) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            else {
                iconVisibility = 0;
            }
            // Also reached only with a non-null staTime. Arrived dims the row: alpha 0.5, grey
            // line, grey card, no outline. Not arrived gives alpha 1, a lightBlue line, a white
            // card and the BACKGROUND outline.
            if ((dirtyFlags & 0x4044000000400L) != 0) {
                // Keeps the value read earlier when item is null.
                if (item != null) {
                    itemArrived = item.isArrived();
                }
                itemIsArrived = ViewDataBinding.safeUnbox(itemArrived);
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if(itemIsArrived) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(itemIsArrived) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(itemIsArrived) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsArrived) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(itemIsArrived) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(itemIsArrived) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read item.isArrived() ? 0.5f : 1.0f
                dueInAlpha = ((dirtyFlags & 0x4000000000000L) != 0) ? ((itemIsArrived) ? (0.5f) : (1.0f)) : 0.0f;
                // read item.isArrived() ? colorGreyB0 : lightBlue
                bottomLineColor = ((dirtyFlags & 0x40000000000L) != 0)
                        ? (getColorFromResource(bottomLine, (itemIsArrived) ? (R.color.colorGreyB0) : (R.color.lightBlue)))
                        : 0;
                // read item.isArrived() ? null : BACKGROUND
                cardViewOutlineProvider = ((dirtyFlags & 0x4000000000L) != 0 && !itemIsArrived) ? (ViewOutlineProvider.BACKGROUND) : (null);
                // read item.isArrived() ? bg_light_grey_disabled : colorWhite
                cardViewCardBackgroundColor = ((dirtyFlags & 0x400L) != 0)
                        ? ((itemIsArrived) ? (getColorFromResource(cardView, R.color.bg_light_grey_disabled)) : (getColorFromResource(cardView, R.color.colorWhite)))
                        : 0;
            }
            else {
                // Placeholders that the overrides at 458 to 464 replace when staTime is null.
                cardViewOutlineProvider = null;
                cardViewCardBackgroundColor = 0;
                bottomLineColor = 0;
                dueInAlpha = 0.0f;
            }
        }
        else {
            sourceLabelText = null;
            cardViewOutlineProvider = null;
            cardViewCardBackgroundColor = 0;
            sourceCardCardBackgroundColor = 0;
            sourceCardVisibility = 0;
            iconVisibility = 0;
            bottomLineColor = 0;
            itemIsDestination1 = false;
            dueInAlpha = 0.0f;
        }

        int cardViewStrokeWidth;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: destination false and source true gives true and a stroke width of 5; both
            // false gives 1.
            boolean itemIsDestinationOrSource = itemIsDestination ? true : itemIsSource1;
        if((dirtyFlags & 0x6L) != 0) {
            if(itemIsDestinationOrSource) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
        }

            // read (item.isDestination() || item.isSource()) ? 5 : 1
            cardViewStrokeWidth = ((itemIsDestinationOrSource) ? (5) : (1));
        }
        else {
            cardViewStrokeWidth = 0;
        }

        // A missing staTime forces the not-arrived look whatever isArrived says: icon hidden,
        // white card, background outline, lightBlue line, full alpha. A source item gets its own
        // label, visible label card and lightBlue card color.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!itemStaTimeNotNull) {
                iconVisibility = View.INVISIBLE;
            }
            if (!itemStaTimeNotNull) {
                cardViewCardBackgroundColor = getColorFromResource(cardView, R.color.colorWhite);
            }
            if (itemIsSource1) {
                sourceLabelText = mboundView9.getResources().getString(R.string.str_source);
            }
            if (itemIsSource) {
                sourceCardVisibility = View.VISIBLE;
            }
            if (!itemStaTimeNotNull) {
                cardViewOutlineProvider = ViewOutlineProvider.BACKGROUND;
            }
            if (!itemStaTimeNotNull) {
                bottomLineColor = getColorFromResource(bottomLine, R.color.lightBlue);
            }
            if (!itemStaTimeNotNull) {
                dueInAlpha = 1.0f;
            }
            if (itemIsSource) {
                sourceCardCardBackgroundColor = getColorFromResource(mboundView8, R.color.lightBlue);
            }
        }
        else {
            // Placeholders only, since the view writes also require 0x6.
            dueInAlpha = 0.0f;
            sourceLabelText = null;
            cardViewOutlineProvider = null;
            cardViewCardBackgroundColor = 0;
            sourceCardCardBackgroundColor = 0;
            sourceCardVisibility = 0;
            iconVisibility = 0;
            bottomLineColor = 0;
        }

        int cardViewStrokeColor;
        // 0x8000000 is set at 286 only when the item is neither source nor destination; the stroke
        // is then grey for an arrived stop and light_white otherwise.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Falls back to the earlier itemArrived only when item is null.
            itemIsArrived = ViewDataBinding.safeUnbox(item != null ? item.isArrived() : itemArrived);
        if((dirtyFlags & 0x4000000000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x40000000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x4000000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x8000000L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x400L) != 0) {
            if(itemIsArrived) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

            // read item.isArrived() ? bg_light_grey_disabled : light_white
            cardViewStrokeColor = getColorFromResource(cardView, (itemIsArrived) ? (R.color.bg_light_grey_disabled) : (R.color.light_white));
        }
        else {
            cardViewStrokeColor = 0;
        }
        // Final stroke color by precedence: source gives lightBlue (547), otherwise destination
        // gives snackBarSuccess, otherwise the arrived-based color from 482 stays. The else
        // branches reset it to 0 before the source check.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (itemIsDestination1) {
                cardViewStrokeColor = getColorFromResource(cardView, R.color.snackBarSuccess);
            }
        }
        else {
            cardViewStrokeColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemIsSource) {
                cardViewStrokeColor = getColorFromResource(cardView, R.color.lightBlue);
            }
        }
        else {
            cardViewStrokeColor = 0;
        }

        Long itemArrivalTime;
        long itemArrivalTimeUnboxed;
        boolean itemArrivalTimeLessThan60;
        // 0x80000 means the item changed and has not arrived; only then is the arrival time read.
        if ((dirtyFlags & 0x80000L) != 0) {
            itemArrivalTime = item != null ? item.getArrivalTime() : null;
            // A null arrival time unboxes to 0, fails the positive check and yields "> 1h".
            itemArrivalTimeUnboxed = ViewDataBinding.safeUnbox(itemArrivalTime);
            itemArrivalTimeLessThan60 = (itemArrivalTimeUnboxed) < (60L);
        if((dirtyFlags & 0x80000L) != 0) {
            if(itemArrivalTimeLessThan60) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        }
        else {
            itemArrivalTime = null;
            itemArrivalTimeLessThan60 = false;
            itemArrivalTimeUnboxed = 0L;
        }
        // The positive test applies only when the value is under 60 (bit 0x400000000).
        boolean itemArrivalTimePositive = (dirtyFlags & 0x400000000L) != 0 && itemArrivalTimeUnboxed > 0L;
        // arrival within the next hour: 0 < item.getArrivalTime() < 60
        boolean itemDueWithinHour = false;
        // Example: 12 gives "Due in 12 min"; 0, a negative value or 75 gives "Due in > 1h".
        if ((dirtyFlags & 0x80000L) != 0) {
            if (itemArrivalTimeLessThan60) {
                itemDueWithinHour = itemArrivalTimePositive;
            }
        if((dirtyFlags & 0x80000L) != 0) {
            if(itemDueWithinHour) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }
        }
        // Concatenates the boxed value, so 12 becomes "12 min".
        String itemArrivalTimeMin = ((dirtyFlags & 0x400000000000L) != 0) ? (itemArrivalTime + " min") : (null);
        String dueInStatus;
        if ((dirtyFlags & 0x80000L) != 0) {
            dueInStatus = "Due in " + ((itemDueWithinHour) ? (itemArrivalTimeMin) : ("> 1h"));
        }
        else {
            // Stays null for an arrived stop, whose text is "Arrived" instead, because isArrived
            // takes precedence.
            dueInStatus = null;
        }
        // read item.isArrived() ? "Arrived" : dueInStatus
        String dueInText = ((dirtyFlags & 0x6L) != 0) ? ((itemIsArrived) ? ("Arrived") : (dueInStatus)) : (null);

        // Views are written only when the item changed or a full rebind was requested; otherwise
        // they keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.bottomLine, Converters.convertColorToDrawable(bottomLineColor));
            this.cardView.setCardBackgroundColor(cardViewCardBackgroundColor);
            this.cardView.setStrokeColor(cardViewStrokeColor);
            this.cardView.setStrokeWidth(cardViewStrokeWidth);
            this.changeSourceStop.setVisibility(sourceCardVisibility);
            TextViewBindingAdapter.setText(this.dueIn, dueInText);
            this.ivWfi.setVisibility(ivWfiVisibility);
            this.mboundView1.setVisibility(iconVisibility);
            // The label card shares its visibility with changeSourceStop.
            this.mboundView8.setVisibility(sourceCardVisibility);
            this.mboundView8.setCardBackgroundColor(sourceCardCardBackgroundColor);
            TextViewBindingAdapter.setText(this.mboundView9, sourceLabelText);
            // setOutlineProvider exists only from API 21 and setAlpha from API 11; name and dueIn
            // take the same alpha.
            if(getBuildSdkInt() >= 21) {
                this.cardView.setOutlineProvider(cardViewOutlineProvider);
            }
        if (getBuildSdkInt() >= 11) {
                dueIn.setAlpha(dueInAlpha);
                name.setAlpha(dueInAlpha);
        }
        }
    }
}
