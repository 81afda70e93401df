/*
 * Exposes a public LinearLayout field as the ViewBinding root; getRoot returns whatever value that
 * field holds.
 */
package org.mivevio.bykerr.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SectionHeaderItemBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
