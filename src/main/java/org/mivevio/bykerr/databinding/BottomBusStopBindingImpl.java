/*
 * Renders one BusStop as a bus-stop row: card background and stroke, a side badge, a source or
 * destination label, a due-in text, two icons and the row's text alpha. setItem or setVariable
 * stores the item and sets dirty bit 0x2, and invalidateAll sets 0x4; both call requestRebind,
 * which later runs executeBindings. executeBindings takes and clears mDirtyFlags under the object
 * lock, works out every value in stages where later stages override earlier ones, and writes all
 * views only when 0x2 or 0x4 was set. mDirtyFlags is the only state shared between threads, and it
 * is always touched inside synchronized(this).
 */
package org.mivevio.bykerr.databinding;

import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

public class BottomBusStopBindingImpl extends BottomBusStopBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array. The bound views use slots 0 to 9, so these take 10 to 12, and that is why mapBindings
     * is asked for 13 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 10);
        sViewsWithIds.put(R.id.nice, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Pending-work mask, guarded by synchronized(this): 0x2 means the item changed and 0x4 means
     * rebind everything. The starting value is replaced by the invalidateAll call at the end of
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public BottomBusStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 13-slot array, one slot per view, which the
        // next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public BottomBusStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Hands each slot, cast to the expected view type, to the superclass. The local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.bottomLine.setTag(null);
        this.cardView.setTag(null);
        this.changeSourceStop.setTag(null);
        this.dueIn.setTag(null);
        this.ivWfi.setTag(null);
        this.materialCardView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets 0x4, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set.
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
        // 36 is the same id setItem reports through notifyPropertyChanged. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (36 == variableId) {
            setItem((org.mivevio.bykerr.uiRevamp.models.BusStop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.mivevio.bykerr.uiRevamp.models.BusStop Item) {
        // mItem is written before the lock and is read later by executeBindings. Bit 0x2 marks it
        // for the next pass, and notifyPropertyChanged(36) tells listeners on this binding about
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step. A setItem that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BusStop item = mItem;
        // Each evaluated condition marks the dirty bits of the expressions depending on it.
        long itemDirtyFlags = dirtyFlags & 0x6L;
        boolean arrivalPositive = true;
        boolean showMinutes = false;
        Boolean itemIsArrived;
        boolean hasStaTime;
        boolean isDestination;
        boolean isSource;
        boolean isSourceLabel;
        boolean isArrived;
        int ivWfiVisibility;
        // The item getters are read once, and only when 0x2 or 0x4 is set. For a null item every
        // Boolean is null, and safeUnbox turns that into false, so the row renders as a plain stop
        // without staTime.
        if (itemDirtyFlags != 0L) {
            Boolean itemWillBeArriving;
            String itemStaTime;
            Boolean itemIsDestination;
            Boolean itemIsSource;
            Boolean itemIsSourceLabel;
            if (item != null) {
                itemWillBeArriving = item.getWillBeArriving();
                itemStaTime = item.getStaTime();
                itemIsDestination = item.isDestination();
                itemIsSource = item.isSource();
                // isSourceLabel also comes from isSource(), so the label, the stroke width and the
                // badge all follow that one flag.
                itemIsSourceLabel = item.isSource();
                itemIsArrived = item.isArrived();
            } else {
                itemWillBeArriving = null;
                itemStaTime = null;
                itemIsDestination = null;
                itemIsSource = null;
                itemIsSourceLabel = null;
                itemIsArrived = null;
            }
            boolean willBeArriving = ViewDataBinding.safeUnbox(itemWillBeArriving);
            // staTime is only tested for null; it is never parsed.
            hasStaTime = itemStaTime != null;
            isDestination = ViewDataBinding.safeUnbox(itemIsDestination);
            isSource = ViewDataBinding.safeUnbox(itemIsSource);
            isSourceLabel = ViewDataBinding.safeUnbox(itemIsSourceLabel);
            isArrived = ViewDataBinding.safeUnbox(itemIsArrived);
            // Each ternary sets one of two bits to record which branch the later expressions need.
            // For example, a present staTime sets 0x10110000001400, which enables text alpha,
            // bottom-line colour, outline, card background and the current-arrived icon; each of
            // these is computed below only when its bit is on.
            dirtyFlags |= willBeArriving ? 0x100L : 0x80L;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hasStaTime ? 0x10110000001400L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isDestination ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                // For a stop that is not a source, 0x202200000000 enables the destination-based
                // badge colour, badge visibility and stroke colour. A source sets the other bits
                // instead, so those branches are skipped and the source values are applied later.
                dirtyFlags |= isSource ? 0x404400000000L : 0x202200000000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isSourceLabel ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                // A stop that has not arrived sets 0x80000, and that bit is what later enables the
                // due-in countdown.
                dirtyFlags |= isArrived ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isArrived ? 0x4000000L : 0x2000000L;
            }
            // ivWfi is shown only when willBeArriving is true; null counts as false.
            ivWfiVisibility = willBeArriving ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // With neither 0x2 nor 0x4 set, nothing is written at the end, so these defaults never
            // reach a view.
            itemIsArrived = null;
            ivWfiVisibility = 0;
            hasStaTime = false;
            isDestination = false;
            isSource = false;
            isSourceLabel = false;
            isArrived = false;
        }
        boolean destinationFlag;
        int badgeBackgroundColor;
        String stopLabel;
        int badgeVisibility;
        int arrivedIconVisibility;
        int bottomLineColor;
        ViewOutlineProvider outlineProvider;
        int cardBackgroundColor;
        float textAlpha;
        if ((dirtyFlags & 0x10312200801400L) != 0L) {
            // Destination values for a stop that is not a source. A destination gets a
            // snackBarSuccess badge, a visible badge and the str_destination label. A plain stop
            // gets a light_white badge marked INVISIBLE, which keeps its space, and no label.
            if ((dirtyFlags & 0x202200800000L) != 0L) {
                destinationFlag = ViewDataBinding.safeUnbox(item != null ? item.isDestination() : null);
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= destinationFlag ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    dirtyFlags |= destinationFlag ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    dirtyFlags |= destinationFlag ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    dirtyFlags |= destinationFlag ? 0x40000000000L : 0x20000000000L;
                }
                badgeBackgroundColor = (dirtyFlags & 0x200000000L) != 0L
                        ? destinationFlag ? ViewDataBinding.getColorFromResource(materialCardView12, R.color.snackBarSuccess)
                        : ViewDataBinding.getColorFromResource(materialCardView12, R.color.light_white) : 0;
                stopLabel = (dirtyFlags & 0x800000L) != 0L && destinationFlag
                        ? mboundView9.getResources().getString(R.string.str_destination) : null;
                badgeVisibility = (dirtyFlags & 0x2000000000L) != 0L && !destinationFlag
                        ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            } else {
                stopLabel = null;
                badgeBackgroundColor = 0;
                badgeVisibility = 0;
                destinationFlag = false;
            }
            long currentArrivedDirty = dirtyFlags & 0x400L;
            // The current-arrived icon is only considered when staTime is present: it is VISIBLE
            // if getCurrentArrived is true and INVISIBLE otherwise.
            if (currentArrivedDirty != 0L) {
                boolean currentArrived = ViewDataBinding.safeUnbox(item != null ? item.getCurrentArrived() : null);
                dirtyFlags |= currentArrived ? 0x40000L : 0x20000L;
                arrivedIconVisibility = currentArrived ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            } else {
                arrivedIconVisibility = 0;
            }
            // With staTime present, arrival state dims the row. An arrived stop gets alpha 0.5, a
            // colorGreyB0 bottom line, a disabled-grey card and no outline. Otherwise it gets
            // alpha 1.0, a lightBlue line, a white card and the background outline.
            if ((dirtyFlags & 0x10110000001000L) != 0L) {
                if (item != null) {
                    itemIsArrived = item.isArrived();
                }
                isArrived = ViewDataBinding.safeUnbox(itemIsArrived);
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    dirtyFlags |= isArrived ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= isArrived ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= isArrived ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6L) != 0L) {
                    dirtyFlags |= isArrived ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= isArrived ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags |= isArrived ? 0x4000000L : 0x2000000L;
                }
                textAlpha = (dirtyFlags & 0x10000000000000L) != 0L ? isArrived ? 0.5F : 1.0F : 0.0F;
                bottomLineColor = (dirtyFlags & 0x100000000000L) != 0L
                        ? ViewDataBinding.getColorFromResource(bottomLine,
                        isArrived ? R.color.colorGreyB0 : R.color.lightBlue) : 0;
                outlineProvider = (dirtyFlags & 0x10000000000L) != 0L && !isArrived ? ViewOutlineProvider.BACKGROUND : null;
                cardBackgroundColor = (dirtyFlags & 0x1000L) != 0L
                        ? isArrived ? ViewDataBinding.getColorFromResource(cardView, R.color.bg_light_grey_disabled)
                        : ViewDataBinding.getColorFromResource(cardView, R.color.colorWhite) : 0;
            } else {
                outlineProvider = null;
                cardBackgroundColor = 0;
                bottomLineColor = 0;
                textAlpha = 0.0F;
            }
        } else {
            stopLabel = null;
            outlineProvider = null;
            cardBackgroundColor = 0;
            badgeBackgroundColor = 0;
            badgeVisibility = 0;
            arrivedIconVisibility = 0;
            bottomLineColor = 0;
            destinationFlag = false;
            textAlpha = 0.0F;
        }
        long strokeDirty = dirtyFlags & 0x6L;
        int strokeWidth;
        if (strokeDirty != 0L) {
            // Stroke width is 5 for a destination or a source and 1 otherwise; for example, a
            // source that is not a destination still gets 5.
            boolean highlighted = isDestination || isSourceLabel;
            dirtyFlags |= highlighted ? 0x4000000000000L : 0x2000000000000L;
            strokeWidth = highlighted ? 5 : 1;
        } else {
            strokeWidth = 0;
        }
        // These overrides beat the values above. A stop without staTime always looks not arrived:
        // white card, lightBlue line, full alpha, hidden icon. A source replaces the label with
        // str_source and shows a visible lightBlue badge.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (!hasStaTime) {
                arrivedIconVisibility = android.view.View.INVISIBLE;
                cardBackgroundColor = ViewDataBinding.getColorFromResource(cardView, R.color.colorWhite);
                outlineProvider = ViewOutlineProvider.BACKGROUND;
                bottomLineColor = ViewDataBinding.getColorFromResource(bottomLine, R.color.lightBlue);
                textAlpha = 1.0F;
            }
            if (isSourceLabel) {
                stopLabel = mboundView9.getResources().getString(R.string.str_source);
            }
            if (isSource) {
                badgeBackgroundColor = ViewDataBinding.getColorFromResource(materialCardView12, R.color.lightBlue);
                badgeVisibility = android.view.View.VISIBLE;
            }
        } else {
            textAlpha = 0.0F;
            stopLabel = null;
            outlineProvider = null;
            cardBackgroundColor = 0;
            badgeBackgroundColor = 0;
            badgeVisibility = 0;
            arrivedIconVisibility = 0;
            bottomLineColor = 0;
        }
        int strokeColor;
        // Stroke colour is settled in three steps, and each later step wins. A plain stop gets
        // bg_light_grey_disabled when arrived and light_white otherwise. A destination that is not
        // a source gets snackBarSuccess. A source gets lightBlue.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            isArrived = ViewDataBinding.safeUnbox(item != null ? item.isArrived() : itemIsArrived);
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isArrived ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= isArrived ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isArrived ? 0x4000000L : 0x2000000L;
            }
            strokeColor = ViewDataBinding.getColorFromResource(cardView,
                    isArrived ? R.color.bg_light_grey_disabled : R.color.light_white);
        } else {
            strokeColor = 0;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (destinationFlag) {
                strokeColor = ViewDataBinding.getColorFromResource(cardView, R.color.snackBarSuccess);
            }
        } else {
            strokeColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            if (isSource) {
                strokeColor = ViewDataBinding.getColorFromResource(cardView, R.color.lightBlue);
            }
        } else {
            strokeColor = 0;
        }
        long arrivalDirty = dirtyFlags & 0x80000L;
        Long itemArrivalTime;
        long arrivalMinutes;
        boolean underAnHour;
        // The countdown is computed only for a stop that has not arrived. A null arrival time
        // unboxes to 0, and underAnHour means fewer than 60.
        if (arrivalDirty != 0L) {
            itemArrivalTime = item != null ? item.getArrivalTime() : null;
            arrivalMinutes = ViewDataBinding.safeUnbox(itemArrivalTime);
            underAnHour = arrivalMinutes < 60L;
            dirtyFlags |= underAnHour ? 0x1000000000L : 0x800000000L;
        } else {
            itemArrivalTime = null;
            underAnHour = false;
            arrivalMinutes = 0L;
        }
        // arrivalPositive stays true only for 1 to 59, so showMinutes is true only in that range.
        if ((dirtyFlags & 0x1000000000L) == 0L || arrivalMinutes <= 0L) {
            arrivalPositive = false;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (underAnHour) {
                showMinutes = arrivalPositive;
            }
            dirtyFlags |= showMinutes ? 0x1000000000000L : 0x800000000000L;
        }
        String minutesText = (dirtyFlags & 0x1000000000000L) != 0L ? itemArrivalTime + " min" : null;
        String dueText;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Worked cases: 12 gives "Due in 12 min", 75 gives "Due in > 1h", and 0 or null also
            // gives "Due in > 1h" because arrivalPositive is false.
            dueText = "Due in " + (!showMinutes ? "> 1h" : minutesText);
        } else {
            dueText = null;
        }
        long bindDirty = dirtyFlags & 0x6L;
        // "Arrived" replaces the countdown whenever isArrived is true.
        String dueInText = bindDirty != 0L ? isArrived ? "Arrived" : dueText : null;
        if (bindDirty != 0L) {
            ViewBindingAdapter.setBackground(this.bottomLine, Converters.convertColorToDrawable(bottomLineColor));
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.cardView.setStrokeColor(strokeColor);
            this.cardView.setStrokeWidth(strokeWidth);
            // changeSourceStop and materialCardView12 share the same badge visibility.
            this.changeSourceStop.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.dueIn, dueInText);
            this.ivWfi.setVisibility(ivWfiVisibility);
            this.materialCardView12.setVisibility(badgeVisibility);
            this.materialCardView12.setCardBackgroundColor(badgeBackgroundColor);
            this.mboundView1.setVisibility(arrivedIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, stopLabel);
            // setOutlineProvider needs API 21, and the alpha calls are gated at API 11.
            if (getBuildSdkInt() >= 21) {
                this.cardView.setOutlineProvider(outlineProvider);
            }
            if (getBuildSdkInt() >= 11) {
                this.dueIn.setAlpha(textAlpha);
                this.name.setAlpha(textAlpha);
            }
        }
    }

}
