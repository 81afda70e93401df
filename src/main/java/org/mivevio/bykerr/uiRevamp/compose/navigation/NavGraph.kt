/*
 * Hosts the Compose navigation graph for the wallet and account screens, starting at whichever
 * route the caller passes in. NavGraph creates one NavController and puts a NavHost inside a
 * Scaffold. It registers one destination per type-safe Screens route. Each destination gets Hilt
 * view models scoped to its own back-stack entry, plus a callback that the screen uses to move on.
 * The same slide transitions are set on the host and again on every destination, for both forward
 * moves and pops. The optional bundle is read only by the add-money destination.
 */
package org.mivevio.bykerr.uiRevamp.compose.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.mivevio.bykerr.uiRevamp.compose.screens.AccountDeleteScreenOne
import org.mivevio.bykerr.uiRevamp.compose.screens.AccountDeleteScreenTwo
import org.mivevio.bykerr.uiRevamp.compose.screens.AccountSettingScreen
import org.mivevio.bykerr.uiRevamp.compose.screens.AddMoneyScreen
import org.mivevio.bykerr.uiRevamp.compose.screens.Screens
import org.mivevio.bykerr.uiRevamp.compose.screens.TransactionHistoryScreen
import org.mivevio.bykerr.uiRevamp.compose.screens.TummocMoneyScreen
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel

@Composable
fun NavGraph(screen: Screens, bundle: Bundle? = null) {
    // Remembered so the same controller and back stack survive recomposition. Every destination's
    // callback navigates through this one instance.
    val navController = rememberNavController()
    // Slides in from the Start edge over 300 ms. It is reused for both enter and popEnter, so a
    // screen revealed by a pop also slides in from Start.
    val enterAnimation: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Start,
            animationSpec = tween(300)
        )
    }

    // Mirror of the enter slide: outgoing screens move toward the End edge over the same 300 ms,
    // on forward moves and on pops.
    val exitAnimation: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.End,
            animationSpec = tween(300)
        )
    }
    // The inner padding is applied to the NavHost so every destination lays out inside the
    // scaffold's content area.
    Scaffold { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = screen,
            enterTransition = enterAnimation,
            exitTransition = exitAnimation,
            modifier = Modifier.padding(innerPadding),
        ) {

            // Per-destination transitions repeat the host ones and add the pop variants, so back
            // navigation animates the same way.
            composable<Screens.TummocMoneyScreen>(
                enterTransition = enterAnimation,
                exitTransition = exitAnimation,
                popEnterTransition = enterAnimation,
                popExitTransition = exitAnimation,
            ) {
                // Both view models come from Hilt and are tied to this back-stack entry, so they
                // are cleared once the entry is popped.
                val viewModel = hiltViewModel<ProfileViewModel>()
                val viewModelMain = hiltViewModel<MainUserViewModel>()
                // Unlike the other destinations, this callback always pushes the requested screen
                // and never pops.
                TummocMoneyScreen(
                    viewModel,
                    viewModelMain
                ) { screen ->
                    navController.navigate(screen)
                }
            }

            composable<Screens.AddMoneyScreen>(
                enterTransition = enterAnimation,
                exitTransition = exitAnimation,
                popEnterTransition = enterAnimation,
                popExitTransition = exitAnimation,
            ) {
                val viewModel = hiltViewModel<ProfileViewModel>()
                val viewModelMain = hiltViewModel<MainUserViewModel>()
                // Falls back to "NA" when no bundle was given or the bundle has no vendor_name
                // key. A bundle holding "X" passes "X" to the screen.
                val vendorName = bundle?.getString("vendor_name") ?: "NA"
                // A non-null screen is pushed onto the stack. Null means go back, so navigateUp
                // pops this entry.
                AddMoneyScreen(vendorName, viewModel, viewModelMain) { screen ->
                    screen?.let {
                        navController.navigate(it)
                    } ?: navController.navigateUp()
                }
            }

            composable<Screens.TransactionHistoryScreen>(
                enterTransition = enterAnimation,
                exitTransition = exitAnimation,
                popEnterTransition = enterAnimation,
                popExitTransition = exitAnimation,
            ) {
                // Only the transaction-history view model is needed here, scoped to this entry.
                val viewModel = hiltViewModel<WalletTransactionHistoryViewModel>()
                // Same rule as add money: navigate to a given screen, or go up when it is null.
                TransactionHistoryScreen(viewModel) { screen ->
                    screen?.let {
                        navController.navigate(it)
                    } ?: navController.navigateUp()
                }
            }

            composable<Screens.AccountSettingScreen>(
                enterTransition = enterAnimation,
                exitTransition = exitAnimation,
                popEnterTransition = enterAnimation,
                popExitTransition = exitAnimation,
            ) {
                // Account settings and both delete steps each get their own MainUserViewModel
                // instance, because each back-stack entry holds its own.
                val viewModel = hiltViewModel<MainUserViewModel>()
                AccountSettingScreen(viewModel) { screen ->
                    screen?.let {
                        navController.navigate(it)
                    } ?: navController.navigateUp()
                }
            }

            composable<Screens.AccountDeleteScreenOne>(
                enterTransition = enterAnimation,
                exitTransition = exitAnimation,
                popEnterTransition = enterAnimation,
                popExitTransition = exitAnimation,
            ) {
                val viewModel = hiltViewModel<MainUserViewModel>()
                // The first delete step advances by handing a screen to this callback, presumably
                // the second step. Null returns to the previous entry.
                AccountDeleteScreenOne(viewModel) { screen ->
                    screen?.let {
                        navController.navigate(it)
                    } ?: navController.navigateUp()
                }
            }

            composable<Screens.AccountDeleteScreenTwo>(
                enterTransition = enterAnimation,
                exitTransition = exitAnimation,
                popEnterTransition = enterAnimation,
                popExitTransition = exitAnimation,
            ) {
                val viewModel = hiltViewModel<MainUserViewModel>()
                // The final delete step uses the same navigate-or-go-up rule. Its view model is
                // separate from the one used in step one.
                AccountDeleteScreenTwo(viewModel) { screen ->
                    screen?.let {
                        navController.navigate(it)
                    } ?: navController.navigateUp()
                }
            }
        }
    }
}
