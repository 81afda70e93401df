/*
 * Shows a video in a rounded card that floats over a target ViewGroup: it can be dragged, tapped
 * to show or hide a play/pause button, and spring-animated to fill its parent and back. The nested
 * Builder creates and prepares an ExoPlayer, inflates a player view into a new card that listens
 * to that player, adds the quit, play/pause, expand, progress and overlay children, and adds the
 * card to the target. Player callbacks then drive the progress bar and the play/pause button. Drag
 * bounds are measured after the card is attached, and detaching the card releases its player.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.core.view.setPadding
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.transition.TransitionManager

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource

import java.lang.ref.WeakReference

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ExoplayerGenericBinding

/**
 * The card is also the Player.Listener of its own player; setupExoPlayerView registers it with
 * addListener before the card is returned.
 */
class ExoTouchView(context: Context) : CardView(context), Player.Listener {

    private var mTarget: ViewGroup? = null
    private var mPlayerView: StyledPlayerView? = null
    var mExoPlayer: ExoPlayer? = null
    var mQuitImg: View? = null
    private var mExpandImg: ImageView? = null
    var mBlackOverlay: View? = null
    var mPlayPauseImg: ImageView? = null
    var mProgressBar: ProgressBar? = null
    /**
     * Set only by onPlayerError. While it is set, stopProgressBar does nothing, so the spinner
     * stays shown until startProgressBar, STATE_READY or STATE_ENDED clears it.
     */
    private var mIsSourceError = false

    /**
     * Pixel size given by the Builder; the size springs return to this when the card collapses.
     */
    private var mDefaultWidth = 0
    private var mDefaultHeight = 0

    /**
     * Window whose navigation bar color follows the expanded state: black when expanded, white
     * when collapsed.
     */
    private var mWindow: Window? = null
    private var mExpanded = false
    /**
     * Mirrors mExpanded. While it is true, drags are ignored and ACTION_UP leaves the saved
     * position unchanged.
     */
    private var mLockTouch = false
    /**
     * Tap detection: an ACTION_UP that follows ACTION_DOWN with no ACTION_MOVE in between counts
     * as a tap.
     */
    private var mLastTouchEvent: Int? = null

    /**
     * Raw screen position of the finger at ACTION_DOWN. expandViewToMax also reuses these as the
     * position to spring back to on collapse.
     */
    private var mLastX: Float = 0f
    private var mLastY: Float = 0f
    /**
     * Card position when the current drag started, so the card moves by the finger's offset from
     * mLastX/mLastY.
     */
    private var mOldX: Float = 0f
    private var mOldY: Float = 0f
    /**
     * Parent size and the largest x/y the card may take. They stay 0 until the post in
     * onAttachedToWindow runs, so until then only x = 0 and y = 0 pass the drag range check.
     */
    private var mMaxHeight: Float = 0f
    private var mMaxWidth: Float = 0f
    private var mWidthLimit: Float = 0f
    private var mHeightLimit: Float = 0f


    /**
     * Nulling the field makes a second call do nothing; the quit button and onDetachedFromWindow
     * can both call this for the same card.
     */
    fun release() {
        mExoPlayer?.release()
        mExoPlayer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Deferred to after layout so that both the parent and the card have measured sizes.
        // Example: a 1080x1920 parent and a 660x370 card give limits of 420 and 1550.
        post {
            with(parent as ViewGroup) {
                mMaxHeight = height.toFloat()
                mMaxWidth = width.toFloat()
                mWidthLimit = mMaxWidth - this@ExoTouchView.width
                mHeightLimit = mMaxHeight - this@ExoTouchView.height
                logit("Activity w,h: $mMaxHeight, $mMaxWidth")
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
        System.gc()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Multi-touch gestures are not handled and are passed on by returning false.
        if (event != null && event.pointerCount > 1) {
            return false
        }
        
        val action = event?.action
        when (action) {

            MotionEvent.ACTION_DOWN -> {
                mLastTouchEvent = event?.action
                if (!mLockTouch) {
                    mLastX = event!!.rawX
                    mLastY = event.rawY
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (mLockTouch) {
                    return true
                }
                // Example: mOldX = 100, a down at rawX 300 and a move to rawX 350 give newX = 150.
                // Each axis is checked on its own, so at an edge one axis can stop while the other
                // still follows the finger.
                val newX = event?.rawX?.minus(mLastX)?.plus(mOldX)
                val newY = event?.rawY?.minus(mLastY)?.plus(mOldY)
                if (newX != null) {
                    if (newX in 0f..mWidthLimit) {
                        x = newX
                    }
                }
                if (newY != null) {
                    if (newY in 0f..mHeightLimit) {
                        y = newY
                    }
                }
                // Recording MOVE here means the following ACTION_UP is not treated as a tap.
                mLastTouchEvent = event?.action
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                if (!mLockTouch) {
                    // The new resting position is x minus any left/top margin, and the next drag
                    // starts from it.
                    mOldX = x - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                    mOldY = y - ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                }
                if (mLastTouchEvent != null &&
                    mLastTouchEvent == MotionEvent.ACTION_DOWN
                ) {
                    // The current visibility is passed in, so each tap flips the play/pause
                    // button; a missing button gives null, which hides it.
                    val playpauseVisibility = mPlayPauseImg?.let { it.visibility == VISIBLE }
                    toggleTouchViews(playpauseVisibility)
                }
            }

            else -> return false

        }
        return true
    }


    /**
     * The overlay follows the button's resulting visibility and the change is animated by a
     * delayed transition. Playback callbacks pass true on STATE_READY, which hides the controls,
     * and false on STATE_IDLE and STATE_ENDED, which shows them.
     */
    fun toggleTouchViews(isVisible: Boolean?) {
        TransitionManager.beginDelayedTransition(this)
        // A visible (or unknown) play/pause button gets hidden, a hidden one gets shown
        mPlayPauseImg?.visibility = if (isVisible == null || isVisible) GONE else VISIBLE
        mBlackOverlay?.visibility =
            if (mPlayPauseImg?.visibility == VISIBLE) VISIBLE else GONE
    }

    /**
     * Toggles between a full-parent card at (0,0) and the default size at the saved position. The
     * clicked view stays disabled until the height spring ends.
     */
    fun expandViewToMax(view: View) {
        view.isEnabled = false

        mExpanded = !mExpanded
        logit("Making expand? $mExpanded")
        val color = if (mExpanded) Color.BLACK else Color.WHITE

        setCardBackgroundColor(
            color
        )

        mWindow?.navigationBarColor = color

        if (mExpanded) {
            // On expand, the resting position is stored in mLastX/mLastY so that the collapse
            // springs return the card there.
            mLastX = mOldX
            mLastY = mOldY

        }

        mLockTouch = mExpanded

        mPlayerView?.resizeMode =
            if (!mExpanded) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH

        mPlayerView?.layoutParams = ((mPlayerView?.layoutParams) as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
        }

        mExpandImg?.setImageResource(
            if (mExpanded) R.drawable.ic_collapse
            else R.drawable.ic_expand
        )

        mPlayPauseImg?.layoutParams = ((mPlayPauseImg?.layoutParams) as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
        }

        // X and Y use critically stiff springs on the view's own properties, with a start velocity
        // of 500.
        val mFinalX = SpringAnimation(this, DynamicAnimation.X,
        if (mExpanded) 0f else mLastX
        )

        mFinalX.spring.apply {
            dampingRatio = 0.75f

            stiffness = 900f
        }

        // Each frame copies the animated value into mOldX, so a drag after the animation starts
        // from where the card really is.
        mFinalX.addUpdateListener { animation, value, velocity ->
            mOldX = value
        }
        mFinalX.apply {
            setStartVelocity(500f)
            start()
        }

        val mFinalY = SpringAnimation(this, DynamicAnimation.Y,
        if (mExpanded) 0f else mLastY
        )

        mFinalY.spring.apply {
            dampingRatio = 0.75f

            stiffness = 900f
        }

        mFinalY.addUpdateListener { animation, value, velocity ->
            mOldY = value

        }
        mFinalY.apply {
            setStartVelocity(500f)
            start()
        }

        // Size is animated through a value holder that starts at the card's current size and is
        // written to layoutParams every frame; no stiffness is set here, unlike the X and Y springs.
        val mFinalWidth = SpringAnimation(FloatValueHolder(width.toFloat())).apply {
            spring = SpringForce(if (mExpanded) mMaxWidth else mDefaultWidth.toFloat()).apply {
                dampingRatio = 0.75f
            }
        }

        // Each frame writes the width into layoutParams, which triggers a new layout pass.
        mFinalWidth.addUpdateListener { animation, value, velocity ->
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                width = value.toInt()
            }

        }

        // On collapse, the white card color is applied again once the width spring settles.
        mFinalWidth.addEndListener { _, _, _, _ ->
            if (!mExpanded) {
                setCardBackgroundColor(
                    color
                )
            }
        }

        mFinalWidth.apply {
            setStartVelocity(10f)
            start()
        }

        val mFinalHeight = SpringAnimation(FloatValueHolder(height.toFloat())).apply {
            spring = SpringForce(if (mExpanded) mMaxHeight else mDefaultHeight.toFloat()).apply {
                dampingRatio = 0.75f
            }
        }

        mFinalHeight.addUpdateListener { animation, value, velocity ->
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                height = value.toInt()
            }

        }

        // Only the height spring's end re-enables the clicked view and tints it black; the width
        // spring runs on its own and may still be moving.
        mFinalHeight.addEndListener { _, _, _, _ ->
            view.isEnabled = true
            view.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
            logit("Lock enabled $mLockTouch, ")
        }

        mFinalHeight.apply {
            setStartVelocity(10f)
            start()
        }



    }

    fun stopProgressBar() {
        if (mIsSourceError) return
        mProgressBar?.apply {
            isIndeterminate = false
            visibility = GONE
        }
    }

    /**
     * Starting the spinner also clears the error flag, so the next stopProgressBar can hide it.
     */
    fun startProgressBar() {
        mIsSourceError = false
        mProgressBar?.apply {
            isIndeterminate = true
            visibility = VISIBLE
        }

    }

    /**
     * Must run before setupExoCardView adds mProgressBar as a child of the card, and it already
     * shows the spinner in indeterminate mode.
     */
    fun setupProgressBar() {
        mProgressBar = ProgressBar(context).apply {
            indeterminateTintList = ColorStateList.valueOf(context.getColorExt(R.color.darkBlue))
            isIndeterminate = true
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        }
        startProgressBar()

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        // The icon is the inverse of the playing state: exo_playing when paused or stopped,
        // exo_paused while playing.
        mPlayPauseImg?.setImageResource(if (!isPlaying) R.drawable.exo_playing else R.drawable.exo_paused)
    }

    /**
     * STATE_BUFFERING shows the spinner. The other three states hide it and update the controls,
     * but STATE_IDLE does not clear the error flag, so the spinner stays after an error.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        logit("onPlaybackStateChanged: $playbackState")
        when (playbackState) {
            Player.STATE_IDLE -> {
                toggleTouchViews(false)
                stopProgressBar()
            }
            Player.STATE_READY -> {
                mIsSourceError = false
                toggleTouchViews(true)
                stopProgressBar()
            }
            Player.STATE_BUFFERING -> {
                startProgressBar()
            }
            Player.STATE_ENDED -> {
                mIsSourceError = false
                toggleTouchViews(false)
                stopProgressBar()
            }
        }
    }

    /**
     * ExoPlayer moves to STATE_IDLE after an error. With the flag set, the IDLE branch then leaves
     * the progress bar showing.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        error.printStackTrace()
        mIsSourceError = true
        logit("msg=${error.message}, code=${error.errorCode}")
    }

    /**
     * Configures the card: set target (required), url and the player options, then call build.
     * Width and height are private pixel values converted from 250x140 dp.
     */
    class Builder(private val activity: Activity) {

        var target: ViewGroup? = null
        private var width = 250.getDp().getPx()
        private var height = 140.getDp().getPx()
        var corners = 6f.toDp().toPx()
        var url = ""
        var playWhenReadyPlayer = false
        var repeatModePlayer = Player.REPEAT_MODE_OFF
        var resizeModePlayer = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        var marginBottom = 0
        private val window: Window? = activity.window

        /**
         * Returns null when the size is not positive or no target is set; otherwise the player is
         * prepared before the view is built around it.
         */
        fun build(): ExoTouchView? {
            if (width <= 0 || height <= 0) {
                logit("width and height must be greater than 0")
                return null
            }
            if (target == null) {
                logit("target cannot be null")
                return null
            }
            with(setupExoplayer()) {
                setMediaItem(MediaItem.fromUri(url))
                repeatMode = repeatModePlayer
                playWhenReady = playWhenReadyPlayer
                prepare()
                logit("ExoPlayer created, preparing $url")
                return setupExoPlayerView(this).apply {
                    // The activity's window must not be null here, or the !! throws.
                    setupExoCardView(this, this@with, this@Builder.window!!)
                }
            }
        }

        fun setupExoCardView(
            exoTouchView: ExoTouchView,
            player: ExoPlayer, window: Window,
        ) {


            exoTouchView.mWindow = WeakReference(window).get()


            val quitImgView = ImageView(exoTouchView.context).apply {
                setImageResource(R.drawable.ic_quit)
                imageTintList =
                    context.getColorStateListExt(R.color.colorGrey61)
                // Forcing mExpanded to true makes expandViewToMax flip it to false and run the
                // collapse animation before the player is released and the card is removed.
                // Removal also triggers onDetachedFromWindow, whose release then finds no player.
                setOnClickListener {
                    if (!exoTouchView.mExpanded) exoTouchView.mExpanded = true
                    exoTouchView.expandViewToMax(it)
                    exoTouchView.release()
                    target?.removeView(exoTouchView)
                    target = null
                }
                setPadding(6.getDp().getPx())
            }

            val quitImgViewParams = FrameLayout.LayoutParams(
                30.getDp().getPx(),
                30.getDp().getPx(),
                Gravity.END or Gravity.TOP
            )

            val playPauseView = ImageView(exoTouchView.context).apply {
                setImageResource(R.drawable.exo_paused)

                // STATE_IDLE (never prepared, or after an error) prepares again before playing; a
                // finished item restarts from position 0; any other state toggles pause and play.
                setOnClickListener {
                    when {
                        player.playbackState == Player.STATE_IDLE -> {
                            player.prepare()
                            player.play()
                        }
                        player.isPlaying -> {
                            player.pause()
                        }
                        player.playbackState == Player.STATE_ENDED -> {
                            player.seekTo(0)
                            player.play()
                        }
                        else -> {
                            player.play()
                        }
                    }
                }

                setPadding(6.getDp().getPx())

                // Starts invisible; the first STATE_READY hides it with GONE through
                // toggleTouchViews(true).
                visibility = View.INVISIBLE

            }

            val playPauseViewParams = FrameLayout.LayoutParams(
                50.getDp().getPx(),
                50.getDp().getPx(),
                Gravity.CENTER
            )


            val mBlackOverlay = View(exoTouchView.context).apply {
                // Black at an alpha of 25 out of 255, a light dim behind the play/pause button.
                setBackgroundColor(Color.argb(25, 0, 0, 0))
                visibility = View.INVISIBLE
            }

            val mExpandImage = ImageView(exoTouchView.context).apply {
                setImageResource(R.drawable.ic_expand)
                setOnClickListener {
                    // The tint is chosen before the toggle: white when about to expand onto the
                    // black card, black when about to collapse.
                    imageTintList = if (!exoTouchView.mExpanded)
                        ColorStateList.valueOf(Color.WHITE)
                    else ColorStateList.valueOf(Color.BLACK)
                    exoTouchView.expandViewToMax(it)
                }
                layoutParams = FrameLayout.LayoutParams(
                    30.getDp().getPx(),
                    30.getDp().getPx(),
                    Gravity.BOTTOM or Gravity.END
                )
                setPadding(8.getDp().getPx())
            }

            exoTouchView.setupProgressBar()
            exoTouchView.mExoPlayer = player

            exoTouchView.radius = corners
            exoTouchView.cardElevation = 4.toDp().toPx()
            with(exoTouchView) {

                // Detach the view if it is already placed somewhere
                if (parent != null || (target?.indexOfChild(this) ?: -1) != -1) {
                    target?.removeView(this)
                    target = null
                }
                // The FrameLayout draws later children above earlier ones, so the overlay added
                // last is drawn above the buttons and the spinner.
                addView(quitImgView, quitImgViewParams)
                addView(playPauseView, playPauseViewParams)
                addView(mProgressBar)
                addView(mExpandImage)
                addView(mBlackOverlay)
                // Added at the Builder's pixel size, which equals the mDefaultWidth/mDefaultHeight
                // values that the collapse springs use.
                target?.addView(
                    this,
                    this@Builder.width,
                    this@Builder.height
                )
                if (this@Builder.marginBottom != 0) {

                    // Places the card's bottom edge marginBottom above the target's bottom.
                    // Example: target height 2000, marginBottom 100 and card height 420 give y =
                    // 1480, which is also saved as the drag start.
                    y = ((target?.height?.toFloat() ?: 0f) - this@Builder.marginBottom) - this@Builder.height
                    mOldY = y
                }

            }
            // These fields are set only after setup; until then toggleTouchViews and
            // onIsPlayingChanged find them null and skip them.
            exoTouchView.mQuitImg = quitImgView
            exoTouchView.mExpandImg = mExpandImage
            exoTouchView.mPlayPauseImg = playPauseView
            exoTouchView.mBlackOverlay = mBlackOverlay
        }

        /**
         * Inflates the player layout straight into a new card (attachToParent is true) and gives
         * the player view rounded clipping and no built-in controller.
         */
        fun setupExoPlayerView(player: ExoPlayer): ExoTouchView {
            val outerView = ExoTouchView(activity).apply {
                cardElevation = 2.getDp().getPx().toFloat()
            }

            with(
                ExoplayerGenericBinding.inflate(
                    LayoutInflater.from(activity),
                    outerView, true
                )
            ) {
                with(playerView) {

                    player.addListener(outerView)

                    setShutterBackgroundColor(Color.WHITE)
                    // The outline is rebuilt from the view's current size, so the rounded clip
                    // follows the resizes done by expandViewToMax.
                    outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            outline.setRoundRect(
                                0, 0,
                                view.width, view.height,
                                corners
                            )
                        }
                    }
                    clipToOutline = true
                    useController = false
                    controllerAutoShow = false
                    resizeMode = resizeModePlayer

                    this.player = player
                }
                // Copies the Builder's target, size and player view into the card; expandViewToMax
                // later reads the size and player view.
                outerView.mTarget = target
                outerView.mDefaultWidth = width
                outerView.mDefaultHeight = height
                outerView.mPlayerView = playerView
            }
            return outerView
        }

        /**
         * Lazy preparation defers loading until prepare is called, and passing true lets the
         * player manage audio focus. Media is loaded only as progressive sources through
         * DefaultDataSource.
         */
        fun setupExoplayer() = ExoPlayer.Builder(activity.applicationContext).apply {
            setAudioAttributes(AudioAttributes.DEFAULT, true)
            setUseLazyPreparation(true)
            setPauseAtEndOfMediaItems(false)
            setMediaSourceFactory(
                ProgressiveMediaSource.Factory(
                    DefaultDataSource.Factory(activity)
                )
            )
        }.build()

    }

}
