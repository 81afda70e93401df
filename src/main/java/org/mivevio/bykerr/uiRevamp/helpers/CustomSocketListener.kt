package org.mivevio.bykerr.uiRevamp.helpers

import com.neovisionaries.ws.client.WebSocketAdapter

/** The live tracking socket's listener type; every callback does nothing until overridden. */
open class CustomSocketListener : WebSocketAdapter()
