/*
 * Shows the first of two account-deletion steps: it asks the view model for the deletion policy,
 * shows the returned policy lines as a bulleted list, and offers one button to return home and one
 * to move on to the second step. Screen state lives in remembered MutableState values: the policy
 * list, a progress flag and an online flag. getRemoveAccountInfo sends the request, and
 * observeRemoveAccountInfo turns each Resource emitted by removeAccountInfoState into list and
 * progress updates. Navigation goes through onClicked, which receives null for back and
 * Screens.AccountDeleteScreenTwo to continue.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomAppBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomProgressBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.helpers.NoInternetLayout
import org.mivevio.bykerr.uiRevamp.compose.helpers.LocalConnectivity
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.UserEvent
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.accountsetting.RemoveAccountInfoResponse
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

/**
 * When model is null, result stays null and no request is sent, so the list stays null and only
 * the static text, the buttons and possibly the no-internet layout appear.
 */
@Composable
fun AccountDeleteScreenOne(model: MainUserViewModel?, onClicked: (Screens?) -> Unit) {

    val context = LocalContext.current
    val isDialogShown = remember { mutableStateOf(false) }
    val isDeleteRequested = remember { mutableStateOf(false) }
    // A null model gives a null result, so observeRemoveAccountInfo receives null and falls into
    // its else branch, which only hides the progress bar.
    val result =
        model?.removeAccountInfoState?.collectAsStateWithLifecycle()
    // Null means no policy has loaded yet. The no-internet check below depends on this, so a
    // non-null list keeps the content visible even after the device goes offline.
    val list = remember {
        mutableStateOf<List<BMTCPassesTerms.BMTCPassesTermsItem>?>(null)
    }
    val isNetworkProgressBarShown = remember {
        mutableStateOf(false)
    }
    // Runs once for each new value of result. Each new emission from
    // removeAccountInfoState therefore updates the progress flag and the list again.
    LaunchedEffect(result?.value) {
        observeRemoveAccountInfo(context, result, isNetworkProgressBarShown, list)
    }
    // Read once at first composition. After that it is updated only by the connectivity effect
    // below and by the retry callback.
    val isInternetAvailable = remember {
        mutableStateOf(context.isUserOnline())
    }
    // Keyed on LocalConnectivity.current, so it runs on first composition and again each time that
    // value changes. Each run re-reads connectivity and, if online, sends a fresh
    // GetRemoveAccountInfo event.
    LaunchedEffect(LocalConnectivity.current, block = {
        isInternetAvailable.value = context.isUserOnline()
        getRemoveAccountInfo(isInternetAvailable.value, model)
    })

    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxSize(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomAppBar(
            onBackButtonClick = {
                onClicked.invoke(null)
            },
            title = stringResource(id = R.string.str_delete_account),
            titleContentColor = Color.White,
            containerColor = darkBlue,
            navigationIconColor = darkBlue,
            endText = "1/2"
        )
        Box(modifier = Modifier) {
            // The no-internet layout replaces the content only when both conditions hold. For
            // example, opening the screen offline shows it, but going offline after the policy has
            // loaded keeps the list.
            if (!isInternetAvailable.value && list.value == null) {
                // The retry only re-reads connectivity. The request itself is sent by the
                // connectivity effect above, so the content may appear with an empty list until
                // data arrives.
                NoInternetLayout({
                    isInternetAvailable.value = context.isUserOnline()
                }, modifier = Modifier.fillMaxSize().background(colorResource(R.color.bg_color)))
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.White),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) gives the scrollable area all the height the button column
                    // leaves, which keeps the buttons at the bottom of the screen.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        item {
                            Spacer(modifier = Modifier.height(20.dp))
                            Image(
                                painter = painterResource(id = R.drawable.ic_offline_bird),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(150.dp)
                                    .height(60.dp)
                            )

                            Spacer(modifier = Modifier.height(10.dp))
                            CustomTextView(
                                stringResource(R.string.saying_goodbye_is_difficult),
                                color = colorResource(R.color.colorPrimary),
                                fontSize = 20.sp,
                                textAlign = TextAlign.Center,
                                fontFamily = semiBold
                            )

                            Spacer(modifier = Modifier.height(10.dp))
                            CustomTextView(
                                text = stringResource(R.string.str_pls_remember),
                                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                color = colorResource(R.color.colorPrimary),
                                fontSize = 16.sp,
                                textAlign = TextAlign.Start,
                                fontFamily = medium
                            )

                            Spacer(modifier = Modifier.height(16.dp))
                            Column(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Draws nothing while the list is null. Otherwise each item
                                // becomes one bullet row followed by an 8dp gap.
                                list.value?.forEach {
                                    Row(
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_bullet_blue),
                                            contentDescription = "Dot",
                                            modifier = Modifier
                                                .padding(top = 4.dp)
                                                .align(Alignment.Top)
                                                .height(8.dp)
                                                .width(8.dp),
                                            colorFilter = ColorFilter.tint(colorResource(R.color.colorPrimary)),
                                        )
                                        // An item with a null description renders as an empty line
                                        // next to its bullet.
                                        CustomTextView(
                                            text = it.description ?: "",
                                            modifier = Modifier.padding(start = 8.dp),
                                            color = colorResource(R.color.colorGrey42),
                                            fontSize = 14.sp,
                                            textAlign = TextAlign.Start,
                                            fontFamily = regular,
                                            lineHeight = 18.sp
                                        )
                                    }

                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                            }
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The click does anything only when the composition's context is a
                        // BaseActivity. In any other context the cast yields null and the click is
                        // ignored.
                        OutlineRoundedButton(onClick = {
                            val activity = if (context is BaseActivity) {
                                context
                            } else null
                            activity?.launchHomeScreen(true)
                        }, 0, Modifier.fillMaxWidth(), textModifier = Modifier, colorResource(R.color.lightBlue), stringResource(R.string.continue_with_tummoc), Color.White, 14.sp, semiBold)

                        Spacer(modifier = Modifier.height(10.dp))
                        // Continuing with deletion does not call the view model here; it only
                        // hands the next screen to onClicked.
                        OutlineRoundedButton(
                            onClick = {
                                onClicked.invoke(Screens.AccountDeleteScreenTwo)
                            },
                            0,
                            Modifier.fillMaxWidth(),
                            textModifier = Modifier,
                            Color.White,
                            stringResource(R.string.str_delete_account),
                            lightBlue,
                            14.sp,
                            semiBold,
                            lightBlue,
                            1.dp
                        )

                    }
                }
            }

        }
        // Placed after the Box inside the outer Column and driven only by
        // isNetworkProgressBarShown, which observeRemoveAccountInfo sets.
        CustomProgressBar(isNetworkProgressBarShown, Modifier.size(64.dp))
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Does nothing when offline or when model is null. Each call while online sends a new event, so
 * every connectivity change that leaves the device online repeats the request.
 */
fun getRemoveAccountInfo(isInternetAvailable: Boolean, model: MainUserViewModel?) {
    if (isInternetAvailable)
        model?.onEvent(UserEvent.GetRemoveAccountInfo)
}

/**
 * Called from the LaunchedEffect each time the observed Resource changes. It maps the Resource
 * status onto the progress flag and, on success, onto the list, and it reports errors through the
 * activity or a toast.
 */
fun observeRemoveAccountInfo(
    context: Context,
    result: State<Resource<RemoveAccountInfoResponse>?>?,
    isNetworkProgressBarShown: MutableState<Boolean>,
    list: MutableState<List<BMTCPassesTerms.BMTCPassesTermsItem>?>
) {
    when (result?.value?.status) {

        Status.SUCCESS -> {
            isNetworkProgressBarShown.value = false
            // The list is replaced only when the response status passes isTrue and deletion_policy
            // has at least one entry. In every other case, including an empty policy, the previous
            // list stays, which starts as null.
            result?.value?.data?.let {
                if (it.status.isTrue()) {
                    if (it.response?.deletion_policy?.isNotEmpty() == true) {
                        // Each policy entry becomes one item whose description is that entry's
                        // policy text. A null entry gives a null description, which the screen
                        // shows as an empty string.
                        list.value = it.response?.deletion_policy?.map { policy ->
                            BMTCPassesTerms.BMTCPassesTermsItem(policy?.policy)
                        } ?: ArrayList()
                    }
                }
            }
        }

        Status.ERROR -> {
            isNetworkProgressBarShown.value = false
            // A 401 clears the logged-out session through BaseActivity. If the context is not a
            // BaseActivity, a 401 only hides the progress bar, and no toast is shown.
            if (result?.value?.httpCode == 401) {

                val activity =
                    if (context is BaseActivity) context
                    else null

                activity?.clearLoggedOutUserSession(true)
            } else {
                // All other errors, whatever their code, show the same generic message.
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }
        }

        // Shows the progress bar while the request is in progress.
        Status.LOADING -> {
            isNetworkProgressBarShown.value = true
        }

        else -> {
            // Covers a null result, a null status and any other Status value, so the progress bar
            // never stays visible after a non-loading state.
            isNetworkProgressBarShown.value = false
        }
    }

}
