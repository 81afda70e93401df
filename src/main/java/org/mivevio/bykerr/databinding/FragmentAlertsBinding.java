/*
 * A view binding whose root is a public, writable field; getRoot returns whatever was last
 * assigned there.
 */
package org.mivevio.bykerr.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlertsBinding implements ViewBinding {
    public FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
