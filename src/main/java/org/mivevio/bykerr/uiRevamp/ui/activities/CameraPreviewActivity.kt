/*
 * Shows a live CameraX preview, takes one JPEG into an "images" folder under the cache directory,
 * and shows it for accept or reject before returning its Uri as the activity result. The intent
 * extra IMAGE_PROCESS_TYPE decides the mode: 0 uses the back camera and the validate title, while
 * any other value uses the front camera, the face title and an instructions dialog. onStart asks
 * for camera permission or binds a LifecycleCameraController. The shutter builds fresh output
 * options, captures on a single-thread executor, and then returns to the UI thread to show the
 * image. The controller, currentFileUri and outputFileOptions are shared between the click
 * handlers and the capture callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityCameraPreviewBinding
import org.mivevio.bykerr.databinding.PopupSelfieInstructionsBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel
import java.io.File
import java.util.concurrent.Executors

/**
 * Open so subclasses can override setupCameraOnPermission.
 */
open class CameraPreviewActivity : BaseActivity() {

    lateinit var cleverTapObject: HashMap<String, Any?>
    private lateinit var binding: ActivityCameraPreviewBinding
    private var cameraDialog: Dialog? = null
    private var controller: LifecycleCameraController? = null
    /**
     * Uri of the last saved capture. It is null while no capture is pending, and the accept
     * handler returns it.
     */
    private var currentFileUri: Uri? = null
    private lateinit var outputFileOptions: ImageCapture.OutputFileOptions
    private lateinit var filesToBeStored: File
    private lateinit var cameraXViewModel: CameraXViewModel
    /**
     * Mode read from the intent. It is 0 for a document scan and any other value for a selfie.
     */
    private var typeOfImageProcess: Int = 0
    private var visible = View.VISIBLE
    /**
     * Lens currently in use. flipLens and bindCameraUseCases both read and update it, so the lens
     * survives rebinding.
     */
    private var mDefaultCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private val invisible = View.INVISIBLE
    /**
     * Single worker thread for capture callbacks. onDestroy shuts it down.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()
    private var lastPrimarySource = "NA"

    companion object {
        private val TAG: String = CameraPreviewActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVars()
        setContentView(binding.root)
        val appBar = binding.layoutToolBar
        val toolbarTitle =
            getString(if (typeOfImageProcess == 0) R.string.scan_to_validate else R.string.scan_face)
        val showInstructions = typeOfImageProcess != 0
        setupToolBar(appBar, toolbarTitle, showInstructions)
        if (typeOfImageProcess != 0) {
            binding.layoutToolBar.tvSearchBtn.text = getString(R.string.instructions)
            showSelfieInstructionsDialog()
        }
        setupClickListener()
    }

    override fun onStart() {
        super.onStart()
        setupCameraOnPermission()
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /**
     * Without the permission, this only launches the request and binds nothing. With it, the
     * camera is (re)bound each time this runs, such as on every onStart and after the instructions
     * dialog closes.
     */
    open fun setupCameraOnPermission() {
        if (!hasPermissions(Manifest.permission.CAMERA)) {
            multiplePermissionActivityResultLauncher?.launch(arrayOf(Manifest.permission.CAMERA))
        } else {
            cameraDialog?.dismiss()
            cameraDialog = null
            bindCameraUseCases()
        }
    }

    override fun onPermissionAction(permission: Boolean) {
    }

    private fun initVars() {
        // Defaults to 0, the back-camera scan mode, when the extra is absent.
        typeOfImageProcess = intent.getIntExtra("IMAGE_PROCESS_TYPE", 0)

        // Attribute map sent with each analytics event this screen records. Only product_category
        // is put into it.
        cleverTapObject = HashMap<String, Any?>().apply {
            remove("pass_valid_from_date")
            remove("pass_valid_till_date")
            remove("id_type_selected")
            put("product_category", getProductCategory())
        }
        val filePath: File = cacheDir
        // Every capture is written into this cache subfolder, which is created on first use.
        filesToBeStored = File(filePath, "images")
        if (!filesToBeStored.exists()) {
            filesToBeStored.mkdirs()
        }
        // Must be inflated here because onCreate calls setContentView(binding.root) right after
        // initVars.
        binding = ActivityCameraPreviewBinding.inflate(layoutInflater)
        mDefaultCameraSelector =
            if (typeOfImageProcess == 0) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
        logit("lensFacing: $mDefaultCameraSelector")

        cameraXViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[CameraXViewModel::class.java]
        // The status label mirrors messages from the view model. infoLiveData may be null, and
        // then nothing is observed.
        cameraXViewModel.infoLiveData?.observe(this) {
            binding.tvStatus.text = it
        }
    }

    private fun setupClickListener() {
        binding.rejectButton.setOnClickListener {
            // The Uri is kept before it is cleared, so the file can be deleted after the views are
            // reset to live preview.
            val rejectedFileUri = currentFileUri
            currentFileUri = null
            binding.previewView.visibility = View.VISIBLE
            binding.previewImage.visibility = View.INVISIBLE
            binding.previewImage.setImageURI(null)
            binding.flipLens.visibility = View.VISIBLE
            binding.shutterButton.visibility = View.VISIBLE
            binding.acceptButton.visibility = View.INVISIBLE
            binding.rejectButton.visibility = View.INVISIBLE
            rejectedFileUri?.toFile()?.delete()
        }

        binding.flipLens.setOnClickListener {
            // This toggles between lenses: a front selector becomes DEFAULT_BACK_CAMERA, and any
            // other becomes DEFAULT_FRONT_CAMERA.
            val lensFacing =
                if (mDefaultCameraSelector.lensFacing == CameraSelector.LENS_FACING_FRONT) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }
            // The switch only happens when the bound controller has the target lens. Otherwise the
            // tap does nothing.
            if (controller != null && controller!!.hasCamera(lensFacing)) {
                mDefaultCameraSelector = lensFacing
                controller?.cameraSelector = mDefaultCameraSelector
            }
        }

        binding.acceptButton.setOnClickListener {
            recordWebEngageEvent("Pass - Selfie Confirmed", cleverTapObject)
            // The caller receives the file Uri under the "imageUri" key. It may be null if no file
            // was confirmed.
            setResult(RESULT_OK, Intent().putExtra("imageUri", currentFileUri))
            binding.previewView.visibility = View.VISIBLE
            finish()
        }

        binding.shutterButton.setOnClickListener {
            // Until binding finishes the controller is null, so a tap retries binding instead of
            // capturing.
            if (controller == null) {
                setupCameraOnPermission()
                return@setOnClickListener
            }
            // Must run before takePicture, because outputFileOptions is lateinit and each shot
            // needs its own timestamped file.
            initImageCapture()
            vibratePhone()
            binding.flipLens.visibility = invisible
            // Callbacks arrive on cameraExecutor, not the main thread, so all view changes below
            // are posted to the UI thread.
            controller?.takePicture(
                outputFileOptions,
                cameraExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        runOnUiThread {
                            binding.previewView.visibility = invisible
                        }
                        logit("Image saved ${output.savedUri}, outputFileOptions=$outputFileOptions")
                        val rawImageFile = output.savedUri
                        rawImageFile?.apply {
                            // currentFileUri is set only if the saved file really exists.
                            if (this.toFile().exists()) {
                                currentFileUri = rawImageFile
                                // Posting runs on the UI thread after layout, so previewImage
                                // width and height are measured when Glide reads them.
                                binding.previewImage.post {
                                    val exif = ExifInterface(rawImageFile.toFile().absolutePath)
                                    // A missing orientation tag reads as 0. The mapped degrees
                                    // rotate the ImageView itself, not the decoded bitmap.
                                    val rotation = exif.getAttributeInt(
                                        ExifInterface.TAG_ORIENTATION,
                                        0
                                    )
                                    val rotationInDegrees: Int =
                                        AppUtils.getRotationFromOrientation(rotation).toInt()
                                    binding.previewImage.rotation = rotationInDegrees.toFloat()
                                    binding.previewImage.visibility = visible
                                    // The target is the view size scaled by 0.8. For example, a
                                    // 1080×1440 view decodes to about 864×1152.
                                    val rawBitmap = Glide.with(applicationContext)
                                        .load(rawImageFile)
                                        .override(
                                            binding.previewImage.width,
                                            binding.previewImage.height
                                        )
                                        .sizeMultiplier(0.8f)
                                    rawBitmap.into(binding.previewImage)
                                    binding.shutterButton.visibility = invisible
                                    binding.acceptButton.visibility = visible
                                    binding.rejectButton.visibility = visible
                                    this@CameraPreviewActivity.recordWebEngageEvent(
                                        "Pass - Selfie Clicked",
                                        cleverTapObject
                                    )
                                }
                            } else {
                                // The file is missing, so no capture is pending and the accept and
                                // reject buttons stay hidden.
                                currentFileUri = null
                            }
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        exception.printStackTrace()
                        logit(Unit)
                        this@CameraPreviewActivity.runOnUiThread {
                            // Reuses the reject handler to restore the live-preview controls. It
                            // also deletes the file at currentFileUri if one is still set.
                            binding.rejectButton.performClick()
                            showToastShort("Unable to capture image")
                        }
                    }
                }
            )
        }

        binding.layoutToolBar.tvSearchBtn.setOnClickListener {
            recordWebEngageEvent("Pass - Selfie Instruction Read Clicked", cleverTapObject)
            showSelfieInstructionsDialog()
        }
    }

    /**
     * Gives a 50 ms haptic tick on the shutter. VibratorManager is used on API 31+, and the
     * one-shot effect API on 26+.
     */
    private fun vibratePhone() {
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        if (!vibrator.hasVibrator()) {
            // Devices without a vibrator skip the feedback silently.
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(50)
        }
    }

    private fun initImageCapture() {
        val metadata: ImageCapture.Metadata = ImageCapture.Metadata()
        // Front-camera shots are flagged as mirrored so the saved image matches the mirrored
        // preview.
        metadata.isReversedHorizontal =
            (mDefaultCameraSelector.lensFacing == CameraSelector.LENS_FACING_FRONT)
        val imageFileName = "photo_${System.currentTimeMillis()}.jpg"
        val imageFile =
            File(filesToBeStored, imageFileName)
        outputFileOptions = ImageCapture.OutputFileOptions.Builder(imageFile).setMetadata(metadata).build()
    }

    private fun bindCameraUseCases() {
        logit("bindCameraUseCases $mDefaultCameraSelector")
        // This is deferred until the view hierarchy is ready. Both controllers are unbound first,
        // so only the new one ends up bound.
        binding.root.post {
            val controllerNew = LifecycleCameraController(this)
            controller?.unbind()
            controllerNew.unbind()
            // The listener runs on the main executor after CameraX finishes initializing. Only
            // then can the controller bind to the lifecycle and feed previewView.
            controllerNew.initializationFuture.addListener({
                try {
                    controllerNew.isTapToFocusEnabled = true
                    controllerNew.bindToLifecycle(this)
                    // This is assigned only after bindToLifecycle succeeds. Until then the shutter
                    // handler keeps its previous controller value.
                    controller = controllerNew
                    binding.previewView.controller = controllerNew
                    // If the device lacks the chosen lens, the controller keeps its own default
                    // selector.
                    if (controllerNew.hasCamera(mDefaultCameraSelector)) {
                        controllerNew.cameraSelector = mDefaultCameraSelector
                    }
                    binding.flipLens.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                    logit(Unit)
                    showToast("Camera not found")
                }
            }, ContextCompat.getMainExecutor(this))
            // In mode 1 the shutter reappears unless a captured image is still waiting for accept
            // or reject. In all other modes the capture controls and the status label are hidden.
            if (typeOfImageProcess == 1) {
                if (binding.rejectButton.visibility != View.VISIBLE) {
                    binding.shutterButton.visibility = View.VISIBLE
                }
            } else {
                binding.tvStatus.visibility = invisible
                binding.shutterButton.visibility = invisible
                binding.rejectButton.visibility = invisible
                binding.acceptButton.visibility = invisible
                binding.previewImage.visibility = invisible
            }
        }
    }

    override fun onDestroy() {
        // This releases the camera and stops the capture thread before the activity goes away.
        controller?.unbind()
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    private fun showSelfieInstructionsDialog() {
        val confirmationPopup = Dialog(this@CameraPreviewActivity)
        if (confirmationPopup.isShowing) return
        // Not cancelable, so the dialog closes through Got It rather than back or an outside tap.
        confirmationPopup.setCancelable(false)
        val bindingAlertPopup = PopupSelfieInstructionsBinding.inflate(layoutInflater)

        confirmationPopup.window?.setBackgroundDrawableResource(R.color.transparent)
        confirmationPopup.setContentView(bindingAlertPopup.root)
        bindingAlertPopup.btnGotIt.setOnClickListener {
            confirmationPopup.dismiss()
        }
        // Each dismissal re-runs permission and camera binding, so the camera is bound after the
        // instructions are read.
        confirmationPopup.setOnDismissListener {
            setupCameraOnPermission()
        }
        confirmationPopup.show()
    }
}
