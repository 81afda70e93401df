/*
 * Reacts to each source edit like the destination watcher does, with one difference: the view
 * changes are posted to the root view as runnables, while text of three or more characters is
 * still emitted right away.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.ObservableEmitter

class SourceTextWatcher(private val owner: SearchAddressActivity, private val emitter: ObservableEmitter<String?>) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        if (text.isEmpty() || text.length < 3) {
            // Posting queues the hide and the list reset on the view's message queue instead of
            // running them inside the text callback.
            owner.binding.root.post(HideSourceClearRunnable(owner))
        } else {
            owner.binding.root.post(ShowSourceClearRunnable(owner))
            // Nothing is sent once the emitter is disposed.
            if (!emitter.isDisposed){
                emitter.onNext(text)
            }
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
