/*
 * Shows a city's promotional stories full screen, one at a time, as images held for a fixed time
 * or videos played to completion, with a row of progress bars on top. onCreate checks login and
 * the selected city, then getStories observes the view model's response; on success setupStory
 * builds one bar per story and showStory displays the current index. The current index, total
 * count and remaining image time live in promotionViewModel and are shared by showStory, the timer
 * and video callbacks, and the touch handler, each of which moves the index and calls showStory
 * again. Holding the screen pauses, tapping the left or right part moves back or forward, and
 * moving past the last story finishes the activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPromotionStoryBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.pxFromDp
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.getBannerDeepLinkConfig
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.story.Response
import org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel

class PromotionStoryActivity : BaseActivity() {

    /**
     * Holds storyIndex, totalStory, imageShownTimeRemaining and totalVideoDuration, which every
     * navigation path reads and updates; getStory supplies the LiveData observed in getStories.
     */
    private val promotionViewModel : PromotionStoryViewModel by viewModels()


    lateinit var binding : ActivityPromotionStoryBinding
    /**
     * Set from VideoView's prepared callback and used by the touch handler to pause and resume the
     * current video.
     */
    var mediaPlayer: MediaPlayer? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Initialized only after a successful non-empty response, so isInitialized checks guard
     * onResume and the touch handler.
     */
    lateinit var storyList: ArrayList<Response>
    /**
     * Coroutine that polls video position into the current progress bar; cancelled on completion
     * and on taps.
     */
    var job : Job? = null
    /**
     * Posts the delayed pause runnable on the main thread so it can touch views and timers
     * directly.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set by the delayed runnable; tells ACTION_UP whether to resume a paused story or treat the
     * release as a tap.
     */
    var isPauseStory = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A logged-out user is sent to SplashActivity and this activity ends before any request is
        // made; return stops the rest of onCreate from running after finish.
        if(!iEncryptedPreferenceHelper.isUserLoggedIn()){
            startActivity(Intent(this@PromotionStoryActivity, SplashActivity::class.java))
            finish()
            return
        }
        val selectedPickupCity = cityServiceableDao.getSelectedCityObject()?.cityName

        // Without a city name no request is made and the screen stays open with only the toast,
        // while touches are ignored because storyList is never initialized.
        if(selectedPickupCity.isNullOrEmpty()){
            this@PromotionStoryActivity.showToast(getString(R.string.str_something_went_wrong));
            return
        }

        getStories(selectedPickupCity)

        setClickListeners()
    }


    override fun finish() {
        // When this activity is the only one in its task, launchHomeScreen(true) runs before
        // finishing; every exit path, including the end of the last story, goes through here.
        if (isTaskRoot) {
            launchHomeScreen(true)
        }
        super.finish()
    }


    fun getStories(selectedPickupCity: String) {
        // LOADING only shows the spinner, SUCCESS with at least one story starts playback, and an
        // empty or null list or ERROR closes the screen with a toast.
        promotionViewModel.getStory(selectedPickupCity).observe(this@PromotionStoryActivity){
            when(it.status){
                Status.LOADING ->{
                    binding.pbLoad.visibility = View.VISIBLE
                }
                Status.SUCCESS->{
                    if(!it.data?.response.isNullOrEmpty()){
                        // The response list is cast, not copied, to ArrayList, and totalStory is
                        // taken from the same list, so end checks against totalStory and
                        // storyList.size agree.
                        storyList = ((it.data?.response) as ArrayList<Response>)
                        promotionViewModel.totalStory = it.data.response.size
                        setupStory(it.data.response)
                    }else{
                        handleStoriesResponseError()
                    }
                }
                Status.ERROR ->{
                    // A 401 clears the session and then still falls through to the toast and
                    // finish.
                    if(it.httpCode == 401){
                        clearLoggedOutUserSession(true)
                    }
                    handleStoriesResponseError()
                }
            }
        }
    }

    fun handleStoriesResponseError() {
        this@PromotionStoryActivity.showToast(getString(R.string.str_something_went_wrong))
        finish()
    }


    override fun onResume() {
        super.onResume()
        // The first onResume after onCreate does nothing because storyList is not yet set; later
        // resumes cancel any old timer and show the current index again from its start, since
        // onStop stopped the timer and playback.
        if(this::storyList.isInitialized) {
            countDownTimer?.cancel()
            showStory(promotionViewModel.storyIndex)
        }
    }

    fun setupStory(response: List<Response>) {
        // Bars are built first so that llProgressBar has a child at the index showStory updates.
        setupProgressBar(response)
        showStory(promotionViewModel.storyIndex)
    }


    private fun setClickListeners() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }


        binding.btnRetry.setOnClickListener {
            // The old timer is cancelled so it does not also advance storyIndex while the story
            // restarts.
            countDownTimer?.cancel()
            showStory(promotionViewModel.storyIndex)
        }


        // Every event is consumed. A press arms a 200 ms delayed runnable that pauses the story if
        // the finger is still down when it fires. On release the runnable is removed, then either
        // the pause is undone or, if it never fired, the release counts as a tap: near the left
        // edge goes back, anywhere else goes forward. Example: released after 150 ms, the runnable
        // is cancelled, isPauseStory is false, and the event is a tap.
        binding.vTouch.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                if(!this@PromotionStoryActivity::storyList.isInitialized){
                    return true
                }
                // Once storyIndex has moved past the list, touches are ignored so the indexing
                // below stays in range.
                if(storyList.size<=promotionViewModel.storyIndex){
                    return true
                }
                when (p1?.action) {
                    MotionEvent.ACTION_DOWN ->{
                        handler.postDelayed({
                            // The index can change during the 200 ms delay, so it is checked again
                            // before indexing.
                            if(promotionViewModel.storyIndex>=storyList.size){
                                return@postDelayed
                            }
                            isPauseStory = true
                            // Cancelling the image timer leaves imageShownTimeRemaining at the
                            // value from its last tick, which the resume timer starts from.
                            if((storyList[promotionViewModel.storyIndex].file_type?.equals("image", true) == true)){
                                countDownTimer?.cancel()
                            }
                            if((storyList[promotionViewModel.storyIndex].file_type?.equals("video", true) == true)){
                                try {
                                    if (mediaPlayer != null && mediaPlayer?.isPlaying==true) {
                                        mediaPlayer?.pause()
                                    }
                                }catch (e:Exception){}
                            }
                        },200)
                    }
                    MotionEvent.ACTION_UP -> {
                        // Removing all callbacks drops a pending pause runnable, so a short press
                        // never pauses.
                        handler.removeCallbacksAndMessages(null)
                        if(isPauseStory){
                            isPauseStory = false
                            if((storyList[promotionViewModel.storyIndex].file_type?.equals("image", true) == true)) {
                                // The resumed timer runs only for the remaining time while
                                // progress is still measured against the full PROGRESS_BAR, so the
                                // bar continues where it stopped. Example: paused with 1200 ms
                                // left, the first tick gives (3000 - 1200) / 3000 * 100 = 60.
                                countDownTimer = object : CountDownTimer(promotionViewModel.imageShownTimeRemaining, 10) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        promotionViewModel.imageShownTimeRemaining = millisUntilFinished
                                        (binding.llProgressBar[promotionViewModel.storyIndex] as ProgressBar).progress = (((PROGRESS_BAR - millisUntilFinished) / PROGRESS_BAR.toDouble()) * 100).toInt()
                                    }

                                    override fun onFinish() {
                                        promotionViewModel.storyIndex+=1
                                        if(promotionViewModel.storyIndex>=promotionViewModel.totalStory)
                                            finish()
                                        else
                                            showStory(promotionViewModel.storyIndex)
                                    }
                                }.start()
                            }
                            if((storyList[promotionViewModel.storyIndex].file_type?.equals("video", true) == true) ){
                                try {
                                    // start on the paused player resumes the video at its
                                    // position; the polling job kept running during the pause.
                                    if (mediaPlayer != null ) {
                                        mediaPlayer?.start()
                                    }
                                }catch (e:Exception){}
                            }
                        }else{
                            if (p1.x<=pxFromDp(100)){ //back clicked
                                // On the first story a back tap does nothing. Otherwise timer, job
                                // and video are stopped, the current and previous bars reset to 0,
                                // and the previous story is shown from its start.
                                if(promotionViewModel.storyIndex>0){
                                    countDownTimer?.cancel()
                                    job?.cancel()
                                    binding.vvPromotion.stopPlayback()
                                    (binding.llProgressBar[promotionViewModel.storyIndex] as ProgressBar).progress = 0
                                    promotionViewModel.storyIndex-=1
                                    (binding.llProgressBar[promotionViewModel.storyIndex] as ProgressBar).progress = 0
                                    showStory(promotionViewModel.storyIndex)
                                }
                            }else{
                                    // A forward tap fills the current bar, stops timer, job and
                                    // video, then shows the next story or finishes. Example: with
                                    // three stories at index 2, the index becomes 3, equal to
                                    // totalStory, so finish runs.
                                    job?.cancel()
                                    (binding.llProgressBar[promotionViewModel.storyIndex] as ProgressBar).progress = 100
                                    promotionViewModel.storyIndex+=1
                                    countDownTimer?.cancel()
                                    binding.vvPromotion.stopPlayback()
                                    if(promotionViewModel.storyIndex>=promotionViewModel.totalStory)
                                        finish()
                                    else
                                        showStory(promotionViewModel.storyIndex)

                            }
                        }
                    }
                }

                return true
            }
        })
    }

    fun showStory(position:Int){
        // An index past the end closes the screen; the video error listener relies on this when it
        // skips the last story.
        if(position>=storyList.size){
            finish()
            return
        }

        // Connectivity only decides whether retry or the spinner shows first; loading is attempted
        // either way and the Glide or video callbacks later hide both.
        if(!ConnectivityManagerHelper.isNetworkAvailable(this@PromotionStoryActivity)) { //retry
            binding.pbLoad.visibility = View.GONE
            binding.btnRetry.visibility = View.VISIBLE
        }else{
            binding.btnRetry.visibility = View.GONE
            binding.pbLoad.visibility = View.VISIBLE
        }

        binding.tvTitle.text = storyList[position].title

        // file_type is compared ignoring case; a type that is neither image nor video shows no
        // media and starts no timer, so the story stays until the user taps.
        if((storyList[position].file_type?.equals("image", true) == true)){ //Image Stories

            binding.ivPromotion.visibility = View.VISIBLE

            binding.vvPromotion.visibility = View.GONE

            // The timer starts before the image loads, so display time includes loading. Each 10
            // ms tick stores the remaining time for a later pause and sets progress to the elapsed
            // share of PROGRESS_BAR, e.g. 1500 ms left gives 50.
            countDownTimer = object : CountDownTimer(PROGRESS_BAR.toLong(), 10) {
                override fun onTick(millisUntilFinished: Long) {
                    promotionViewModel.imageShownTimeRemaining = millisUntilFinished
                    (binding.llProgressBar[position] as ProgressBar).progress = (((PROGRESS_BAR - millisUntilFinished) / PROGRESS_BAR.toDouble()) * 100).toInt()
                }

                // The bar is set to 100 here because the last tick can arrive before the full time
                // has elapsed.
                override fun onFinish() {
                    (binding.llProgressBar[position] as ProgressBar).progress = 100
                    promotionViewModel.storyIndex+=1
                    if(promotionViewModel.storyIndex>=promotionViewModel.totalStory)
                        finish()
                    else
                        showStory(promotionViewModel.storyIndex)
                }
            }.start()

            // Glide.with rejects a destroyed activity, and a timer or callback can still call
            // showStory after finish.
            if(!this.isDestroyed && !this.isFinishing) {
                Glide.with(this@PromotionStoryActivity).load(Uri.parse(storyList[position].file))
                    .listener(object : RequestListener<Drawable>{
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.pbLoad.visibility = View.GONE
                            binding.btnRetry.visibility = View.VISIBLE
                            // Returning false leaves Glide to handle the failure and the result as
                            // usual; the listeners only toggle retry and spinner.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.btnRetry.visibility = View.GONE
                            binding.pbLoad.visibility = View.GONE
                            return false
                        }

                    }).into(binding.ivPromotion)
            }
        } else if((storyList[position].file_type?.equals("video", true) == true)){ //Video Stories

            binding.ivPromotion.visibility = View.GONE

            binding.vvPromotion.visibility = View.VISIBLE

            // Playback is requested at once; the prepared listener then takes the MediaPlayer and
            // starts progress tracking.
            binding.vvPromotion.setVideoURI(Uri.parse(storyList[position].file))
            binding.vvPromotion.start()

            binding.vvPromotion.setOnPreparedListener{
                try {
                    // A player kept from the previous video is released before the new one is
                    // stored, so mediaPlayer refers to the current video's player.
                    if(mediaPlayer!=null){
                        mediaPlayer!!.release()
                        mediaPlayer = null
                    }
                }catch (e:Exception){}
                mediaPlayer = it

                binding.btnRetry.visibility = View.GONE
                binding.pbLoad.visibility = View.GONE

                promotionViewModel.totalVideoDuration.value = binding.vvPromotion.duration
                var progress =  0

                //progress bar update
                mediaPlayer?.let { mp ->
                    job = CoroutineScope(Dispatchers.IO).launch {
                        // Polling runs on an IO coroutine and switches to Main only to set the
                        // bar, as views must be changed on the main thread. Example: duration
                        // 10000 ms and position 2500 ms gives 25. The loop ends when the job is
                        // cancelled or when currentPosition throws after the player is released.
                        val videoDuration: Int = mp.duration
                        while (videoDuration >= progress) {
                            withContext(Dispatchers.Main) {
                                (binding.llProgressBar[position] as ProgressBar).progress = ( (progress.toFloat() / videoDuration)*100).toInt()
                            }
                            try {
                                progress = mp.currentPosition
                            } catch (e: Exception) {
                                break
                            }
                        }
                    }
                }
            }

            // Completion mirrors the image timer's onFinish: stop polling, fill the bar, then
            // advance or finish.
            binding.vvPromotion.setOnCompletionListener{
                job?.cancel()
                (binding.llProgressBar[position] as ProgressBar).progress = 100
                promotionViewModel.storyIndex+=1
                if(promotionViewModel.storyIndex>=promotionViewModel.totalStory)
                    finish()
                else
                    showStory(promotionViewModel.storyIndex)
            }

            binding.vvPromotion.setOnErrorListener(object : MediaPlayer.OnErrorListener{
                // An error skips to the next story without an end check, which showStory handles
                // by finishing; returning true stops VideoView's own error handling.
                override fun onError(p0: MediaPlayer?, p1: Int, p2: Int): Boolean {
                    showToastShort(getString(R.string.str_something_went_wrong))
                    promotionViewModel.storyIndex+=1
                    showStory(promotionViewModel.storyIndex)
                    return true
                }

            })
        }

        // The button shows only when is_button is true and a link is present; the text is set in
        // both branches so a hidden button never keeps an earlier story's label.
        if(storyList[position].is_button==true && !storyList[position].link.isNullOrEmpty()) { //show BookNow
            binding.tvBookNow.text = storyList[position].button_text
            binding.cvBookNow.visibility = View.VISIBLE
        } else{
            binding.tvBookNow.text = storyList[position].button_text
            binding.cvBookNow.visibility = View.GONE
        }

        // The listener is replaced on each showStory call, so clicks act on the most recently
        // shown story.
        binding.cvBookNow.setOnClickListener {

            if(storyList[position].link!=null){

                if(!ConnectivityManagerHelper.isNetworkAvailable(this@PromotionStoryActivity)){
                    this@PromotionStoryActivity.showToast(getString(R.string.make_sure_wifi_or_cellular_data_is_turned_on_and_then_try_again))
                    return@setOnClickListener

                }

                // The callback receives navigation entries; the story's link is matched to
                // page_name ignoring case, and only for redirect false, to find the target
                // activity name and whether login is required.
                getBannerDeepLinkConfig {

                    val getNavScreenName  = it.find { navCollection ->
                        navCollection.page_name.equals(storyList[position].link!!, ignoreCase = true)
                                && storyList[position].redirect == false
                    }?.android_redirection

                    val isLoginRequired  = it.find { navCollection ->
                        navCollection.page_name.equals(storyList[position].link!!, ignoreCase = true)
                                && storyList[position].redirect == false
                    }?.is_login_required

                    // Same event properties as the view event below, with story_deeplink set by
                    // the branch taken.
                    val map : HashMap<String, String>? = HashMap()
                    map?.put("story_name", storyList[position].title ?: "NA")
                    map?.put("story_cta", if(storyList[position].is_button == true) "Yes" else "No")
                    map?.put("story_cta_name", if(storyList[position].is_button == true) (storyList[position].button_text ?: "NA") else "NA")
                    map?.put("story_type",storyList[position].file_type ?: "NA")

                    if (storyList[position].redirect == true) { // Open the link
                        map?.put("story_deeplink", storyList[position].link ?: "NA")

                        // A redirect opens the link itself: in WebViewActivity when in_app is
                        // true, otherwise via ACTION_VIEW, started only if some activity resolves
                        // it.
                        if (storyList[position].in_app == true) { // Open in webview
                            val intent = Intent(this@PromotionStoryActivity, WebViewActivity::class.java)
                            intent.putExtra("url", storyList[position].link!!)
                            intent.putExtra("title", storyList[position].title)
                            startActivity(intent)
                        } else {
                            val webpage: Uri = Uri.parse(storyList[position].link!!)
                            val intent = Intent(Intent.ACTION_VIEW, webpage)
                            if (intent.resolveActivity(packageManager) != null) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                        }
                    } else {
                        map?.put("story_deeplink", "NA")

                        // With no matching entry or an empty android_redirection, the callback
                        // returns before the CTA event is recorded.
                        if (getNavScreenName.isNullOrEmpty()) {
                            return@getBannerDeepLinkConfig
                        }
                        if (isLoginRequired == true) {

                            // A required login with no logged-in user clears the session and skips
                            // both navigation and the event.
                            if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
                                clearLoggedOutUserSession(true)
                                return@getBannerDeepLinkConfig
                            }
                            navigateToActivity(getNavScreenName)
                        } else {
                            navigateToActivity(getNavScreenName)
                        }

                    }
                    this@PromotionStoryActivity.recordWebEngageEvent("Story - CTA Clicked", map, 1000)

                }
            }
        }


        val map : HashMap<String, String>? = HashMap()
        map?.put("story_name", storyList[position].title ?: "NA")
        map?.put("story_cta", if(storyList[position].is_button == true) "Yes" else "No")
        map?.put("story_cta_name", if(storyList[position].is_button == true) (storyList[position].button_text ?: "NA") else "NA")
        map?.put("story_type",storyList[position].file_type ?: "NA")

        var deepLink = "NA"
        // story_deeplink is filled only for a story with a button that is not a redirect;
        // otherwise it stays "NA". Example: is_button true, redirect false and link null still
        // gives "NA".
        if (storyList[position].is_button == true){
            if(storyList[position].redirect == false){
                deepLink = storyList[position].link ?: "NA"
            }
        }
        map?.put("story_deeplink", deepLink)

        // Sent on each showStory call, so reshowing a story on resume, retry or back records it
        // again.
        this@PromotionStoryActivity.recordWebEngageEvent("Story - Viewed Started", map, 1000)

    }


    /**
     * screenName must be a class name inside org.mivevio.bykerr.uiRevamp.ui.activities.
     * Otherwise Class.forName throws ClassNotFoundException.
     */
    fun navigateToActivity(screenName: String) {
        // The extra passes this app's package name to the started activity.
        val intent = Intent(
            this@PromotionStoryActivity,
            Class.forName("org.mivevio.bykerr.uiRevamp.ui.activities.$screenName")
        )
        intent.putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", packageName)
        startActivity(intent)
    }


    fun setupProgressBar(list: List<Response>) {
        // Bars are added in list order, so child i of llProgressBar is story i's bar, which every
        // llProgressBar[index] cast in this class relies on.
        for(i in list.indices){
            val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
                // max 100 matches the percentages computed for images and videos; equal layout
                // weights give every bar the same width.
                max = 100
                setBackgroundColor(ContextCompat.getColor(this@PromotionStoryActivity, R.color.darkGray))
                progressTintList = getColorStateListExt(R.color.colorWhite)
            }

            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
                marginEnd = pxFromDp(8)
            }

            progressBar.layoutParams = params

            binding.llProgressBar.addView(progressBar)
        }

    }

    override fun onPermissionAction(isPermissionGranted: Boolean) {

    }


    override fun onStop() {
        super.onStop()
        // The image timer and video playback are stopped whenever the activity leaves the
        // foreground.
        countDownTimer?.cancel()
        binding.vvPromotion.stopPlayback()
        // stopPlayback releases VideoView's player, so the reference is dropped and a new one
        // arrives through the prepared listener after onResume shows the story again.
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer = null
    }

    /**
     * PROGRESS_BAR is both the image timer length and the denominator of image progress, so
     * changing it changes timing and bar speed together.
     */
    companion object {
        // display time of an image story in milliseconds
        private const val PROGRESS_BAR = 3000
    }

}
