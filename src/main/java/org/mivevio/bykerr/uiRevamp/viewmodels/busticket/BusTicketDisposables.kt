/*
 * Supplies a new CompositeDisposable each time this function object is invoked.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.busticket

import io.reactivex.disposables.CompositeDisposable

private object BusTicketDisposables : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
