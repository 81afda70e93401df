/*
 * Declares an empty class with no members, annotated with Keep against removal by code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
class Other
