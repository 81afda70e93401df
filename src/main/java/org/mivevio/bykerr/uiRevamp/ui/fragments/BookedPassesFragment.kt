/*
 * Shows booked passes under two tabs, active and inactive, with one child PassesHistoryFragment
 * listing passes for the chosen status. onCreate inflates the binding and takes the host activity.
 * onViewCreated then attaches or reuses the child inside binding.vp, and only after that wires up
 * the tab clicks. A click changes selectedTabNumber, restyles the tabs, hands the matching status
 * string to the child, logs an event through the activity and asks the child to fetch again.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentBookedPassesBinding
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity

class BookedPassesFragment : Fragment() {
    /**
     * Set in onCreate by casting the host, so the cast fails if any other activity hosts this
     * fragment.
     */
    private lateinit var activityContext: BMTCPassesTicketsActivity
    private lateinit var binding: FragmentBookedPassesBinding
    /**
     * 0 is the active tab and 1 the inactive one. It is a plain field, so a freshly created
     * instance starts on 0.
     */
    private var selectedTabNumber = 0
    /**
     * Assigned only in setupViewPager, so selectTab must not run before it.
     */
    private lateinit var passesHistoryFragment: PassesHistoryFragment

    private fun setupViewPager() {
        // Finds a child already attached to the container, so a recreated fragment reuses it
        // instead of stacking a second one.
        val existingFragment =
            childFragmentManager.findFragmentById(binding.vp.id) as? PassesHistoryFragment
        if (existingFragment != null) {
            passesHistoryFragment = existingFragment
            // A child restored after recreation has lost its status, so it follows the tab.
            existingFragment.setParam(activityContext.getString(if (selectedTabNumber == 1) R.string.inactive else R.string.active))
        } else {
            passesHistoryFragment = PassesHistoryFragment().also {
                it.setParam(activityContext.getString(R.string.active))
            }
            // commit is asynchronous, so the child is attached later, but the field already points
            // at it.
            childFragmentManager.beginTransaction()
                .add(binding.vp.id, passesHistoryFragment).commit()
        }
        // The highlight matches the current selectedTabNumber.
        if (selectedTabNumber == 1) {
            setupTab(binding.tabInActive, binding.tabActive)
        } else {
            setupTab(binding.tabActive, binding.tabInActive)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the view inflated once in onCreate rather than inflating into container.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        // Listeners are added after setupViewPager, so any click finds passesHistoryFragment
        // assigned.
        addListeners()
    }

    private fun addListeners() {
        binding.tabActive.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so no extra fetch or event is
            // sent.
            if (selectedTabNumber != 0) {
                selectedTabNumber = 0
                selectTab(selectedTabNumber)
            }
        }
        binding.tabInActive.setOnClickListener {
            if (selectedTabNumber != 1) {
                selectedTabNumber = 1
                selectTab(selectedTabNumber)
            }
        }
    }

    private fun selectTab(tabNumber: Int) {
        when (tabNumber) {
            0 -> {
                setupTab(binding.tabActive, binding.tabInActive)
                passesHistoryFragment.setParam(activityContext.getString(R.string.active))
                activityContext.sendCleverTapEvent(
                    cleverTapEventName = "Booking Passes - Status Clicked",
                    bookingCategoryClever = "Passes",
                    passBookingStatus = "ACTIVE", tripsBookingStatus = "NA"
                )
            }

            // Tab 1 uses the inactive status string but is logged as EXPIRED.
            1 -> {
                setupTab(binding.tabInActive, binding.tabActive)
                passesHistoryFragment.setParam(activityContext.getString(R.string.inactive))
                activityContext.sendCleverTapEvent(
                    cleverTapEventName = "Booking Passes - Status Clicked",
                    bookingCategoryClever = "Passes",
                    passBookingStatus = "EXPIRED", tripsBookingStatus = "NA"
                )
            }
        }
        // Runs after setParam, so the fetch uses the newly chosen status. For example, tapping tab
        // 1 sets inactive and then reloads.
        passesHistoryFragment.checkInternetAndFetchData()
    }

    // Highlights the selected tab and greys out the other one.
    fun setupTab(selectedTab: AppCompatTextView, otherTab: AppCompatTextView) {
        selectedTab.backgroundTintList =
            activityContext.getColorStateListExt(R.color.light_transparent_blue)
        otherTab.backgroundTintList = activityContext.getColorStateListExt(R.color.gray09)
        selectedTab.setTextColor(activityContext.getColorStateListExt(R.color.lightBlue))
        otherTab.setTextColor(activityContext.getColorStateListExt(R.color.colorGrey61))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentBookedPassesBinding.inflate(layoutInflater)
        // activity is available here because onCreate runs only once the fragment is attached.
        activityContext = activity as BMTCPassesTicketsActivity
        arguments?.let {
        }
    }

    companion object {
        fun newInstance(): BookedPassesFragment {
            return BookedPassesFragment().apply {
                // The bundle is left empty, so arguments is non-null but holds no keys.
                arguments = Bundle().apply {
                }
            }
        }
    }
}
