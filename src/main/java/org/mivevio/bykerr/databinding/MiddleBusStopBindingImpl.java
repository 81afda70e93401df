/*
 * Binds a BusStop item to one row of a route list. setItem or invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears those bits, reads
 * the item's source, destination, arrival and timing fields, and pushes colours, visibility, text,
 * stroke and alpha onto the views. Bits 0x2 (item changed) and 0x4 (invalidate everything) are the
 * only inputs from outside. Every higher bit is set inside executeBindings to record which side of
 * a boolean a derived value needs, so later blocks compute only the values that side uses. A null
 * item reads as every flag false and no staTime, so the row shows light blue lines, a white card
 * and "Due in > 1h".
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

/**
 * The superclass holds the named views. This class adds the root layout and the two views in slots
 * 2 and 10 that expressions write to, plus the dirty-flag state that drives executeBindings.
 */
public class MiddleBusStopBindingImpl extends MiddleBusStopBinding {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 13 of the bindings array are filled by looking these views up through their
        // resource ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 11);
        sViewsWithIds.put(R.id.nice, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Collects all 14 views of the inflated row into an array indexed by slot, then hands it to
     * the array constructor.
     */
    public MiddleBusStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has that type, so slot numbers must match what
     * mapBindings filled; a mismatch throws ClassCastException. A local field count of 0 means no
     * observable fields are watched, which is why onFieldChange returns false.
     */
    public MiddleBusStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the views carried for slot lookup once the fields hold them; this has to
        // run after super() has assigned the superclass fields.
        this.bottomLine.setTag(null);
        this.cardView.setTag(null);
        this.changeSourceStop.setTag(null);
        this.dueIn.setTag(null);
        this.ivWfi.setTag(null);
        this.materialCardView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.topLine.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so the next executeBindings recomputes every view
     * whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in executeBindings, which reads and clears it, so a
        // mark made here cannot be lost between that read and clear.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll call until executeBindings takes its snapshot and
     * zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 36, telling the caller the variable isn't handled here.
     * A value of another type passed with id 36 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the binding id of the "item" variable
        if (36 == variableId) {
            setItem((org.mivevio.bykerr.uiRevamp.models.BusStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x2, so the bind scheduled by requestRebind reads the new
     * value. Notifying property 36 informs anything observing this binding that the item changed.
     */
    @Override
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.BusStop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (count 0 in the constructor), so no field change asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three phases. First it decides, from the snapshot, which side of each boolean the
     * derived values need, by OR-ing marker bits into dirtyFlags. Then it computes those values,
     * with later blocks overwriting earlier ones. Finally it writes them to the views, but only
     * when bit 0x2 or 0x4 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing the field under the lock means a setItem arriving mid-bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStop item = mItem;
        // Non-zero when the item changed or everything was invalidated; this gates every read of
        // the item in this phase.
        long itemDirty = dirtyFlags & 0x6L;
        java.lang.Boolean itemIsArrivedObject;
        boolean itemStaTimeNotNull;
        boolean itemIsDestination;
        boolean itemIsSource;
        boolean itemIsSource1;
        boolean itemIsArrived;
        int ivWfiVisibility;

        if (itemDirty != 0) {
            java.lang.Boolean itemWillBeArrivingObject;
            java.lang.String itemStaTime;
            java.lang.Boolean itemIsDestinationObject;
            java.lang.Boolean itemIsSourceObject;
            java.lang.Boolean itemIsSourceObject1;

                if (item != null) {
                    // read item.willBeArriving, item.staTime, item.isDestination, item.isSource and item.isArrived
                    itemWillBeArrivingObject = item.getWillBeArriving();
                    itemStaTime = item.getStaTime();
                    itemIsDestinationObject = item.isDestination();
                    itemIsSourceObject = item.isSource();
                    itemIsSourceObject1 = item.isSource();
                    itemIsArrivedObject = item.isArrived();
                }
                else {
                    itemWillBeArrivingObject = null;
                    itemStaTime = null;
                    itemIsDestinationObject = null;
                    itemIsSourceObject = null;
                    itemIsSourceObject1 = null;
                    itemIsArrivedObject = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing flag behaves like false
                // rather than throwing.
                boolean itemWillBeArriving = ViewDataBinding.safeUnbox(itemWillBeArrivingObject);
                // read item.staTime != null
                itemStaTimeNotNull = itemStaTime != null;
                itemIsDestination = ViewDataBinding.safeUnbox(itemIsDestinationObject);
                itemIsSource = ViewDataBinding.safeUnbox(itemIsSourceObject);
                itemIsSource1 = ViewDataBinding.safeUnbox(itemIsSourceObject1);
                itemIsArrived = ViewDataBinding.safeUnbox(itemIsArrivedObject);
                // These blocks record which side of each item flag was taken. For example, a
                // non-null staTime adds 0x100110000050100L, whose bits (0x100, 0x10000, 0x40000,
                // 0x10000000000, 0x100000000000 and 0x100000000000000) later enable the top line,
                // current-arrival icon, card background, outline, bottom line and alpha blocks. A
                // null staTime sets a group none of those blocks test, so their defaults stand
                // until the staTime overrides further down.
                if (itemDirty != 0) {
                    if(itemWillBeArriving) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemStaTimeNotNull) {
                            dirtyFlags |= 0x100110000050100L;
                    }
                    else {
                            dirtyFlags |= 0x80088000028080L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsDestination) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // isSource false adds 0x20202000000000L, enabling the isDestination checks for
                    // stop visibility, materialCardView13 colour and stroke colour. isSource true
                    // leaves them off, so the source overrides decide those values.
                    if(itemIsSource) {
                            dirtyFlags |= 0x40404000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20202000000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsSource1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same isArrived marker blocks recur after each later re-read of isArrived, so
                // the markers follow the most recent value.
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x100000000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x2000000 (item not arrived) later enables reading arrivalTime and building
                // the "Due in" text. An arrived item gets 0x4000000 instead, since "Arrived" is
                // shown.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read item.willBeArriving ? View.VISIBLE : View.GONE
                    ivWfiVisibility = (itemWillBeArriving) ? View.VISIBLE : View.GONE;
        }
        else {
            itemIsArrivedObject = null;
            ivWfiVisibility = 0;
            itemStaTimeNotNull = false;
            itemIsDestination = false;
            itemIsSource = false;
            itemIsSource1 = false;
            itemIsArrived = false;
        }

        boolean itemIsDestination1;
        java.lang.String sourceDestinationText;
        int sourceStopVisibility;
        int materialCardView13Color;
        int mboundView2Visibility;
        int topLineColor;
        float itemIsArrivedAlpha;
        int bottomLineColor;
        int cardBackgroundColor;
        ViewOutlineProvider cardOutlineProvider;
        // The mask is the union of every marker bit tested by the nested blocks, so this whole
        // phase is skipped when no derived value needs work.
        if ((dirtyFlags & 0x120312000052100L) != 0) {
                // Entered when either isSource read was false. Example: for a non-source
                // destination, the label is str_destination, the stop views stay VISIBLE and
                // materialCardView13 turns snackBarSuccess. For a stop that is neither source nor
                // destination, the label is null, the views go INVISIBLE and the card is
                // light_white.
                if ((dirtyFlags & 0x20202000002000L) != 0) {
                    // read item.isDestination
                    itemIsDestination1 = ViewDataBinding.safeUnbox(item != null ? item.isDestination() : null);
                    if ((dirtyFlags & 0x2000L) != 0) {
                        if(itemIsDestination1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x200000000000L) != 0) {
                        if(itemIsDestination1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x2000000000L) != 0) {
                        if(itemIsDestination1) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x20000000000000L) != 0) {
                        if(itemIsDestination1) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                        // read item.isDestination ? @string/str_destination : null
                        sourceDestinationText = ((dirtyFlags & 0x2000L) != 0 && itemIsDestination1) ? mboundView10.getResources().getString(R.string.str_destination) : null;
                        // read item.isDestination ? View.VISIBLE : View.INVISIBLE
                        sourceStopVisibility = ((dirtyFlags & 0x2000000000L) != 0 && !itemIsDestination1) ? View.INVISIBLE : View.VISIBLE;
                        // read item.isDestination ? @color/snackBarSuccess : @color/light_white
                        materialCardView13Color = ((dirtyFlags & 0x20000000000000L) != 0) ? getColorFromResource(materialCardView13, (itemIsDestination1) ? R.color.snackBarSuccess : R.color.light_white) : 0;
                }
                else {
                    sourceDestinationText = null;
                    sourceStopVisibility = 0;
                    materialCardView13Color = 0;
                    itemIsDestination1 = false;
                }
            // Bit 0x10000 is set only when staTime is non-null, so mboundView2 follows
            // currentArrived (VISIBLE or INVISIBLE) only for stops with a scheduled time.
            long currentArrivedDirty = dirtyFlags & 0x10000L;
            if (currentArrivedDirty != 0) {

                    // read item.currentArrived
                    boolean itemCurrentArrived = ViewDataBinding.safeUnbox(item != null ? item.getCurrentArrived() : null);

                if(currentArrivedDirty != 0) {
                    if(itemCurrentArrived) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read item.currentArrived ? View.VISIBLE : View.INVISIBLE
                    mboundView2Visibility = (itemCurrentArrived) ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                mboundView2Visibility = 0;
            }
            // Entered for stops with a non-null staTime. isArrived is re-read, and the first-phase
            // value is kept when the item is null. An arrived stop gets grey top and bottom lines,
            // a disabled-grey card, no outline provider and alpha 0.5. A pending stop gets light
            // blue lines, a white card, the BACKGROUND outline and alpha 1.0.
            if ((dirtyFlags & 0x100110000040100L) != 0) {

                    if (item != null) {
                        // read item.isArrived
                        itemIsArrivedObject = item.isArrived();
                    }
                    itemIsArrived = ViewDataBinding.safeUnbox(itemIsArrivedObject);
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x100000000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read item.isArrived ? @color/colorGreyB0 : @color/lightBlue
                    topLineColor = ((dirtyFlags & 0x100L) != 0) ? getColorFromResource(topLine, (itemIsArrived) ? R.color.colorGreyB0 : R.color.lightBlue) : 0;
                    // read item.isArrived ? 0.5f : 1.0f
                    itemIsArrivedAlpha = ((dirtyFlags & 0x100000000000000L) != 0) ? (itemIsArrived) ? 0.5f : 1.0f : 0.0f;
                    // read item.isArrived ? @color/colorGreyB0 : @color/lightBlue
                    bottomLineColor = ((dirtyFlags & 0x100000000000L) != 0) ? getColorFromResource(bottomLine, (itemIsArrived) ? R.color.colorGreyB0 : R.color.lightBlue) : 0;
                    // read !item.isArrived ? ViewOutlineProvider.BACKGROUND : null
                    cardOutlineProvider = ((dirtyFlags & 0x10000000000L) != 0 && !itemIsArrived) ? ViewOutlineProvider.BACKGROUND : null;
                    // read item.isArrived ? @color/bg_light_grey_disabled : @color/colorWhite
                    cardBackgroundColor = ((dirtyFlags & 0x40000L) != 0) ? getColorFromResource(cardView, (itemIsArrived) ? R.color.bg_light_grey_disabled : R.color.colorWhite) : 0;
            }
            else {
                // These defaults cover stops with no staTime; when the item is dirty, the override
                // block below replaces each of them.
                cardOutlineProvider = null;
                topLineColor = 0;
                bottomLineColor = 0;
                cardBackgroundColor = 0;
                itemIsArrivedAlpha = 0.0f;
            }
        }
        else {
            sourceDestinationText = null;
            cardOutlineProvider = null;
            sourceStopVisibility = 0;
            materialCardView13Color = 0;
            mboundView2Visibility = 0;
            topLineColor = 0;
            bottomLineColor = 0;
            cardBackgroundColor = 0;
            itemIsDestination1 = false;
            itemIsArrivedAlpha = 0.0f;
        }

        // Stroke width is 5 for a source or destination stop and 1 otherwise. For example,
        // isSource true with isDestination false gives 5.
        long strokeDirty = dirtyFlags & 0x6L;
        int cardStrokeWidth;
        if (strokeDirty != 0) {
                // read item.isDestination || item.isSource
                boolean itemIsDestinationOrSource = itemIsDestination || itemIsSource1;
                if(strokeDirty != 0) {
                    if(itemIsDestinationOrSource) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                cardStrokeWidth = (itemIsDestinationOrSource) ? 5 : 1;
        }
        else {
            cardStrokeWidth = 0;
        }

        float textAlpha;
        // Applied last so these values win. A missing staTime resets the arrival look to the
        // pending defaults, and a source stop forces the str_source label, visible stop views and
        // a light blue materialCardView13 whatever isDestination said.
        if ((dirtyFlags & 0x6L) != 0) {
                    // a missing staTime overrides the arrival state
                    if (!itemStaTimeNotNull) {
                        topLineColor = getColorFromResource(topLine, R.color.lightBlue);
                    }
                    if (itemIsSource1) {
                        sourceDestinationText = mboundView10.getResources().getString(R.string.str_source);
                    }
                    if (!itemStaTimeNotNull) {
                        mboundView2Visibility = View.INVISIBLE;
                    }
                    if (!itemStaTimeNotNull) {
                        cardBackgroundColor = getColorFromResource(cardView, R.color.colorWhite);
                    }
                    if (itemIsSource) {
                        sourceStopVisibility = View.VISIBLE;
                    }
                    if (!itemStaTimeNotNull) {
                        cardOutlineProvider = ViewOutlineProvider.BACKGROUND;
                    }
                    if (!itemStaTimeNotNull) {
                        bottomLineColor = getColorFromResource(bottomLine, R.color.lightBlue);
                    }
                    if (itemIsSource) {
                        materialCardView13Color = getColorFromResource(materialCardView13, R.color.lightBlue);
                    }
                    // Example: a null staTime gives alpha 1.0 even when isArrived is true; with
                    // staTime set and isArrived true it gives 0.5.
                    textAlpha = (!itemStaTimeNotNull) ? 1.0f : itemIsArrivedAlpha;
        }
        else {
            // Only reached when the item is clean, in which case the view writes below are
            // skipped.
            textAlpha = 0.0f;
            sourceDestinationText = null;
            cardOutlineProvider = null;
            sourceStopVisibility = 0;
            materialCardView13Color = 0;
            mboundView2Visibility = 0;
            topLineColor = 0;
            bottomLineColor = 0;
            cardBackgroundColor = 0;
        }

        int cardStrokeColor;
        // Stroke colour for a stop that is neither source nor destination: disabled grey once
        // arrived, light_white before.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read item.isArrived
                itemIsArrived = ViewDataBinding.safeUnbox(item != null ? item.isArrived() : itemIsArrivedObject);
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x100000000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemIsArrived) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read item.isArrived ? @color/bg_light_grey_disabled : @color/light_white
                    cardStrokeColor = (itemIsArrived) ? getColorFromResource(cardView, R.color.bg_light_grey_disabled) : getColorFromResource(cardView, R.color.light_white);
        }
        else {
            cardStrokeColor = 0;
        }
        // Precedence works by overwriting. A non-source destination gets snackBarSuccess here, a
        // source gets lightBlue in the next block, and a plain stop keeps the colour from above.
        // Without bit 0x200000000000 the item is a source, and the value is reset here before the
        // next block sets it.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                    // read item.isDestination ? @color/snackBarSuccess
                    if (itemIsDestination1) {
                        cardStrokeColor = getColorFromResource(cardView, R.color.snackBarSuccess);
                    }
        }
        else {
            cardStrokeColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // read item.isSource ? @color/lightBlue
                    if (itemIsSource) {
                        cardStrokeColor = getColorFromResource(cardView, R.color.lightBlue);
                    }
        }
        else {
            cardStrokeColor = 0;
        }

        // Bit 0x2000000 means the item is dirty and not arrived, so arrivalTime is read only when
        // the "Due in" text will be shown.
        long arrivalDirty = dirtyFlags & 0x2000000L;
        java.lang.Long itemArrivalTimeObject;
        long itemArrivalTime;
        boolean itemArrivalTimeUnder60;
        if (arrivalDirty != 0) {
                if (item != null) {
                    // read item.arrivalTime
                    itemArrivalTimeObject = item.getArrivalTime();
                }
                else {
                    itemArrivalTimeObject = null;
                }
                // A null arrivalTime unboxes to 0, which fails the positive test below and so
                // yields "> 1h".
                itemArrivalTime = ViewDataBinding.safeUnbox(itemArrivalTimeObject);
                // read item.arrivalTime < 60
                itemArrivalTimeUnder60 = itemArrivalTime < 60;
                if(arrivalDirty != 0) {
                    if(itemArrivalTimeUnder60) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
        }
        else {
            itemArrivalTimeObject = null;
            itemArrivalTimeUnder60 = false;
            itemArrivalTime = 0;
        }
        // read item.arrivalTime > 0
        boolean itemArrivalTimePositive = (dirtyFlags & 0x1000000000L) != 0 && itemArrivalTime > 0;
        // Minutes are shown only for 0 < arrivalTime < 60. For example, 45 gives "Due in 45 min",
        // while 0, negative values and anything from 60 up give "Due in > 1h".
        boolean showArrivalMinutes = false;
        long arrivalDirty1 = dirtyFlags & 0x2000000L;
        if (arrivalDirty1 != 0) {
                if (itemArrivalTimeUnder60) {
                    showArrivalMinutes = itemArrivalTimePositive;
                }
                if(arrivalDirty1 != 0) {
                    if(showArrivalMinutes) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
        }
        // read item.arrivalTime + " min"
        java.lang.String arrivalMinutesText = ((dirtyFlags & 0x4000000000000L) != 0) ? itemArrivalTime0bjectText(itemArrivalTimeObject) : null;
        // read "Due in " + (0 < item.arrivalTime < 60 ? item.arrivalTime + " min" : "> 1h")
        java.lang.String dueInText = ((dirtyFlags & 0x2000000L) != 0) ? "Due in " + ((showArrivalMinutes) ? arrivalMinutesText : "> 1h") : null;
        // For an arrived stop, "Arrived" replaces the due text. The write gate below uses the same
        // bits that enabled the item reads, so views change only after setItem or invalidateAll.
        long bindDirty = dirtyFlags & 0x6L;
        // read item.isArrived ? "Arrived" : dueInText
        java.lang.String dueInDisplayText = (bindDirty != 0) ? (itemIsArrived) ? "Arrived" : dueInText : null;

        if (bindDirty != 0) {
            // Line colours are applied as drawable backgrounds converted from the colour ints.
            ViewBindingAdapter.setBackground(this.bottomLine, Converters.convertColorToDrawable(bottomLineColor));
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.cardView.setStrokeColor(cardStrokeColor);
            this.cardView.setStrokeWidth(cardStrokeWidth);
            this.changeSourceStop.setVisibility(sourceStopVisibility);
            TextViewBindingAdapter.setText(this.dueIn, dueInDisplayText);
            this.ivWfi.setVisibility(ivWfiVisibility);
            // changeSourceStop and materialCardView13 share one visibility value, so they always
            // show or hide together.
            this.materialCardView13.setVisibility(sourceStopVisibility);
            this.materialCardView13.setCardBackgroundColor(materialCardView13Color);
            TextViewBindingAdapter.setText(this.mboundView10, sourceDestinationText);
            this.mboundView2.setVisibility(mboundView2Visibility);
            ViewBindingAdapter.setBackground(this.topLine, Converters.convertColorToDrawable(topLineColor));
            // setOutlineProvider needs API 21 and setAlpha needs API 11, so these calls are
            // skipped on lower SDK levels reported by getBuildSdkInt.
            if (getBuildSdkInt() >= 21) {

                this.cardView.setOutlineProvider(cardOutlineProvider);
            }
            if (getBuildSdkInt() >= 11) {

                this.dueIn.setAlpha(textAlpha);
                this.name.setAlpha(textAlpha);
            }
        }
    }

    /**
     * Only called when arrivalTime is between 1 and 59, so the Long here is non-null and the
     * result reads like "45 min".
     */
    private static java.lang.String itemArrivalTime0bjectText(java.lang.Long itemArrivalTimeObject) {
        return itemArrivalTimeObject + " min";
    }

	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4. It is
	 * read and written under this object's monitor by the methods above.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
