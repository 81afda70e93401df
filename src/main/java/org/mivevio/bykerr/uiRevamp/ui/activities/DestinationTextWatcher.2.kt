/*
 * Shows the destination clear icon only while the destination field has text, and forwards each
 * edited text into an Rx emitter that feeds the search stream.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import io.reactivex.ObservableEmitter
import org.mivevio.bykerr.databinding.ActivitySearchLocalBinding

class DestinationTextWatcher(
    private val binding: ActivitySearchLocalBinding,
    private val emitter: ObservableEmitter<CharSequence>,
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isEmpty()) {
            // GONE hides the icon and also frees its layout space.
            binding.layoutInputs.ivClearDest.visibility = View.GONE
        } else {
            binding.layoutInputs.ivClearDest.visibility = View.VISIBLE
        }
        // The disposed check stops emission once the downstream subscription has been disposed.
        if (!emitter.isDisposed) emitter.onNext(s.toString())
    }
}
