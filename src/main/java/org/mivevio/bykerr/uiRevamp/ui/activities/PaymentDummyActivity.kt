/*
 * Payment screen that only relays a pass id. It reads PASS_ID from the launching intent. A tap
 * anywhere on its root view opens the pass-details screen with that same id and closes this
 * screen.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.mivevio.bykerr.databinding.ActivityPaymentDummyBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit

class PaymentDummyActivity : AppCompatActivity() {

    lateinit var binding: ActivityPaymentDummyBinding
    var passID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentDummyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        // With no extras, or no PASS_ID entry in them, passID stays null and the null value is
        // still forwarded on tap.
        if (extras != null) {
            try {
                passID = extras.getString("PASS_ID")
            } catch (e: Exception) {
                e.printStackTrace()
                logit(Unit)
            }
        }
        binding.root.setOnClickListener {
            // The same PASS_ID key is used for the outgoing extra, so the details screen receives
            // the id unchanged.
            val intent = Intent(this, PassDetailsActivity::class.java)
            intent.putExtra("PASS_ID", passID)
            startActivity(intent)
            // Finishing right after the start keeps this screen off the back stack.
            finish()
        }
    }
}
