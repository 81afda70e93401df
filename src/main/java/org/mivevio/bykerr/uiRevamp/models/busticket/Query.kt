/*
 * Declares a class with no members, which @Keep shields from code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
class Query
