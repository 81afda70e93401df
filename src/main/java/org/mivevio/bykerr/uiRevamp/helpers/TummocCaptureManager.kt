/*
 * Runs a barcode scan on top of a host Activity and a DecoratedBarcodeView. It reads scan options
 * from the launching Intent, handles camera permission, orientation lock, inactivity and timeout,
 * and maps an optional Slider onto camera zoom. The host forwards its lifecycle calls
 * (initializeFromIntent, onResume, onPause, onSaveInstanceState, onDestroy) and calls decode to
 * arm one scan. A decoded result pauses the preview, beeps, and is posted through the handler to
 * QRScannerListener. Finishing goes through finish or closeAndFinish, and stateListener completes
 * a deferred finish once the camera reports it is closed.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.slider.Slider
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.google.zxing.client.android.InactivityTimer
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraSettings

import org.mivevio.bykerr.R

/**
 * When mSlider is null, setUpSlider skips all slider setup, but max zoom is still read from the
 * camera.
 */
class TummocCaptureManager(
    private val activity: Activity,
    barcodeView: DecoratedBarcodeView,
    private val qrScannerListener: QRScannerListener,
    private val mSlider: Slider? = null
) {

    private val barcodeView: DecoratedBarcodeView
    private val inactivityTimer: InactivityTimer
    private val beepManager: BeepManager

    private var returnBarcodeImagePath: Boolean = false
    /**
     * Set by closeAndFinish while the camera is still open, so cameraClosed can finish later; it
     * also suppresses the error dialog.
     */
    private var finishWhenClosed = false
    /**
     * Set only by onDestroy; it stops displayFrameworkBugMessageAndExit from showing a dialog.
     */
    private var destroyed = false
    /**
     * Makes requestPermissions run at most once per instance; after a denial, later resumes
     * neither open the camera nor ask again.
     */
    private var askedPermission = false

    /**
     * Written only by setShowMissingCameraPermissionDialog, which initializeFromIntent calls only
     * when the intent carries that extra.
     */
    private var showDialogIfMissingCameraPermission = true

    private var missingCameraPermissionDialogMessage: String = ""

    /**
     * UNSPECIFIED means no lock has been computed yet; once set, it is reused and survives
     * recreation through the saved Bundle.
     */
    private var orientationLock = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    /**
     * The last zoom index the user chose on the slider; updateZoom sends it to the camera.
     */
    private var mLastZoom: Int = 0
    /**
     * -1 means unknown; initializeMaxZoom replaces it with the camera's maxZoom, 0 when zoom is
     * unsupported, or 100 as a fallback.
     */
    private var mMaxZoom: Int = -1  // Ensure this is set before use.
    /**
     * Bound to the looper of the thread that constructs this object; result delivery and the scan
     * timeout both run there.
     */
    private val handler = Handler()

    private val stateListener: CameraPreview.StateListener = object : CameraPreview.StateListener {
        override fun previewSized() {
            logit("previewSized")
        }

        override fun previewStarted() {
            logit("previewStarted")
        }

        override fun previewStopped() {
            logit("previewStopped")
        }

        override fun cameraError(error: Exception) {
            // The exception itself is ignored, and the generic framework-bug string is shown
            // instead.
            displayFrameworkBugMessageAndExit(activity.getString(R.string.zxing_msg_camera_framework_bug))
        }

        override fun cameraClosed() {
            // Acts only when closeAndFinish deferred finishing because the camera was still open
            // at that moment.
            if (finishWhenClosed) {
                logit("Camera closed; finishing activity")
                finish()
            }
        }
    }

    /**
     * The state listener is registered first so camera events reach it; setUpSlider runs last
     * because it queries camera parameters through barcodeView.
     */
    init {
        this.barcodeView = barcodeView
        this.barcodeView.getBarcodeView().addStateListener(stateListener)

        // The runnable finishes the activity after a period of inactivity; the timer starts in
        // onResume and is cancelled by onPause, onDestroy and closeAndFinish.
        this.inactivityTimer = InactivityTimer(activity, Runnable {
            logit("Finishing due to inactivity")

            finish()
        })

        this.beepManager = BeepManager(activity)

        // Focus mode is set here in the constructor, before onResume opens the camera.
        this.barcodeView.getCameraSettings().setFocusMode(CameraSettings.FocusMode.AUTO)

        setUpSlider()
    }

    /**
     * Passed to decodeSingle, so it fires for one result. Pausing the view stops further frames,
     * and posting makes the listener run after barcodeResult returns.
     */
    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {

            barcodeView.pause()
            beepManager.playBeepSoundAndVibrate()

            // Post the result to the listener through the handler
            handler.post {
                qrScannerListener.getQrScannerResults(result)
            }
        }

        // Candidate points are ignored, so nothing draws them.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    /**
     * The slider range is 0 to mMaxZoom in steps of 1, so each position is a camera zoom index;
     * for example, a maxZoom of 30 gives positions 0 through 30.
     */
    fun setUpSlider() {
        initializeMaxZoom() // Ensure max zoom is set up before anything else.

        mSlider?.apply {
            valueFrom = 0f
            valueTo = mMaxZoom.toFloat()
            stepSize = 1f
            value = 0f
            isTickVisible = false

            // Only changes made by the user update mLastZoom and the camera; programmatic changes
            // are only logged.
            addOnChangeListener { _, value, fromUser ->
                val computedZoomLevel = value.toInt()
                logit("Computed zoom value: $computedZoomLevel")
                if (fromUser) {
                    mLastZoom = value.toInt()
                    updateZoom() // Call updateZoom to modify the camera's zoom level
                }
            }

            // Uses integer division: a value of 19 gives (19+1)/10 = 2, shown as "2x", and a value
            // of 5 gives 6/10 = 0, shown as "0x".
            setLabelFormatter { value ->
                val label = (value.toInt() + 1) / 10
                logit("Label formatter value: $value, Formatted: ${label}x")
                "${label}x"
            }
        }
    }

    /**
     * Reads the parameters through changeCameraParameters and returns them unchanged, storing 0
     * when neither plain nor smooth zoom is supported.
     */
    fun initializeMaxZoom() {
        // Obtain camera parameters directly when changing camera parameters
        barcodeView.changeCameraParameters { parameters ->
            if (!parameters.isZoomSupported && !parameters.isSmoothZoomSupported) {
                logit("Zoom not supported")
                mMaxZoom = 0  // Disable zoom functionality if not supported
            } else {
                mMaxZoom = parameters.maxZoom  // Set max zoom level
                logit("Setting max zoom: $mMaxZoom")
            }
            parameters
        }
        // If mMaxZoom is still below zero once changeCameraParameters returns, it falls back to
        // 100.
        if (mMaxZoom < 0) {
            mMaxZoom = 100  // Default max zoom if not already set
        }
    }

    /**
     * Thin alias that re-applies mLastZoom.
     */
    fun setZoom() {
        updateZoom() // Update the zoom level based on the slider value
    }

    // Function to update the zoom level based on the last set zoom level
    fun updateZoom() {
        // A value of 0 marks zoom as unsupported, so nothing is sent to the camera.
        if (mMaxZoom <= 0) {
            logit("Max zoom not set or zoom not supported, skipping update")
            return
        }

        // Inside updateZoom, apply the zoom parameters
        barcodeView.changeCameraParameters { parameters ->
            if (!parameters.isZoomSupported && !parameters.isSmoothZoomSupported) {
                logit("Zoom not supported in updateZoom")
            } else {
                // mLastZoom comes from the slider, whose range is 0 to mMaxZoom.
                parameters.zoom = mLastZoom  // Set the actual zoom level
                logit("Setting camera zoom to: ${parameters.zoom}")
            }
            parameters
        }
    }

    /**
     * Keeps the screen on, restores any saved orientation lock, and then applies the intent's scan
     * extras; the timeout is measured from this call.
     */
    fun initializeFromIntent(intent: Intent?, savedInstanceState: Bundle?) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A restored lock makes lockOrientation reuse it instead of recomputing it from the
        // current rotation.
        if (savedInstanceState != null) {
            // Only rotate the screen, if it was locked by capture activity before
            orientationLock = savedInstanceState.getInt(SAVED_ORIENTATION_LOCK, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
        if (intent != null) {
            // Defaults to true, so orientation is locked unless the intent explicitly says false.
            val scanOrientationLocked = intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true)
            if (scanOrientationLocked) {
                lockOrientation()
            }

            val action = intent.action

            // Only intents with the scan action pass their requested formats and settings to the
            // barcode view.
            if (Intents.Scan.ACTION == action) {
                // Scan the formats the intent requested, and return the result to the calling activity.
                barcodeView.initializeFromIntent(intent)
            }

            // The beep stays enabled unless the extra is present and false.
            if (!intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true)) {
                beepManager.setBeepEnabled(false)
            }

            if (intent.hasExtra(Intents.Scan.SHOW_MISSING_CAMERA_PERMISSION_DIALOG)) {
                setShowMissingCameraPermissionDialog(
                    intent.getBooleanExtra(Intents.Scan.SHOW_MISSING_CAMERA_PERMISSION_DIALOG, true),
                    intent.getStringExtra(Intents.Scan.MISSING_CAMERA_PERMISSION_DIALOG_MESSAGE)
                )
            }

            // The timeout is in milliseconds; when it expires, returnResultTimeout runs, unless
            // onDestroy has cleared the handler first.
            if (intent.hasExtra(Intents.Scan.TIMEOUT)) {
                val timeout = intent.getLongExtra(Intents.Scan.TIMEOUT, 0L)
                handler.postDelayed({ this.returnResultTimeout() }, timeout)
            }

            // Only ever sets the flag to true; a false or missing extra leaves it as it was.
            val scanImage = intent.getBooleanExtra(Intents.Scan.BARCODE_IMAGE_ENABLED, false)
            if (scanImage) {
                this.returnBarcodeImagePath = true
            }
        }
    }

    /**
     * Lock display to current orientation.
     */
    fun lockOrientation() {
        // Computes the lock only once. In a landscape configuration, rotation 0 or 90 gives
        // LANDSCAPE and 180 or 270 gives REVERSE_LANDSCAPE; in portrait, rotation 90 gives
        // REVERSE_PORTRAIT.
        if (orientationLock == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            val display = activity.windowManager.defaultDisplay
            val rotation = display.rotation
            val baseOrientation = activity.resources.configuration.orientation
            var orientation = 0
            if (baseOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            } else if (baseOrientation == Configuration.ORIENTATION_PORTRAIT) {
                orientation = if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }
            orientationLock = orientation
        }
        activity.setRequestedOrientation(orientationLock)
    }

    /**
     * Decodes only a single result, and the callback pauses the view, so another scan needs the
     * view resumed and decode called again.
     */
    fun decode() {
        barcodeView.decodeSingle(callback)
    }

    /**
     * Opens the camera first, then restarts the inactivity countdown.
     */
    fun onResume() {
        openCameraWithPermission()
        inactivityTimer.start()
    }

    fun openCameraWithPermission() {
        // When permission is granted the preview resumes; otherwise the system dialog is shown,
        // and the camera opens only on a later call that finds the permission granted.
        val permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume()
        } else if (!askedPermission) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            askedPermission = true
        }
    }

    /**
     * pauseAndWait returns only after the camera has closed.
     */
    fun onPause() {
        inactivityTimer.cancel()
        barcodeView.pauseAndWait()
    }

    /**
     * Clears every pending post, including undelivered scan results and the timeout callback.
     */
    fun onDestroy() {
        destroyed = true
        inactivityTimer.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Read back by initializeFromIntent when the activity is recreated.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SAVED_ORIENTATION_LOCK, orientationLock)
    }

    /**
     * Finishes the activity.
     */
    fun finish() {
        // The log line runs after finish is requested.
        activity.finish()
        logit("finish called")
    }

    /**
     * Pauses the scanner and finishes the activity once the camera is closed.
     */
    fun closeAndFinish() {
        // Finishes immediately if the camera is already closed; otherwise finishing waits for
        // cameraClosed. In both cases the view is paused afterwards.
        if (barcodeView.getBarcodeView().isCameraClosed()) {
            finish()
        } else {
            finishWhenClosed = true
        }
        barcodeView.pause()
        inactivityTimer.cancel()
    }

    /**
     * Reports cancellation to the caller, with a TIMEOUT extra set to true.
     */
    fun returnResultTimeout() {
        val resultIntent = Intent(Intents.Scan.ACTION)
        resultIntent.putExtra(Intents.Scan.TIMEOUT, true)
        activity.setResult(Activity.RESULT_CANCELED, resultIntent)
        closeAndFinish()
    }

    fun displayFrameworkBugMessageAndExit(message: String) {
        // Avoids showing a dialog over an activity that is already finishing, destroyed, or
        // waiting to close.
        if (activity.isFinishing() || destroyed || finishWhenClosed) {
            return
        }
        var msg = message
        // An empty message falls back to the default framework-bug string.
        if (msg.length == 0) {
            msg = activity.getString(R.string.zxing_msg_camera_framework_bug)
        }
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.getString(R.string.zxing_app_name))
        builder.setMessage(msg)
        // Both confirming and cancelling the dialog finish the activity.
        builder.setPositiveButton(R.string.zxing_button_ok) { _, _ -> finish() }
        builder.setOnCancelListener { finish() }
        builder.show()
    }

    /**
     * Control whether the missing camera permission dialog should be shown.
     *
     * @param shouldShow Whether to show the missing permission dialog
     * @param dialogMessage Custom message to be displayed for the dialog;
     * null is stored as an empty message.
     */
    fun setShowMissingCameraPermissionDialog(shouldShow: Boolean, dialogMessage: String?) {
        showDialogIfMissingCameraPermission = shouldShow
        // A null message is stored as an empty string.
        missingCameraPermissionDialogMessage = dialogMessage ?: ""
    }

    companion object {
        private val TAG: String = TummocCaptureManager::class.java.getSimpleName()

        private const val SAVED_ORIENTATION_LOCK = "SAVED_ORIENTATION_LOCK"
        /**
         * The request code passed to requestPermissions, which the host activity receives with the
         * permission result.
         */
        private const val CAMERA_PERMISSION_REQUEST = 250
    }
}
