/*
 * Shows an account settings screen with a logout entry and a delete-account entry, and runs the
 * logout flow. Tapping logout opens a bottom-sheet confirmation. Confirming while online closes
 * the sheet and sends UserEvent.LogoutUser to the view model; confirming while offline shows a
 * no-internet dialog instead. The view model's userLogoutState is collected with lifecycle
 * awareness, and each new value is passed to observerLogoutApiResponse. That function sets the
 * remembered progress flag and, on a successful logout, clears the session and relaunches the home
 * screen. All visibility state lives in MutableStates remembered by AccountSettingScreen and
 * passed down.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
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
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomModalBottomSheet
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomProgressBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.helpers.ShowNoInternetDialog
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.UserEvent
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

@Composable
fun AccountSettingScreen(
    model: MainUserViewModel?,
    onClicked: (screens: Screens) -> Unit
) {
    // This is null when no dispatcher owner is provided, and the app bar's back button then does
    // nothing.
    val backdispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val context = LocalContext.current
    // Remembered so the sheet stays open across recompositions until it is dismissed, cancelled or
    // confirmed while online.
    val showAccountLogoutBottomSheet = remember {
        mutableStateOf(false)
    }
    val showNoInternetDialog = remember {
        mutableStateOf(false)
    }
    // When model is null this is null too. The effect below then passes a null state, and the
    // observer's fallback branch keeps the progress bar hidden.
    val userLogoutState = model?.userLogoutState?.collectAsStateWithLifecycle()

    val isProgressBarVisible = remember {
        mutableStateOf(false)
    }
    // Run from an effect keyed on the latest logout value, so it re-reads userLogoutState only
    // when the flow emits a new value and the progress flag always follows the latest status.
    LaunchedEffect(userLogoutState?.value) {
        observerLogoutApiResponse(context, userLogoutState, isProgressBarVisible)
    }



    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        CustomAppBar(title = stringResource(R.string.account_setting),
            onBackButtonClick = {
                backdispatcher?.onBackPressed()
            },
            containerColor = Color.White,
            titleContentColor = darkBlue,
            navigationIconColor = darkBlue)

        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // This entry only opens the confirmation sheet; the logout request is sent from the
            // sheet's Yes action.
            MenuItem(func = {
                showAccountLogoutBottomSheet.value = true
            }, startIcon = R.drawable.ic_side_nav_logout, text = stringResource(R.string.str_logout), textColor = R.color.colorPrimary)

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 10.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.colorGreyE0)
            )

            // Deletion goes straight to the next screen through onClicked, with no confirmation on
            // this screen.
            MenuItem(func = {
                onClicked(Screens.AccountDeleteScreenOne)
            }, startIcon = R.drawable.account_delete_secondary, text = stringResource(R.string.str_delete_account), textColor = R.color.dark_red)
        }

        // The sheet is composed only while the flag is true, so dismissing it by drag or outside
        // tap must reset the flag through onDismissRequest.
        if (showAccountLogoutBottomSheet.value) {
            CustomModalBottomSheet(
                onDismissRequest = { showAccountLogoutBottomSheet.value = false },
                dragHandle = {}
            ) {
                // When offline, the sheet flag is left true, so the no-internet dialog shows over
                // the still-open sheet, and closing the dialog returns to the sheet.
                ConfirmationDialog(onYesClicked = {
                    if (context.isUserOnline()){
                        showAccountLogoutBottomSheet.value = false
                        model?.onEvent(UserEvent.LogoutUser)
                    }else{
                       showNoInternetDialog.value = true
                    }
                }, onNoClicked = { showAccountLogoutBottomSheet.value = false })
            }
        }

        // This flag is cleared only by the dialog's own dismiss callback.
        if (showNoInternetDialog.value){
            ShowNoInternetDialog { showNoInternetDialog.value = false }
        }

        // displaying the progress bar if necessary
        CustomProgressBar(isProgressBarVisible = isProgressBarVisible, modifier = Modifier.size(64.dp))
    }

}


/**
 * Renders one settings row. The textColor resource id tints both the leading icon and the label,
 * and a fixed grey arrow sits at the end.
 */
@Composable
fun MenuItem(func: () -> Unit, startIcon: Int, text: String, textColor: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                func()
            }
            .padding(horizontal = 10.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Icon(
            painter = painterResource(startIcon),
            contentDescription = "Logout icon",
            tint = colorResource(id = textColor)
        )

        Spacer(modifier = Modifier.width(20.dp))

        // weight(1f) lets the label take all leftover width, which pushes the arrow icon to the
        // row's end edge.
        CustomTextView(
            text = text, modifier = Modifier.weight(1f), color = colorResource(id = textColor), fontSize = 16.sp, fontFamily = medium
        )

        Icon(
            painter = painterResource(R.drawable.ic_right_arrow_new),
            contentDescription = "Right arrow",
            tint = colorResource(id = R.color.colorGrey9E),
        )
    }
}


/**
 * Stateless confirmation content: the caller decides what Yes and Cancel do, including whether the
 * sheet closes.
 */
@Composable
private fun ConfirmationDialog(onYesClicked: () -> Unit, onNoClicked: () -> Unit){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Color.Unspecified leaves the drawable's own colours untinted, unlike the tinted icons in
        // MenuItem.
        Icon(
            painter = painterResource(R.drawable.ic_side_nav_logout),
            contentDescription = "Action icon",
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.height(10.dp))

        CustomTextView(
            text = stringResource(R.string.account_logout),
            color = colorResource(id = R.color.colorPrimary),
            fontSize = 18.sp,
            fontFamily = semiBold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(10.dp))

        CustomTextView(
            text = stringResource(R.string.confirm_logout),
            color = colorResource(id = R.color.colorPrimary),
            fontSize = 14.sp,
            fontFamily = regular,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(20.dp))

        OutlineRoundedButton(onClick = onYesClicked, backgroundColor = colorResource(id = R.color.lightBlue), textColor = Color.White, text = stringResource(id = R.string.yes), modifier = Modifier.fillMaxWidth(), fontSize = 14.sp, fontFamily = semiBold)

        Spacer(modifier = Modifier.height(10.dp))

        OutlineRoundedButton(onClick =onNoClicked, backgroundColor = colorResource(id = R.color.white), textColor = colorResource(id = R.color.colorGrey75), text = stringResource(id = R.string.cancel), modifier = Modifier.fillMaxWidth(), fontSize = 14.sp, fontFamily = semiBold, borderColor = colorResource(id = R.color.colorGrey75))

    }
}


/**
 * Maps the current Resource status to the progress flag plus any side effects. It is called from
 * the screen's effect on each new logout value, so it must tolerate a null state or a null value.
 */
fun observerLogoutApiResponse(
    context: Context,
    state: State<Resource<CommonObject>?>?,
    isProgressBarVisible: MutableState<Boolean>) {
    when (state?.value?.status) {
        Status.SUCCESS ->{
            isProgressBarVisible.value = false

            // If the response carries no data, the only effect of SUCCESS is hiding the progress
            // bar. Otherwise, only a true status flag logs the user out; any other flag shows a
            // generic error toast.
            state.value?.data?.let { res ->
                if (res.status.isTrue()) {
                    (context as? BaseActivity)?.clearLoggedOutUserSession(false)
                    (context as? BaseActivity)?.let {
                        it.launchHomeScreen(true)
                    }

                }  else{
                    context.showToast(context.getString(R.string.str_something_went_wrong))
                }
            }

        }

        Status.ERROR -> {
            isProgressBarVisible.value = false
            // An HTTP 401 error calls clearLoggedOutUserSession with true instead of showing a
            // toast, while every other error code shows the generic message.
            if (state?.value?.httpCode == 401) {
                (context as? BaseActivity)?.clearLoggedOutUserSession(true)
            }else{
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }

        }

        // The bar stays visible until a SUCCESS, ERROR or null status arrives, so a flow that
        // stays in LOADING keeps it shown.
        Status.LOADING -> {
            isProgressBarVisible.value = true
        }

        else -> {
            // Reached when the state, its value or its status is null, for example before any
            // logout request or when the screen has no view model.
            isProgressBarVisible.value = false
        }
    }

}
