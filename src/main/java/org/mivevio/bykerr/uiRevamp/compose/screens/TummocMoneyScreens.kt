/*
 * Builds the wallet screen. It shows an app bar, a bordered menu for transaction history and terms
 * of use, a card with the balance and an add-money action, a progress overlay and a terms bottom
 * sheet. When the device is online, getTummocMoney sends GetProfile to ProfileViewModel. Its
 * profileState changes restart a LaunchedEffect that runs observeProfileData. That call writes the
 * shared userWalletAmount and showLoader states, and the layout reads them. The balance string
 * also decides whether the content or the no-internet layout appears while offline.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomAppBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomModalBottomSheet
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomProgressBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.helpers.CustomBroadcastReceiverObserverCompose
import org.mivevio.bykerr.uiRevamp.compose.helpers.LocalConnectivity
import org.mivevio.bykerr.uiRevamp.compose.helpers.NoInternetLayout
import org.mivevio.bykerr.uiRevamp.compose.helpers.noRippleClickable
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileEvent
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun TummocMoneyScreen(
    profileViewModel: ProfileViewModel?, mainUserViewModel: MainUserViewModel?, onClicked: (mode: Screens) -> Unit
) {
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val profileData = profileViewModel?.profileState?.collectAsStateWithLifecycle()
    val termsAndConditionList = mainUserViewModel?.termsAndConditionListState?.collectAsStateWithLifecycle()
    val userWalletAmount = remember { mutableStateOf("") }
    val showLoader = remember { mutableStateOf(true) }
    val showTermsAndConditions = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Reads connectivity once when first composed; after that, the broadcast observer, the
    // connectivity effect and the retry button refresh it.
    val isUserOnline = remember { mutableStateOf(context.isUserOnline()) }

    // When the observer reports a connection, the flag is refreshed and the profile is requested
    // again; when it reports none, the screen closes through the back dispatcher instead of
    // showing the offline layout.
    CustomBroadcastReceiverObserverCompose { _, online ->
        if (online) {
            isUserOnline.value = context.isUserOnline()
            getTummocMoney( isUserOnline.value , profileViewModel)
        } else {
            onBackPressedDispatcher?.onBackPressed()
        }
    }

    // The Unit key runs the analytics calls once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        sendScreenNameToWebEngage(PageName.WALLET_PAGE.pageName)
        (context as BaseActivity).recordWebEngageEvent("Wallet - Section Visited")
    })

    // The key is the current LocalConnectivity value, so the effect runs on first composition and
    // again whenever that value changes; each run rechecks the network and fetches the profile
    // only if it is online.
    LaunchedEffect(key1 = LocalConnectivity.current, block = {
        isUserOnline.value = context.isUserOnline()
        getTummocMoney(isUserOnline.value, profileViewModel)
    })

    // Re-runs whenever the profile state changes, so the balance, loader and toasts follow the
    // latest status once per update rather than on every recomposition.
    LaunchedEffect(key1 = profileData?.value) {
        observeProfileData(
            context = context,
            profileData = profileData,
            userWalletAmount = userWalletAmount,
            showLoader = showLoader,
            model = profileViewModel
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize()
    ) {
        CustomAppBar(
            onBackButtonClick = {
                onBackPressedDispatcher?.onBackPressed()
            },
            title = stringResource(R.string.tummoc_money),
            containerColor = darkBlue,
            titleContentColor = White
        )

        // Content shows when online or when a balance is already loaded; for example, offline with
        // an amount of "120" still shows the menu, while offline with "" falls through to the
        // no-internet layout below.
        if (isUserOnline.value || userWalletAmount.value.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .background(White)
                    .fillMaxSize(),
            ) {
                // The 0.8 and 0.2 weights split the white area's height, pushing the menu box into
                // the lower fifth below the space left for the add-money card.
                Spacer(modifier = Modifier.weight(0.8f))

                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(0.2f)
                        .padding(start = 16.dp, end = 16.dp)
                        .border(1.dp, colorResource(id = R.color.colorGreyE0), RoundedCornerShape(12.dp)),
                ) {
                    // Opening history reports the target screen to the caller through onClicked
                    // and then records the analytics event.
                    MenuItem(
                        startIcon = R.drawable.trans_hist_icon,
                        text = stringResource(R.string.transaction_history),
                        endIcon = R.drawable.ic_right_arrow_new,
                        func = {
                            onClicked(Screens.TransactionHistoryScreen)
                            (context as BaseComposeActivity).recordWebEngageEvent("Wallet - Transaction History CTA Clicked")
                        }
                    )

                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        thickness = 1.dp, colorResource(id = R.color.colorGreyE0)
                    )

                    // Only sets the flag; the bottom sheet further down is composed while it is
                    // true and clears it on dismiss.
                    MenuItem(
                        startIcon = R.drawable.terms_of_use_icon,
                        text = stringResource(R.string.terms_of_use),
                        endIcon = R.drawable.ic_right_arrow_new,
                        func = { showTermsAndConditions.value = true }
                    )
                }
            }
        }

        // This is the exact negation of the condition above, so exactly one of the menu area and
        // the offline layout is composed.
        if (!isUserOnline.value && userWalletAmount.value.isEmpty()) {
            NoInternetLayout({
                // Retry only rechecks connectivity; if that makes the flag true the content
                // returns, but no profile request is sent from here.
                isUserOnline.value = (context.isUserOnline())
            })
        }
    }

    if (isUserOnline.value || userWalletAmount.value.isNotEmpty()) {
        // The add-money card is emitted outside the Column under the same online-or-cached-balance
        // rule and receives the MutableState itself, so it reads the latest balance.
        AddMoneyView(context, userWalletAmount, onClicked)
    }

    // showLoader starts true, so the progress bar stays up until observeProfileData sees a status
    // other than LOADING.
    CustomProgressBar(showLoader, Modifier.size(64.dp))

    if (showTermsAndConditions.value) {
        TermsAndConditionsBottomSheet(
            termsList = termsAndConditionList?.value,
            onDismiss = { showTermsAndConditions.value = false }
        )
    }
}

@Composable
fun AddMoneyView(
    context: Context, tummocMoneyBalance: MutableState<String>, onClicked: (mode: Screens) -> Unit
) {
    // The top padding and dark-blue background form a band behind the card; offset moves the
    // drawing down 30dp without changing the measured size.
    Box(
        modifier = Modifier
            .padding(top = 40.dp)
            .background(darkBlue)
            .offset(y = (30).dp),
        contentAlignment = Alignment.TopStart
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .background(Color.Transparent),
            colors = CardDefaults.cardColors(containerColor = White),
            elevation = CardDefaults.cardElevation(8.dp)
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .padding(15.dp)
                    .fillMaxWidth()
            ) {
                // Passes the MutableState rather than its value, so balance updates from
                // observeProfileData reach the layout inside this ConstraintLayout scope.
                addMoneyBalanceLayout(tummocMoneyBalance, onClicked, context)
            }
        }
    }
}
/**
 * Renders one clickable row with a leading icon, a label and a tinted trailing arrow;
 * noRippleClickable makes the whole row run func.
 */
@Composable
fun MenuItem(
    startIcon: Int,
    text: String,
    endIcon: Int,
    func: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .noRippleClickable(func)
    ) {
        // Three references let the label be placed relative to the start icon while both icons
        // anchor to the parent edges.
        val (icon, label, arrow) = createRefs()

        // Start icon
        Image(
            painter = painterResource(id = startIcon),
            contentDescription = null,
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
            alignment = Alignment.Center,
        )

        // Text
        CustomTextView(
            text = text,
            modifier = Modifier.constrainAs(label) {
                // The label sits 12dp after the icon and is centred on the icon, not the parent,
                // so it lines up with the icon whatever the row height.
                start.linkTo(icon.end, margin = 12.dp)
                centerVerticallyTo(icon)
            },
            color = colorResource(R.color.colorPrimary),
            fontSize = 16.sp,
            fontFamily = medium
        )

        // End icon (arrow)
        Image(
            painter = painterResource(id = endIcon),
            contentDescription = null,
            modifier = Modifier.constrainAs(arrow) {
                // The arrow is pinned to the parent's end, independent of the label's width.
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
            alignment = Alignment.Center, colorFilter = ColorFilter.tint(colorResource(R.color.colorGrey61))
        )
    }
}
@Composable
fun TermsAndConditionsBottomSheet(
    termsList: List<BMTCPassesTerms.BMTCPassesTermsItem>?, onDismiss: () -> Unit
) {
    // An empty dragHandle slot is passed, so the sheet draws nothing there, and onDismiss is
    // handed through as the close callback.
    CustomModalBottomSheet(onDismiss, dragHandle = {}) {
        CustomTextView(
            text = stringResource(id = R.string.terms_and_conditions),
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
            color = colorResource(id = R.color.colorGrey42),
            fontSize = 18.sp,
            fontFamily = medium
        )

        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp),
        ) {
            // orEmpty turns a null terms list into an empty one, so the list composes with no
            // items instead of failing.
            items(termsList.orEmpty()) { data ->

            }
        }
    }
}

/**
 * Sends GetProfile only when the flag is true; with a false flag or a null model nothing happens
 * and the current states stay as they are.
 */
fun getTummocMoney(
    it: Boolean,
    model: ProfileViewModel?
) {
    if (it) {
        model?.onEvent(ProfileEvent.GetProfile)
    }
}

/**
 * Maps the profile Resource status onto the screen state: it hides or shows the loader, stores the
 * balance string, shows toasts, or clears the session on 401.
 */
fun observeProfileData(
    context: Context,
    profileData: State<Resource<*>?>?,
    userWalletAmount: MutableState<String>,
    showLoader: MutableState<Boolean>,
    model: ProfileViewModel?
) {
    // A null state, a null value or an unlisted status all reach the else branch, which just hides
    // the loader.
    when (profileData?.value?.status) {
        Status.SUCCESS -> {
            showLoader.value = false
            // The cast to a nullable type lets a null payload through as null, but a payload of
            // another type throws ClassCastException.
            val data = profileData.value?.data as ProfileObj?
            if (data?.status.isTrue()) {
                // A missing balance becomes "", which keeps the offline checks in
                // TummocMoneyScreen treating the balance as not loaded.
                userWalletAmount.value = data?.response?.tummoc_money?.toString() ?: ""
            } else {
                // A SUCCESS status with a false inner status counts as a failure, and the response
                // message is shown as the toast.
                context.showToast(data?.message)
            }
        }

        Status.ERROR -> {
            showLoader.value = false
            // For 401 the session is cleared only if the context is a BaseActivity; in any other
            // context the cast gives null and nothing is shown.
            if (profileData.value?.httpCode == 401) {
                (context as? BaseActivity)?.clearLoggedOutUserSession(true)
            } else {
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }
        }

        Status.LOADING -> {
            showLoader.value = true
        }

        else -> {
            showLoader.value = false
        }
    }
}
