/*
 * Extends the barcode capture screen with a torch toggle, a back button and a zoom slider, all
 * built in code and added as children of the decorated barcode view. Zoom state lives in mLastZoom
 * and mMaxZoom. The first camera-parameter callback records the camera's maximum zoom and uses it
 * as the slider range. Each later slider change sends mLastZoom to the camera through updateZoom.
 * Both values are saved in the instance state and read back in onCreate.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.slider.Slider
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.journeyapps.barcodescanner.camera.CameraSettings
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.R

@Suppress("unused")
internal class ViewedCaptureActivityZxing: CaptureActivity() {

    /**
     * Last slider value, in camera zoom steps from 0 up to mMaxZoom.
     */
    private var mLastZoom: Int = 0
    private var mSlider:Slider? = null
    /**
     * A value of -1 means the camera's maximum zoom is not known yet, and updateZoom does nothing
     * while it stays -1.
     */
    private var mMaxZoom:Int = -1
    private var mDecoratedBarcodeView: DecoratedBarcodeView? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastZoom" , mLastZoom)
        outState.putInt("maxZoom" , mMaxZoom)
    }

    /**
     * mSlider is only set once setCustomViews has run, so this reset acts on later starts. Setting
     * the value to 0 fires the change listener, which stores 0 and applies it to the camera.
     */
    override fun onStart() {
        super.onStart()
        if (mLastZoom > 0){
            mSlider?.let {
                it.value = 0F
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis fallbacks apply only when there is no saved bundle; a bundle without the key
        // yields getInt's default of 0.
        this.mLastZoom = savedInstanceState?.getInt("lastZoom")?:0
        this.mMaxZoom = savedInstanceState?.getInt("maxZoom")?:-1
        // The overlay is built in a post on the status view, so it runs after the base layout is
        // in place. If that view is not found, no overlay is built.
        findViewById<TextView>(R.id.zxing_status_view)?.post {
            setCustomViews()
        }
    }



    private fun setCustomViews() {
        mDecoratedBarcodeView = findViewById(R.id.zxing_barcode_scanner)
        // A BooleanRef lets the click handler and the torch listener share one mutable flag. It
        // starts from the TORCH_ENABLED extra, which defaults to false.
        val isTorchOn = Ref.BooleanRef()
        isTorchOn.element = intent.getBooleanExtra("TORCH_ENABLED" , false)
        val iconTorch = AppCompatImageView(this)
        iconTorch.toggleIcon(isTorchOn.element)
        val iconBack = AppCompatImageView(this)
        iconBack.setImageResource(R.drawable.ic_back_white)
        val mSliderContainer = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
            val startPaddingPx = 16.getDp().getPx()
            val endPaddingPx = 16.getDp().getPx()
            val bottomPaddingPx = 32.getDp().getPx()
            setPaddingRelative(startPaddingPx,paddingTop,endPaddingPx,bottomPaddingPx)
            clipToPadding = false
            clipChildren = false
        }
        mSlider = Slider(this,null,R.attr.customSliderStyle).apply {
            valueFrom = 0F
            // A maximum restored from saved state sets the range at once; otherwise the camera
            // callback sets it later.
            if (mMaxZoom != -1) valueTo = mMaxZoom.toFloat()
            // Fires for both user and programmatic changes. Each change stores the value and
            // applies it to the camera.
            addOnChangeListener { slider, value, fromUser ->
                mLastZoom = value.toInt()
                updateZoom()
            }
            // Uses integer division: value 19 gives (19+1)/10 = 2, shown as "2x", while values 0
            // to 8 show "0x".
            setLabelFormatter {
                "${ ((it.toInt() +1) / 10) }x"
            }
        }
        // Only runs while the maximum is unknown and the camera supports zoom. It stores maxZoom,
        // widens the slider to match and returns the parameters unchanged.
        val callBack = CameraParametersCallback {
            if (mMaxZoom == -1){
                if (it.isZoomSupported || it.isSmoothZoomSupported){
                    logit("zoom ${it.zoom}")
                    mMaxZoom = it.maxZoom
                    mSlider?.valueTo = mMaxZoom.toFloat()
                }
            }
            it
        }
        mDecoratedBarcodeView?.changeCameraParameters(callBack)
        mDecoratedBarcodeView?.setTorchListener(object : DecoratedBarcodeView.TorchListener{
            override fun onTorchOn() {
                isTorchOn.element = true
                iconTorch.toggleIcon(true)
            }

            override fun onTorchOff() {
                isTorchOn.element = false
                iconTorch.toggleIcon(false)
            }
        })

        // Sits in the top-end corner with 16dp top and end margins. A tap flips the shared flag
        // and switches the torch; the torch listener then updates the icon.
        val mTorchToggleContainer = FrameLayout(this).apply {
            val layoutParam = FrameLayout.LayoutParams(
                WRAP_CONTENT,WRAP_CONTENT,Gravity.TOP or Gravity.END
            )
            layoutParam.apply {
            val topMarginPx = 16.getDp().getPx()
            val endMarginPx = 16.getDp().getPx()
            // The start and bottom margins are read from the fresh params and written back
            // unchanged.
            val startMarginPx = layoutParam.marginStart
            val bottomMarginPx = layoutParam.bottomMargin

                marginStart = startMarginPx
                topMargin = topMarginPx
                marginEnd = endMarginPx
                bottomMargin = bottomMarginPx
            }

            layoutParams = layoutParam

            val padding = 8.getDp().getPx()
            setPadding(padding,padding,padding,padding)

            setOnClickListener {
                isTorchOn.element = !isTorchOn.element
                if (isTorchOn.element){
                    mDecoratedBarcodeView?.setTorchOn()
                }else mDecoratedBarcodeView?.setTorchOff()
            }
            addView(iconTorch)
        }
        // Mirrors the torch container in the top-start corner, and a tap calls onBackPressed.
        val mBackButtonContainer = FrameLayout(this).apply {
            val layoutParam = FrameLayout.LayoutParams(
                WRAP_CONTENT,WRAP_CONTENT,Gravity.TOP or Gravity.START
            )
            layoutParam.apply {
                val topMarginPx = 16.getDp().getPx()
                val startMarginPx = 16.getDp().getPx()
                val endMarginPx = layoutParam.marginEnd
                val bottomMarginPx = layoutParam.bottomMargin

                marginStart = startMarginPx
                topMargin = topMarginPx
                marginEnd = endMarginPx
                bottomMargin = bottomMarginPx
            }

            layoutParams = layoutParam

            val padding = 8.getDp().getPx()
            setPadding(padding,padding,padding,padding)

            setOnClickListener {
                onBackPressed()
            }
            addView(iconBack)
        }
        // Turns on continuous autofocus in the camera settings of the inner barcode view.
        mDecoratedBarcodeView?.barcodeView?.cameraSettings?.apply {
            isAutoFocusEnabled = true
            focusMode = CameraSettings.FocusMode.CONTINUOUS
        }
        // The containers are added in this order, so the slider container is added last and draws
        // above the other two.
        mSliderContainer.addView(mSlider)
        mDecoratedBarcodeView?.addView(mTorchToggleContainer)
        mDecoratedBarcodeView?.addView(mBackButtonContainer)
        mDecoratedBarcodeView?.addView(mSliderContainer)
    }

    /**
     * Returns while the maximum is unknown. Otherwise it sets the camera zoom to mLastZoom when
     * zoom is supported and leaves the other parameters as they are.
     */
    private fun updateZoom() {
        if (mMaxZoom == -1)
            return
        mDecoratedBarcodeView?.changeCameraParameters{
            if (it.isZoomSupported || it.isSmoothZoomSupported){
                logit("zoom ${it.zoom}")
                it.zoom = mLastZoom
            }
            it
        }
    }

    /**
     * Member extension usable only inside this activity. It shows the flash-on icon for true and
     * flash-off for false.
     */
    fun ImageView.toggleIcon(torch: Boolean) {
        this.setImageResource(
            if (torch)
                R.drawable.ic_baseline_flash_on_24 else
                R.drawable.ic_baseline_flash_off_24
        )
    }
}
