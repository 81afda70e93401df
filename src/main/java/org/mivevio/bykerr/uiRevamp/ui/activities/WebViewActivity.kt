/*
 * Shows a web page inside the app, with an offline fallback, and lets the page upload an image
 * through the WebView file chooser. onCreate inflates the layout and registers a broadcast
 * observer; any notification data it emits ends the screen with RESULT_OK. initViews then either
 * shows the offline layout or loads a URL, taken from the "url" extra or from a notification
 * bundle. loadWebView sets up the WebView, a JavaScript bridge and a chrome client that stores the
 * page's file callback in mUMA before launching a chooser. onActivityResult answers that pending
 * callback, after turning the chosen image into a downscaled temp JPEG on the IO dispatcher.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityWebViewBinding
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.getCompressedImageQuality
import org.mivevio.bykerr.uiRevamp.helpers.getResizedBitmap
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTempImageFile
import org.mivevio.bykerr.uiRevamp.helpers.getWebViewWithInit
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.isWebEngageNotificationURL
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import java.io.File
import java.io.FileOutputStream

@StabilityInferred(8)
class WebViewActivity : BaseActivity(), LoadDataListener {

    private lateinit var binding: ActivityWebViewBinding

    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    /**
     * Read once in onCreate; when true, back press opens HomeActivity instead of the default back
     * behaviour.
     */
    private var isFromNotification: Boolean = false

    override fun onStop() {
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        // Any emitted value ends this screen with RESULT_OK and an empty result Intent.
        broadcastReceiverObserver.mutableNotificationData.observe(this) {
            setResult(RESULT_OK, Intent())
            finish()
        }

        // A missing title becomes an empty string, which the check below turns into the app name.
        val toolbarTitle: String = intent?.getStringExtra("title") ?: ""
        isFromNotification = intent?.getBooleanExtra("isFromNotification", false) ?: false

        initViews()

        // Retry re-runs initViews, which checks connectivity again, so the screen can move from
        // offline to loaded without restarting.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            initViews()
        }

        if (!TextUtils.isEmpty(toolbarTitle)) {
            setupToolBar(binding.layoutToolBar, toolbarTitle, false)
        } else {
            setupToolBar(binding.layoutToolBar, getString(R.string.app_name), false)
        }
    }

    private fun initViews() {
        // Extras are read from the current intent on every call, so retries and checkLoadData
        // reload the same URL.
        val url = intent?.getStringExtra("url") ?: ""
        val isGoBack = intent?.getBooleanExtra("isSupport", false) ?: false
        val isOnline = isUserOnline()
        if (isOnline) {
            loadViewModel.isLoaded.value = true
            // The "isSupport" extra hides the toolbar; such pages can close themselves through the
            // exitSupport bridge below.
            if (isGoBack)
                binding.layoutToolBar.root.hide()
            else
                binding.layoutToolBar.root.show()

            binding.container.show()
            binding.commonNoInternetLayout.root.hide()

            // Notification bundles go through parseURLFromDeepLink, which may leave for the home
            // screen instead of loading anything.
            if (isWebEngageNotificationURL(intent.extras)) {
                parseURLFromDeepLink(intent.extras)
            } else {
                loadWebView(url)
            }
        } else {
            loadViewModel.isLoaded.value = false

            binding.layoutToolBar.root.show()
            binding.container.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    /**
     * Null until loadWebView runs; onDestroy uses it to clear the cache.
     */
    private var webView: WebView? = null
    fun loadWebView(url: String) {
        // The dialog cannot be cancelled by the user and is handed to getWebViewWithInit along
        // with this activity as listener.
        val myProgress = ProgressDialog(this@WebViewActivity)
        myProgress.setMessage(getString(R.string.progress_text_generic))
        myProgress.setCancelable(false)
        myProgress.isIndeterminate = true
        myProgress.show()

        val llp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.webView.layoutParams = llp

        webView = getWebViewWithInit(binding.webView,
            url,
            true,
            true,
            myProgress,
            this
        )
        webView?.settings?.javaScriptEnabled = true
        // The page can call assistbuddi.exitSupport() to finish this activity; the
        // @JavascriptInterface annotation is what makes the method callable from JavaScript.
        webView?.addJavascriptInterface(object {

            @JavascriptInterface
            fun exitSupport() {
                finish()
            }
        }, "assistbuddi")

        webView?.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Without CAMERA permission this only requests it and returns false, so the page's
                // callback is not kept and the user must open the chooser again after granting.
                if (!hasPermissions(*arrayOf(Manifest.permission.CAMERA))) {
                    val multipleLauncher = multiplePermissionActivityResultLauncher
                    multipleLauncher?.launch(arrayOf(Manifest.permission.CAMERA))
                    return false
                }

                // Double check that we don't have any existing callbacks

                mUMA?.onReceiveValue(null)
                // The previous callback is answered with null first, so a page never waits forever
                // on an older request.
                mUMA = filePathCallback
                val intent = fileChooserParams.createIntent()
                try {
                    // The pick comes back in onActivityResult under request code FCR.
                    startActivityForResult(intent, FCR)
                } catch (exception: ActivityNotFoundException) {
                    // Cleared so a later result cannot answer a request that never opened.
                    mUMA = null;
                    Toast.makeText(
                        this@WebViewActivity,
                        this@WebViewActivity.getString(R.string.cannot_open_file_chooser), Toast.LENGTH_LONG
                    )
                        .show()
                    return false
                }
                return true
            }
        }
    }

    /**
     * Used only when the chooser returns no data intent; its string is then parsed as the picked
     * URI.
     */
    var mCM: String? = null
    var mUMA: ValueCallback<Array<Uri>>? = null
    /**
     * Request code shared by startActivityForResult and onActivityResult.
     */
    val FCR = 1
    val REQUEST_CAMERA_PERMISSION = 123

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays null unless the result is RESULT_OK for FCR with a usable URI.
        var results: Array<Uri>? = null

        // Check that the response is a good one
        if (resultCode == RESULT_OK) {
            if (requestCode == FCR) {
                if (mUMA == null) {
                    return

                }
                // Some capture apps return no data intent, so the stored mCM path is the only
                // source of the URI.
                if (data == null) {
                    if (mCM != null) {
                        results = arrayOf(mCM!!.toUri())
                    }
                } else {
                    val dataString = data.dataString
                    if (dataString != null) {
                        results = arrayOf(dataString.toUri())
                    }
                }
            }
        }

        // Cancelled or empty picks answer the page with null and free mUMA, letting the file input
        // be used again.
        if (requestCode == FCR && results == null) {
            mUMA?.onReceiveValue(null)
            mUMA = null
        }

        // Only the first URI is processed, even if several were returned.
        results?.get(0)?.let { uri ->
            lifecycleScope.launch(Dispatchers.Main) {
                var croppedImage: Bitmap? = null
                var uploadFile: File? = null

                // Glide's submit().get() blocks, so decoding runs on IO; override(500, 500) and
                // both disabled caches force a fresh, bounded decode.
                var profileJob = async(Dispatchers.IO) {
                    croppedImage = try {
                        Glide
                            .with(this@WebViewActivity)
                            .asBitmap()
                            .load(uri)
                            .override(500, 500)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .submit()
                            .get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // A failed decode returns null, which sends control to the run block below,
                    // answering the page with null.
                    if (croppedImage == null) return@async null

                    uploadFile = getTempImageFile()
                    val compressionQuality = getCompressedImageQuality(uri)
                    croppedImage = croppedImage?.let {
                        // Resizes again through getResizedBitmap(500) before writing the JPEG at
                        // the quality computed for this URI.
                        it.getResizedBitmap(500)
                    }

                    uploadFile?.let {
                        FileOutputStream(it).use { out ->
                            croppedImage?.let { bmp ->
                                if (bmp.isRecycled) {
                                    Bitmap.createBitmap(bmp)
                                        .compress(Bitmap.CompressFormat.JPEG, compressionQuality, out)
                                } else {
                                    bmp.compress(Bitmap.CompressFormat.JPEG, compressionQuality, out)
                                }
                            }

                        }
                    }
                    return@async uploadFile
                }

                // Awaited on the main dispatcher, so the callback below is invoked on the main
                // thread.
                var uploadImageFile = profileJob.await()

                uploadImageFile?.let {
                    try {
                        // The bitmap is no longer needed once the file is written; recycling
                        // errors are logged and the reference is dropped regardless.
                        croppedImage?.recycle()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logit(Unit)
                    } finally {
                        croppedImage = null
                    }
                    results?.set(0, Uri.fromFile(it))
                    mUMA!!.onReceiveValue(results)
                    mUMA = null
                } ?: run {
                    mUMA?.onReceiveValue(null)
                    mUMA = null
                }

            }
        }


    }

    /**
     * Loads custom_url when the bundle has no city or its city matches the selected city ignoring
     * case, e.g. "pune" against "Pune"; a mismatch, missing bundle or missing custom_url opens
     * home. Any exception, such as custom_url not being a String, also opens home.
     */
    fun parseURLFromDeepLink(bundle: Bundle?) {
        try {
            if (bundle != null) {
                if (bundle.containsKey("custom_url")) {
                    val cityPayLoadValue = bundle.get("city").toString()
                    if (bundle.containsKey("city")) {
                        val selectedCity = cityServiceableDao.getSelectedCityObject()
                        if (cityPayLoadValue.equals(selectedCity?.cityName, true)) {
                            loadWebView(bundle.get("custom_url") as String)
                        } else {
                            launchHomeScreen()
                        }
                    } else {
                        loadWebView(bundle.get("custom_url") as String)
                    }


                } else {
                    launchHomeScreen()
                }
            } else {
                launchHomeScreen()
            }
        } catch (e: Exception) {
            launchHomeScreen()
        }

    }

    /**
     * The toolbar's home button just finishes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * On each resume, registers this activity through setActivity and records the screen view.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        val sClassName: String = WebViewActivity::class.java.simpleName
        captureFirebaseScreenView(sClassName)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Finishing after starting HomeActivity keeps this screen out of the back stack.
     */
    fun launchHomeScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        if (isFromNotification) {
            launchHomeScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // clearCache(true) also removes cached files on disk, not only in memory.
        webView?.clearCache(true)
        super.onDestroy()
    }

    /**
     * LoadDataListener callback; re-runs initViews, which reloads or shows the offline layout.
     */
    override fun checkLoadData() {
        initViews()
    }

    /**
     * Permission results are ignored, so a grant does not reopen the chooser by itself.
     */
    override fun onPermissionAction(isGranted: Boolean) {}
}
