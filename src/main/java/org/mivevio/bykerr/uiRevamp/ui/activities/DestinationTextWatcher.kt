/*
 * Reacts to each destination edit. Short text hides the clear button and resets the searched
 * places list. Longer text shows the button and pushes the text into the Rx emitter.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.ObservableEmitter

class DestinationTextWatcher(private val owner: SearchAddressActivity, private val emitter: ObservableEmitter<String?>) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // Fewer than three characters counts as short, so "ab" resets the list and "abc" is
        // emitted.
        if (text.isEmpty() || text.length < 3) {
            owner.binding.layoutInputs.ivClearDest.visibility = android.view.View.GONE
            owner.resetSearchedPlacesList()
        } else {
            owner.binding.layoutInputs.ivClearDest.visibility = android.view.View.VISIBLE
            // Nothing is sent once the emitter is disposed.
            if (!emitter.isDisposed){
                emitter.onNext(text)
            }
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
