/*
 * Sends a fixed list of strings into a coroutine channel. Invoking it may suspend until the
 * channel has room or a receiver.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

private class ServiceListSender(
    private val channel: kotlinx.coroutines.channels.Channel<List<String>>,
    private val list: List<String>
) {
    suspend operator fun invoke() {
        channel.send(list)
    }
}
