/*
 * Parameterless provider whose every invocation returns false.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

object FavoriteAlwaysFalseProvider : () -> Boolean {
    override fun invoke() = false
}
