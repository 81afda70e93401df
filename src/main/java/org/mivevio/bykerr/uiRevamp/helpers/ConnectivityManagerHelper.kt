package org.mivevio.bykerr.uiRevamp.helpers

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityManagerHelper {

    /**
     * True when the active network is connected. A null context or a missing
     * ConnectivityManager counts as offline.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
