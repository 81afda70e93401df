/*
 * getRoot returns whatever the public rootView field currently holds as the binding's root.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSortFiltersBinding implements ViewBinding {


    public ConstraintLayout rootView;


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


}
