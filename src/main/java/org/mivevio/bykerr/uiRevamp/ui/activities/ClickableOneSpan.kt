/*
 * A clickable text span whose click handler performs no action.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.text.style.ClickableSpan
import android.view.View

class ClickableOneSpan : ClickableSpan() {
    override fun onClick(view: View) {
    }
}
