package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity

@AndroidEntryPoint
class SearchAddressActivity : AppCompatActivity(), LoadDataListener {
    lateinit var binding: ActivitySearchAddressBinding
    var isAddressSelected = false
    private var isLocationDetected = false
    private var isSourceAddress = false
    private var isSourceSelected = false

    lateinit var multipleActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * -1 until a request is launched. It records which request the shared launcher is serving.
     */
    var REQUEST_CODE = -1
    private val MMI_REQ_CODE_LOCATE_ON_MAP = 1
    private val locationPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CAMERA
    )
    /**
     * Holds both query subscriptions so they can be disposed together.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    fun addClickListeners() {
        // Source gets initial focus, so the first edits go through the source pipeline.
        binding.layoutInputs.etSource.isFocusable = true
        binding.layoutInputs.etDestination.isFocusable = true
        binding.layoutInputs.etSource.requestFocus()

        // Emits the source text after every edit
        val observableQuerySource = Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                binding.layoutInputs.etSource.doAfterTextChanged {
                    emitter.onNext(it.toString())
                }
            }
        })

        // Emits only after 1500 ms with no further edits, so typing "abc" quickly yields one
        // query, "abc". Watcher registration happens on the main thread, and results come back on
        // it because onNext touches views.
        val placesObservable =
            observableQuerySource
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

        placesObservable.subscribe(object : Observer<String> {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            override fun onNext(query: String) {
                // Only the focused, non-empty field searches. The check reads the field's text at
                // delivery time rather than the debounced query.
                if (binding.layoutInputs.etSource.text.isNotEmpty() && binding.layoutInputs.etSource.hasFocus()
                ) {
                    isAddressSelected = false
                    // Searching needs both network and every permission in locationPermission,
                    // which includes CAMERA. Otherwise the no-internet container replaces recents.
                    if (ConnectivityManagerHelper.isNetworkAvailable(this@SearchAddressActivity)
                        && hasPermissions(locationPermission)
                    ) {
                        binding.layoutInputs.etDestination.clearFocus()
                        binding.layoutInputs.etDestination.dismissDropDown()
                        // The flag is reset first, and the lookup runs on a later main-loop turn.
                        // If isAddressSelected becomes true in between, the results are cleared
                        // instead of fetched.
                        Handler(Looper.getMainLooper()).post {
                            if (!isAddressSelected) {
                                val res =
                                    getSelectedCityObject(cityServiceableDao)
                                // Without a selected city, or with a null cityName, no lookup is
                                // made.
                                if (res != null) {
                                    res.cityName?.let {
                                        getCitiesFromDB(
                                            CityNameQueryCallback(
                                                this@SearchAddressActivity,
                                                it,
                                                query
                                            )
                                        )
                                    }
                                }
                            } else {
                                resetSearchedPlacesList()
                            }
                            loadViewModel.isLoadedAddress.value = true
                        }
                    } else {
                        binding.containerRecentsAndNearby.visibility = View.GONE
                        binding.containerNoInternet.visibility = View.VISIBLE
                        loadViewModel.isLoadedAddress.value = false
                    }
                } else {
                    // An emptied field clears results only once addressClicked is true. Only the
                    // destination stream sets that flag.
                    if ((query.isEmpty() && loadViewModel.addressClicked.value == true)) {
                        resetSearchedPlacesList()
                    }
                }
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })

        // Emits the destination text after every edit
        val observableQueryDestination = Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                binding.layoutInputs.etDestination.doAfterTextChanged {
                    emitter.onNext(it.toString())
                }
            }
        })

        val placesObservable1 =
            observableQueryDestination
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

        placesObservable1.subscribe(object : Observer<String> {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            override fun onNext(query: String) {
                if (binding.layoutInputs.etDestination.text.isNotEmpty() && binding.layoutInputs.etDestination.hasFocus()
                ) {
                    // Marks that an address search has started, which lets a later empty query
                    // reset the list.
                    loadViewModel.addressClicked.value = true
                    isAddressSelected = false
                    if (ConnectivityManagerHelper.isNetworkAvailable(this@SearchAddressActivity)
                        && hasPermissions(locationPermission)
                    ) {
                        binding.layoutInputs.etSource.clearFocus()
                        binding.layoutInputs.etSource.dismissDropDown()
                        // Unlike the source stream, isLoadedAddress is set to true before this
                        // posted block runs.
                        Handler(Looper.getMainLooper()).post {
                            if (!isAddressSelected) {
                                val res =
                                    getSelectedCityObject(cityServiceableDao)
                                if (res != null) {
                                    res.cityName?.let {
                                        getCitiesFromDB(
                                            CityNameQueryCallback(
                                                this@SearchAddressActivity,
                                                it,
                                                query
                                            )
                                        )
                                    }
                                }
                            } else {
                                resetSearchedPlacesList()
                            }
                        }
                        loadViewModel.isLoadedAddress.value = true
                    } else {
                        binding.containerRecentsAndNearby.visibility = View.GONE
                        binding.containerNoInternet.visibility = View.VISIBLE
                        loadViewModel.isLoadedAddress.value = false
                    }
                } else {
                    if ((query.isEmpty() && loadViewModel.addressClicked.value == true)) {
                        resetSearchedPlacesList()
                    }
                }
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })

        binding.tvLocateOnMap.setOnClickListener {
            // GPS is checked before detection. When no location has been detected, the toast
            // distinguishes missing permissions from other failures.
            if (!this.isGPSEnabled()) {
                showGPSEnablePopup(getString(R.string.location_popup_gps_not_enabled_custom_msg))
            } else if (!isLocationDetected) {
                if (!hasPermissions(locationPermission)) {
                    showToastShort(getString(R.string.please_enable_location_permission))
                } else {
                    showToastShort(getString(R.string.an_error_occurred_while_accessing_location))
                }
            } else {
                // Pick on the map for whichever field is still empty
                if (binding.layoutInputs.etSource.text.isEmpty()) {
                    isSourceAddress = true
                } else if (binding.layoutInputs.etDestination.text.isEmpty()) {
                    isSourceAddress = false
                }
                val myActivityIntent = Intent(this, CustomPlacePickerActivity::class.java)
                myActivityIntent.putExtra("is_source", isSourceAddress)
                // Set before launch so the result arriving on the shared launcher can be matched
                // to this map pick.
                REQUEST_CODE = MMI_REQ_CODE_LOCATE_ON_MAP

                multipleActivityResultLauncher.launch(myActivityIntent)
            }
        }
        // Clearing the text alone would keep the previous selection and favourite state; the flag,
        // tag and checkbox are reset with it.
        binding.layoutInputs.ivClearSrc.setOnClickListener {
            binding.layoutInputs.etSource.text.clear()
            isSourceSelected = false
            binding.layoutInputs.cbFavSource.tag = null
            binding.layoutInputs.cbFavSource.isChecked = false
            binding.layoutInputs.etSource.requestFocus()
        }
        binding.layoutInputs.ivClearDest.setOnClickListener {
            clearETDestination()
        }

        binding.layoutNoInternet.btnTryAgain.setOnClickListener {
            checkInternetAndFetchData()
        }
        binding.tvSavedPlaces.setOnClickListener {
            // Saved places open only for logged-in users; otherwise login is started instead.
            if (iEncryptedPreferenceHelper.isUserLoggedIn())
                quickStartActivity(
                    FavoriteActivity::class.java,
                    screenTracker = FavoriteClickCallback(this)
                )
            else {
                startLoginActivity(this,null,true,"NA",false, null,false)
            }
        }
        binding.layoutEnableLocationSearchAddress.btnEnableLocation.setOnClickListener {
            onEnableLocationClick(this,it)
        }
    }


}
