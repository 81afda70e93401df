/*
 * Declares a singleton holding an empty nested IntentKeys object.
 */
package org.mivevio.bykerr.uiRevamp.helpers

object WebEngageConstants{

    object IntentKeys{
    }
}
