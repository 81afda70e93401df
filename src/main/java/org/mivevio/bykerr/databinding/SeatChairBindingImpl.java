/*
 * Drives one seat card from five inputs: male, ladies, price, available and checked. Each setter
 * stores its value, ORs its own dirty bit under the object lock, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits in one locked step and recomputes only
 * the outputs whose inputs changed. The stroke depends on male, ladies, available and checked, the
 * background on ladies, available and checked, and the price text on price and available.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.mivevio.bykerr.R;

public class SeatChairBindingImpl extends SeatChairBinding {

    /**
     * Both tables stay null: there are no included layouts, and no view is located by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public long mDirtyFlags = -1L;

    public SeatChairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: slot 0 is the card root, passed to the superclass as cvRoot,
        // and slot 1 is the price text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SeatChairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.cvRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside all three masks used in executeBindings (0x2c, 0x3b and 0x3a), so
            // every output is recomputed.
            mDirtyFlags = 0x20L;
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

    /**
     * Each id here matches the one its setter passes to notifyPropertyChanged. Unknown ids return
     * false and change nothing; the casts unbox the argument, so a null or differently boxed value
     * throws instead.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setMale((boolean) variable);
        } else if (40 == variableId) {
            setLadies((boolean) variable);
        } else if (51 == variableId) {
            setPrice((double) variable);
        } else if (1 == variableId) {
            setAvailable((boolean) variable);
        } else if (5 == variableId) {
            setChecked((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMale(boolean Male) {
        this.mMale = Male;
        synchronized (this) {
            // 0x1 is only in mask 0x3b, so a male change recomputes just the stroke. ORing under
            // the lock keeps the bit from being lost while executeBindings swaps the flags to
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLadies(boolean Ladies) {
        this.mLadies = Ladies;
        synchronized (this) {
            // 0x2 is in 0x3b and 0x3a, so a ladies change recomputes the stroke and background but
            // not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized (this) {
            // 0x4 is only in 0x2c, so a price change rewrites the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setAvailable(boolean Available) {
        this.mAvailable = Available;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Dirty flags: 0x1 male, 0x2 ladies, 0x4 price, 0x8 available, 0x10 checked, 0x20 invalidate all;
    // the higher bits record which branch of each condition is taken.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean male = mMale;
        boolean ladies = mLadies;
        double price = mPrice;
        java.lang.String cMoneyPricePrice = null;
        boolean available = mAvailable;
        boolean notAvailable = false;
        boolean checked = mChecked;
        java.lang.String availableCMoneyPricePrice = null;
        boolean notAvailableLadies = false;
        int backgroundColor = 0;
        int strokeColor = 0;
        int cardBackgroundColor = 0;

        // 0x80000 records an available seat and 0x40000 an unavailable one; only 0x80000 later
        // builds the price string.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (available) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (available) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x20000 and 0x10000 mark checked and unchecked for the stroke path; 0x800000 and
        // 0x400000 do the same for the background path.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x3bL) != 0) {
                if (checked) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (checked) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Entered only on an unchecked path. Under 0x400000 it works out notAvailable and records
        // it as 0x200 or 0x100.
        if ((dirtyFlags & 0x410000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (available) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (available) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                notAvailable = !available;
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (notAvailable) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (notAvailable) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0 && (dirtyFlags & 0x100000L) != 0) {
            if (ladies) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // A price of 250.0, for example, gives the escaped sign followed by 250.0, the
            // double's Double.toString form.
            cMoneyPricePrice = "\u20b9" + price;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // True only for a seat that is both unavailable and ladies.
            notAvailableLadies = notAvailable ? ladies : false;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (notAvailableLadies) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Male can only count on the unchecked stroke path: it is forced false there for an
        // unavailable seat, and forced false outright when that path is not taken. 0x100000 then
        // requests the ladies-or-grey stroke.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!available) {
                male = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (male) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            male = false;
        }
        // For an unavailable seat the text stays null, so setText clears the price.
        if ((dirtyFlags & 0x2cL) != 0 && available) {
            availableCMoneyPricePrice = cMoneyPricePrice;
        }
        // 0x4000 is set only when notAvailableLadies is false, so this gives grey for an
        // unavailable seat and white for an available one.
        if ((dirtyFlags & 0x4000L) != 0) {
            backgroundColor = ViewDataBinding.getColorFromResource(this.cvRoot, notAvailable
                    ? R.color.toggle_btn_grey_background
                    : R.color.colorWhite);
        }
        // Reached only when male ended false: a ladies seat gets the ladies stroke, and any other
        // seat gets the B6 grey.
        if ((dirtyFlags & 0x100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (ladies) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            strokeColor = ViewDataBinding.getColorFromResource(this.cvRoot, ladies
                    ? R.color.ladies_stroke
                    : R.color.colorGreyB6);
        }
        // An unavailable ladies seat gets ladies_50 instead. Off that path the value is zeroed,
        // and a checked seat uses green_50 below.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (notAvailableLadies) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.cvRoot, R.color.ladies_50);
            }
        } else {
            backgroundColor = 0;
        }
        // An available, unchecked male seat takes the male stroke; the ladies-or-grey choice above
        // was skipped for it.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (male) {
                strokeColor = ViewDataBinding.getColorFromResource(this.cvRoot, R.color.male_stroke);
            }
        } else {
            strokeColor = 0;
        }
        // Checked overrides every other stroke. Example: a seat that is unchecked, unavailable,
        // ladies and not male ends with the ladies stroke, a ladies_50 background and no price
        // text.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (checked) {
                strokeColor = ViewDataBinding.getColorFromResource(this.cvRoot, R.color.green);
            }
        } else {
            strokeColor = 0;
        }
        // A checked seat gets green_50; otherwise the white, grey or ladies_50 value chosen above
        // is used.
        if ((dirtyFlags & 0x3aL) != 0) {
            cardBackgroundColor = checked
                    ? ViewDataBinding.getColorFromResource(this.cvRoot, R.color.green_50)
                    : backgroundColor;
            this.cvRoot.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.cvRoot.setStrokeColor(strokeColor);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, availableCMoneyPricePrice);
        }
    }
}
