/*
 * Exposes a CheckedTextView as the root of a view binding, and getRoot returns whatever rootView
 * holds.
 */
package org.mivevio.bykerr.databinding;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleListItemSingleChoiceBinding implements ViewBinding {
    @NonNull
    public CheckedTextView rootView;

    @NonNull
    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }
}
