/*
 * Shared Compose and view-model helpers: a default connectivity value, a nested-scroll connection
 * that takes horizontal motion, dialog and Lottie composables, click and scroll modifiers, and a
 * status-bar color effect. For API calls, launchWithViewModelScope sets the flow to loading, runs
 * the call on the IO dispatcher, and passes the Response to handleApiResponse. Each failure route
 * in that path ends in bindErrorLiveData, which writes a generic error Resource carrying the HTTP
 * code, or 0 when there is no response. Exceptions that escape the coroutine reach
 * coroutineExceptionHandler, which also sets Crashlytics keys through logCrashlyticsForAPI.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.logit
import retrofit2.Response
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Default used when no provider is present: online over both Wi-Fi and cellular and unmetered, so
 * a composable read outside a provider sees the most permissive state.
 */
val LocalConnectivity = compositionLocalOf {
    ConnectivityInfo(
        isOnline = true,
        isWifi = true,
        isCellular = true,
        isMetered = false
    )
}


/**
 * The returned Offset is what this connection consumes before the child scrolls: all of x and none
 * of y. For example, available (12, -30) consumes (12, 0), and the child still receives the -30
 * vertical delta.
 */
val HorizontalScrollConsumer = object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return available.copy(y = 0f)
    }

    // Fling velocity follows the same rule, so horizontal flings are consumed here and vertical
    // ones pass through.
    override suspend fun onPreFling(available: Velocity): Velocity {
        return available.copy(y = 0f)
    }
}


/**
 * Shows only a positive button with no close icon. Both that button and a dismiss request call
 * onDismiss, so the caller must stop composing the dialog there.
 */
@Composable
fun ShowNoInternetDialog(
    onDismiss: () -> Unit
){
    CustomAlertDialog(
        title = stringResource(id = R.string.internet_is_down),
        msg = stringResource(id = R.string.make_sure_wifi_or_cellular_data_is_turned_on_and_then_try_again),
        positiveText = stringResource(id = R.string.okay),
        negativeText = null,
        showCloseIcon = false,
        dialogType = 0,
        drawableRes = R.drawable.ic_wifi_off,
        animRes = null,
        posAction = onDismiss,
        negAction = null,
        setShowDialog = {
            onDismiss()
        }
    )
}


 /**
  * When liveData is given, an uncaught exception posts an error with code 0 because no response
  * exists. cause.toString() gives the string "null" when there is no cause, and that text is
  * stored as the URL key.
  */
 fun <T> coroutineExceptionHandler(liveData: MutableStateFlow<in Resource<T>>?): CoroutineExceptionHandler {
    return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (liveData != null) {
                bindErrorLiveData<T>(liveData, null)
            }

            exception.printStackTrace()
            logCrashlyticsForAPI(exception.localizedMessage, exception.cause.toString())
            logit(exception.localizedMessage)
        }
    }
}


@Composable
fun composeLottieAnimation(modifier: Modifier, res: Int) {
    // res must be a raw resource id, and the animation loops without end.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(res))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever
    )
}

/**
 * isCancelable sets both back-press and outside-click dismissal. Null actions are turned into
 * no-op lambdas before they are passed to the content.
 */
@Composable
fun CustomAlertDialog(
    title: String? = null,
    msg: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    showCloseIcon: Boolean = false,
    dialogType: Int? = null,
    drawableRes: Int? = null,
    animRes: Int? = null,
    isCancelable: Boolean = true,
    posAction: (() -> Unit)? = null,
    negAction: (() -> Unit)? = null,
    setShowDialog: (Boolean) -> Unit
) {
    // Dismiss requests are passed to setShowDialog(false), and the dialog stays until the caller
    // stops composing it.
    Dialog(
        onDismissRequest = { setShowDialog(false) },
        properties = DialogProperties(
            dismissOnBackPress = isCancelable,
            dismissOnClickOutside = isCancelable
        )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .background(
                    Color.White,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 20.dp, vertical = 18.dp)
        ) {
            // The arguments are positional, so their order here has to follow the content
            // composable's parameter list.
            CustomAlertDialogConstraintContent(
                title,
                msg,
                dialogType,
                showCloseIcon,
                animRes,
                drawableRes,
                positiveText,
                setShowDialog,
                posAction ?: {},
                negativeText,
                negAction ?: {}
            )
        }
    }
}


/**
 * Launches [apiCall] in the view model scope on the IO dispatcher.
 *
 * Failures are caught both by an attached CoroutineExceptionHandler and by try/catch blocks,
 * and are reported to [liveData] as an error.
 *
 * */
fun <T> ViewModel.launchWithViewModelScope(
    liveData: MutableStateFlow<in Resource<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    apiCall: suspend () -> Response<T>?
) : Job? {
    // The outer try covers failures from launch itself; in that case an error is posted and null
    // is returned instead of a Job.
    try {
        return this.viewModelScope.launch(
            Dispatchers.IO + coroutineExceptionHandler<T>(liveData) + context
        )
        {
            try {
                // Loading is written before the call, so collectors see loading before success or
                // error.
                liveData.value = Resource.loading<T>(null)
                handleApiResponse(liveData, apiCall.invoke())
            } catch (ex: Exception) {
                ex.printStackTrace()
                logit(Unit)
                bindErrorLiveData<T>(liveData, null)
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        logit(Unit)
        bindErrorLiveData<T>(liveData, null)
    }

    return null
}


/**
 * Success needs both a 2xx status and a non-null body. A 204 with no body gives an error carrying
 * code 204, and a 404 gives an error with code 404.
 */
fun <T> handleApiResponse(
    liveData: MutableStateFlow<in Resource<T>>,
    response: Response<T>?
) {
    if (response == null) {
        bindErrorLiveData<T>(liveData, response)
    } else {
        try {
            if (response.isSuccessful && response.body() != null) {
                liveData.value = Resource.success(response.body(), response.code())
            } else {
                bindErrorLiveData<T>(liveData, response)
            }
        } catch (ex: Exception) {
            // The request URL from the raw response is stored as the Crashlytics key for this
            // failure.
            logCrashlyticsForAPI(ex.message, response.raw().request.url.toString())
            ex.printStackTrace()
            logit(Unit)
            bindErrorLiveData<T>(liveData, response)
        }
    }
}

/**
 * A null message sets only the URL key. Both key names are fixed, so each call overwrites the
 * values from the previous call.
 */
fun logCrashlyticsForAPI(message: String?, callURL: String) {
    FirebaseCrashlytics.getInstance().apply {
        message?.let {
            setCustomKey("crashMsg", it)
        }
        setCustomKey("crashAPIURL", callURL)
    }
}


/**
 * The text comes from the application context, so no Activity or composition is needed, and data
 * is always null.
 */
fun <T> bindErrorLiveData(liveData: MutableStateFlow<in Resource<T>>, response: Response<*>?) {
    liveData.value = Resource.error<T>(
        TummocApplication.appContext.getString(R.string.str_something_went_wrong),
        null,
        response?.code() ?: 0
    )
}


/**
 * composed gives each call site its own remembered interaction source.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        indication = null, // Disable the ripple effect
        interactionSource = interactionSource
    ) {
        onClick()
    }
}


@Composable
fun Context.ChangeStatusBarColor(color: Color) {
    // Non-Activity contexts return without any effect.
    val window = (this as? Activity)?.window ?: return

    // Keyed on Unit, so the color is applied once when this enters composition, and later color
    // changes are ignored until it leaves. On dispose only the color is restored; the light-icons
    // flag stays set.
    DisposableEffect(key1 = Unit) {
        val previousStatusBarColor = window.statusBarColor
        window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            true
        onDispose {
            window.statusBarColor = previousStatusBarColor
        }
    }
}

/**
 * When disabled, horizontal drags and flings are consumed before they reach children; otherwise
 * the modifier is returned unchanged.
 */
fun Modifier.disabledHorizontalPointerInputScroll(disabled: Boolean): Modifier =
    if (disabled) nestedScroll(HorizontalScrollConsumer) else this
