/*
 * Shows a list of features the user can vote on and sends the chosen votes, with the screen driven
 * by LiveData results from FeatureViewModel. On create, a connectivity check either asks the view
 * model for features or shows the no-internet layout, whose retry button repeats the check. Items
 * flow from featuresMutableList into FeaturesAdapter; each row's binding holds the shared view
 * model and its FeatureItem. featureCheckedList enables the submit button, and voteResult drives
 * the loading dialog, the success snackbar and closing the screen. A 401 in either result clears
 * the session through the base activity before the message is shown.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityFeaturesBinding
import org.mivevio.bykerr.databinding.FeatureItemBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarLong
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse
import org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel

@AndroidEntryPoint
class FeaturesActivity : BaseActivity(), LoadDataListener {

    val featureViewModel: FeatureViewModel by viewModels()
    val binding by lazy { ActivityFeaturesBinding.inflate(layoutInflater) }

    /**
     * Tells ListAdapter how to diff two lists so that only changed rows are rebound.
     */
    class FeatureItemDiffCallback : DiffUtil.ItemCallback<FeatureResponse.FeatureItem>() {
        override fun areItemsTheSame(oldItem: FeatureResponse.FeatureItem, newItem: FeatureResponse.FeatureItem): Boolean {
            // Rows count as the same item when their _id matches, even if other fields changed.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: FeatureResponse.FeatureItem, newItem: FeatureResponse.FeatureItem): Boolean {
            // Uses equals, so a changed field on the same _id rebinds that row instead of moving
            // it.
            return oldItem == newItem
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; the ?. skips the action bar styling when there is no bar,
        // while the status bar colour is set either way.
        setupDecorators()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        checkInternetAndFetchData()
        binding.layoutNoInternet.btnTryAgain.setOnClickListener {
            checkInternetAndFetchData()
        }


        // Observers are registered after the fetch starts; LiveData hands over its latest value
        // once the activity is active, so a result that arrives early still reaches the adapter.
        val featuresAdapter = FeaturesAdapter(featureViewModel)
        setupViews(featuresAdapter)
        addObservers(featuresAdapter)

        binding.submitVote.setOnClickListener {
            // Checked on each tap, so a lost connection shows a toast instead of sending the vote.
            if(ConnectivityManagerHelper.isNetworkAvailable(this)) {
                featureViewModel.submitVote()
            } else {
                showToast(getString(R.string.internet_error_msg))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /**
     * Toggles exactly one of the main and no-internet containers. It is called from onCreate, the
     * retry button and checkLoadData.
     */
    private fun checkInternetAndFetchData() {
        if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
            featureViewModel.getFeatures()
            // Set as soon as the request is made, not when the features arrive.
            loadViewModel.isLoaded.value = true
            binding.containerNoInternet.visibility = View.GONE
            binding.containerMain.visibility = View.VISIBLE
        } else {
            binding.containerNoInternet.visibility = View.VISIBLE
            binding.containerMain.visibility = View.GONE
        }
    }

    /**
     * Every holder it creates gets the same view model, so row bindings share one source of
     * checked state.
     */
    class FeaturesAdapter(val featureViewModel: FeatureViewModel) : ListAdapter<FeatureResponse.FeatureItem, FeaturesAdapterViewHolder>(
        FeatureItemDiffCallback()
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesAdapterViewHolder {
            return FeaturesAdapterViewHolder(
                FeatureItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                featureViewModel
            )
        }

        override fun onBindViewHolder(holder: FeaturesAdapterViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    class FeaturesAdapterViewHolder(
        val binding: FeatureItemBinding,
        featureViewModel: FeatureViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The view model never changes for a holder, so it is bound once here, while bind only
         * swaps the item.
         */
        init { binding.viewmodel = featureViewModel }

        fun bind(featureItem: FeatureResponse.FeatureItem) { binding.item = featureItem }

    }

    fun setupDecorators() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0F
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        window.statusBarColor = Color.WHITE
    }

    fun setupViews(featureResponseAdapter: FeaturesAdapter) {
        binding.apply {
            linearProgressIndicator.visibility = View.VISIBLE
            linearProgressIndicator.isIndeterminate = true
            // The bar starts collapsed to zero width and is grown to full width once the list is
            // shown.
            view8.scaleX = 0F
            linearProgressIndicator.alpha = 1F
            recyclerView.adapter = featureResponseAdapter
        }
    }

    fun addObservers(featureResponseAdapter: FeaturesAdapter) {
        featureViewModel.featuresMutableList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS whose body has status false is treated as a failure and shows the
                    // server's message, or a generic one if the message is null.
                    if(it.data != null && it.data!!.status) {
                        // Once the list is shown, fill the bar and fade out the progress indicator
                        featureResponseAdapter.submitList(it.data!!.response, {
                            // The callback runs after the diff is committed. After a further 1000
                            // ms both 500 ms animations run together, so the indicator is hidden
                            // about 1.5 s after the list appears.
                            binding.linearProgressIndicator.postDelayed({
                                binding.view8.animate().apply {
                                    scaleX(1F)
                                    duration = 500
                                    start()
                                }

                                binding.linearProgressIndicator.animate().apply {
                                    alpha(0F)
                                    duration = 500
                                    withEndAction {
                                        // Hiding and stopping the indeterminate mode only after
                                        // the fade keeps the bar from vanishing abruptly.
                                        binding.linearProgressIndicator.visibility = View.GONE
                                        binding.linearProgressIndicator.isIndeterminate = false
                                    }
                                    start()
                                }
                            }, 1000)
                        })
                    } else {
                        showToast(it.data?.message ?: getString(R.string.str_something_went_wrong))
                    }
                }
                Status.ERROR -> {
                    // The error message is still toasted after the session is cleared.
                    if (it.httpCode == 401) clearLoggedOutUserSession(true)
                    showToast(it.message)
                }
                Status.LOADING -> {}
            }
        }

        featureViewModel.featureCheckedList.observe(this) {
            // For example, unchecking the last feature yields an empty list and disables the
            // button.
            binding.submitVote.isEnabled = it!!.isNotEmpty()
        }

        featureViewModel.voteResult.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS and ERROR both hide the dialog that LOADING opened, so it never
                    // stays up after a result.
                    hideLoadingDialog()
                    if(it.data?.status == true) {
                        showSnackBarLong(getString(R.string.thank_you_voted_successfully))
                        CoroutineScope(Dispatchers.Main).launch {
                            // The 2500 ms wait leaves the thank-you snackbar on screen before the
                            // activity closes.
                            delay(2500)
                            finish()
                        }
                    } else {
                        showToast(it.data?.message)
                    }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    if (it.httpCode == 401) clearLoggedOutUserSession(true)
                    showToast(it.message)
                }
                Status.LOADING -> showLoadingDialog()
                else -> {}
            }
        }
    }

    override fun onPermissionAction(status: Boolean) {
    }

    /**
     * Lets the listener callback repeat the same connectivity check and fetch as the retry button.
     */
    override fun checkLoadData() {
        checkInternetAndFetchData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes the toolbar up arrow through the back dispatcher, so it behaves the same
                // as a system back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
