/*
 * An anonymous TypeToken subclass records the List of BMTCPassesTermsItem type, which erasure
 * would otherwise lose before Gson reads it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms

class BmtcPassesTermsTypeToken3 : TypeToken<List<BMTCPassesTerms.BMTCPassesTermsItem>>()
