/*
 * Builds and shows styled alert dialogs for one activity, keeping a single shared `dialog`
 * reference that every builder replaces and that dismiss and show act on. getDialog(Boolean) makes
 * a bare AlertDialog with a transparent inset background and full-width layout. getAlertDialog and
 * showNoInternetDialog inflate a common layout into it, toggle the icon, animation, text and
 * button groups, then show it. The preset helpers all route through getAlertDialog. The generic
 * getDialog returns a caller-supplied binding and leaves showing to show(). While a dialog is
 * showing, every builder keeps it instead of creating another.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.CommonAlertDialogLayoutBinding
import org.mivevio.bykerr.uiRevamp.helpers.getAppCompactDrawable
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import javax.inject.Inject

/**
 * Hilt scopes one instance to each activity component, so all callers in that activity share the
 * `dialog` field below.
 */
@ActivityScoped
class CommonAlertDialog @Inject constructor(@ActivityContext val myActivity: Context) : DefaultLifecycleObserver {

    /**
     * Every reader checks isInitialized first, so calling dismiss or show before any builder has
     * run does nothing instead of throwing.
     */
    lateinit var dialog: AlertDialog

    /**
     * This is null when the injected context is not an Activity. getAlertDialog,
     * showNoInternetDialog and noCityFoundDialog then return without building anything.
     */
    val activity: Activity?

    init {
        activity = myActivity as? Activity
    }

    // Dismiss dialog when onStop is called
    override fun onStop(owner: LifecycleOwner) {
        // This runs when a lifecycle owner this object observes stops, so a dialog is not left
        // attached to a window that is going into the background.
        dismiss()
        super.onStop(owner)
    }

    fun dismiss() {
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun show() {
        // Because `null != true`, a null activity still lets the dialog show; only an activity
        // already finishing blocks it.
        if (::dialog.isInitialized && activity?.isFinishing != true) {
            dialog.show()
        }
    }

    /**
     * The result is not stored in the field; callers assign it themselves. It is neither shown nor
     * given content here.
     */
    fun getDialog(isDismissible: Boolean): AlertDialog {
        val dialog = AlertDialog.Builder(myActivity).create()
        dialog.setCancelable(isDismissible)
        if (activity != null) {
            // These are the host activity's window attributes, not the dialog's. Gravity is
            // centred, the inverted mask clears only FLAG_BLUR_BEHIND, and reassigning the
            // attributes makes the window apply the change.
            activity!!.window.attributes.apply {
                gravity = Gravity.CENTER
                flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
                activity!!.window.attributes = this
            }
        }
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        // The 40 px inset on a transparent colour leaves a transparent border around the content.
        // Combined with MATCH_PARENT width, the card stops 40 px short of each screen edge.
        val inset = InsetDrawable(colorDrawable, 40)
        dialog.window?.setBackgroundDrawable(inset)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun getAlertDialog(
        title: String? = null,
        message: String? = null,
        btn1Txt: String? = null,
        btn2Txt: String? = null,
        showCloseBtn: Boolean = false,
        icon: Int? = null,
        anim: Int? = null,
        btnType: Int = SMALL_BTN,
        isDismissible: Boolean = true,
        btn1OnClick: (() -> Unit)? = null,
        btn2OnClick: (() -> Unit)? = null,
    ): AlertDialog? {
        logit("$title, $message, $btn1Txt, $btn2Txt, $showCloseBtn, $icon, $btnType")
        if (activity == null) return null
        // Return the existing dialog without creating a new one
        if (::dialog.isInitialized && dialog.isShowing) {
            return dialog
        }
        // Click listeners below read this field when clicked, so they dismiss whichever dialog the
        // field holds at that moment.
        dialog = getDialog(isDismissible)
        val binding = CommonAlertDialogLayoutBinding.inflate(activity!!.layoutInflater)

        // Set the icon/drawable or Lottie animation based on the icon and anim parameters
        if (icon != null) {
            binding.ivTummocMascot.setImageDrawable(activity!!.getAppCompactDrawable(icon))
            binding.ivTummocMascot.show()
            binding.animationView.hide()
        }
        // If both icon and anim are passed, the animation wins, because this block runs second and
        // hides the image view.
        if (anim != null) {
            binding.animationView.show()
            binding.ivTummocMascot.hide()
            binding.animationView.apply {
                setAnimation(anim)
                progress = 0f
                playAnimation()
                // Looping is set after playAnimation starts, so playback continues indefinitely.
                repeatCount = LottieDrawable.INFINITE
                visibility = View.VISIBLE
            }
        }
        dialog.setView(binding.root)
        // Set the title if provided
        title?.let {
            // The medium font is applied only to a title without a message, as in
            // showSuccessDialog, which passes only a title.
            if (message.isNullOrEmpty()) {
                binding.tvTitle.typeface = ResourcesCompat.getFont(activity!!, R.font.mazzard_m_medium)
            }
            binding.tvTitle.show()
            binding.tvTitle.text = it
        } ?: binding.tvTitle.hide()

        // Set the message
        message?.let {
            binding.tvMessage.show()
            binding.tvMessage.text = it
        } ?: binding.tvMessage.hide()
        // Set close button visibility
        binding.ivClose.visibility = if (showCloseBtn) View.VISIBLE else View.GONE
        // A btnType matching none of the constants runs no branch, so both button rows keep the
        // visibility set in the inflated layout.
        when (btnType) {
            SMALL_BTN -> {
                // Show horizontal layout
                binding.layoutVertical.hide()
                binding.layoutHorizontal.show()

                // SMALL_BTN OK button setup
                if (btn1Txt != null || btn1OnClick != null) {
                    binding.btnOk.text = btn1Txt
                    binding.btnOk.show()
                    binding.btnOk.setOnClickListener {
                        btn1OnClick?.invoke()
                        dialog.dismiss()
                    }
                }

                // SMALL_BTN Cancel button setup
                if (btn2Txt != null || btn2OnClick != null) {
                    binding.btnCancel.text = btn2Txt
                    binding.btnCancel.show()
                    binding.btnCancel.setOnClickListener {
                        btn2OnClick?.invoke()
                        dialog.dismiss()
                    }
                }
            }

            BIG_BTN -> {
                // Show vertical layout
                binding.layoutVertical.show()
                binding.layoutHorizontal.hide()

                // BIG_BTN OK button setup
                btn1Txt?.let {
                    binding.btnOkV.text = it
                }
                if (btn1Txt != null || btn1OnClick != null) {
                    binding.btnOkV.show()
                    binding.btnOkV.setOnClickListener {
                        btn1OnClick?.invoke()
                        dialog.dismiss()
                    }
                }

                // BIG_BTN Cancel button setup
                btn2Txt?.let {
                    binding.btnCancelV.text = it
                }
                if (btn2Txt != null || btn2OnClick != null) {
                    binding.btnCancelV.show()
                    binding.btnCancelV.setOnClickListener {
                        btn2OnClick?.invoke()
                        dialog.dismiss()
                    }
                }
            }

            BIG_BTN_2 -> {
                // Show vertical layout
                binding.layoutVertical.show()
                binding.layoutHorizontal.hide()

                // BIG_BTN OK button setup
                btn1Txt?.let {
                    binding.btnOkV.text = it
                }
                // This branch always shows the OK button, even with no text and no callback. In
                // that case no click listener is attached here.
                binding.btnOkV.show()
                if (btn1Txt != null || btn1OnClick != null) {
                    binding.btnOkV.setOnClickListener {
                        btn1OnClick?.invoke()
                        dialog.dismiss()
                    }
                }

                // BIG_BTN Cancel button setup
                if (btn2Txt != null || btn2OnClick != null) {
                    binding.btnCancel2V.text = btn2Txt
                    binding.btnCancel2V.show()
                    binding.btnCancel2V.setOnClickListener {
                        btn2OnClick?.invoke()
                        dialog.dismiss()
                    }
                }
            }
        }

        // Show the dialog
        dialog.show()
        return dialog
    }

    /**
     * Title, message, icon and a single vertical OK button are fixed. The OK button runs
     * onRetryBtnClick, if any, and then dismisses the dialog.
     */
    fun showNoInternetDialog(isDismissible: Boolean = true, onRetryBtnClick: (() -> Unit)? = null) {
        if (activity == null) return
        // Keep the existing dialog without creating a new one
        if (::dialog.isInitialized && dialog.isShowing) {
            return
        }
        val title = activity?.resources?.getString(R.string.no_internet)
        val message = activity?.resources?.getString(R.string.make_sure_wifi_or_cellular_data_is_turned_on_and_then_try_again)
        dialog = getDialog(isDismissible)
        val binding = CommonAlertDialogLayoutBinding.inflate(activity!!.layoutInflater)

        // Set no internet icon
        dialog.setView(binding.root)
        binding.ivTummocMascot.setImageResource(R.drawable.ic_wifi_off)
        binding.ivTummocMascot.show()

        binding.tvTitle.show()
        binding.tvTitle.text = title

        binding.tvMessage.show()
        binding.tvMessage.text = message

        // Show vertical layout
        binding.layoutVertical.show()
        binding.layoutHorizontal.hide()

        binding.btnOkV.show()
        binding.btnOkV.text = activity?.getString(R.string.okay)
        binding.btnOkV.setOnClickListener {
            onRetryBtnClick?.invoke()
            dialog.dismiss()
        }

        // Show the dialog
        dialog.show()
    }

    /**
     * The positional arguments fill title, message, btn1Txt and btn2Txt in that order. Wrapping
     * the actions in lambdas makes both callbacks non-null, so both BIG_BTN_2 buttons always get
     * listeners even when posAction or negAction is null.
     */
    fun noCityFoundDialog(
        posAction: (() -> Unit)?, negAction: (() -> Unit)?
    ): Dialog? {
        if (activity == null) return null
        return getAlertDialog(
            ContextCompat.getString(activity!!, R.string.select_city),
            ContextCompat.getString(activity!!, R.string.selecting_city),
            ContextCompat.getString(activity!!, R.string.enable_location_permission_text),
            ContextCompat.getString(activity!!, R.string.select_manually),
            icon = R.drawable.city_location,
            btnType = BIG_BTN_2,
            isDismissible = false,
            btn1OnClick = { posAction?.invoke() },
            btn2OnClick = { negAction?.invoke() }
        )
    }

    fun showSuccessDialog(successMsg: String, isDismissible: Boolean) {
        getAlertDialog(
            title = successMsg,
            btn1Txt = activity?.getString(R.string.okay),
            anim = R.raw.anim_validation_successful,
            isDismissible = isDismissible,
            btnType = BIG_BTN,
        )
    }

    /**
     * Pressing OK finishes the host activity after the callback runs, so a date mismatch ends the
     * screen.
     */
    fun showSystemDateMismatchErrorDialog(errorMsg: String, isDismissible: Boolean) {
        getAlertDialog(
            message = errorMsg,
            btn1Txt = activity?.getString(R.string.okay),
            icon = R.drawable.ic_error,
            isDismissible = isDismissible,
            btnType = BIG_BTN,
            btn1OnClick = { activity?.finish() }
        )
    }

    /**
     * The empty btn1OnClick is non-null, so the OK button shows and dismisses the dialog. Since
     * btn1Txt is null, BIG_BTN leaves the button's text as the layout defines it.
     */
    fun showQrErrorDialog(msg: String? = null) {
        getAlertDialog(
            title = msg ?: activity?.getString(R.string.unable_to_read_the_qr_please_try_again),
            message = activity?.getString(R.string.please_try_again),
            icon = R.drawable.ic_invalid_qr,
            btnType = BIG_BTN,
            btn1OnClick = { },
        )
    }

    /**
     * The binding is lazy, but every path reads it. While a dialog is showing, the returned
     * binding is freshly inflated and attached to no dialog. This variant does not check for a
     * null activity and does not show the dialog; callers use show().
     */
    fun <VB : ViewBinding> getDialog(inflate: (LayoutInflater) -> VB, isDismissible: Boolean) = run {
        val binding: Lazy<VB> = lazy {
            inflate(myActivity.getLayoutInflater())
        }
        // Return the existing dialog without creating a new one
        if (::dialog.isInitialized && dialog.isShowing) {
            return@run binding.value
        }
        dialog = getDialog(isDismissible)

        // The white rectangle background goes on the caller's root view, because the window
        // background from getDialog is transparent.
        binding.value.root.setBackgroundResource(R.drawable.rectangle_white)
        dialog.setView(binding.value.root)
        return@run binding.value
    }

    companion object {
        // Button layout types for getAlertDialog
        const val SMALL_BTN = 0
        const val BIG_BTN = 1
        const val BIG_BTN_2 = 2
    }
}
