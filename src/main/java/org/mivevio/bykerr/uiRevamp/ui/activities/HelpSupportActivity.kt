/*
 * Shows a help and support screen for the chosen city: a row of transit-type circles built from
 * fetched help-line data, and below it a list of expandable entries with email and phone contacts
 * for the picked circle. onCreate reads the stored city, fills mCityModelList, wires the toolbar
 * city picker and registers observers, and checkLoadData asks AdapterViewModel for the data after
 * a one-second delay. When helpLineNumberLiveData emits, setupTransitCircles adds one circle per
 * known service type and auto-clicks the first. Each click writes mTypeOfService and then
 * mTypeOfTransit, and the mTypeOfTransit observer animates the chosen circle and rebuilds lvHelp
 * from the matching entries. Picking a new city clears both rows, resets mSelectedIndex to -1 and
 * runs checkLoadData again.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import dagger.hilt.android.AndroidEntryPoint

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityHelpSupportBinding
import org.mivevio.bykerr.databinding.TransitContentHolderBinding
import org.mivevio.bykerr.databinding.TransitEmailPhoneHolderBinding
import org.mivevio.bykerr.databinding.TransitHolderBinding
import org.mivevio.bykerr.uiRevamp.HelpSupportResponse
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.sendSupportEmail
import org.mivevio.bykerr.uiRevamp.helpers.callSupportNum
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel

@AndroidEntryPoint
class HelpSupportActivity : BaseActivity(), LoadDataListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every view lookup
     * below goes through this one binding.
     */
    private val binding by lazy { ActivityHelpSupportBinding.inflate(layoutInflater) }
    private val adapterViewModel: AdapterViewModel by viewModels()
    /**
     * Extra width passed to setupDialogPopUp and added to the widest city name when sizing the
     * picker list.
     */
    private val dp10 = 10.toDp().toPx().toInt()
    /**
     * Index of the circle whose entries lvHelp currently shows; -1 means none has been shown for
     * the current data, so the next selection always rebuilds.
     */
    private var mSelectedIndex = -1
    /**
     * Set in onCreate before initPopupDialog reads it, and replaced whenever a city is picked in
     * the dialog; it is the argument sent to getHelpLineNumber.
     */
    lateinit var selectedCity: String
    /**
     * True while the selected circle's scale animation runs; circle click listeners return early
     * while it is set.
     */
    private var mIsAnimating = false
    /**
     * Index of the clicked circle; its observer does all of the selection and list rebuilding.
     */
    private val mTypeOfTransit = MutableLiveData<Int>()
    /**
     * Service type key of the clicked circle, compared with each entry's serviceType; it must be
     * set before mTypeOfTransit because that observer reads it.
     */
    private val mTypeOfService = MutableLiveData<String>()
    private val mCityModelList = ArrayList<CityModel>()
    /**
     * Maps a serviceType to its circle drawable and its selected colour; only types listed here
     * get a circle.
     */
    private val mTransitOptionsRes = hashMapOf(
        "Bus" to (R.drawable.ic_transit_unselected_bus to R.color.green),
        "Metro" to (R.drawable.ic_transit_unselected_metro to R.color.pink_light),
        "Local" to (R.drawable.ic_transit_selected_local to R.color.yellow)
    )

    /*
    * shows the city picker dialog anchored below the toolbar */

    private fun setupDialogPopUp(value: Int, view: View) {
        // Builds a fresh dialog on every click, so the checked item always reflects the current
        // selectedCity.
        val dialog = Dialog(this, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val colorDrawable = ContextCompat.getDrawable(this, R.drawable.shape_white_rounded)
        dialog.window?.setBackgroundDrawable(colorDrawable)

        val mArrayAdapter = ArrayAdapter(
            this,
            R.layout.simple_list_item_single_choice,
            mCityModelList.map { it.cityName }.toTypedArray()
        )


        // List width is the widest rendered city name plus value, so no name is cut off.
        val widestViewWidth = AppUtils.getWidestView(this, mArrayAdapter)
        val mWidth = widestViewWidth + value

        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                                 WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Zero dim leaves the screen behind the dropdown undarkened.
        dialog.window?.setDimAmount(0f)
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window?.attributes)
        wlp.gravity = Gravity.TOP or Gravity.END
        // Gravity is TOP|END, so y is measured from the top and x from the right edge: y equal to
        // the anchor's height places the list just below the toolbar, and x equal to the
        // selector's end margin lines it up with the selector.
        wlp.y = view.height
        val selectorLayoutParams = binding.toolbarCont.layoutLocationSelection.root.layoutParams
        wlp.x = if (selectorLayoutParams is MarginLayoutParams) {
            selectorLayoutParams.marginEnd
        } else {
            0
        }
        dialog.window?.attributes = wlp
        val itemParams =
            FrameLayout.LayoutParams(mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        val listContainer =
            FrameLayout(this).also { frameLayout ->
                frameLayout.layoutParams = itemParams
            }
        val listView = ListView(this)
        listView.adapter = mArrayAdapter
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        val selectedCityIndex = mCityModelList.indexOfFirst { it.cityName == selectedCity }
        listView.setItemChecked(
            selectedCityIndex,
            true
        )
        listView.setOnItemClickListener { _, _, position, _ ->
            val model = mCityModelList[position]
            // Reset so the circle auto-click after the reload is not taken for a repeat selection
            // and skipped.
            mSelectedIndex = -1
            logit("onCitySelected: ${model.cityName}")
            // A null city name becomes an empty string.
            selectedCity = model.cityName ?: ""

            mCityModelList.firstOrNull { it.cityName.equals(selectedCity, true) }?.isSelected =
                true
            binding.toolbarCont.layoutLocationSelection.tvSelectedCity.text = selectedCity
            TransitionManager.beginDelayedTransition(binding.lvTransit)
            // Old circles and entries are cleared before loading, so setupTransitCircles starts
            // from an empty row and circle child positions match their indices again.
            binding.lvTransit.removeAllViews()
            binding.lvHelp.removeAllViews()
            // Fetches help-line data for the newly selected city; the dialog closes right away
            // while the shimmer shows.
            checkLoadData()

            dialog.dismiss()
        }
        listContainer.addView(listView, itemParams)
        dialog.setContentView(listContainer)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mSelectedIndex = -1
        // Falls back to Bengaluru when the DAO has no selected city.
        selectedCity = cityServiceableDao.getSelectedCityObject()?.cityName ?: "Bengaluru"
        // The no-data panel is hidden through alpha rather than visibility, here and in the
        // observers.
        binding.noDataRoot.root.alpha = 0f
        setCityList()
        binding.toolbarCont.tvSearchBtn.visibility = View.GONE
        binding.toolbarCont.layoutLocationSelection.root.visibility = View.VISIBLE
        setupToolBar(this, binding.toolbarCont.toolbar)
        initPopupDialog()
        addObservers()

        // Both checks are evaluated (the non-short-circuit and); the no-internet message shows
        // only when offline and no help-line data is already held.
        if (!ConnectivityManagerHelper.isNetworkAvailable(this) and (adapterViewModel.helpLineNumberLiveData.value == null)) {
            binding.shimmerViewBinding.shimmerViewContainer.hideShimmerView()
            binding.noDataRoot.root.alpha = 1f
            binding.noDataRoot.tvNoDataMsg.text = getString(R.string.no_internet)
        }
    }

    /**
     * Sets the toolbar title and turns the city label into a plain, white, underlined link that
     * opens the picker.
     */
    private fun initPopupDialog() {
        with(binding.toolbarCont) {
            tvToolBarTitle.text = getString(R.string.help_and_support2)
            val mCityName = selectedCity
            layoutLocationSelection.tvSelectedCity.run {
                this.background = null
                compoundDrawablePadding = 0
                setCompoundDrawables(null, null, null, null)
                visibility = View.VISIBLE
                val content = SpannableString(mCityName)
                // Underlines the whole name, from 0 to its length.
                content.setSpan(UnderlineSpan(), 0, mCityName.length, 0)
                text = content
            }
            layoutLocationSelection.tvSelectedCity.setTextColor(Color.WHITE)


            layoutLocationSelection.root.run {
                setOnClickListener {
                    // Posted so the toolbar has been laid out and its height is known when the
                    // dialog reads it for the y offset.
                    post { setupDialogPopUp(dp10, toolbar) }
                }
            }
        }
    }

    /**
     * Loads cities from the database into mCityModelList, falls back to a fixed list if none came
     * back, then marks the current city.
     */
    private fun setCityList() {

        getCitiesFromDB {
            with(mCityModelList) {
                clear()
                addAll(it)
            }
        }
        // Runs when the list is still empty after getCitiesFromDB: seven built-in cities are
        // added, each with zero coordinates and every flag false.
        if (mCityModelList.size == 0) {
            with(mCityModelList) {

                add(
                    CityModel(
                        getString(R.string.city_bengaluru),
                        getString(R.string.state_karnataka),
                        0.0,
                        0.0, false, false, false, false, false, false
                    )
                )
                add(
                    CityModel(
                        getString(R.string.city_kolkata),
                        getString(R.string.state_West_Bengal),
                        0.0,
                        0.0, false, false, false, false, false, false
                    )
                )
                add(
                    CityModel(
                        getString(R.string.city_hyderabad),
                        getString(R.string.state_Telangana),
                        0.0,
                        0.0, false, false, false, false, false, false
                    )
                )

                add(
                    CityModel(
                        getString(R.string.city_mumbai),
                        getString(R.string.state_Maharashtra),
                        0.0,
                        0.0, false, false, false, false, false, false
                    )
                )

                add(
                    CityModel(
                        getString(R.string.city_chennai),
                        getString(R.string.state_Tamil_Nadu),
                        0.0,
                        0.0, false, false, false, false, false, false
                    )
                )

                // Delhi's state is a literal string, not a string resource.
                add(
                    CityModel(
                        getString(R.string.city_dehli),
                        "Delhi",
                        0.0,
                        0.0, false, false, false, false, false, false
                    )
                )

                add(
                    CityModel(
                        getString(R.string.city_lucknow),
                        getString(R.string.state_Uttar_Pradesh),
                        0.0,
                        0.0, false, false, false, false, false, false
                    )
                )
            }
        }
        setSelectedCityInMenu()
    }

    /**
     * Case-insensitive match, so a stored city name whose case differs still marks its entry; only
     * the first match is flagged.
     */
    private fun setSelectedCityInMenu() {
        with(mCityModelList) {
            find { it.cityName.equals(selectedCity, true) }?.isSelected = true
        }
    }

    /**
     * Registers two observers: one rebuilds the help list when a circle is selected, the other
     * builds the circles when data arrives.
     */
    private fun addObservers() {
        val dp8 = 8.toDp().toPx().toInt()
        mTypeOfTransit.observe(this) { selectedIndex ->
            logit("typeOfService.observe: $selectedIndex, selectedIndex: $mSelectedIndex")
            // A repeat click on the circle already shown does nothing; with -1 the observer always
            // proceeds, so the auto-click after a reload rebuilds even when it picks index 0
            // again.
            if (selectedIndex == mSelectedIndex && mSelectedIndex != -1) return@observe
            // Nothing is drawn until help-line data exists; entries are read from the LiveData's
            // current value, not from the event.
            adapterViewModel.helpLineNumberLiveData.value?.let { dataModel ->
                binding.lvHelp.removeAllViews()
                // Replaced by the chosen circle's selectedBg when one matches; this one colour
                // tints every entry and contact row built below.
                var color = Color.GREEN

                for (index in 0 until binding.lvTransit.childCount) {
                    // Reaches the binding of each circle already in lvTransit; circles were added
                    // in index order, so a child's position equals the index it was given.
                    val holderBinding = DataBindingUtil.bind<TransitHolderBinding>(
                        binding.lvTransit.getChildAt(index)
                    )
                    holderBinding?.let { binding ->
                        binding.selectedIndex = selectedIndex
                        if (selectedIndex != null && index == selectedIndex) {
                            color = binding.selectedBg
                            // Animates through the view's setCardBackgroundColor by property name,
                            // from white to this circle's colour. The update listener copies
                            // each frame onto the stroke tint so both change together.
                            val colorAnimationBg = ObjectAnimator.ofArgb(
                                binding.cardView as Any, "CardBackgroundColor",
                                *listOf(Color.WHITE, binding.selectedBg).toIntArray()
                            )

                            // Shorter than the 750 ms scale animation, so the colour fade finishes
                            // while mIsAnimating is still true.
                            colorAnimationBg.duration = 600
                            colorAnimationBg.addUpdateListener { animator ->
                                val animatedValue = animator.animatedValue as Int
                                val colorStateList = ColorStateList.valueOf(animatedValue)
                                binding.vCircleStroke.backgroundTintList = colorStateList
                            }

                            colorAnimationBg.start()

                            // Grows the stroke ring from half to full size, starting from the 0.5
                            // scale that unselected circles are reset to.
                            val valueAnimator = ValueAnimator.ofFloat(0.5f, 1f)
                            valueAnimator.duration = 750
                            valueAnimator.addUpdateListener { animation ->
                                val value = animation.animatedValue as Float
                                binding.vCircleStroke.scaleX = value
                                binding.vCircleStroke.scaleY = value
                            }
                            // Transit circle clicks are ignored while the selection animation runs
                            valueAnimator.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(p0: Animator) {
                                    mIsAnimating = true
                                }

                                override fun onAnimationCancel(p0: Animator) {

                                }

                                override fun onAnimationEnd(p0: Animator) {

                                }

                                override fun onAnimationRepeat(p0: Animator) {

                                }

                            })
                            // Cancel clears mIsAnimating here and the end callback clears it in
                            // the next listener, so circle clicks are unblocked however the
                            // animation stops.
                            valueAnimator.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(p0: Animator) {

                                }

                                override fun onAnimationCancel(p0: Animator) {
                                    mIsAnimating = false
                                }

                                override fun onAnimationEnd(p0: Animator) {

                                }

                                override fun onAnimationRepeat(p0: Animator) {

                                }

                            })

                            valueAnimator.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(p0: Animator) {

                                }

                                override fun onAnimationCancel(p0: Animator) {

                                }

                                override fun onAnimationEnd(p0: Animator) {
                                    mIsAnimating = false
                                }

                                override fun onAnimationRepeat(p0: Animator) {

                                }

                            })
                            valueAnimator.start()

                        } else {
                            // Every other circle snaps back to white with its ring at half scale,
                            // which are the start values of the selection animations.
                            binding.cardView.setCardBackgroundColor(Color.WHITE)
                            binding.vCircleStroke.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                            binding.vCircleStroke.run {
                                this.scaleX = 0.5f
                                this.scaleY = 0.5f
                            }



                        }
                    }
                }
                // lvHelp stays hidden while it is rebuilt, and is shown at the end under a slide
                // transition.
                binding.lvHelp.visibility = View.GONE
                dataModel.data.forEach { dataElseModel ->
                    if (dataElseModel.serviceType == mTypeOfService.value) {
                        val holderContentBinding = TransitContentHolderBinding.inflate(
                            layoutInflater,
                            binding.lvHelp,
                            false
                        )
                        holderContentBinding.item = dataElseModel
                        holderContentBinding.itemColor = color
                        // Emails are added first, then phone numbers, into the same container.
                        holderContentBinding.transitContentHolderContChildTwo.removeAllViews()
                        dataElseModel.customObjEmail.forEach { email ->
                            val holderEmailBinding = TransitEmailPhoneHolderBinding.inflate(
                                layoutInflater,
                                holderContentBinding.transitContentHolderContChildTwo,
                                false
                            )
                            holderEmailBinding.isEmail = true
                            holderEmailBinding.itemColor = color
                            holderEmailBinding.content = email
                            val ly = holderEmailBinding.root.layoutParams as MarginLayoutParams
                            // childCount is read before addView, so only the first row gets no top
                            // margin: one email and two phones give margins 0, dp8, dp8.
                            ly.topMargin =
                                if (holderContentBinding.transitContentHolderContChildTwo.childCount == 0) 0 else dp8
                            holderEmailBinding.root.layoutParams = ly
                            holderEmailBinding.root.setOnClickListener {
                                // Each row's click sends to its own address or number.
                                sendSupportEmail(email)
                            }

                            holderContentBinding.transitContentHolderContChildTwo.addView(holderEmailBinding.root)
                        }
                        dataElseModel.customObjPhone.forEach { phoneNumber ->
                            val holderPhoneBinding = TransitEmailPhoneHolderBinding.inflate(
                                layoutInflater,
                                holderContentBinding.transitContentHolderContChildTwo,
                                false
                            )
                            holderPhoneBinding.isEmail = false
                            holderPhoneBinding.itemColor = color
                            holderPhoneBinding.content = phoneNumber
                            val ly = holderPhoneBinding.root.layoutParams as MarginLayoutParams
                            ly.topMargin =
                                if (holderContentBinding.transitContentHolderContChildTwo.childCount == 0) 0 else dp8
                            holderPhoneBinding.root.layoutParams = ly
                            holderPhoneBinding.root.setOnClickListener {
                                callSupportNum(phoneNumber)
                            }

                            holderContentBinding.transitContentHolderContChildTwo.addView(
                                holderPhoneBinding.root
                            )
                        }
                        // Header click expands or collapses the contact rows: the arrow turns to
                        // -180 when opening and back to 0 when closing.
                        holderContentBinding.transitContentHolderContChildOne.setOnClickListener {
                            holderContentBinding.ivArrow.animate()
                                .rotation(
                                    if (holderContentBinding.transitContentHolderContChildTwo.visibility == View.VISIBLE) 0f else -180f
                                )
                                .setDuration(350L)
                                .start()
                            val transitionSet = TransitionSet()
                            transitionSet.addTransition(ChangeBounds().setDuration(600L))
                            transitionSet.addTransition(
                                Slide(Gravity.TOP)
                                    .addTarget(holderContentBinding.transitContentHolderContChildTwo)
                                    .setDuration(600L)
                            )
                            // Setting the set's duration applies 400 ms to both child transitions,
                            // overriding the 600 ms each was given.
                            transitionSet.duration = 400L
                            TransitionManager.beginDelayedTransition(
                                binding.lvHelp,
                                transitionSet
                            )
                            // The transition must begin before this visibility change so the
                            // change is animated.
                            holderContentBinding.transitContentHolderContChildTwo.visibility =
                                if (holderContentBinding.transitContentHolderContChildTwo.visibility == View.VISIBLE)
                                    View.GONE else View.VISIBLE
                            // When opened, the last row gets a bottom margin of dp8 so it does not
                            // sit flush with the card edge.
                            if (holderContentBinding.transitContentHolderContChildTwo.visibility == View.VISIBLE) {
                                holderContentBinding.transitContentHolderContChildTwo.children.lastOrNull()
                                    ?.run {
                                        val mMarginLayoutParams =
                                            layoutParams as MarginLayoutParams
                                        mMarginLayoutParams.bottomMargin = dp8
                                        layoutParams = mMarginLayoutParams
                                    }
                            }
                        }

                        binding.lvHelp.addView(holderContentBinding.root)
                    }
                }
                val childCount = binding.lvHelp.childCount
                // Longer lists get a longer slide: 2 entries give 200 ms, 5 give 400 ms, 9 give
                // 600 ms.
                val dur: Long = when (childCount) {
                    in 0..3 -> {
                        200L
                    }

                    in 4..6 -> {
                        400L
                    }

                    else -> {
                        600L
                    }
                }
                val transitionSet = TransitionSet()
                transitionSet.addTransition(ChangeBounds().setDuration(dur))
                transitionSet.addTransition(
                    Slide(Gravity.TOP).addTarget(binding.lvHelp).setDuration(dur)
                )
                transitionSet.duration = dur
                TransitionManager.beginDelayedTransition(binding.lvHelp, transitionSet)
                binding.lvHelp.visibility = View.VISIBLE
                // Recorded only after a full rebuild, so a repeat click on this circle is skipped
                // by the check above.
                mSelectedIndex = selectedIndex
            }
        }

        // Each data emission stops the shimmer, stores the load status and toggles the no-data
        // message before building circles.
        adapterViewModel.helpLineNumberLiveData.observe(this) {
            binding.shimmerViewBinding.shimmerViewContainer.hideShimmerView()
            // checkLoadData reads this flag to decide whether a new fetch may start.
            loadViewModel.isLoaded.value = it.status
            binding.noDataRoot.root.alpha =
                if (it.data.isNullOrEmpty().not()) 0f
                else 1f
            binding.noDataRoot.tvNoDataMsg.text =
                if (it.data.isNullOrEmpty().not()) null
                else getString(R.string.no_data_found_here)
            // A null or empty list adds no circles; only the no-data message is shown.
            setupTransitCircles(it.data)
        }
    }

    private fun setupTransitCircles(helpList: List<HelpSupportResponse.HelpSupportResponseData>?) {
        // Builds one circle per distinct known service type in lvTransit.
        helpList?.takeIf { it.isNotEmpty() }?.let { mModels ->
            val dp10 = 10.toDp().toPx().toInt()
            // Keyed by serviceType, so repeated entries of one type yield one circle; as a
            // HashMap, circle order follows its iteration order, not the response order.
            val mUniqueModels = HashMap<String, Pair<Int, Int>?>()
            mModels.forEach { model -> mTransitOptionsRes[model.serviceType]?.let { mUniqueModels[model.serviceType] = it } }
            mUniqueModels.keys.forEachIndexed { index, s ->
                val mResPair = mUniqueModels[s]
                // Service types missing from mTransitOptionsRes are left out and get no circle.
                mResPair?.let { res ->
                    val holderBinding =
                        TransitHolderBinding.inflate(layoutInflater, binding.lvTransit, false)
                    val lp = holderBinding.root.layoutParams as MarginLayoutParams
                    // Only inner edges get spacing: with three circles the first has no start
                    // margin and the last no end margin, so neighbours sit dp10 + dp10 apart.
                    lp.marginStart = if (index == 0) 0 else dp10
                    lp.marginEnd = if (index == mUniqueModels.size - 1) 0 else dp10
                    holderBinding.root.layoutParams = lp
                    holderBinding.srcBg =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            this,
                            res.first
                        )
                    // Colour used for the card fill, ring tint and all entries while this circle
                    // is selected.
                    holderBinding.selectedBg = getColorExt(res.second)
                    holderBinding.index = index
                    holderBinding.cardView.setOnClickListener {
                        if (mIsAnimating) return@setOnClickListener
                        // Service is set before transit because the transit observer filters
                        // entries by mTypeOfService.value.
                        it.post {
                            mTypeOfService.value = s
                            mTypeOfTransit.value = index
                        }
                    }
                    TransitionManager.beginDelayedTransition(binding.lvTransit)
                    binding.lvTransit.addView(holderBinding.root)
                    // The first circle is clicked automatically after it is laid out, so a type is
                    // always selected once data loads.
                    if (index == 0) {
                        holderBinding.cardView.post {
                            holderBinding.cardView.performClick()
                        }
                    }
                }
            }
        }


    }

    /**
     * Shows the shimmer and starts a fetch only when isLoaded is false and the network is up; a
     * true or unset isLoaded is just reset to false with no fetch.
     */
    override fun checkLoadData() {
        binding.shimmerViewBinding.shimmerViewContainer.showShimmerView()
        binding.noDataRoot.root.alpha = 0f
        if (loadViewModel.isLoaded.value == false) {
            if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
                // Set to true before the delayed call, so a second call within that second resets
                // it to false instead of starting another fetch.
                loadViewModel.isLoaded.value = true
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // Uses selectedCity as it stands when the one-second delay ends.
                        adapterViewModel.getHelpLineNumber(selectedCity)
                    }, 1000
                )
            }

        } else {
            loadViewModel.isLoaded.value = false
        }

    }

    override fun onPermissionAction(granted: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }
}
