package org.mivevio.bykerr.uiRevamp.helpers

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.LayoutNoInternetBinding
import org.mivevio.bykerr.databinding.NumberPickerDialogBinding
import org.mivevio.bykerr.databinding.PopupReferralBinding

fun editToText(text: EditText?): String {
    return text?.text?.toString() ?: ""
}

fun Context.isUserOnline(): Boolean {
    return ConnectivityManagerHelper.isNetworkAvailable(this)
}

/**
 * Does not show the dialog; task must call show().
 */
fun Context.anyPurposeDialog(task: AlertDialog.Builder.() -> Unit) {
    val builder = AlertDialog.Builder(this, R.style.CornerDialog)
    task(builder)
}

fun Context.anyPurposeDialogPicker(task: AlertDialog.Builder.() -> Unit): Dialog {
    val builder = AlertDialog.Builder(this, R.style.CornerDialog)
    task(builder)
    // getButton returns buttons only after show(), so colours are set afterwards.
    return builder.show().apply {
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.GREEN)
        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.showToast(msg: Any?) {
    val message = msg.toString()
    // Toasts need the main thread. Messages under 15 characters use the short duration, and a null
    // msg shows "null".
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(
            this, message, if (message.length < 15) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        ).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                this, message, if (message.length < 15) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            ).show()
        }
    }
}

fun Context.anyPurposeDialog(task: AlertDialog.Builder.() -> Unit, onPositive: () -> Unit) {
    anyPurposeDialog {
        task(this)
        setPositiveButton(getString(R.string.yes)) { _, _ ->
            onPositive()
        }
        setNegativeButton(getString(R.string.cancel), null)
        show()
    }
}

fun Context.numberDialog(onPositive: (String) -> Unit) {
    val layoutNumBinding = NumberPickerDialogBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this, R.style.CornerDialog)
    dialog.setContentView(layoutNumBinding.root)
    dialog.setTitle(getString(R.string.enter_number))
    layoutNumBinding.picker.phoneEt.inputType = InputType.TYPE_CLASS_NUMBER
    layoutNumBinding.picker.goPostLogin.setOnClickListener {
        // The length is checked on trimmed text, but the untrimmed text is passed on.
        if (editToText(layoutNumBinding.picker.phoneEt).trim().length == 10) {
            onPositive(editToText(layoutNumBinding.picker.phoneEt))
            dialog.dismiss()
        } else showToast(getString(R.string.enter_valid_num))
    }
    dialog.show()
}

suspend fun onMain(block: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        block()
    }
}

fun View.loadingDialogObserver(
    liveData: MutableLiveData<Any?>,
    onDialReset: (() -> Unit)? = null,
    customText: String? = null,
    item: (Any?) -> Unit = {}
) {
    // LiveData.observe and dialogs must run on the main thread, so calls from other threads are
    // posted there.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        loadingDialogObserverRunOnMain(liveData, customText, item, onDialReset)
    } else {
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.post {
            loadingDialogObserverRunOnMain(liveData, customText, item, onDialReset)
        }
    }
}

fun View.loadingDialogObserverRunOnMain(
    livData2: MutableLiveData<Any?>,
    customText2: String?,
    item2: (Any?) -> Unit,
    onDialReset2: (() -> Unit)?
) {
    // Does nothing if the view has no lifecycle owner in its tree.
    ViewTreeLifecycleOwner.get(this)?.let { lif ->
        val appContext = context.applicationContext
        if (appContext.isUserOnline()) {
            val dialPostLoginBinding = PopupReferralBinding.inflate(LayoutInflater.from(context))
            dialPostLoginBinding.showLoading = true
            logit(dialPostLoginBinding.textView13.text.toString())
            dialPostLoginBinding.textView13.text =
                customText2 ?: context.getString(R.string.progress_text_generic)
            val anim1 = ObjectAnimator.ofFloat(dialPostLoginBinding.appCompatImageView8, View.SCALE_X, 1f, 0.94f)
            val anim2 = ObjectAnimator.ofFloat(dialPostLoginBinding.appCompatImageView8, View.SCALE_Y, 1f, 0.94f)
            anim1.repeatMode = ObjectAnimator.REVERSE
            anim2.repeatMode = ObjectAnimator.REVERSE
            // -1 repeats forever. With REVERSE, the image pulses between full size and 94% each
            // second.
            anim1.repeatCount = -1
            anim2.repeatCount = -1
            val set = AnimatorSet()
            set.playTogether(anim1, anim2)
            set.duration = 1000L
            set.start()
            val dialog2 = Dialog(context, R.style.CornerDialog)
            dialog2.setContentView(dialPostLoginBinding.root)
            // Not cancelable, so only an emission or the timer closes it.
            dialog2.setCancelable(false)
            dialog2.show()
            // Fallback: if nothing is emitted within 60 seconds, the dialog and the pulse
            // animation are stopped anyway.
            val timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(60), 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // A failed dismiss is ignored so that the animation is still cancelled.
                    try {
                        dialog2.dismiss()
                    } catch (e: Exception) {
                    }
                    set.cancel()
                }
            }
            timer.start()
            // A LiveData that already holds a value delivers it to a new observer once the owner
            // is active, so the dialog can close at once. Any emission, null included, closes it.
            livData2.observe(lif) {
                item2(it)
                dialog2.dismiss()
                timer.cancel()
                set.cancel()
            }
        } else {
            // need to pop up
            val dialogNoInternetBinding = LayoutNoInternetBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context, R.style.CornerDialog)
            dialog.setContentView(dialogNoInternetBinding.root)
            dialog.show()
            // The retry callback always runs, but the dialog closes only once the network is back.
            dialogNoInternetBinding.btnTryAgain.setOnClickListener {
                onDialReset2?.invoke()
                if (context.isUserOnline()) {
                    dialog.dismiss()
                }
            }
        }
    }
}

fun Context.showDeleteDialog(onNegative: (() -> Unit)? = null, onPositive: (() -> Unit)? = null) {
    anyPurposeDialogPicker {
        setMessage(getString(R.string.are_you_sure_you_want_to_remove_this_address))
        setPositiveButton(getString(R.string.yes)) { _, _ ->
            onPositive?.invoke()
        }
        setNegativeButton(getString(R.string.no)) { _, _ ->
            onNegative?.invoke()
        }
    }
}

fun File.getCompressedImageQuality(): Int {
    // Integer division truncates, so 9.9 MB counts as 9 and gets 50. For example, 7,340,032 bytes
    // is 7168 KB, which is 7 MB, giving 50. Anything under 5 MB, including an empty file, gets 85.
    val fileSizeInKB = length() / 1024
    val fileSizeInMB = fileSizeInKB / 1024

    return when {
        fileSizeInMB >= 10 -> 25
        fileSizeInMB in 5..9 -> 50
        else -> 85
    }
}

fun Context.showDeleteDialogRoutes(onNegative: (() -> Unit)? = null, onPositive: (() -> Unit)? = null) {
    anyPurposeDialogPicker {
        setMessage(getString(R.string.are_you_sure_you_want_to_remove_this_route))
        setPositiveButton(getString(R.string.yes)) { _, _ ->
            onPositive?.invoke()
        }
        setNegativeButton(getString(R.string.no)) { _, _ ->
            onNegative?.invoke()
        }
    }
}

fun getDiffYears(first: Calendar, last: Calendar): Int {
    val diff: Int = last.get(Calendar.YEAR) - first.get(Calendar.YEAR)
    // Counts only full years: one is subtracted when last's month and day come before first's. For
    // example, 2000-06-15 to 2020-06-14 gives 20 - 1 = 19.
    if ((first.get(Calendar.MONTH) > last.get(Calendar.MONTH) || (first.get(Calendar.MONTH) == last.get(Calendar.MONTH) && first.get(
            Calendar.DATE
        ) > last.get(Calendar.DATE)))
    )
        return diff - 1
    return diff
}
