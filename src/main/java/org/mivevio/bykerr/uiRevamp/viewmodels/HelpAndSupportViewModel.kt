/*
 * Holds an injected user API service and preference helper as public properties; it declares no
 * state or methods of its own.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IPreferenceHelper

class HelpAndSupportViewModel @Inject constructor(@Named val apiUserService: ApiUserService,
                                                  val prefHelper: IPreferenceHelper) : ViewModel() {

}
