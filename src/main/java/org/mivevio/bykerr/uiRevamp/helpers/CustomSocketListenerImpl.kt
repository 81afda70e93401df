/*
 * Turns the callbacks of a WebSocket listener base class into Kotlin lambdas: a successful
 * connection and a server-initiated close go to optional handlers, and each text frame goes to the
 * required message handler. Every override calls the superclass before its lambda. The getValue
 * operator lets an instance act as a read-only property delegate that returns itself.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketFrame
import kotlin.reflect.KProperty

class CustomSocketListenerImpl(
    @JvmField val onClosed: (() -> Unit)? = null,
    @JvmField val onConnected: ((webSocket: WebSocket) -> Unit)? = null,
    @JvmField val onMessage: (String?) -> Unit
) : CustomSocketListener() {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): CustomSocketListener = this

    override fun onDisconnected(
        socket: WebSocket?,
        serverCloseFrame: WebSocketFrame?,
        clientCloseFrame: WebSocketFrame?,
        closedByServer: Boolean
    ) {
        super.onDisconnected(socket, serverCloseFrame, clientCloseFrame, closedByServer)
        // Disconnects started by the client do not reach onClosed; only closes the server started
        // do.
        if (closedByServer)
            onClosed?.invoke()
    }

    override fun onConnected(
        socket: WebSocket?,
        headers: Map<String?, MutableList<String?>?>?
    ) {
        super.onConnected(socket, headers)
        onConnected?.invoke(socket!!)
    }

    override fun onTextMessage(socket: WebSocket?, text: String?) {
        super.onTextMessage(socket, text)
        onMessage(text)
    }

}
