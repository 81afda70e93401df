/*
 * Composable screen for adding money to a wallet balance: it shows the current balance loaded
 * through ProfileViewModel, takes an amount typed in or picked from preset options, and on submit
 * asks MainUserViewModel to create a wallet order. Three observer functions turn each view-model
 * Resource status into progress-bar visibility and, on success, into a result holder owned by
 * AddMoneyScreen. A filled create-order holder brings StartRazorPayFlow into composition, which
 * launches RazorPayPaymentActivity and, on RESULT_OK, sends UpdateWalletPayment with the returned
 * payment id. A filled update holder then either shows a confirmation dialog or finishes the
 * hosting activity, depending on vendorName. Screen state lives in AddMoneyScreen and reaches
 * AmountView and SubmitCard as MutableState holders that the children write to directly.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.reflect.TypeToken
import com.razorpay.PaymentData
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.RazorPayPaymentActivity
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomAppBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomProgressBar
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.helpers.ChangeStatusBarColor
import org.mivevio.bykerr.uiRevamp.compose.helpers.CustomAlertDialog
import org.mivevio.bykerr.uiRevamp.compose.helpers.CustomBroadcastReceiverObserverCompose
import org.mivevio.bykerr.uiRevamp.compose.helpers.LocalConnectivity
import org.mivevio.bykerr.uiRevamp.compose.helpers.NoInternetLayout
import org.mivevio.bykerr.uiRevamp.compose.helpers.ShowNoInternetDialog
import org.mivevio.bykerr.uiRevamp.compose.helpers.disabledHorizontalPointerInputScroll
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileEvent
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.UserEvent
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

/**
 * Owns all screen state and routes completion: when vendorName passes isEqualExt("NA"), both a
 * finished top-up and the back button call onClicked(null); for any other value the hosting
 * BaseComposeActivity is given RESULT_OK with an empty Intent and finished. Null view models leave
 * their state values null, so the observers fall into their else branches and only hide the
 * spinner.
 */
@Composable
fun AddMoneyScreen(
    vendorName: String?,
    profileViewModel: ProfileViewModel?,
    mainUserViewModel: MainUserViewModel?,
    onClicked: (Screens?) -> Unit,
) {
    val profileState = profileViewModel?.profileState?.collectAsStateWithLifecycle()
    val createWalletOrderState =
        mainUserViewModel?.createWalletOrderState?.collectAsStateWithLifecycle()
    val updateWalletPaymentState =
        mainUserViewModel?.updateWalletPaymentState?.collectAsStateWithLifecycle()
    // Both result holders start as default objects, and the screen acts on them only once an
    // observer replaces them with a response whose status passes isTrue.
    val createOrderResponse = remember { mutableStateOf(CreateOrderResponse()) }
    val updateWalletResponse = remember { mutableStateOf(CommonObject()) }
    // Stays empty until a successful profile load writes the balance; the empty check in the
    // layout below relies on this to choose between NoInternetLayout and the form.
    val tummocMoneyBalance = remember { mutableStateOf("") }
    val termsAndConditionListState = mainUserViewModel?.termsAndConditionListState?.collectAsStateWithLifecycle()
    val isProgressBarVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Holds either an empty string or the digits accepted by AmountView's filter, and is also used
    // as the amount in the success dialog title.
    val inputAmount = remember { mutableStateOf("") }
    val isInternetAvailable = remember { mutableStateOf(context.isUserOnline()) }
    val showNoInternetDialog = remember { mutableStateOf(false) }
    // -1 means no preset amount is selected; typing in the field resets it to -1.
    val selectedIndex = rememberSaveable { mutableIntStateOf(-1) }
    // Each observer runs in an effect keyed on its collected value, so a status is applied to the
    // progress bar and the result holders once, when it changes. The create-order observer runs
    // first so that its idle state does not hide the spinner of the other requests.
    LaunchedEffect(createWalletOrderState?.value) {
        observeCreateOrderResponse(
            context,
            createOrderResponse,
            createWalletOrderState,
            isProgressBarVisible
        )
    }
    LaunchedEffect(updateWalletPaymentState?.value) {
        observeUpdateWalletOrderData(
            context,
            updateWalletResponse,
            updateWalletPaymentState,
            isProgressBarVisible
        )
    }
    // The profile result only updates the balance text and the spinner; it does not affect the
    // order flow.
    LaunchedEffect(profileState?.value) {
        observeProfileData(
            context,
            profileViewModel,
            profileState,
            tummocMoneyBalance,
            isProgressBarVisible
        )
    }
    // Keyed on Unit, so the visit event is recorded once per entry into composition; the hard cast
    // requires the context to be a BaseComposeActivity.
    LaunchedEffect(Unit) {
        (context as BaseComposeActivity).recordWebEngageEvent("Wallet - Add Money Screen Visited")
    }
    // Regaining connectivity re-reads the online flag and requests the balance again, while losing
    // it leaves the screen at once through onClicked(null).
    CustomBroadcastReceiverObserverCompose { _, isConnected ->
        if (isConnected) {
            isInternetAvailable.value = context.isUserOnline()
            getTummocMoney(isInternetAvailable.value, profileViewModel)
        } else {
            onClicked.invoke(null)
        }
    }
    // Runs on first composition and again whenever LocalConnectivity changes, so the balance is
    // requested when the screen opens and after each connectivity change.
    LaunchedEffect(LocalConnectivity.current) {
        isInternetAvailable.value = context.isUserOnline()
        getTummocMoney(isInternetAvailable.value, profileViewModel)
    }
    // The holder stays set after a successful order, so StartRazorPayFlow stays in composition;
    // its launch effect is keyed on the order id, so recomposition does not open checkout twice
    // for the same order.
    if (createOrderResponse.value.status.isTrue()) {
        StartRazorPayFlow(createOrderResponse.value.response, context, mainUserViewModel)
    }
    // The dialog is not cancelable and stays on screen until its button navigates away, because
    // the holder is never reset here.
    if (updateWalletResponse.value.status.isTrue()) {
        if (vendorName.isEqualExt("NA")) {
            CustomAlertDialog(
                title = stringResource(id = R.string.str_rupee) + " " + inputAmount.value,
                msg = stringResource(id = R.string.added_to_tummoc_money),
                positiveText = stringResource(id = R.string.okay),
                animRes = R.raw.anim_validation_successful,
                isCancelable = false,
                posAction = {
                    onClicked.invoke(null)
                },
                setShowDialog = {}
            )
        } else {
            // With a safe cast, a host that is not a BaseComposeActivity makes both calls no-ops
            // and the screen stays open.
            val activity:BaseComposeActivity? = context as? BaseComposeActivity
            val returnIntent = Intent()
            activity?.setResult(Activity.RESULT_OK,returnIntent)
            activity?.finish()
        }

    }
    context.ChangeStatusBarColor(color = Color.White)
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.bg_color)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back navigation uses the same vendorName routing as a completed top-up.
        CustomAppBar(
            onBackButtonClick = {
                if (vendorName.isEqualExt("NA")) {
                    onClicked.invoke(null)
                } else {
                    val activity:BaseComposeActivity? = context as? BaseComposeActivity
                    val returnIntent = Intent()
                    activity?.setResult(Activity.RESULT_OK,returnIntent)
                    activity?.finish()
                }

            },
            title = stringResource(id = R.string.str_add_money),
            containerColor = Color.Transparent,
            titleContentColor = darkBlue,
            navigationIconColor = darkBlue
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The offline layout replaces the form only while no balance has been loaded; once a
            // balance is shown, the form stays visible offline and SubmitCard checks connectivity
            // on click instead. Retry only re-reads the online flag.
            if (!isInternetAvailable.value && tummocMoneyBalance.value.length <= 0) {
                NoInternetLayout(
                    onRetryClicked = {
                        isInternetAvailable.value = context.isUserOnline()
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.bg_color))
                )
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AmountView(
                        tummocMoneyBalance = tummocMoneyBalance,
                        inputAmount = inputAmount,
                        selectedIndex = selectedIndex
                    )
                    TermsAndConditionView(tummocMoneyTermsList = termsAndConditionListState)
                    Spacer(modifier = Modifier.weight(1f))
                    SubmitCard(
                        context = context,
                        inputAmount = inputAmount,
                        mainUserViewModel = mainUserViewModel,
                        showNoInternetDialog = {
                            showNoInternetDialog.value = true
                        }
                    )
                }
                // Drawn after the column inside the same Box, so the spinner sits on top of the
                // form whenever any observer sets the flag.
                CustomProgressBar(
                    isProgressBarVisible,
                    Modifier.size(64.dp)
                )
                // The dialog is raised by SubmitCard when an order is submitted offline and clears
                // its own flag on dismiss.
                if (showNoInternetDialog.value) {
                    ShowNoInternetDialog {
                        showNoInternetDialog.value = false
                    }
                }

            }
        }
    }


}

/**
 * Maps the profile Resource onto the balance text and the spinner: SUCCESS with a true status
 * stores the balance, a false status toasts the server message, ERROR with HTTP 401 clears the
 * session and any other error toasts a generic message, LOADING shows the spinner, and a null or
 * other status hides it.
 */
fun observeProfileData(
    context: Context,
    model: ProfileViewModel?,
    profileState: State<Resource<*>?>?,
    tummocMoneyBalance: MutableState<String>,
    isProgressBarVisible: MutableState<Boolean>
) {
    when (profileState?.value?.status) {
        Status.SUCCESS -> {
            isProgressBarVisible.value = false
            val obj = (profileState.value?.data as? ProfileObj)
            if (obj?.status.isTrue() == true) {
                // The balance is shown as its toString form, so a value of 150 becomes "150"; a
                // missing value becomes an empty string, which keeps the offline layout eligible.
                tummocMoneyBalance.value = obj?.response?.tummoc_money?.toString() ?: ""
            } else {
                context.showToast(obj?.message)

            }
        }

        Status.ERROR -> {
            isProgressBarVisible.value = false
            // Session clearing happens only when the context is a BaseActivity; otherwise a 401
            // produces neither a logout nor a toast.
            if (profileState.value?.httpCode == 401) {
                (context as? BaseActivity)?.clearLoggedOutUserSession(true)
            } else {
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }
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
 * Bridges a created order to the payment activity: the result launcher is registered first, then
 * an effect keyed on the order id launches RazorPayPaymentActivity with the order id, currency and
 * amount as string extras.
 */
@Composable
fun StartRazorPayFlow(
    response: CreateOrderResponse.Response?,
    context: Context,
    mainUserViewModel: MainUserViewModel?
) {
    // The launcher has to be registered unconditionally during composition so the effect below can
    // launch it; results other than RESULT_OK are ignored, so a cancelled payment sends nothing.
    val startForResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                // The payment activity returns PaymentData as a JSON string under the
                // "payment_data" extra; parsing is done while holding the lock of the object
                // getGson returns.
                val resultPaymentData = intent?.getStringExtra("payment_data")
                val object1: PaymentData? = resultPaymentData?.let {
                    synchronized(getGson()) {
                        // The anonymous TypeToken subclass supplies the full PaymentData type to
                        // Gson.
                        getGson().fromJson<PaymentData>(
                            it,
                            object : TypeToken<PaymentData>() {}.type
                        )
                    }
                }
                // The wallet update is sent only when the extra was present and parsed; it carries
                // just the payment id.
                if (object1 != null) {
                    mainUserViewModel?.onEvent(
                        UserEvent.UpdateWalletPayment(
                            object1.paymentId
                        )
                    )
                }
            }
        }
    )
    // Fields missing from the response are sent as empty strings, and the amount is passed on
    // exactly as the order response returned it, not as the typed input.
    LaunchedEffect(response?.id) {
        Intent(context, RazorPayPaymentActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString("order_id", response?.id ?: "")
            bundle.putString("currency", response?.currency ?: "")
            bundle.putString("amount", response?.amount?.toString() ?: "")
            putExtras(bundle)
            startForResult.launch(this)
        }
    }
}

/**
 * Same status mapping as observeProfileData, for the create-order request; a SUCCESS with a true
 * status stores the response, which AddMoneyScreen answers by composing StartRazorPayFlow.
 */
fun observeCreateOrderResponse(
    context: Context,
    createOrderResponse: MutableState<CreateOrderResponse>,
    createWalletOrderState: State<Resource<*>?>?,
    isProgressBarVisible: MutableState<Boolean>
) {
    when (createWalletOrderState?.value?.status) {
        Status.SUCCESS -> {
            isProgressBarVisible.value = false
            val obj = (createWalletOrderState.value?.data as? CreateOrderResponse)
            if (obj?.status.isTrue()) {
                // The default-object fallback keeps the holder non-null for the isTrue check in
                // AddMoneyScreen.
                createOrderResponse.value = obj ?: CreateOrderResponse()

            } else {
                context.showToast(obj?.message)

            }
        }

        // As in the other observers, a 401 goes to session clearing and every other error gives a
        // generic toast, leaving the order holder unchanged.
        Status.ERROR -> {
            isProgressBarVisible.value = false
            if (createWalletOrderState.value?.httpCode == 401) {
                (context as? BaseActivity)?.clearLoggedOutUserSession(true)
            } else {
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }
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
 * Same status mapping for the wallet payment update; a SUCCESS with a true status stores the
 * response, which makes AddMoneyScreen show the confirmation dialog or finish the activity.
 */
fun observeUpdateWalletOrderData(
    context: Context,
    updateWalletResponse: MutableState<CommonObject>,
    updateWalletPaymentState: State<Resource<*>?>?,
    isProgressBarVisible: MutableState<Boolean>
) {
    when (updateWalletPaymentState?.value?.status) {
        Status.SUCCESS -> {
            isProgressBarVisible.value = false
            val obj = (updateWalletPaymentState.value?.data as? CommonObject)
            if (obj?.status.isTrue()) {
                updateWalletResponse.value = obj ?: CommonObject()
            } else {
                context.showToast(obj?.message)

            }
        }

        Status.ERROR -> {
            isProgressBarVisible.value = false
            if (updateWalletPaymentState.value?.httpCode == 401) {
                (context as? BaseActivity)?.clearLoggedOutUserSession(true)
            } else {
                context.showToast(context.getString(R.string.str_something_went_wrong))
            }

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
 * Card with a heading, a height-capped list filled by termsItems and a clickable footer laid out
 * by termsConstraints; both receive the same isExpanded flag, which the footer toggles and which
 * survives recreation through rememberSaveable.
 */
@Composable
fun TermsAndConditionView(tummocMoneyTermsList: State<List<BMTCPassesTerms.BMTCPassesTermsItem>?>?) {
    val isExpanded = rememberSaveable {
        mutableStateOf(false)
    }
    Card(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .padding(12.dp)
            .background(Color.Transparent),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            CustomTextView(
                text = stringResource(id = R.string.terms_and_conditions),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                color = colorResource(id = R.color.colorGrey42),
                fontSize = 14.sp,
                fontFamily = semiBold
            )
            // The 400dp cap gives the lazy list a bounded height; it sits inside the screen's
            // verticalScroll column, and a lazy list cannot be measured with an unbounded maximum
            // height.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp)
                    .padding(horizontal = 16.dp)
            ) {
                termsItems(tummocMoneyTermsList, isExpanded)

            }
            // The whole footer row is the click target, so a tap anywhere on it flips isExpanded.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .clickable {
                        isExpanded.value = !isExpanded.value
                    }
            ) {
                termsConstraints(isExpanded)
            }
        }
    }

}

/**
 * Shows the balance, an amount field and preset amount options, writing straight into the hoisted
 * inputAmount and selectedIndex holders so SubmitCard reads whatever was entered last.
 */
@Composable
fun AmountView(
    tummocMoneyBalance: MutableState<String>,
    inputAmount: MutableState<String>,
    selectedIndex: MutableIntState
) {
    // Anchored digits-only pattern: "0050" is accepted, while "12a" or "5.5" is rejected and the
    // field keeps its previous text.
    val pattern = remember { Regex("^\\d+$") }
    // Three preset options, 50, 100 and 500, rebuilt on every recomposition and handed to
    // amountOptions together with the shared amount and selection holders.
    val amountList = listOf(50, 100, 500).map {
        TummocMoneyOption(
            it
        )
    }
    val localFocusManager = LocalFocusManager.current
    // Requests scrolling so the focused amount field is moved into view inside the scrolling
    // column, for example when the keyboard opens.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    Card(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .background(Color.Transparent),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CustomTextView(
                    text = stringResource(id = R.string.current_balance),
                    modifier = Modifier,
                    color = colorResource(id = R.color.colorGrey42),
                    fontSize = 16.sp,
                    fontFamily = regular,
                )
                Spacer(modifier = Modifier.weight(1f))
                CustomTextView(
                    text = stringResource(id = R.string.str_rupee) + " " + tummocMoneyBalance.value,
                    modifier = Modifier,
                    color = colorResource(id = R.color.colorGrey42),
                    fontSize = 16.sp,
                    fontFamily = semiBold
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 10.dp, bottom = 24.dp),
                thickness = 0.5.dp,
                color = colorResource(id = R.color.colorGreyE0)
            )
            // Min intrinsic width makes the row only as wide as the rupee sign and the field, so
            // the centred pair stays together.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(IntrinsicSize.Min)
            ) {
                CustomTextView(
                    text = stringResource(id = R.string.str_rupee),
                    modifier = Modifier.padding(4.dp),
                    color = colorResource(id = R.color.colorGrey42),
                    fontSize = 32.sp,
                    fontFamily = regular
                )
                // singleLine with a decorationBox that only draws the inner field gives a bare
                // input with no border or placeholder; the Done action clears focus.
                BasicTextField(
                    value = inputAmount.value,
                    onValueChange = { newValue ->
                        if (newValue.isEmpty() || newValue.matches(pattern)) {
                            inputAmount.value = newValue
                            // Any accepted edit clears the preset selection, so a typed amount and
                            // a highlighted option never disagree.
                            selectedIndex.intValue = -1
                        }

                    },
                    modifier = Modifier
                        .disabledHorizontalPointerInputScroll(true)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusEvent { focusState ->
                            if (focusState.isFocused) {
                                // bringIntoView suspends, so it runs in the composition's
                                // coroutine scope rather than inside the focus callback.
                                coroutineScope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        localFocusManager.clearFocus()
                    }),
                    textStyle = TextStyle(
                        color = darkBlue,
                        fontSize = 52.sp,
                        fontFamily = semiBold
                    ),
                    cursorBrush = SolidColor(colorResource(id = R.color.colorPrimary)),
                    singleLine = true,
                    decorationBox = { innerBox ->
                        innerBox()
                    }
                )
            }
            CustomTextView(
                text = stringResource(id = R.string.enter_amount),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.colorGrey42),
                fontSize = 14.sp,
                fontFamily = regular
            )
            Spacer(modifier = Modifier.size(24.dp))
            LazyRow(
                modifier = Modifier
                    .padding(bottom = 6.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // amountOptions receives the amount holder and the selection index so a preset tap
                // can set both.
                amountOptions(
                    amountList = amountList,
                    selectedIndex = selectedIndex,
                    amount = inputAmount
                )

            }

        }

    }

}


/**
 * Agreement checkbox plus the submit button; a click checks, in order, agreement, a non-empty
 * amount and connectivity, and only when all three pass sends CreateWalletOrder.
 */
@Composable
fun SubmitCard(
    context: Context,
    inputAmount: MutableState<String>,
    mainUserViewModel: MainUserViewModel?,
    showNoInternetDialog: () -> Unit
) {
    // The agreement flag is local to this card and starts unchecked; rememberSaveable keeps it
    // across recreation.
    val isAgreed = rememberSaveable {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clickable row lets a tap on the label toggle agreement as well as the checkbox
        // itself.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable {
                    isAgreed.value = !isAgreed.value
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = isAgreed.value,
                onCheckedChange = {
                    isAgreed.value = it
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(id = R.color.lightBlue),
                    uncheckedColor = colorResource(id = R.color.colorGrey9E)
                )
            )
            CustomTextView(
                text = stringResource(id = R.string.i_have_read_and_accepted_the_terms_and_conditions),
                modifier = Modifier
                    .padding(top = 4.dp),
                color = colorResource(id = R.color.colorGrey42),
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
                fontFamily = medium,
                lineHeight = 18.sp
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
                .background(colorResource(id = R.color.lightBlue), RoundedCornerShape(20))
                .clickable {
                    if (isAgreed.value) {
                        // A non-empty amount here holds only ASCII digits because of AmountView's
                        // filter, so toBigInteger succeeds; BigInteger keeps long digit strings
                        // from overflowing, so "500" becomes "50000" and "0050" becomes "5000",
                        // while "0" is also sent, as "0".
                        if (!TextUtils.isEmpty(inputAmount.value)) {
                            if (context.isUserOnline()) {
                                // the order amount is sent in the smallest currency unit
                                mainUserViewModel?.onEvent(
                                    UserEvent.CreateWalletOrder(
                                        (inputAmount.value.toBigInteger() * 100.toBigInteger()).toString()
                                    )
                                )
                            } else {
                                // When offline, nothing is sent; AddMoneyScreen shows its
                                // no-internet dialog instead.
                                showNoInternetDialog.invoke()
                            }
                        } else {
                            context.showToast("Enter a valid amount")
                        }
                    } else {
                        context.showToast(
                            context.getString(R.string.please_agree_to_terms_and_conditions)
                        )
                    }

                },
            horizontalAlignment = Alignment.CenterHorizontally,

            verticalArrangement = Arrangement.Top,
        ) {
            CustomTextView(
                text = stringResource(id = R.string.str_add_money),
                modifier = Modifier
                    .padding(14.dp),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                fontFamily = medium
            )
        }


    }
}
