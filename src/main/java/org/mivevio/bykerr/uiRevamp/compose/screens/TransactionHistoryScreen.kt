/*
 * Shows a wallet transaction history in Compose. It collects the view model's walletHistoryState
 * and copies it into local progress and list state through ObserverWalletHistoryData, then lists
 * the rows under sticky month headers. getWalletHistory sends GetWalletHistory to the view model
 * only when the device is online, and it is called whenever connectivity changes and when the
 * broadcast observer reports that a connection is available. Analytics events are recorded once on
 * entry and once for each new resource value. The context is cast to BaseComposeActivity in three
 * places, so the screen must be hosted by that activity.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomAppBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomProgressBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.helpers.ChangeStatusBarColor
import org.mivevio.bykerr.uiRevamp.compose.helpers.CustomBroadcastReceiverObserverCompose
import org.mivevio.bykerr.uiRevamp.compose.helpers.LocalConnectivity
import org.mivevio.bykerr.uiRevamp.compose.helpers.NoInternetLayout
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionEvent
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.wallet.WalletHistoryModel

/**
 * Opt-in is required for stickyHeader. A null model gives a null walletHistoryState, so no fetch
 * is ever sent and the observer's else branch hides the spinner, which leaves an empty list under
 * the app bar.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TransactionHistoryScreen(
    model: WalletTransactionHistoryViewModel?,
    onClicked: (Screens?) -> Unit
) {
    // Starts true so the spinner shows before any resource arrives. ObserverWalletHistoryData
    // overwrites it on every recomposition according to the current status.
    val isProgressBarVisible = remember { mutableStateOf(true) }
    // Null when model is null, and every later read goes through safe calls.
    val walletHistoryState = model?.walletHistoryState?.collectAsStateWithLifecycle()
    // Holds the last non-empty successful response. Errors and empty successes never clear it, so
    // rows that were already loaded stay on screen.
    val walletHistoryResponse =
        remember { mutableStateOf<List<WalletHistoryModel.WalletHistoryResponse>>(ArrayList()) }
    val context = LocalContext.current
    // The connectivity snapshot that decides between the list and NoInternetLayout. It is
    // refreshed by both connectivity callbacks below and by the retry action.
    val isInternetAvailable = remember { mutableStateOf(context.isUserOnline()) }
    // When a connection becomes available, the screen re-checks connectivity and fetches. When the
    // connection is lost, it calls onClicked(null), the same call the app bar's back action makes.
    CustomBroadcastReceiverObserverCompose { _, isAvailable ->
        if (isAvailable) {
            isInternetAvailable.value = context.isUserOnline()
            getWalletHistory(isInternetAvailable.value, model)
        } else {
            onClicked(null)
        }
    }

    // The Unit key makes this run only once for as long as the screen stays in composition.
    LaunchedEffect(key1 = Unit, block = {
        (context as BaseComposeActivity).recordWebEngageEvent(
            "Transaction history screen viewed",
            null,
            1000L
        )
    })

    val connected = LocalConnectivity.current
    // Keyed on the connectivity local, so it also runs on the first composition, and that run
    // issues the initial fetch.
    LaunchedEffect(key1 = connected, block = {
        isInternetAvailable.value = context.isUserOnline()
        getWalletHistory(isInternetAvailable.value, model)
    })
    // Matches the status bar to the white content background.
    context.ChangeStatusBarColor(Color.White)

    // Runs in the composition body on every recomposition, writing progress and list state
    // straight from the latest resource.
    ObserverWalletHistoryData(
        context,
        walletHistoryState,
        isProgressBarVisible,
        walletHistoryResponse
    )

    // Keyed on the collected resource, so each fetch outcome is recorded once per new state, not on
    // every recomposition.
    LaunchedEffect(key1 = walletHistoryState?.value) {
        // SUCCESS with data.status true records success. SUCCESS with a false or null data.status,
        // or ERROR, records failure. LOADING or a null resource records nothing.
        val resource = walletHistoryState?.value
        if (resource?.status == Status.SUCCESS && resource?.data?.status == true) {
            (context as BaseComposeActivity).recordWebEngageEvent(
                "Transaction history fetching successful",
                null
            )
        } else if (resource?.status == Status.SUCCESS || resource?.status == Status.ERROR) {
            (context as BaseComposeActivity).recordWebEngageEvent(
                "Transaction history fetching failure",
                null
            )
        }
    }

    Scaffold(topBar = {
        CustomAppBar(
            Modifier,
            { onClicked(null) },
            stringResource(id = R.string.transaction_history),
            Color.Transparent,
            darkBlue,
            darkBlue
        )
    }) {
        Box(
            modifier = Modifier
                .background(Color.White)
                .padding(it)
                .fillMaxSize()
        ) {
            // The list stays visible offline if rows are cached. For example, offline with five
            // loaded rows still shows the list, while offline with none shows NoInternetLayout.
            if (isInternetAvailable.value || walletHistoryResponse.value.isNotEmpty()) {
                // Drawn inside the Box so it overlays the list rather than replacing it.
                CustomProgressBar(
                    isProgressBarVisible = isProgressBarVisible,
                    modifier = Modifier.size(64.dp)
                )
                Column {
                    LazyColumn(modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)) {

                        // groupBy keeps keys in first-occurrence order and keeps item order within
                        // each group, so month sections follow the response order. A null key from
                        // getMonthYear forms its own group.
                        val groupedOrdersMap = walletHistoryResponse.value.groupBy {
                            DateTimeParser.getMonthYear(it.created_at)
                        }

                        // Each group emits one sticky header followed by its rows.
                        groupedOrdersMap.forEach { (month, list) ->
                            stickyHeader {
                                Column(
                                    modifier = Modifier
                                        .background(colorResource(R.color.lightBlueNavHeader))
                                        .padding(start = 24.dp, top = 6.dp, bottom = 6.dp)
                                        .fillMaxWidth()
                                ) {
                                    // A null month key produces a coloured header bar with no
                                    // text.
                                    month?.let { date ->
                                        CustomTextView(
                                            text = date,
                                            color = darkBlue,
                                            fontSize = 14.sp,
                                            fontFamily = medium
                                        )
                                    }
                                }
                            }
                            // The index restarts at zero in each month group, which the divider
                            // check relies on.
                            itemsIndexed(list) { index, item ->
                                Column {
                                    Row(
                                        modifier = Modifier
                                            .animateItem(fadeInSpec = null, placementSpec = tween(delayMillis = 1000), fadeOutSpec = null)
                                            .padding(16.dp)
                                            .fillMaxWidth(),
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        val painter =
                                            if (item.type.equals("Credit", true)) {
                                                painterResource(id = R.drawable.ic_money_added)
                                            } else {
                                                painterResource(id = R.drawable.ic_money_deducted)
                                            }
                                        Image(painter = painter, contentDescription = "Money")
                                        Column(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .weight(1F)
                                                .padding(start = 16.dp),
                                            verticalArrangement = Arrangement.spacedBy(4.dp)
                                        ) {
                                            CustomTextView(
                                                text = item.remark.toString(),
                                                color = darkBlue,
                                                fontSize = 16.sp,
                                                fontFamily = medium
                                            )
                                            // The date line is omitted when created_at is null or
                                            // when getDateMonthUTC returns null.
                                            item.created_at?.let { date ->
                                                DateTimeParser.getDateMonthUTC(
                                                    date
                                                )?.let { formattedDate ->
                                                    CustomTextView(
                                                        text = formattedDate,
                                                        color = colorResource(R.color.colorGrey9E),
                                                        fontSize = 12.sp,
                                                        fontFamily = medium
                                                    )
                                                }
                                            }
                                        }
                                        Column(modifier = Modifier.padding(start = 16.dp)) {
                                            // Joins the rupee string resource, a space and
                                            // item.balance.
                                            CustomTextView(
                                                text = (stringResource(R.string.str_rupee) + ' ' + item.balance),
                                                color = colorResource(R.color.ticket_validated),
                                                fontSize = 16.sp,
                                                fontFamily = semiBold
                                            )
                                            // For a case-insensitive "paytm" mode, this shows a
                                            // check_status label with no click handling attached.
                                            if (item.mode.equals("paytm", true)) {
                                                CustomTextView(
                                                    text = stringResource(R.string.check_status)
                                                )
                                            }
                                        }
                                    }
                                    // Draws dividers between the rows of a group but not after the
                                    // last one. For example, three rows get dividers after index 0
                                    // and index 1.
                                    if (index != list.size - 1) {
                                        HorizontalDivider(
                                            modifier = Modifier.padding(horizontal = 16.dp),
                                            thickness = 1.dp,
                                            color = colorResource(R.color.colorGreyE0)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (!isInternetAvailable.value && walletHistoryResponse.value.isEmpty()) {
                NoInternetLayout({
                    // Retry only re-reads connectivity. If the device is now online, the list
                    // branch shows, but no fetch is sent from here.
                    isInternetAvailable.value = context.isUserOnline()
                })
            }
        }
    }
}

/**
 * Maps the current resource status onto the shared progress flag and list. Because it is
 * composable and called from the screen body, it re-evaluates on every recomposition.
 */
@Composable
fun ObserverWalletHistoryData(
    context: Context,
    walletHistoryState: State<Resource<WalletHistoryModel>?>?,
    isProgressBarVisible: MutableState<Boolean>,
    walletHistoryResponse: MutableState<List<WalletHistoryModel.WalletHistoryResponse>>
) {
    when (walletHistoryState?.value?.status) {
        Status.SUCCESS -> {
            isProgressBarVisible.value = false
            // A true data.status with a non-empty response replaces the list. A true status with
            // an empty or null response keeps the previous list.
            if (walletHistoryState?.value?.data?.status == true) {
                if (walletHistoryState.value?.data?.response?.isNotEmpty() == true) {
                    walletHistoryResponse.value =
                        walletHistoryState.value?.data!!.response!!
                }
            } else {
                // Keyed on the resource, so the server message is toasted once per new
                // unsuccessful response rather than on each recomposition.
                LaunchedEffect(key1 = walletHistoryState?.value) {
                    context.showToast(walletHistoryState?.value?.data?.message)
                }
            }
        }

        Status.ERROR -> {
            // An error hides the spinner but leaves any previously loaded rows in place.
            isProgressBarVisible.value = false
        }

        Status.LOADING -> {
            isProgressBarVisible.value = true
        }

        else -> {
            isProgressBarVisible.value = false
        }
    }
}

/**
 * Called from both connectivity paths, so a change of connectivity can request the history more
 * than once.
 */
fun getWalletHistory(
    isInternetAvailable: Boolean, model: WalletTransactionHistoryViewModel?
) {
    // Sends nothing when offline or when model is null, which leaves the current state and list
    // untouched.
    if (isInternetAvailable) {
        model?.onEvent(WalletTransactionEvent.GetWalletHistory)
    }
}
