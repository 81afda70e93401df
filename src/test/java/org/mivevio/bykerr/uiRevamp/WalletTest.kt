/*
 * Robolectric tests that drive the wallet, add-money, history, redeem, payment-sheet and coupon
 * screens against a StandInBackend that is started before each test and closed after it. Each test
 * logs in through AppDriver, then builds each activity with Robolectric from the intent the
 * previous screen started. It finds views by their resource id names and polls with waitFor until
 * the asynchronous answers arrive. Results are checked both on screen and in the backend's store,
 * mostly through the customer's balance. Checkout answers come from callbacks given to
 * AppDriver.payCheckouts, and Compose screens are read and tapped through their merged semantics
 * nodes.
 */
package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.find
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.tap
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.RazorPayPaymentActivity
import org.mivevio.bykerr.uiRevamp.compose.screens.Screens
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.ui.activities.AddTummocMoneyActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PromoCouponActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RedeemActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.TransactionHistoryActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.TummocMoneyActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.CommonPaymentBottomSheetFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import standin.backend.StandInBackend
import standin.backend.payWalletOrder
import standin.backend.walletOrder
import standin.backend.walletOrderIds

/** Wallet and payments, each after a real OTP login through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Replaced in start before every test and closed in stop; tests use it to look up orders and
     * balances after the app has acted.
     */
    private lateinit var backend: StandInBackend
    /**
     * Every test logs in with this number and reads the balance back through customerByMobile. The
     * balance assertions take this customer to start at 250.0, so a 100 top-up gives 350.0 and a
     * 40 transfer leaves 210.0.
     */
    private val mobile = "9876543210"

    @Before
    fun start() {
        // AppDriver.start hands back the backend the app talks to, so the same object answers the
        // app and lets the test inspect what it stored.
        backend = AppDriver.start()
    }

    @After
    fun stop() {
        // Checkout.testAnswer belongs to the class, not to a test instance, so it is cleared here
        // to keep one test's checkout setting out of the next.
        Checkout.testAnswer = null
        backend.close()
    }

    @Test
    fun walletShowsTheBalanceAndTheTerms() {
        AppDriver.logIn(backend, mobile)
        val wallet = open(TummocMoneyActivity::class.java)
        // The balance loads asynchronously, so this polls first; the leading space in " 250.0"
        // means the amount follows some prefix in the same text.
        waitFor { text(wallet, "tvTummocMoney").endsWith(" 250.0") }
        // The result of waitFor is ignored above, so the check is repeated as an assertion, with
        // the actual text as the failure message.
        assertTrue(text(wallet, "tvTummocMoney"), text(wallet, "tvTummocMoney").endsWith(" 250.0"))
        assertEquals(View.VISIBLE, view<View>(wallet, "btnRedeemTummocMoney").visibility)
        // The terms row shows the terms sheet, which the support fragment manager finds below by
        // its tag.
        tap(view(wallet, "layoutTermsOfUse"))
        assertNotNull((wallet as FragmentActivity).supportFragmentManager.findFragmentByTag("TummocMoneyTermsBottomSheetFragment"))
    }

    @Test
    fun addMoneyUnpaidLeavesTheBalance() {
        AppDriver.logIn(backend, mobile)
        val add = openAddMoney()
        // The pay step waits until the screen shows the loaded balance.
        waitFor { text(add, "tvCurrentBal").endsWith("250.0") }
        // No payCheckouts callback is registered in this test, so the checkout comes back unpaid.
        pay(add, "100")
        // The screen has the order's answer and then the checkout's (unpaid), which clears the amount it keeps.
        assertTrue("no checkout answer", waitFor { backend.walletOrderIds(mobile).isNotEmpty() && (add as AddTummocMoneyActivity).amount == "" })
        // single() fails unless the payment made exactly one order; the order is read as a triple
        // whose first value is the amount and whose third tells whether it was credited.
        val order = backend.walletOrder(backend.walletOrderIds(mobile).single())!!
        // The amount is kept in hundredths of a rupee: the 100 entered becomes 10000.
        assertEquals(10000L, order.first)
        assertFalse("an unpaid order was credited", order.third)
        // The balance stays at its starting 250.0 because the order was not paid.
        assertEquals(250.0, backend.store.customerByMobile(mobile, null).money, 0.0)
        assertFalse(add.isFinishing)
        // After the failure the pay button is enabled again so the user can retry; this may come
        // after the amount clears, so it is polled.
        assertTrue("pay button not enabled again", waitFor { view<View>(add, "btnGo").isEnabled })
    }

    /** The add-money screen lists the first two terms; show more lists them all, show less the first two again. */
    @Test
    fun addMoneyTermsShowMoreAndLess() {
        AppDriver.logIn(backend, mobile)
        // The terms key is set as a remote config default with four entries, more than the two the
        // folded list shows.
        val config = FirebaseRemoteConfig.getInstance()
        // Every current value is copied in as a string next to the terms key, so the other keys
        // keep the values they had.
        val published = config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + ("rc_tummoc_money_terms_of_use" to
            """[{"description":"One"},{"description":"Two"},{"description":"Three"},{"description":"Four"}]"""))
        // Setting defaults is asynchronous, and the screen reads the terms when it opens, so the
        // task must complete first.
        assertTrue(waitFor { published.isComplete })
        val add = openAddMoney()
        // texts walks the recycler's child views, so it sees only the rows that exist as views.
        val terms = view<RecyclerView>(add, "rvTerms")
        // Folded, only the first two of the four terms show; the assertion message prints what was
        // found.
        assertTrue(texts(terms).toString(), waitFor { texts(terms) == listOf("One", "Two") })
        // The read-more arrow unfolds the list to all four terms.
        tap(view(add, "ivReadMore"))
        assertTrue(texts(terms).toString(), waitFor { texts(terms) == listOf("One", "Two", "Three", "Four") })
        // The arrow is turned over now (a tap at its centre as turned lands below it); the label reads "show less".
        tap(view(add, "tvReadMoreLabel"))
        // Tapping the label folds the list back to the first two terms.
        assertTrue(texts(terms).toString(), waitFor { texts(terms) == listOf("One", "Two") })
    }

    @Test
    fun addMoneyPaidCreditsTheWallet() {
        AppDriver.logIn(backend, mobile)
        // Registered before the screen opens so that the checkout this test starts answers paid.
        payWalletOrders()
        val add = openAddMoney()
        waitFor { text(add, "tvCurrentBal").endsWith("250.0") }
        pay(add, "100")
        // The screen closes itself once the top-up has been credited.
        waitFor { add.isFinishing }
        assertTrue(add.isFinishing)
        // RESULT_OK tells the caller the top-up went through; the balance below is 250.0 + 100 =
        // 350.0.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertEquals(350.0, backend.store.customerByMobile(mobile, null).money, 0.0)
    }

    /** A top-up the gateway pays while the device is offline is sent to the server, and credited, once the network is back. */
    @Test
    fun addMoneyPaidWhileOfflineIsCreditedWhenTheNetworkComesBack() {
        AppDriver.logIn(backend, mobile)
        // Robolectric's shadow of this service lets the test change the active network and call
        // the callbacks the app registered.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept from before the drop, so the same network object can be reported lost and later
        // available again.
        val network = connectivity.activeNetwork!!
        // The gateway pays the order, and the network drops before the app hears of it.
        AppDriver.payCheckouts { orderId ->
            backend.payWalletOrder(orderId).also {
                // The active network info now reads as a disconnected Wi-Fi network, for any code
                // that checks the current state.
                shadowOf(connectivity).setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)
                )
                // Every callback the app registered hears that the network is lost.
                shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
            }
        }
        val add = openAddMoney()
        waitFor { text(add, "tvCurrentBal").endsWith("250.0") }
        pay(add, "100")
        // The screen clearing its amount shows it got the checkout answer while offline.
        assertTrue("no checkout answer", waitFor { (add as AddTummocMoneyActivity).amount == "" })
        // Drains pending main-thread work, so any attempt to report the payment has run before the
        // balance is read.
        idle()
        // Although the gateway paid, the balance is still 250.0: the credit waits until the app
        // reports the payment to the server.
        assertEquals(250.0, backend.store.customerByMobile(mobile, null).money, 0.0)

        // Connectivity comes back in two steps: first the active network info reads connected,
        // then the callbacks hear of it.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // The capabilities carry both INTERNET and VALIDATED, so the restored network reads as
        // having internet access.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Each callback hears the same network become available and gain those capabilities.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
        // Finishing shows the paid top-up reached the server after the reconnect.
        assertTrue("the paid top-up was not sent again", waitFor { add.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // 250.0 + 100 = 350.0, so the top-up was credited exactly once.
        assertEquals(350.0, backend.store.customerByMobile(mobile, null).money, 0.0)
    }

    @Test
    fun addMoneyFromThePaymentSheetUnpaidLeavesTheBalance() {
        AppDriver.logIn(backend, mobile)
        // Opens the Compose add-money screen the way the payment sheet does, with its terms
        // published in remote config.
        val add = openComposeAddMoney()
        // No payCheckouts callback is set here, so the checkout activity finishes cancelled.
        assertEquals(Activity.RESULT_CANCELED, addOnComposeScreen(add, "100"))
        // One order of 10000, that is 100 rupees in hundredths, was made and not credited.
        val order = backend.walletOrder(backend.walletOrderIds(mobile).single())!!
        assertEquals(10000L, order.first)
        assertFalse("an unpaid order was credited", order.third)
        assertEquals(250.0, backend.store.customerByMobile(mobile, null).money, 0.0)
        // The failure path: the screen stays open with its amount and its Add money button.
        assertFalse(add.isFinishing)
        // composeTexts also reads editable text, so the typed 100 is found here.
        assertTrue(composeTexts(add).toString(), composeTexts(add).contains("100"))
        // composeClickable throws when no clickable node shows this label, so this checks the
        // button is still there to tap.
        assertNotNull(composeClickable(add, app.getString(R.string.str_add_money)))
    }

    @Test
    fun addMoneyFromThePaymentSheetPaidCreditsTheWallet() {
        AppDriver.logIn(backend, mobile)
        // Registered before the sheet opens so that the checkout answers paid.
        payWalletOrders()
        val add = openComposeAddMoney()
        // The checkout activity's own result is RESULT_OK; the screen then has the top-up credited
        // and closes.
        assertEquals(Activity.RESULT_OK, addOnComposeScreen(add, "100"))
        assertTrue("not credited", waitFor { add.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The balance is 250.0 + 100 = 350.0.
        assertEquals(350.0, backend.store.customerByMobile(mobile, null).money, 0.0)
    }

    @Test
    fun historyListsTheWalletEntries() {
        AppDriver.logIn(backend, mobile)
        val wallet = open(TummocMoneyActivity::class.java)
        // The tap only records the started intent in Robolectric; it is caught below and built
        // into a live activity.
        tap(view(wallet, "btnTransactionHistory"))
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(TransactionHistoryActivity::class.java.name, next.component!!.className)
        // Built from the captured intent so it gets whatever extras the wallet screen put in it.
        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java, next).setup().get()
        // The list is visible in its layout before the history comes; the answer gives it its adapter.
        assertTrue("no history", waitFor { view<RecyclerView>(history, "rvTransactionHistory").let { it.visibility == View.VISIBLE && it.adapter != null } })
        val list = view<ViewGroup>(history, "rvTransactionHistory")
        // A RecyclerView creates its row views only during layout, and nothing here lays it out,
        // so it is measured and laid out at 1080 by 1920 before its texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The history includes an opening balance entry, which shows up as one row's text.
        assertTrue(texts(list).toString(), texts(list).contains("Opening balance"))
    }

    @Test
    fun transferToPaytmMovesTheAmount() {
        AppDriver.logIn(backend, mobile)
        // A banner's in-app target opens the screen by its class name with this extra.
        val redeem = Robolectric.buildActivity(RedeemActivity::class.java,
            Intent(app, RedeemActivity::class.java).putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)).setup().get()
        // Waits until the balance of 250.0 has loaded before the fields are filled.
        waitFor { text(redeem, "tvTummocMoney").endsWith("250.0") }
        // A receiving number different from the logged-in one.
        view<EditText>(redeem, "etMobileNumber").setText("9123456780")
        // 40 of the 250.0 balance; with both fields filled the redeem button is enabled.
        view<EditText>(redeem, "etRedeemAmount").setText("40")
        assertTrue(view<View>(redeem, "btnRedeemTummocMoney").isEnabled)
        tap(view(redeem, "btnRedeemTummocMoney"))
        // The transfer's answer is shown in a dialog whose title names the receiving number.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(id("tvTitle")).text.toString()
        assertTrue(title, title.contains("9123456780"))
        // 250.0 − 40 = 210.0 is left in the wallet.
        assertEquals(210.0, backend.store.customerByMobile(mobile, null).money, 0.0)
    }

    @Test
    fun paymentSheetShowsOptionsAndRecordsTheChoice() {
        AppDriver.logIn(backend, mobile)
        val host = open(TummocMoneyActivity::class.java) as FragmentActivity
        // A 300.0 fare against a 250.0 balance, so the sheet shows both UPI and tvInsufBal.
        CommonPaymentBottomSheetFragment.newInstance(PaymentDetails(paymentAmount = 300.0, client = "redbus", isPass = false, serviceName = "redbus"))
            .show(host.supportFragmentManager, "sheet")
        // sheetLoaded waits for the options, UPI checked and the balance shown.
        assertTrue("sheet not loaded", waitFor { sheetLoaded(host) })
        assertEquals(View.VISIBLE, sheetView<View>(host, "llUpi")!!.visibility)
        assertEquals(View.VISIBLE, sheetView<View>(host, "tvInsufBal")!!.visibility)
        // Choosing the wallet records the mode on RedbusHandler's shared selectedPaymentMode and
        // changes the pay button's label.
        tap(sheetView(host, "cbWallet")!!)
        assertEquals(RedbusHandler.SelectedPaymentRedbus.tummocMoney, RedbusHandler.selectedPaymentMode)
        // The expected label is looked up by resource name through getIdentifier.
        assertEquals(app.getString(app.resources.getIdentifier("add_money_proceed", "string", app.packageName)), sheetText(host, "btnMakePayment"))
        // Switching back to UPI records razorpay as the mode.
        tap(sheetView(host, "cbUpi")!!)
        assertEquals(RedbusHandler.SelectedPaymentRedbus.razorpay, RedbusHandler.selectedPaymentMode)
    }

    @Test
    fun promoCouponGivesTheDiscount() {
        AppDriver.logIn(backend, mobile)
        // The coupon screen opens for a 120.0 payment; see openPromo.
        val promo = openPromo()
        // Entered in lower case; the result carries the code upper-cased.
        view<EditText>(promo, "et_prmoo").setText("first20")
        tap(view(promo, "btn_apply"))
        waitFor { promo.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(promo).resultCode)
        // PAYMENT_DETAIL carries the updated details back as JSON text, and the !! fails if none
        // was sent.
        val result = shadowOf(promo).resultIntent.getStringExtra(PromoCouponActivity.PAYMENT_DETAIL)!!
        // Exact substrings are matched, so number formatting counts: a 20.0 discount on 120.0
        // leaves 100.0 to pay.
        assertTrue(result, result.contains("\"discountAmount\":20.0") && result.contains("\"discountPaymentAmount\":100.0") && result.contains("\"couponCode\":\"FIRST20\""))
    }

    @Test
    fun unknownPromoCouponShowsTheError() {
        AppDriver.logIn(backend, mobile)
        val promo = openPromo()
        // A code the backend does not know.
        view<EditText>(promo, "et_prmoo").setText("NOSUCH")
        tap(view(promo, "btn_apply"))
        // The error text is shown on the screen, and the screen stays open.
        waitFor { view<View>(promo, "tvErrorMsg").visibility == View.VISIBLE }
        assertEquals("Invalid coupon code", text(promo, "tvErrorMsg"))
        assertFalse(promo.isFinishing)
    }

    /** The checkout answers paid: the stand-in marks the wallet order paid (only a test sets billing so). */
    private fun payWalletOrders() = AppDriver.payCheckouts { backend.payWalletOrder(it) }

    /** The sheet's coupon row opens PromoCouponActivity with the payment details; that intent opens it here. */
    private fun openPromo(): Activity {
        // Written-out JSON of the payment details the sheet would send; 120.0 is the amount the
        // discount is taken from.
        val details = "{\"paymentAmount\":120.0,\"client\":\"bmtc\",\"isPass\":false,\"serviceName\":\"bus_ticket\"}"
        return Robolectric.buildActivity(PromoCouponActivity::class.java,
            Intent(app, PromoCouponActivity::class.java).putExtra(PromoCouponActivity.PAYMENT_DETAIL, details)).setup().get()
    }

    /** The wallet screen's add-money button opens AddTummocMoneyActivity. */
    private fun openAddMoney(): Activity {
        val wallet = open(TummocMoneyActivity::class.java)
        // The button is tapped only after it has become visible.
        waitFor { view<View>(wallet, "btnRedeemTummocMoney").visibility == View.VISIBLE }
        tap(view(wallet, "btnRedeemTummocMoney"))
        // Robolectric records the intent the tap started instead of launching it, so the activity
        // is built from that intent below.
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(AddTummocMoneyActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(AddTummocMoneyActivity::class.java, next).setup().get()
    }

    /**
     * The payment sheet for a Rs. 300 fare (balance Rs. 250) with the wallet chosen: its "add money"
     * opens the Compose add-money screen, as CheckoutBottomSheetFragment's does. The screen's terms
     * come from remote config, given here as the console would publish them (the app's default is "[]").
     */
    private fun openComposeAddMoney(): Activity {
        val host = open(TummocMoneyActivity::class.java) as FragmentActivity
        val config = FirebaseRemoteConfig.getInstance()
        // The same merge as in addMoneyTermsShowMoreAndLess: current values are kept and two terms
        // are added.
        val published = config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + ("rc_tummoc_money_terms_of_use" to
            """[{"description":"Money added is not refundable"},{"description":"Use it for tickets and passes"}]"""))
        assertTrue(waitFor { published.isComplete })
        // A 300.0 fare over a 250.0 balance, so with the wallet chosen the pay button leads to
        // adding money.
        CommonPaymentBottomSheetFragment.newInstance(PaymentDetails(paymentAmount = 300.0, client = "redbus", isPass = false, serviceName = "redbus"))
            .show(host.supportFragmentManager, "sheet")
        // Not asserted; if the sheet never loads, the !! on the views below fails.
        waitFor { sheetLoaded(host) }
        tap(sheetView(host, "cbWallet")!!)
        tap(sheetView(host, "btnMakePayment")!!)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(BaseComposeActivity::class.java.name, next.component!!.className)
        // The Compose host picks its screen from the serializable ScreenName extra.
        assertEquals(Screens.AddMoneyScreen, next.getSerializableExtra("ScreenName"))
        val add = Robolectric.buildActivity(BaseComposeActivity::class.java, next).setup().get()
        // Waits for a text ending in " 250.0", the loaded balance.
        assertTrue(composeTexts(add).toString(), waitFor { composeTexts(add).any { it.endsWith(" 250.0") } })
        // Both published terms appear, which shows the screen read them from remote config.
        assertTrue(composeTexts(add).toString(), composeTexts(add).containsAll(listOf("Money added is not refundable", "Use it for tickets and passes")))
        return add
    }

    /**
     * Chooses the amount chip for [rupees], agrees to the terms and taps Add money; the order the
     * stand-in made goes to RazorPayPaymentActivity, whose checkout answer goes back to the screen.
     * Returns that activity's result code.
     */
    private fun addOnComposeScreen(add: Activity, rupees: String): Int {
        // The amount chip's label is the rupee string followed by the amount, for example the
        // symbol then "100".
        tap(composeRoot(add), composeClickable(add, app.getString(R.string.str_rupee) + rupees))
        tap(composeRoot(add), composeClickable(add, app.getString(R.string.i_have_read_and_accepted_the_terms_and_conditions)))
        tap(composeRoot(add), composeClickable(add, app.getString(R.string.str_add_money)))
        // Assigned inside the waitFor lambda, so it holds the intent once the screen starts an
        // activity for a result.
        var started: ShadowActivity.IntentForResult? = null
        // Polled because the order is made asynchronously before the checkout starts.
        assertTrue("no checkout", waitFor { started = shadowOf(add).nextStartedActivityForResult; started != null })
        assertEquals(RazorPayPaymentActivity::class.java.name, started!!.intent.component!!.className)
        // Built from the started intent so it gets the order; it finishes with the checkout's
        // answer.
        val razorpay = Robolectric.buildActivity(RazorPayPaymentActivity::class.java, started!!.intent).setup().get()
        waitFor { razorpay.isFinishing }
        // The two activities were built separately, so the checkout's result code and intent are
        // handed to the add-money screen by hand.
        shadowOf(add).receiveResult(started!!.intent, shadowOf(razorpay).resultCode, shadowOf(razorpay).resultIntent)
        // Lets the screen act on that result before the caller checks it.
        idle()
        // RESULT_OK when the checkout paid and RESULT_CANCELED otherwise, as the two tests expect.
        return shadowOf(razorpay).resultCode
    }

    /** The Compose screen's semantics nodes, merged as the user meets them (a button with its label). */
    private fun composeNodes(activity: Activity): List<SemanticsNode> =
        composeRoot(activity).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** The screen's Compose view. */
    private fun composeRoot(activity: Activity): ViewRootForTest {
        // Depth first through the view tree, returning the first view that is a Compose root; leaf
        // views that are not give null.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        // The !! fails if the window holds no Compose view.
        return root(activity.window.decorView)!!
    }

    /**
     * Each node's plain text plus any editable text, so typed amounts are found alongside labels.
     */
    private fun composeTexts(activity: Activity): List<String> = composeNodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Only a node with a click action and a text exactly equal to the label counts; merging gives
     * a button its child's text.
     */
    private fun composeClickable(activity: Activity, text: String): SemanticsNode = composeNodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    } ?: throw AssertionError("nothing to tap shows $text in ${composeTexts(activity)}")

    private fun pay(add: Activity, rupees: String) {
        view<EditText>(add, "etBalance").setText(rupees)
        // find returns null when the layout has no such checkbox; a hidden one is skipped, and a
        // shown one must end up checked.
        find<android.widget.CheckBox>(add, "cbAgreedToTerms")?.takeIf { it.visibility == View.VISIBLE }?.let {
            tap(it)
            assertTrue("terms not agreed", it.isChecked)
        }
        // Pays with the entered amount; the tests that call this wait for the answer themselves.
        tap(view(add, "btnGo"))
    }

    /**
     * setup runs create, start and resume, so the screen is showing before the test touches it.
     */
    private fun open(screen: Class<out Activity>): Activity =
        Robolectric.buildActivity(screen, Intent(app, screen)).setup().get()

    private fun text(activity: Activity, idName: String) = view<TextView>(activity, idName).text.toString()

    /**
     * Null while the sheet is not added or its view not yet created, so callers such as
     * sheetLoaded can poll it.
     */
    private fun <T : View> sheetView(host: FragmentActivity, idName: String): T? =
        (host.supportFragmentManager.findFragmentByTag("sheet") as CommonPaymentBottomSheetFragment?)?.view?.findViewById(id(idName))

    /** The sheet has its payment options (it then checks UPI; its rows are visible in the layout already) and shows the balance. */
    private fun sheetLoaded(host: FragmentActivity) = sheetView<View>(host, "llWallet")?.visibility == View.VISIBLE &&
        sheetView<CompoundButton>(host, "cbUpi")?.isChecked == true && sheetText(host, "tvBalance").endsWith("250.0")

    /**
     * Empty when the sheet or view is missing, so the endsWith check in sheetLoaded returns false
     * instead of throwing.
     */
    private fun sheetText(host: FragmentActivity, idName: String) = sheetView<TextView>(host, idName)?.text?.toString() ?: ""

    /**
     * Depth first in child order: a TextView gives its text, a group its children's texts, and any
     * other view nothing; a row holding TextViews "One" and "Two" gives [One, Two].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
