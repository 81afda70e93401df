/*
 * Creates a new SocketModel and runs init with it as receiver; nothing is returned.
 */
package org.mivevio.bykerr.uiRevamp.helpers

inline fun buildSocketModel(init: SocketModel.() -> Unit){
    init(SocketModel())
}
