/*
 * Opens app links the way the system would and then works the order screens they lead to on
 * Robolectric. The tests cover claiming an unclaimed order, forwarding its link, creating a test
 * order at a picked time, finding a site by partner id, submitting a link screen and redeeming a
 * code. One FlyBuyServer serves the whole class and is started and stopped in the companion's
 * class hooks. Each test destroys its own activity and logs the customer out. Results are read
 * from the server's order JSON directly or from the orders FlyBuyCore fetches, and destinations
 * come from the NavHostFragment that start finds.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderDetailFragmentBindingImpl
import com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeBottomSheet
import com.radiusnetworks.iris.R
import androidx.fragment.app.FragmentActivity
import com.radiusnetworks.iris.waitUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.flybuy.FlyBuyServer
import java.time.ZoneId
import java.time.ZonedDateTime

/** Claim, forward, create a test order, find a site, the links screen and redeem: from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ClaimAndCreateOrderTest {
    /**
     * Null until start runs, and tearDown skips the activity teardown in that case.
     */
    private var controller: ActivityController<FragmentActivity>? = null
    private lateinit var host: NavHostFragment

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        FlyBuyCore.customer.logout()
        // logout is called without a callback, so the teardown waits for the customer to clear
        // instead.
        waitUntil { FlyBuyCore.customer.current == null }
    }

    /** Opens the link as the system does: the VIEW intent starts the activity the manifest resolves it to (HomeActivity). */
    private fun start(link: String): FragmentActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The manifest decides which activity handles the link; resolveActivity gives its class
        // name and package.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(resolved.name) as Class<FragmentActivity>
        // setClassName makes the intent explicit for Robolectric while it keeps the VIEW action
        // and the link data.
        controller = Robolectric.buildActivity(type, intent.setClassName(resolved.packageName, resolved.name)).setup()
        val activity = controller!!.get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
        return activity
    }

    /**
     * Takes the last fragment in the nav host's child manager as the screen on top.
     */
    private fun FragmentActivity.current(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

    private fun FragmentActivity.destination() = host.navController.currentDestination?.id

    /** The screen has the order from the store (its buttons show before it arrives). */
    private fun orderShown(root: View) = root.findViewById<EditText>(R.id.inputOrder)!!.text.isNotBlank()

    /** The order screen's error screen ("Order not found") is down. */
    private fun errorHidden(screen: OrderDetailFragment) = !(screen.binding as OrderDetailFragmentBindingImpl).mboundView15.isShown

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun idle() {
        // Three passes, because work run in one pass can post more work to the looper.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Turns a callback API into a blocking call. The callback stores its argument, and NONE means
     * not called yet, so a null result still ends the wait.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = NONE
        call { result = it }
        waitUntil { result !== NONE }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * A null order list counts as empty.
     */
    private fun myOrders(): List<Order> = await { done -> FlyBuyCore.orders.fetch { orders, _ -> done(orders.orEmpty()) } }

    private fun signIn() {
        // Creates a customer and waits for the callback; the value passed to it is ignored.
        await<Any?> { done -> FlyBuyCore.customer.create(CustomerInfo("Ann"), true, true) { c, _ -> done(c) } }
    }

    private fun unclaimedOrder(): String {
        val site = server.addSite("Claim Store", 40.0, -75.0)
        // Gives the order's site a beacon; the redeem test later waits for beacon regions for the
        // order.
        server.addSiteBeacon(site["id"].asInt, "2f234454-cf6d-4a0f-adf2-f4911ba9ffa6", 1, 2)
        // A null customer token leaves the order unclaimed, and its redemption code is what the
        // links carry.
        val order = server.addOrder(null, site["id"].asInt)
        return order["redemption_code"].asString
    }

    @Test
    fun unclaimedOrderIsClaimedWithNameAndHandoffLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        signIn()
        val site = server.addSite("Claim Store", 40.0, -75.0)
        val order = server.addOrder(null, site["id"].asInt)
        // Changes the order JSON in place: name editing is on, there is one curbside pickup type
        // that shows hand-off locations, and trunk_rear is the only location.
        order.getAsJsonObject("pickup_config").apply {
            addProperty("customer_name_editing_enabled", true)
            add("available_pickup_types", JsonParser.parseString(
                """[{"pickup_type":"curbside","pickup_type_localized_string":"Curbside","show_vehicle_info_fields":false,""" +
                    """"require_vehicle_info":false,"show_handoff_vehicle_locations":true}]"""))
            add("available_handoff_vehicle_locations", JsonParser.parseString(
                """[{"vehicle_location":"trunk_rear","vehicle_location_localized_string":"Trunk, rear"}]"""))
        }
        val code = order["redemption_code"].asString
        val activity = start("https://app.example/m/o?r=$code")
        val screen = activity.current() as OrderDetailFragment
        val root = screen.requireView()
        // Confirm shows before the order arrives, so the test also waits for the order text and
        // for the error view to be hidden.
        waitUntil { root.findViewById<View>(R.id.buttonConfirm)?.isShown == true && orderShown(root) && errorHidden(screen) }
        assertEquals("Curbside", root.findViewById<EditText>(R.id.inputPickupType)!!.text.toString())

        // No name and no hand-off location: refused, nothing is claimed.
        root.click(R.id.buttonConfirm)
        idle()
        assertNotNull(root.findViewById<TextInputLayout>(R.id.inputLayoutCustomerName)!!.error)
        assertNotNull(root.findViewById<TextInputLayout>(R.id.inputLayoutHandoffLocation)!!.error)
        // No customer_id in the server JSON means no claim reached the server.
        assertNull(order["customer_id"])

        root.type(R.id.inputCustomerName, "Ann Lee")
        // Tapping the trunk-rear image picks that hand-off location, and its localized string
        // fills the field.
        root.click(R.id.imageTrunkRear)
        idle()
        assertEquals("Trunk, rear", root.findViewById<EditText>(R.id.inputHandoffLocation)!!.text.toString())
        root.click(R.id.buttonConfirm)
        // Waits on both the server state and the screen's loading flag, so the checks run after
        // the claim has finished on both sides.
        waitUntil { order["state"].asString == Order.STATE_CLAIMED && screen.viewModel.isLoading.value == false }
        // The server stores the typed name and the codes curbside and trunk_rear, not their
        // localized strings.
        assertEquals("Ann Lee", order["customer_name"].asString)
        assertEquals("curbside", order["pickup_type"].asString)
        assertEquals("trunk_rear", order["handoff_vehicle_location"].asString)
    }

    @Test
    fun forwardSharesTheOrderLink() {
        signIn()
        val link = "https://app.example/m/o?r=${unclaimedOrder()}"
        val activity = start(link)
        val root = activity.current()!!.requireView()
        waitUntil { root.findViewById<View>(R.id.buttonForwardOrder)?.isShown == true && orderShown(root) }

        // Forward opens a dialog whose share button starts a chooser; the chooser's EXTRA_INTENT
        // is the share intent, with the link in its text.
        root.click(R.id.buttonForwardOrder)
        idle()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.buttonShare)!!.performClick()
        idle()
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }

    @Test
    fun testOrderIsCreatedWithThePickedDate() {
        val siteId = server.addSite("Create Store", 40.0, -75.0)["id"].asString
        val activity = start("flybuy://app/order/create")
        val root = activity.current()!!.requireView()
        root.type(R.id.inputSiteId, siteId)
        root.type(R.id.inputName, "Bo")
        // Spinner position 1 is chosen before buttonPickupStart is tapped, which then opens a date
        // picker followed by a time picker.
        root.findViewById<android.widget.Spinner>(R.id.spinnerPickupTimeMode)!!.setSelection(1)
        idle()
        root.click(R.id.buttonPickupStart)
        idle()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0 while ZonedDateTime.of counts from 1, so 0 here
        // and 1 below are the same month.
        date.updateDate(2030, 0, 2)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(10, 30)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        root.click(R.id.buttonCreateOrder)

        // The picked local time in the device zone becomes an Instant, which is compared with the
        // start of each order's pickup window.
        val picked = ZonedDateTime.of(2030, 1, 2, 10, 30, 0, 0, ZoneId.systemDefault()).toInstant()
        // No customer is signed in at the start, so the wait also needs one to exist before
        // myOrders fetches; the fetch reruns on each check.
        waitUntil { FlyBuyCore.customer.current != null && myOrders().any { it.pickupWindow?.start == picked } }
        waitUntil { activity.destination() == R.id.navDestHome }
    }

    @Test
    fun siteIsLookedUpByPartnerId() {
        val site = server.addSite("Partner Store", 40.0, -75.0)
        // partner_identifier is added to the server's site JSON after the site is created.
        site.addProperty("partner_identifier", "P-77")
        val activity = start("flybuy://app/order/create")
        val root = activity.current()!!.requireView()

        root.click(R.id.buttonSitePartnerId)
        idle()
        val sheet = ShadowDialog.getLatestDialog() as Dialog
        sheet.findViewById<EditText>(R.id.inputSitePartnerId)!!.setText("P-77")
        sheet.findViewById<View>(R.id.buttonFindSite)!!.performClick()
        // Finding the site fills the site id field with its id.
        waitUntil { root.findViewById<EditText>(R.id.inputSiteId)!!.text.toString() == site["id"].asString }
    }

    @Test
    fun deepLinkScreenCreatesItsOrder() {
        val siteId = server.addSite("Link Store", 40.0, -75.0)["id"].asInt
        val activity = start("https://app.example/l/pickup?s=$siteId")
        val root = activity.current()!!.requireView()
        // The site id rides in the link's s parameter, and the screen's link-type text names
        // PICKUP.
        assertTrue(root.findViewById<android.widget.TextView>(R.id.textLinkType)!!.text.contains("PICKUP"))

        // A name typed and cleared again is refused.
        root.type(R.id.inputLinkName, "C")
        root.type(R.id.inputLinkName, "")
        root.type(R.id.inputLinkPartnerId, "L-1")
        root.click(R.id.buttonLinkSubmit)
        idle()
        assertEquals("Name cannot be empty!", root.findViewById<TextInputLayout>(R.id.inputLayoutLinkName)!!.error)

        root.type(R.id.inputLinkName, "Cy")
        root.click(R.id.buttonLinkSubmit)
        // The new order carries the partner id typed earlier, found among the orders fetched for
        // the new customer.
        waitUntil { FlyBuyCore.customer.current != null && myOrders().any { it.partnerIdentifier == "L-1" } }
        waitUntil { activity.destination() == R.id.navDestHome }
    }

    @Test
    fun redeemCodeOpensItsOrderAndRefusesABlankOne() {
        signIn()
        val code = unclaimedOrder()
        val activity = start("flybuy://app/redeem")
        // The redeem link opens RedeemCodeBottomSheet as a dialog, taken here as the latest dialog
        // shown.
        val sheet = ShadowDialog.getLatestDialog() as Dialog

        sheet.findViewById<View>(R.id.buttonRedeem)!!.performClick()
        idle()
        // A blank code sets a field error, and the destination stays on the redeem sheet.
        assertNotNull(sheet.findViewById<TextInputLayout>(R.id.inputLayoutRedeemCode)!!.error)
        assertEquals(R.id.navDestRedeemCode, activity.destination())
        assertEquals(R.id.textTitleRedemptionPrompt, (activity.current() as RedeemCodeBottomSheet).binding.titleText.id)

        sheet.findViewById<EditText>(R.id.inputRedeemCode)!!.setText(code)
        // As on a phone, the store answers (with no order yet) before the server does.
        val screen = synchronized(server) {
            sheet.findViewById<View>(R.id.buttonRedeem)!!.performClick()
            idle()
            assertEquals(R.id.navDestOrderDetail, activity.destination())
            (activity.current() as OrderDetailFragment).also { waitUntil { it.viewModel.order.isInitialized } }
        }
        // The code reaches the order screen as its redeemCode argument.
        assertEquals(code, screen.requireArguments().getString("redeemCode"))
        waitUntil { orderShown(screen.requireView()) && errorHidden(screen) }

        val orderId = screen.viewModel.order.value!!.id
        // Beacon regions for the order must be registered before the refresh that the checks below
        // follow.
        waitUntil { FlyBuyCore.orders.orderHasBeaconRegions(orderId) }

        // A refresh of the customer's orders (at start, back in the foreground) keeps the unclaimed one and its beacons.
        var refreshed = false
        FlyBuyCore.orders.fetch { _, _ -> refreshed = true }
        waitUntil { refreshed }
        idle()
        assertTrue(orderShown(screen.requireView()) && errorHidden(screen))
        assertTrue(FlyBuyCore.orders.orderHasBeaconRegions(orderId))
    }

    companion object {
        /**
         * Sentinel for await: it is compared by identity, so no value passed to a callback can
         * equal it.
         */
        private val NONE = Any()
        private lateinit var server: FlyBuyServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once per class rather than per test, so sites and orders from earlier tests
            // stay on the server.
            server = FlyBuyServer.start(0, null, null)
            System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.close()
            System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
        }
    }
}
