package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import org.json.JSONException
import org.mivevio.bykerr.databinding.ActivityIntroBinding
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.logit

@AndroidEntryPoint
class IntroActivity : BaseActivity() {

    val branchReferralInitListener: Branch.BranchReferralInitListener =
        Branch.BranchReferralInitListener { referringParams, error ->
            if (referringParams != null) {
                try {
                    // getString throws JSONException when the key is missing; the catch below then
                    // leaves any stored referral code untouched.
                    val referringCode = referringParams.getString("referral_code")
                    // An empty code is ignored so it never overwrites a stored one.
                    if (!referringCode.isNullOrEmpty()) {
                        iEncryptedPreferenceHelper.referralCodeFromDeepLink = referringCode
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    logit(Unit)
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnNext.setOnClickListener {
            iEncryptedPreferenceHelper.isIntroSeen = true

            Intent(this, SetLanguageActivity::class.java).run {
                putExtra(
                    "SELECT_CITY_CALLER_KEY",
                    "SELECT_CITY_CALLER_VALUE_INTRO"
                )

                startActivity(this)
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        captureFirebaseScreenView(IntroActivity::class.java.simpleName)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity intent so later getIntent calls see the new deep link.
        setIntent(intent)
        // Reinitialises the session only when the extra is present and true; the default is never
        // used because hasExtra is checked first.
        if (intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra(
                "branch_force_new_session",
                true
            )
        ) {
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
        }
    }

    override fun onPermissionAction(isGranted: Boolean) {

    }
}
