/*
 * Adapts an RxJava Observer of CharSequence values into a plain String callback. It adds its
 * subscription to a shared CompositeDisposable so the owner can dispose it. Errors are only
 * printed, and after an error the stream delivers nothing more.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class EditTextObserver(
    private val compositeDisposable: CompositeDisposable,
    private val onInlineNext: (query: String) -> Unit
) : Observer<CharSequence> {
    override fun onSubscribe(d: Disposable) {
        compositeDisposable.add(d)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onNext(t: CharSequence) {
        onInlineNext(t.toString())
    }

    override fun onComplete() = Unit
}
