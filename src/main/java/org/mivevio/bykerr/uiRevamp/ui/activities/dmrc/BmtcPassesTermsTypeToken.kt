/*
 * Captures the generic list type Gson needs to deserialize a JSON array into a mutable list of
 * BMTCPassesTermsItem.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms

class BmtcPassesTermsTypeToken : TypeToken<MutableList<BMTCPassesTerms.BMTCPassesTermsItem>>()
