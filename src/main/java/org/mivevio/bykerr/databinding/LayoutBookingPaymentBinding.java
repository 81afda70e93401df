/*
 * Exposes a ConstraintLayout as the ViewBinding root through getRoot; nothing in this class
 * assigns the public, non-final rootView field.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBookingPaymentBinding implements ViewBinding {
     @NonNull
     public ConstraintLayout rootView;
    @Override
    public ConstraintLayout getRoot(){
        return rootView;
    }
}
