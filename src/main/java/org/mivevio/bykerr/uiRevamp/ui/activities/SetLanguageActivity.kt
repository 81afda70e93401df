/*
 * Shows the supported languages, preselects the one the locale manager reports (or English), and
 * applies the choice when Continue is tapped. The adapter callback keeps selectedLanguage current.
 * The Continue handler saves it to encrypted preferences, sets it as a WebEngage attribute for
 * logged-in users, and then switches locale. When SELECT_CITY_CALLER_KEY is present, the flow
 * continues to LocationSelectionActivity in a fresh task. Otherwise the locale is applied and the
 * home screen is launched.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.webengage.sdk.android.User
import com.webengage.sdk.android.WebEngage
import org.mivevio.bykerr.databinding.ActivitySetLanguageBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.GpsDialogLifecycleObserver
import org.mivevio.bykerr.uiRevamp.models.LanguageModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSelectLanguage
import org.mivevio.bykerr.R

class SetLanguageActivity : BaseActivity() {
    init {
        // The observer is constructed with this activity during instance initialization, so it
        // exists before any lifecycle callback runs.
        GpsDialogLifecycleObserver(this)
    }

    /**
     * Each entry is built as a (global name, id) pair plus a label and mapped into a LanguageModel
     * with isSelected false. Because the list is lazy, setLanguageList and the adapter share one
     * instance, so selection flags set here are seen by the adapter.
     */
    val languageModelList by lazy {
        listOf(
            display(code("English", "en"), "English"),
            display(code("Kannada", "kn"), "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1"),
            display(code("Hindi", "hi"), "\u0939\u093f\u0902\u0926\u0940")
        ).map { LanguageModel(it.first, it.second, it.third, false) }
    }
    /**
     * This stays uninitialized until the stored language matches an entry or the user picks one.
     * Every reader checks isInitialized first.
     */
    lateinit var selectedLanguage: LanguageModel
    lateinit var adapterSelectLanguage: AdapterSelectLanguage
    var isFromIntroPage: Boolean = false

    lateinit var binding: ActivitySetLanguageBinding
    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.LANGUAGE_SELECTION_PAGE.pageName)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("SELECT_CITY_CALLER_KEY")) {
            // The ignore-case equals returns false for a null extra, so only the exact intro
            // value, in any case, hides the title and back button.
            isFromIntroPage =
                intent.getStringExtra("SELECT_CITY_CALLER_KEY")
                    .equals("SELECT_CITY_CALLER_VALUE_INTRO", true)

            if (isFromIntroPage) {
                binding.tvTitle.visibility = View.GONE
                binding.ivBack.visibility = View.GONE
            }
        }
        setLanguageList()

        binding.layoutBtnContinue.btnActionWidthMatchParent.text = getString(R.string.str_continue)
        binding.layoutBtnContinue.btnActionWidthMatchParent.setOnClickListener {
            // The value saved is the capitalized languageCode. The same value is sent as the
            // WebEngage "language" attribute below.
            if (::selectedLanguage.isInitialized) {
                iEncryptedPreferenceHelper.setCurrentLanguage(selectedLanguage.languageCode.capitalize())
            }
            if(iEncryptedPreferenceHelper.isUserLoggedIn() && ::selectedLanguage.isInitialized){
                val webEngageUser:User = WebEngage.get().user()
                val attributes = java.util.HashMap<String, Any>()
                attributes["language"] = selectedLanguage.languageCode.capitalize()
                webEngageUser.setAttributes(attributes)
            }
            // Without the caller key, setNewLocale applies the language and opens home. If nothing
            // was picked, it reapplies the current locale, and `!!` throws when getLanguage
            // returns null.
            if (!intent.hasExtra("SELECT_CITY_CALLER_KEY")) {
                if (::selectedLanguage.isInitialized) {
                    setNewLocale(selectedLanguage.languageId)
                } else {
                    setNewLocale(TummocApplication.localeManager.getLanguage()!!)
                }
            } else {
                // This falls back to "en" when nothing was picked. CLEAR_TASK with NEW_TASK makes
                // LocationSelectionActivity the root of a new task, so back from it cannot return
                // here.
                TummocApplication.localeManager.setNewLocale(
                    this,
                    if (::selectedLanguage.isInitialized) selectedLanguage.languageId else "en"
                )
                val intent = Intent(this, LocationSelectionActivity::class.java).apply {
                    this.putExtra(
                        "SELECT_CITY_CALLER_KEY",
                        "SELECT_CITY_CALLER_VALUE_INTRO"
                    )
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
                finish()
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun setLanguageList() {
        // The condition is true only when the stored id matches an entry, which is then flagged
        // and remembered. For example, a stored "kn" selects the Kannada entry. A stored "fr" or
        // null flags the "en" entry but leaves selectedLanguage unset, so Continue uses its
        // fallbacks.
        if (TummocApplication.localeManager.getLanguage()?.let {
                languageModelList.firstOrNull { languageModel ->
                    languageModel.languageId == it
                }?.run {
                    this.isSelected = true
                    selectedLanguage = this
                    true
                }
            } == true
        ) {
        } else {
            languageModelList.firstOrNull { it.languageId == "en" }?.isSelected = true
        }


        adapterSelectLanguage =
            AdapterSelectLanguage(languageModelList, iEncryptedPreferenceHelper) {
                selectedLanguage = it
            }
        binding.rvLanguageList.layoutManager =
            LinearLayoutManager(this)
        binding.rvLanguageList.adapter = adapterSelectLanguage
        (binding.rvLanguageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * This merges a pair and a label into a Triple. For example, code("Hindi", "hi") plus a label
     * gives Triple("Hindi", "hi", label).
     */
    fun <A, B, C> display(
        details: Pair<A, B>,
        labelName: C
    ): Triple<A, B, C> {
        return Triple(details.first, details.second, labelName)
    }


    fun <T> code(globalName: String, languageId: T): Pair<String, T> {
        return Pair(globalName, languageId)
    }

    fun setNewLocale(
        languageId: String
    ) {
        // The map is filled from the language the Continue handler just saved, defaulting to
        // "English" when none is stored.
        val attributesLanguageChanged = HashMap<String, String>()
        attributesLanguageChanged["platform"] = "android"
        attributesLanguageChanged["language_preference"] = iEncryptedPreferenceHelper.getCurrentLanguage() ?: "English"

        TummocApplication.localeManager.setNewLocale(this, languageId)
        launchHomeScreen(
            true
        )
        // The activity finishes after launching home, so it does not stay on the back stack
        // beneath it.
        finish()
    }


    override fun onPermissionAction(answer: Boolean) {
    }
}
