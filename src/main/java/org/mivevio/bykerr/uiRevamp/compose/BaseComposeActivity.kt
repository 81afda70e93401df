/*
 * Hosts Compose screens in one activity. The screen to show arrives as a Screens value in the
 * launching intent and is handed to NavGraph together with the intent extras. Before content is
 * set, a ConnectivityListener is created and started, and its connection state is exposed to the
 * whole tree through LocalConnectivity. Launch it through start, which writes the extras this
 * activity reads.
 */
package org.mivevio.bykerr.uiRevamp.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.uiRevamp.compose.helpers.ConnectivityListener
import org.mivevio.bykerr.uiRevamp.compose.helpers.LocalConnectivity
import org.mivevio.bykerr.uiRevamp.compose.navigation.NavGraph
import org.mivevio.bykerr.uiRevamp.compose.screens.Screens
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.TummocCustomerAndroidTheme

@AndroidEntryPoint
class BaseComposeActivity : Hilt_BaseComposeActivity() {

    lateinit var connectivityListener: ConnectivityListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        connectivityListener = ConnectivityListener(this@BaseComposeActivity)
        connectivityListener.start()

        setContent {
            // collectAsState recomposes on each connectivity change, and LocalConnectivity hands
            // the current value to every screen below.
            val connected = connectivityListener.isConnected().collectAsState().value
            CompositionLocalProvider(LocalConnectivity provides connected) {
                TummocCustomerAndroidTheme {
                    // If the extra is missing or is not a Screens value, the as? cast yields null.
                    // In that case nothing is drawn inside the theme.
                    val screenType = intent.getSerializableExtra("ScreenName") as? Screens
                    // This passes all intent extras, so NavGraph gets a bundle holding both
                    // ScreenName and data. The caller's own bundle is nested under the data key by
                    // start.
                    val bundle = intent.extras
                    screenType?.let {
                        NavGraph(it, bundle)
                    }
                }
            }
        }
    }

    override fun onPermissionAction(granted: Boolean) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, screenName: Screens, bundle: Bundle?) {
            val intent = Intent(context, BaseComposeActivity::class.java)
            intent.putExtra("ScreenName", screenName)
            intent.putExtra("data", bundle)
            context.startActivity(intent)
        }
    }
}
