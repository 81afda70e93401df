/*
 * Inflates a help layout, attached as a child of this view, whose tap either sends a logged-out
 * user to login or starts a report with a screenshot. For the report it captures a screenshot on a
 * background coroutine and writes it to a temp JPEG file. It then opens ReportActivity with that
 * file's Uri and a flag telling whether the host screen is AllPassesListActivity. The running work
 * is held in job, so a new tap or detaching from the window cancels the previous capture.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.io.FileOutputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.mivevio.bykerr.databinding.HelpOtherTravelBinding
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ReportActivity

class ReportClickView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Catches uncaught failures from the capture coroutine, such as file or compression errors,
     * and only prints the stack trace, so the failure ends that capture without crashing the app.
     */
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
    /**
     * Holds the SupervisorJob of the latest capture, or null when none has run or the view was
     * detached.
     */
    var job : Job? = null
    private var inflated = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels an unfinished capture so it does not open ReportActivity after the view has left
        // the screen.
        job?.cancel()
        job = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach can happen many times over the view's life, and this guard inflates the layout
        // only once, so children and click listeners are not added again.
        if (inflated) return
        inflated = true
        val binding = HelpOtherTravelBinding.inflate(LayoutInflater.from(context), this, true)
        binding.apply {
            root.setOnClickListener {

                // Hilt wraps the activity context for views inside fragments
                val baseActivity = if (context is ViewComponentManager.FragmentContextWrapper) (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext else context
                // Only a BaseActivity that reports the user as logged out gets the login redirect;
                // a null helper or any other context goes on to capture.
                if(baseActivity is BaseActivity && baseActivity.iEncryptedPreferenceHelper?.isUserLoggedIn()?.not() == true){
                    baseActivity.iEncryptedPreferenceHelper.isUserLoggedIn().toString()
                    baseActivity.startLoginActivity(null)
                    return@setOnClickListener
                }

                // Cancels any earlier capture, so rapid taps leave only the newest one running.
                job?.cancel()
                val supervisorJob = SupervisorJob()

                CoroutineScope(Dispatchers.IO + supervisorJob + coroutineHandler).launch {
                    // For each bitmap collected from screenShot(), a temp file is written and
                    // ReportActivity is opened once.
                    context.screenShot().collect { bitmap ->
                        val file = async {
                            val file = context.getTempImageFile()

                            FileOutputStream(file).use {
                                // JPEG at quality 50 keeps the attached image small.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, it)
                            }
                            // The bitmap is recycled once compressed, so it must not be used again
                            // after this point.
                            bitmap.recycle()
                            return@async file
                        }.await()
                        // Unwraps the Hilt fragment wrapper the same way as the login check, so a
                        // view inside a fragment still detects the passes screen.
                        val isFromPasScreen = if (context is ViewComponentManager.FragmentContextWrapper){
                            (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext is AllPassesListActivity
                        } else{
                            context is AllPassesListActivity
                        }
                        context.quickStartActivity(ReportActivity::class.java){
                            logit(file)
                            putExtra("uri", Uri.fromFile(file))
                            putExtra("fromPassScreen", isFromPasScreen)
                        }
                    }
                }
                // The SupervisorJob is stored after launch, and cancelling it cancels the launched
                // coroutine.
                job = supervisorJob
            }
        }
    }
}
