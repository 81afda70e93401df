/*
 * Minimal ViewBinding exposing a ConstraintLayout root that callers assign through the public
 * rootView field; getRoot returns null until it is set.
 */
package org.mivevio.bykerr.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMetroCardBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
