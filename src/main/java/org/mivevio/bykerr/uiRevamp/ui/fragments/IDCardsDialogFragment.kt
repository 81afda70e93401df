/*
 * Shows a dialog that lists ID card types fetched through PassesViewModel, switching between
 * progress, list, no-data and no-internet panels as the request moves along. When the view is
 * created it checks connectivity. If online, it sets the host activity's isLoaded flag to true and
 * observes the view model's LiveData. If offline, it sets the flag to false and shows a retry
 * panel. The host gets this fragment on every resume, and its checkLoadData callback fetches again
 * only while that flag is false. Item taps go to the host activity when it implements
 * IDCardTypeClickListener.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import org.mivevio.bykerr.databinding.LayoutIdCardTypeBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.IDCardTypes.IDCardTypes
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDocumentsActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterIDCardTypes
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

@AndroidEntryPoint
@OptionalInject
class IDCardsDialogFragment : Hilt_IDCardsDialogFragment(), LoadDataListener {

    lateinit var binding: LayoutIdCardTypeBinding
    /**
     * Stays null when the host activity does not implement the interface, and the adapter then
     * receives null.
     */
    var idCardTypeClickListener: IDCardTypeClickListener? = null
    val TAG = "IDCardsDialogFragment"

    private val passesViewModel: PassesViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the activity does not implement the interface, the cast throws
            // ClassCastException, which is swallowed, so the listener remains null.
            idCardTypeClickListener = activity as IDCardTypeClickListener?
        } catch (_: ClassCastException) {
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width, with height wrapped to the content. This runs in onStart, after the dialog
        // and its window have been created.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

    }


    companion object {
        /**
         * The arguments bundle is empty, and onCreate reads nothing from it.
         */
        fun newInstance(): IDCardsDialogFragment {
            val fragment = IDCardsDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    interface IDCardTypeClickListener {
        fun onIDCardClicked(response: IDCardTypes.Response)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutIdCardTypeBinding.inflate(layoutInflater)

        checkInternetAndFetchData()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.containerNoInternet.btnTryAgain.setOnClickListener {
            checkInternetAndFetchData()
        }
        return binding.root
    }

    /**
     * The host activity must be a PassDocumentsActivity, or the cast in either branch throws.
     */
    private fun checkInternetAndFetchData() {
        val isConnectedToInternet =
            ConnectivityManagerHelper.isNetworkAvailable(TummocApplication.appContext)

        // The flag becomes true as soon as a fetch starts, so later checkLoadData calls skip
        // fetching whatever the result is.
        if (isConnectedToInternet) {
            (requireActivity() as PassDocumentsActivity).loadViewModel?.isLoaded?.value = true
            binding.containerNoInternet.parentNoInternet.visibility = View.GONE
            getIDCardTypes()
        } else {
            (requireActivity() as PassDocumentsActivity).loadViewModel?.isLoaded?.value = false
            // Only the no-internet panel stays visible. Its Try Again button calls this method
            // again.
            binding.containerProgressBar.parentProgressBar.visibility = View.GONE
            binding.rvIDCardTypes.visibility = View.GONE
            binding.containerNoData.parentNoData.visibility = View.GONE
            binding.containerNoInternet.parentNoInternet.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as PassDocumentsActivity).setActivity(this)

    }

    private fun getIDCardTypes() {
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        passesViewModel.getIDCardTypes().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                    binding.containerNoData.parentNoData.visibility = View.GONE
                    binding.rvIDCardTypes.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
                    // Null data shows the no-data panel. A null response list inside the data
                    // shows the list with zero items instead.
                    if (it.data != null) {
                        binding.rvIDCardTypes.visibility = View.VISIBLE
                        val adapter = AdapterIDCardTypes(it.data.response ?: listOf(), idCardTypeClickListener)
                        binding.rvIDCardTypes.layoutManager = LinearLayoutManager(context)
                        binding.rvIDCardTypes.adapter = adapter

                        // Add staggered fade-in animation to list items
                        binding.rvIDCardTypes.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            // Removing itself first makes this run for one frame only. Only
                            // children that are already laid out get animated. Each fades in over
                            // 300 ms after a delay of i * 50 ms, so the fifth child (i = 4) starts
                            // at 200 ms and is fully shown at 500 ms.
                            override fun onPreDraw(): Boolean {
                                binding.rvIDCardTypes.viewTreeObserver.removeOnPreDrawListener(this)
                                for (i in 0 until binding.rvIDCardTypes.childCount) {
                                    val child = binding.rvIDCardTypes.getChildAt(i)
                                    child.alpha = 0f
                                    child.animate()
                                        .alpha(1f)
                                        .setDuration(300)
                                        .setStartDelay((i * 50).toLong())
                                        .start()
                                }
                                return true
                            }
                        })
                    } else {
                        binding.containerNoData.parentNoData.visibility = View.VISIBLE
                    }
                }

                // All panels are hidden. A 401 ends the user's session through the host, and any
                // other code leaves the dialog with no panel shown.
                Status.ERROR -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
                    binding.rvIDCardTypes.visibility = View.GONE
                    binding.containerNoData.parentNoData.visibility = View.GONE
                    when (it.httpCode) {
                        401 -> {
                            (activity as PassDocumentsActivity).clearLoggedOutUserSession(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing while the fragment is detached or being removed. A fetch runs only when
     * isLoaded is explicitly false. A host that is not a BaseActivity, a null view model or a null
     * flag value all skip the fetch.
     */
    override fun checkLoadData() {
        if(!isDetached && !isRemoving) {
            val activity = (activity as? BaseActivity)
            val viewModel = activity?.loadViewModel
            val load = viewModel?.isLoaded
            if (load?.value == false) {
                checkInternetAndFetchData()
            }
        }
    }

}
