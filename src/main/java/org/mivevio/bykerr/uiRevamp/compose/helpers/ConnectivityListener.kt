/*
 * Keeps a StateFlow of ConnectivityInfo for the default network. The flow starts from a snapshot
 * of the active network taken at construction. start refreshes that snapshot and registers the
 * callback, and from then on every callback writes a new value. Available and lost re-read the
 * active network, while capability changes use the capabilities passed in.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's connection as LocalConnectivity hands it to the screens.
 */
data class ConnectivityInfo(
    val isOnline: Boolean,
    val isWifi: Boolean,
    val isCellular: Boolean,
    val isMetered: Boolean,
)

/**
 * Follows the default network from start() on and publishes each change through isConnected().
 */
class ConnectivityListener(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This must stay below connectivityManager, because currentInfo reads it during
     * initialisation.
     */
    private val state = MutableStateFlow(currentInfo())

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            state.value = currentInfo()
        }

        // Uses the capabilities given instead of querying the active network again.
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            state.value = infoOf(capabilities)
        }

        // When no active network is left, every flag becomes false.
        override fun onLost(network: Network) {
            state.value = currentInfo()
        }
    }

    fun start() {
        state.value = currentInfo()
        // Registering this same callback a second time is rejected, so start should be called only
        // once.
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun isConnected(): StateFlow<ConnectivityInfo> = state

    private fun currentInfo(): ConnectivityInfo {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return ConnectivityInfo(isOnline = false, isWifi = false, isCellular = false, isMetered = false)
        return infoOf(capabilities)
    }

    /**
     * isOnline means the network offers internet, not that the connection has been validated.
     */
    private fun infoOf(capabilities: NetworkCapabilities) = ConnectivityInfo(
        isOnline = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
        isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
        isCellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
        isMetered = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
    )
}
