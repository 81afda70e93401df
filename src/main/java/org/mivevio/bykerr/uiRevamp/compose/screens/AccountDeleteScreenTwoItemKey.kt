/*
 * Computes an item key from an index. Both lateinit fields must be assigned before invoke.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

private class AccountDeleteScreenTwoItemKey : Function1<Int, Any> {
    lateinit var items: List<Any?>
    lateinit var key: Function2<Int, Any?, Any>
    override fun invoke(p1: Int): Any = this.key(p1, items[p1])
}
