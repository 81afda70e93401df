/*
 * Builds the second step of account deletion: a list of removal reasons, a warning note and a
 * submit button, then a confirmation bottom sheet and a success dialog. The view model's two flows
 * are collected as state, and keyed effects pass each new value to observeRemoveAccountInfo or
 * observeDeleteAccountState. Those observers write into state held by the screen: the reason list,
 * the progress flag and the success dialog flag. The reason list is shared with each
 * CheckboxWithEditText row by index. Submitting reads the selected reasons back out of that list
 * before the sheet's confirm action receives them.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomProgressBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomAnnotatedTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomAppBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomModalBottomSheet
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.OutlineRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.helpers.CustomAlertDialog
import org.mivevio.bykerr.uiRevamp.compose.helpers.LocalConnectivity
import org.mivevio.bykerr.uiRevamp.compose.helpers.ShowNoInternetDialog
import org.mivevio.bykerr.uiRevamp.compose.helpers.NoInternetLayout
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.UserEvent
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason
import org.mivevio.bykerr.uiRevamp.models.accountsetting.RemoveAccountInfoResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

/**
 * With a null model, both flow states are null, so each observer reaches its else branch and only
 * hides the progress bar.
 */
@Composable
fun AccountDeleteScreenTwo(model: MainUserViewModel?, onClicked:(Screens?)->Unit) {
    val context = LocalContext.current
    val showAccountDeleteBottomSheet = remember {
        mutableStateOf(false)
    }
    val showNoInternetDialog = remember {
        mutableStateOf(false)
    }
    val showDeleteAccountDialog = remember {
        mutableStateOf(false)
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
    // resumes with the latest value.
    val deleteAccountState = model?.deleteAccountState?.collectAsStateWithLifecycle()
    val removeAccountInfoState = model?.removeAccountInfoState?.collectAsStateWithLifecycle()
    // Remembered across recompositions. It holds both the loaded reasons and each reason's
    // selection and typed text, so a row can only be found again by its index here.
    val policyList = remember {
        mutableStateListOf<DeleteAccountReason>()
    }
    val isProgressBarVisible = remember {
        mutableStateOf(false)
    }
    // Read once at first composition; the connectivity effect and the retry button overwrite it
    // later.
    val isInternetAvailable = remember {
        mutableStateOf(context.isUserOnline())
    }
    // These observers run in effects keyed on each flow's current value, so they act once for
    // each new status rather than on every recomposition of this screen.
    LaunchedEffect(key1 = removeAccountInfoState?.value) {
        observeRemoveAccountInfo(context, removeAccountInfoState, isProgressBarVisible, policyList)
    }
    LaunchedEffect(key1 = deleteAccountState?.value) {
        observeDeleteAccountState(context, deleteAccountState, isProgressBarVisible, showDeleteAccountDialog)
    }
    val connectivity = LocalConnectivity.current
    // Runs at first composition and again whenever the LocalConnectivity value changes. It
    // refreshes the flag before handing it to getRemoveAccountInfo together with the model.
    LaunchedEffect(key1 = connectivity, block = {
        isInternetAvailable.value = context.isUserOnline()
        getRemoveAccountInfo(isInternetAvailable.value,model)
    })
    Column(modifier = Modifier
        .background(Color.White)
        .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {
        CustomAppBar(
            title = stringResource(id = R.string.str_delete_account),
            endText = "2/2",
            onBackButtonClick = {
                onClicked(null)
            },
            containerColor = Color.White,
            titleContentColor = darkBlue
        )
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Loaded reasons keep the form on screen after the connection drops. For example,
            // going offline with 3 reasons loaded still shows them, and the no-internet layout
            // appears only when offline with an empty list.
            if (isInternetAvailable.value || policyList.size > 0) {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    val (headings, note, button) = createRefs()
                    // The heading column is pinned to both the top and the bottom of the parent,
                    // so the note and button lie over its lower part. The LazyColumn's 80dp bottom
                    // padding leaves room for them.
                    Column(
                        Modifier
                            .constrainAs(headings) {
                                start.linkTo(parent.start, margin = 0.dp)
                                end.linkTo(parent.end, margin = 0.dp)
                                top.linkTo(parent.top, margin = 0.dp)
                                bottom.linkTo(parent.bottom, margin = 0.dp)
                                width = Dimension.fillToConstraints
                                height = Dimension.fillToConstraints
                            }
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(), verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        CustomTextView(
                            text = stringResource(id = R.string.we_re_sad_to_see_you_go_could_you_tell_us_why_you_want_to_delete_your_account),
                            color = colorResource(id = R.color.colorPrimary),
                            fontFamily = semiBold,
                            fontSize = 18.sp,
                            modifier = Modifier.padding(top = 10.dp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 80.dp),
                        ) {
                            // reasonItems builds the list rows from the shared policyList inside
                            // this LazyColumn scope.
                            reasonItems(policyList)
                        }
                    }
                        val noteText = stringResource(id = R.string.note_that_once_an_account_is_deleted_it_cannot_be_recovered)
                        // With no colon, indexOf returns -1, so substring(0, 0) is empty and the
                        // whole note is appended unstyled. With "Note: text", the red span is
                        // "Note:".
                        val colonIndex = noteText.indexOf(":")
                        // The part up to and including the first colon is shown in red
                        val annotatedString = buildAnnotatedString {
                            withStyle(style = SpanStyle(color = colorResource(id = R.color.dark_red))) {
                                append(noteText.substring(0, colonIndex + 1))
                            }
                            append(noteText.substring(colonIndex + 1))
                        }
                    // Anchored to the top of the button, so the note sits just above Submit
                    // whatever the list's height.
                    CustomAnnotatedTextView(text = annotatedString, color = Color.Gray, fontFamily = medium, fontSize = 14.sp, lineHeight = 18.sp, modifier = Modifier
                        .constrainAs(note) {
                            start.linkTo(parent.start, margin = 0.dp)
                            end.linkTo(parent.end, margin = 0.dp)
                            bottom.linkTo(button.top, margin = 0.dp)
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = 16.dp)
                        .background(
                            colorResource(id = R.color.bgColorCardCancelled),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .fillMaxWidth())
                    // submitAction runs during composition, and the lambda it returns becomes the
                    // click handler; it is given only the sheet flag.
                    OutlineRoundedButton(
                        text = stringResource(id = R.string.submit),
                        backgroundColor = colorResource(id = R.color.lightBlue),
                        textColor = Color.White,
                        fontSize = 14.sp,
                        fontFamily = semiBold,
                        onClick = submitAction(showAccountDeleteBottomSheet),
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 10.dp)
                            .constrainAs(button) {
                                start.linkTo(parent.start, margin = 0.dp)
                                end.linkTo(parent.end, margin = 0.dp)
                                bottom.linkTo(parent.bottom, margin = 0.dp)
                                width = Dimension.fillToConstraints
                            }
                            .fillMaxWidth()
                    )
                }
            }else{
                // Retry re-reads connectivity, which recomposes this Box with the new flag.
                if(!isInternetAvailable.value && policyList.size == 0) {
                    NoInternetLayout(
                        onRetryClicked = {
                            isInternetAvailable.value = context.isUserOnline()
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(id = R.color.bg_color))
                    )
                }
            }
        }
    }


    // This block runs on every composition while the flag is set. An empty or invalid selection
    // shows a toast, clears the flag and returns from the whole composable. The dialogs and
    // progress bar below are therefore skipped for that pass and composed again on the next one.
    if(showAccountDeleteBottomSheet.value){
        // The items are copied before filtering, so the change to reason at the "Other" entry
        // affects only the list passed to the delete action. The checklist still shows the
        // original label.
        val selectedReasons = policyList.map { it.copy() }.filter { it.isSelected.isTrue() }
            if (selectedReasons.isEmpty()) {
                context.showToast(context.resources.getString(R.string.please_select_reason))
                showAccountDeleteBottomSheet.value = false
                return
            }
            // The first selected item whose label matches "Other" by isEqualExt is the one whose
            // typed text is checked.
            val otherReason = selectedReasons.find { it.reason?.isEqualExt("Other").isTrue() }
            if (otherReason != null) {
                // For example, "Other" ticked with enteredReason "" gives the please-enter-reason
                // toast, and the sheet does not open.
                if (otherReason.enteredReason?.isEmpty().isTrue()) {
                    context.showToast(context.resources.getString(R.string.please_enter_reason))
                    showAccountDeleteBottomSheet.value = false
                    return
                } else {
                    // The typed text replaces the "Other" label in the copy, so the submitted
                    // reason carries what the user wrote.
                    otherReason.reason = otherReason.enteredReason
                }
            }
            // The confirm button's handler comes from deleteAccountAction. That function receives
            // the validated copies, the model and both the sheet and no-internet flags. Cancel's
            // handler comes from dismissSheetAction with the sheet flag.
            CustomModalBottomSheet(
                onDismissRequest = bottomSheetDismiss(),
                headerContent = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_baseline_warning_24),
                        contentDescription = "warning icon",
                        tint = Color.Unspecified,
                        modifier = Modifier.size(64.dp)
                    )
                },
                content = {
                    ConfirmationDialog(
                        onYesClicked = deleteAccountAction(
                            context,
                            selectedReasons,
                            model,
                            showAccountDeleteBottomSheet,
                            showNoInternetDialog
                        ),
                        onNoClicked = dismissSheetAction(showAccountDeleteBottomSheet)
                    )
                }
            )
    }

    // Set through the flag passed to deleteAccountAction; closing it just clears the flag.
    if(showNoInternetDialog.value) {
        ShowNoInternetDialog(onDismiss = {
            showNoInternetDialog.value = false
        })
    }
    // The event is recorded once each time the dialog is shown.
    if(showDeleteAccountDialog.value) {
        LaunchedEffect(Unit) {
            (context as BaseComposeActivity).recordWebEngageEvent("Delete Account - API Success", hashMapOf("api_status" to "success"))
        }
        // setShowDialog is empty, so this dialog closes through its positive button. That action
        // hides the dialog, clears the session with false and opens the home screen when the
        // context is a BaseActivity. Otherwise only the dialog is hidden.
        CustomAlertDialog(
            title = stringResource(id = R.string.account_deleted),
            msg = stringResource(id = R.string.your_account_has_been_successfully_deleted),
            positiveText = stringResource(id = R.string.okay),
            drawableRes = R.drawable.ic_account_delete,
            setShowDialog = {},
            posAction = {
                showDeleteAccountDialog.value = false
                val act = context as? BaseActivity
                act?.clearLoggedOutUserSession(false)
                act?.launchHomeScreen(true)
            }
        )
    }
    // Both observers drive this one flag: the delete flow's LOADING shows it, and the other
    // branches of each observer hide it.
    CustomProgressBar(
        isProgressBarVisible = isProgressBarVisible,
        modifier = Modifier.size(64.dp)
    )
}

/**
 * Renders one reason with a checkbox and, for a ticked "Other", a character count and a text box.
 * index must be a valid position in policyList, since it is read directly and passed to the change
 * handlers.
 */
@Composable
fun CheckboxWithEditText(policyList :SnapshotStateList<DeleteAccountReason>,index: Int,reason:DeleteAccountReason?) {
    // Both local states are seeded from reason at first composition only; later updates come from
    // checkboxChanged and reasonEditor, which receive this list, index and state.
    val checkedState = remember { mutableStateOf(reason?.isSelected) }
    val editTextValue = remember { mutableStateOf(reason?.enteredReason) }
    // derivedStateOf recomputes the label only when editTextValue changes, for example "Too slow"
    // gives "8/250".
    val characterCountText = remember {
        derivedStateOf {
            "${editTextValue.value?.length}/250"
        }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 4.dp)){
        val (checkbox, descriptionEditTextField,charReminder) = createRefs()
        val focusManager = LocalFocusManager.current
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(checkbox) {
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    top.linkTo(parent.top, margin = 0.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
        ) {
            // A null selection from the model is drawn as unchecked.
            Checkbox(
                checked = checkedState.value ?: false,
                onCheckedChange = checkboxChanged(policyList, index, checkedState),
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(id = R.color.colorPrimary),
                    uncheckedColor = colorResource(id = R.color.colorGrey42)
                )
            )
            CustomTextView(
                text = reason?.reason?:"",
                fontSize = 16.sp,
                fontFamily = regular,
                modifier = Modifier.padding(start = 4.dp)
            )
        }
            // Visibility reads the shared list item, not checkedState, so the text box follows
            // whatever checkboxChanged writes into policyList[index].
            if(policyList[index].isSelected.isTrue() && policyList[index].reason.isEqualExt("Other")) {
                CustomTextView(
                    text = characterCountText.value,
                    color = Color.Gray,
                    fontSize = 14.sp,
                    fontFamily = regular,
                    modifier = Modifier
                        .constrainAs(charReminder) {
                            start.linkTo(parent.start, margin = 0.dp)
                            top.linkTo(checkbox.bottom, margin = 0.dp)
                            end.linkTo(parent.end, margin = 12.dp)
                        }
                        .padding(end = 12.dp)
                )

                // Placed below the counter, which is itself below the checkbox row, so the three
                // stack vertically.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(descriptionEditTextField) {
                            start.linkTo(parent.start, margin = 0.dp)
                            end.linkTo(parent.end, margin = 0.dp)
                            top.linkTo(charReminder.bottom, margin = 0.dp)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 30.dp, end = 12.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5)),
                    border = CardDefaults.outlinedCardBorder(),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    reasonEditor(editTextValue, policyList, index, focusManager)
                }
            }
    }
}

/**
 * Holds no state: the red delete button calls onYesClicked and the outlined cancel button calls
 * onNoClicked, both supplied by the bottom sheet in AccountDeleteScreenTwo.
 */
@Composable
private fun ConfirmationDialog(onYesClicked: () -> Unit, onNoClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.account_delete_secondary_primary),
            contentDescription = "Action icon",
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(10.dp))
        CustomTextView(
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.confirm_deletetion),
            color = colorResource(id = R.color.colorPrimary),
            fontFamily = semiBold,
            fontSize = 18.sp,
        )
        Spacer(modifier = Modifier.height(10.dp))
        CustomTextView(
            text = stringResource(id = R.string.str_delete_account_confirmation),
            color = colorResource(id = R.color.colorPrimary),
            fontFamily = regular,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))
        OutlineRoundedButton(
            text = stringResource(R.string.str_delete_account),
            backgroundColor = colorResource(id = R.color.dark_red),
            textColor = Color.White,
            fontSize = 14.sp,
            fontFamily = semiBold,
            modifier = Modifier.fillMaxWidth(),
            onClick = onYesClicked
        )
        Spacer(modifier = Modifier.height(10.dp))
        OutlineRoundedButton(
            text = stringResource(R.string.cancel),
            backgroundColor = colorResource(id = R.color.white),
            textColor = colorResource(id = R.color.colorGrey75),
            fontSize = 14.sp,
            fontFamily = semiBold,
            modifier = Modifier.fillMaxWidth(),
            onClick = onNoClicked,
            borderColor = colorResource(id = R.color.colorGrey75)
        )
    }
}

/**
 * Turns each delete-account Resource into UI changes, called from an effect keyed on the state's
 * value. A null state or status falls to the else branch and only hides the progress bar.
 */
fun observeDeleteAccountState(
    context: Context,
    state: State<Resource<CommonObject>?>?,
    isProgressBarVisible: MutableState<Boolean>,
    showDeleteAccountDialog: MutableState<Boolean>
) {
    when(state?.value?.status){
        Status.SUCCESS ->{
            isProgressBarVisible.value = false
            val deleteAccount = state.value?.data
            // A SUCCESS Resource whose payload is null or has a non-true status shows the server
            // message, or the generic error when the message is null, instead of the dialog.
            if(deleteAccount !=null && deleteAccount.status.isTrue()){
                showDeleteAccountDialog.value = true
            }else{
                context.showToast(deleteAccount?.message?: context.getString(
                    R.string.str_something_went_wrong))
            }

        }
        Status.LOADING ->{
            isProgressBarVisible.value = true
        }
        // Every ERROR records the analytics event with api_status "Failure" before the HTTP code
        // is checked.
        Status.ERROR ->{
            (context as BaseComposeActivity).recordWebEngageEvent("Delete Account - API Success", hashMapOf("api_status" to "Failure"))
            isProgressBarVisible.value = false
            // A 401 clears the session with true and shows no toast; any other code, or none,
            // shows the generic error.
            if(state.value?.httpCode == 401){
                (context as? BaseActivity)?.clearLoggedOutUserSession(true)
            }else{
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }
        }
        else ->{
            isProgressBarVisible.value = false
        }
    }
}

/**
 * Fills the shared reason list from the remove-account-info Resource. It also hides the progress
 * bar on SUCCESS, ERROR or a null state, and leaves it unchanged on LOADING.
 */
fun observeRemoveAccountInfo(
    context: Context,
    state: State<Resource<RemoveAccountInfoResponse>?>?,
    isProgressBarVisible: MutableState<Boolean>,
    policyList: SnapshotStateList<DeleteAccountReason>
) {
    when(state?.value?.status){
        Status.SUCCESS ->{
            isProgressBarVisible.value = false
            val respone = state.value?.data
            // A SUCCESS whose payload is null or has a non-true status changes nothing but the
            // progress flag and shows no message.
            if(respone !=null && respone.status.isTrue()){
                // Reasons are added only when deletion_policy is non-empty; an empty policy leaves
                // the list as it was.
                if (respone.response?.deletion_policy.isNullOrEmpty().not()) {
                    // Each reason becomes an unselected entry with empty typed text. A null reason
                    // array maps to an empty list, so nothing is added.
                    val reasons = respone.response?.account_remove_reason?.map { DeleteAccountReason(it,"",false) } ?: arrayListOf()
                    // Adding only into an empty list keeps a later SUCCESS, such as after a
                    // connectivity change, from duplicating the reasons. It also keeps the
                    // selections the user already made.
                    if (policyList.size == 0) {
                        policyList.addAll(reasons)
                    }
                }
            }
        }
        Status.LOADING ->{}
        Status.ERROR ->{
            isProgressBarVisible.value = false
            // As with deletion, 401 clears the session with true and other errors show the generic
            // toast.
            if(state.value?.httpCode == 401){
                (context as? BaseActivity)?.clearLoggedOutUserSession(true)
            }else{
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }
        }
        else ->{
            isProgressBarVisible.value = false
        }
    }
}
