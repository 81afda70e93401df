/*
 * Exposes a ConstraintLayout as the binding root; rootView is public and not final, so getRoot
 * returns whatever was last assigned, or null before that.
 */
package org.mivevio.bykerr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewStopHeaderBinding implements ViewBinding {

	public ConstraintLayout rootView;

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
