/*
 * Declares a constants namespace whose nested IntentKeys object has no members.
 */
package org.mivevio.bykerr.uiRevamp.helpers

object CleverTapConstants
{
    object IntentKeys
}
