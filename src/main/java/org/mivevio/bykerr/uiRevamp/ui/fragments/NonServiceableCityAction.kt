/*
 * Always dismisses the fragment's dialog; when isEmptyData is false it first launches
 * LocationSelectionActivity with the home caller and home search-source extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Intent
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity

class NonServiceableCityAction(private val isEmptyData:Boolean, private val fragment: HomeFragment) : () -> Unit {


    override fun invoke() {
        if(isEmptyData){
            fragment.dialog.dismiss()
        } else {
            fragment.activityContext.run {
                // The activity serves as the Intent's context, while the fragment starts the
                // activity.
                val i = Intent(this, LocationSelectionActivity::class.java)
                i.putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
                i.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
                fragment.startActivity(i)
            }
            fragment.dialog.dismiss()
        }
    }
}
