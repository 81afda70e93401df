/*
 * Binds a ticket counter to a view model by observing four LiveData values from it: ticket count,
 * max count, min count and a second max count. On each rebind it sets the count text, enables or
 * disables plus and minus, and shows or hides a limit message with its text. Each source owns one
 * bit in mDirtyFlags (0x1 count, 0x2 max, 0x4 min, 0x8 second max), with 0x10 for a new view model
 * and 0x20 for invalidateAll. onFieldChange and setViewModel set these bits; executeBindings takes
 * and clears them, then recomputes only the outputs whose inputs changed, re-registering observers
 * as it goes.
 */
package org.mivevio.bykerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel;

public class LayoutTicketCounterBindingImpl extends LayoutTicketCounterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views without expressions map to slots 5 to 9; slots 1 to 4 hold the tagged views
     * that have expressions, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView30, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 6);
        sViewsWithIds.put(R.id.appCompatTextView41, 7);
        sViewsWithIds.put(R.id.tv_fare, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 9);
    }
    /**
     * The initial all-ones value keeps the binding pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root container, kept here because the base class has no field for it.
     */
    public final ConstraintLayout mboundView0;

    public LayoutTicketCounterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutTicketCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData registered through updateLiveDataRegistration
        // with ids 0 to 3.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views that carry expressions.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit; every mask in executeBindings includes it, so every
                // output is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 83 is the binding id of the viewModel variable
        if (83 == variableId) {
            setViewModel((DelhiMetroTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DelhiMetroTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit rather than replacing the flags, so changes already
            // pending from LiveData are not dropped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxTicketCount((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMinTicketCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxTicketCount1((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketCount(LiveData<Integer> ViewModelTicketCount, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the count handler with bit 0x2; the next two handlers use 0x4
     * for min and 0x8 for the second max.
     */
    public final boolean onChangeViewModelMaxTicketCount(LiveData<Integer> ViewModelMaxTicketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMinTicketCount(LiveData<Integer> ViewModelMinTicketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMaxTicketCount1(MutableLiveData<Integer> ViewModelMaxTicketCount1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DelhiMetroTicketViewModel viewModel = mViewModel;
        Integer ticketCountValue;
        boolean hasTicketCountValue;
        boolean plusEnabled;
        boolean minusEnabled;
        String limitText;
        int limitVisibility;

        // 0x3f covers all six input bits, so any pending change leads into the computation.
        if ((dirtyFlags & 0x3fL) != 0) {
            LiveData<Integer> viewModelTicketCount = null;
            if (viewModel != null) {
                viewModelTicketCount = viewModel.getTicketCount();
            }
            // Registering with id 0 moves the observer to the current model's LiveData, or drops
            // it when the model or the LiveData is null.
            updateLiveDataRegistration(0, viewModelTicketCount);
            if (viewModelTicketCount != null) {
                ticketCountValue = viewModelTicketCount.getValue();
            } else {
                ticketCountValue = null;
            }
            // safeUnbox turns null into 0, so a missing count compares as zero against the limits
            // below.
            int ticketCountValueInt = ViewDataBinding.safeUnbox(ticketCountValue);
            // Evaluated only when the limit visibility will be recomputed; otherwise it stays
            // false, since nothing reads it.
            boolean ticketCountNonZero = (dirtyFlags & 0x39L) != 0 && ticketCountValueInt != 0;

            // 0x31 is the count, view-model and invalidate bits, which are the inputs of the count
            // text.
            if ((dirtyFlags & 0x31L) != 0) {
                hasTicketCountValue = ticketCountValue != null;
                if (hasTicketCountValue) {
                    // 0x200 records that the count had a value and is read below to decide whether
                    // to convert it to a string; 0x100 records the opposite.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                hasTicketCountValue = false;
            }

            // 0x33 adds the max-count bit, because the plus control depends on both count and max.
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Integer> viewModelMaxTicketCount = null;
                if (viewModel != null) {
                    viewModelMaxTicketCount = viewModel.getMaxTicketCount();
                }
                updateLiveDataRegistration(1, viewModelMaxTicketCount);
                // For example, count 6 with max 6 gives true, so plus is disabled; a null max
                // unboxes to 0, so any count disables plus.
                boolean atMaxTicketCount = ticketCountValueInt >= ViewDataBinding.safeUnbox(
                        viewModelMaxTicketCount != null ? viewModelMaxTicketCount.getValue() : null);
                dirtyFlags |= atMaxTicketCount ? 0x2000L : 0x1000L;
                plusEnabled = !atMaxTicketCount;
            } else {
                plusEnabled = false;
            }

            if ((dirtyFlags & 0x35L) != 0) {
                LiveData<Integer> viewModelMinTicketCount = null;
                if (viewModel != null) {
                    viewModelMinTicketCount = viewModel.getMinTicketCount();
                }
                updateLiveDataRegistration(2, viewModelMinTicketCount);
                // The comparison is strictly greater: with min 1, a count of 1 disables minus and
                // a count of 2 enables it; a null min unboxes to 0, so any positive count enables
                // minus.
                minusEnabled = ticketCountValueInt > ViewDataBinding.safeUnbox(
                        viewModelMinTicketCount != null ? viewModelMinTicketCount.getValue() : null);
                dirtyFlags |= minusEnabled ? 0x80L : 0x40L;
            } else {
                minusEnabled = false;
            }

            // 0x39 covers count, second max, view model and invalidate, which are the inputs of
            // the limit visibility.
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData<Integer> viewModel_maxTicketCount = null;
                if (viewModel != null) {
                    viewModel_maxTicketCount = viewModel.get_maxTicketCount();
                }
                updateLiveDataRegistration(3, viewModel_maxTicketCount);
                Integer viewModel_maxTicketCountValue = null;
                if (viewModel_maxTicketCount != null) {
                    viewModel_maxTicketCountValue = viewModel_maxTicketCount.getValue();
                }
                // The text depends only on the second max, not on the count, so 0x38 leaves out
                // the count bit; the max value is passed as the string's format argument.
                if ((dirtyFlags & 0x38L) != 0) {
                    limitText = tvLimit.getResources().getString(
                            R.string.you_can_only_book_tickets_for_maximum_6_passengers, viewModel_maxTicketCountValue);
                } else {
                    limitText = null;
                }
                // The limit message shows once a non-zero count has reached the maximum
                boolean showLimit = ticketCountNonZero
                        && ticketCountValueInt >= ViewDataBinding.safeUnbox(viewModel_maxTicketCountValue);
                // For example, count 6 with a second max of 6 shows the message, while a count of
                // 0 never does, even when that max is null and unboxes to 0.
                dirtyFlags |= showLimit ? 0x800L : 0x400L;
                limitVisibility = showLimit ? View.VISIBLE : View.GONE;
            } else {
                limitText = null;
                // 0 equals View.VISIBLE, but it is never applied, because the visibility setter
                // runs under the same 0x39 mask that failed here.
                limitVisibility = 0;
            }
        } else {
            // These are the defaults when nothing is dirty; no setter below runs in that case,
            // because each one is guarded by a mask inside 0x3f.
            ticketCountValue = null;
            limitText = null;
            limitVisibility = 0;
            hasTicketCountValue = false;
            minusEnabled = false;
            plusEnabled = false;
        }

        String viewModelTicketCountString = null;
        // Converts only when the 0x200 branch was taken above, meaning the count was non-null.
        if ((dirtyFlags & 0x200L) != 0 && ticketCountValue != null) {
            viewModelTicketCountString = ticketCountValue.toString();
        }
        String countText = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // A null count shows as 0 rather than empty text; a count of 3 shows as 3.
            countText = hasTicketCountValue ? viewModelTicketCountString : "0";
        }

        // Each view update runs under the mask of its own inputs, matching where its value was
        // computed, so an unrelated change leaves that view untouched.
        if ((dirtyFlags & 0x35L) != 0) {
            this.ivMinus.setEnabled(minusEnabled);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.ivPlus.setEnabled(plusEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        // The text and the visibility of tvLimit use different masks, so a count change alone can
        // show or hide the message without rebuilding its text.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvLimit, limitText);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.tvLimit.setVisibility(limitVisibility);
        }
    }
}
