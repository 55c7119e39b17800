/*
 * Drives the order detail screen through HomeActivity under Robolectric, against a FlyBuyServer
 * whose order JsonObject each test edits before fetching and reads afterward to see what the app
 * sent. setUp needs its steps in order: start the server, point FlyBuyApi at its URL, configure
 * FlyBuyCore, replace any customer with a new one, add a site and an en-route curbside order,
 * fetch orders, then launch the activity and wait for home. Tests open the screen from the home
 * list or from order history, tap buttons or link spans, and poll with waitUntil because answers
 * arrive off the main thread. tearDown undoes the launch and the base URL setting.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.livestatus.LiveStatusManager
import com.radiusnetworks.flybuy.sdk.pickup.service.PickupService
import com.radiusnetworks.flybuy.ui.pickup.databinding.ImHereConfirmationBinding
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderDetailBindingImpl
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderDetailFragmentBindingImpl
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupTextFieldBinding
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteDetailsBinding
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupTypeBindingImpl
import com.radiusnetworks.flybuy.ui.pickup.databinding.SpotEntryBindingImpl
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants
import com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationFragment
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeBottomSheet
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryBottomSheet
import com.radiusnetworks.iris.R
import com.radiusnetworks.iris.service.FlyBuyFirebaseService
import com.radiusnetworks.iris.userinterface.HomeActivity
import com.radiusnetworks.iris.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.flybuy.FlyBuyServer
import java.time.Instant

/** The order detail screen from the app's start against the server stand-in: one test a job, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private lateinit var server: FlyBuyServer
    private lateinit var activity: HomeActivity
    /**
     * Nullable rather than lateinit, so tearDown can skip it with ?. when setUp stopped before the
     * launch.
     */
    private var controller: org.robolectric.android.controller.ActivityController<HomeActivity>? = null
    /**
     * Only the live-status test starts PickupService; everywhere else this stays null and tearDown
     * skips it.
     */
    private var service: org.robolectric.android.controller.ServiceController<PickupService>? = null
    /**
     * The server's own record of the order: tests change it to alter what the next fetch returns,
     * and read it to see what the app sent.
     */
    private lateinit var order: JsonObject

    @Before
    fun setUp() {
        server = FlyBuyServer.start(0, null, null)
        // FlyBuyApi reads its base URL from this system property; tearDown clears it again.
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        FlyBuyCore.configure(RuntimeEnvironment.getApplication(), "app-token")
        var done = false
        // Logging out first drops any customer left by an earlier test; the callback sets the flag
        // and waitUntil idles the main looper until it does.
        FlyBuyCore.getCustomer().logout { done = true }
        waitUntil { done }
        var created = false
        // The new customer's apiToken is what the order below is tied to.
        FlyBuyCore.getCustomer().create(CustomerInfo("Ann"), true, true) { _, _ -> created = true }
        waitUntil { created }
        val site = server.addSite("Main Street", 40.0, -75.0).apply {
            addProperty("full_address", "1 Main Street, Springfield")
            addProperty("phone", "5550100")
        }
        // The order belongs to the new customer at the new site; en_route plus an eta 600 seconds
        // ahead drive the header and the "min away" text the first test checks.
        order = server.addOrder(FlyBuyCore.getCustomer().current!!.apiToken, site.get("id").asInt).apply {
            addProperty("pickup_type", "curbside")
            addProperty("pickup_window_start", "2030-01-01T17:00:00Z")
            addProperty("pickup_window_end", "2030-01-01T17:30:00Z")
            addProperty("customer_state", "en_route")
            addProperty("eta_at", Instant.now().plusSeconds(600).toString())
        }
        // Turns on pickup type selection and spot entry; the available types are curbside at
        // position 0 and pickup at position 1, the position pickupTypeChangesOnTheServer selects.
        order.getAsJsonObject("pickup_config").apply {
            addProperty("pickup_type_selection_enabled", true)
            addProperty("spot_identifier_entry_enabled", true)
            addProperty("spot_identifier_input_type", "number")
            add("available_pickup_types", JsonArray().apply {
                add(pickupType("curbside", "Curbside"))
                add(pickupType("pickup", "In store"))
            })
        }
        // Fetched before the launch so the SDK already holds the order; tests that change the
        // order fetch again before opening it.
        fetch()
        controller = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)).setup()
        activity = controller!!.get()
        // The open helpers rely on navigation having reached home first.
        waitUntil { destination() == R.id.navDestHome }
    }

    @After
    fun tearDown() {
        // The activity goes through pause, stop and destroy before the server closes, and the
        // property is cleared so the next test sets its own URL.
        controller?.pause()?.stop()?.destroy()
        service?.destroy()
        server.close()
        System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
    }

    /**
     * One entry of available_pickup_types: the type the server stores and the label the app shows.
     */
    private fun pickupType(type: String, label: String) = JsonObject().apply {
        addProperty("pickup_type", type)
        addProperty("pickup_type_localized_string", label)
    }

    /**
     * Idles the main looper until the SDK's order fetch calls back; the result itself is not
     * checked.
     */
    private fun fetch() {
        var fetched = false
        FlyBuyCore.getOrders().fetch { _, _ -> fetched = true }
        waitUntil { fetched }
    }

    /**
     * Null while the nav controller has no current destination.
     */
    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun screen(): OrderDetailFragment = shownScreen()!!

    /**
     * Null when the nav host's primary fragment is not an OrderDetailFragment, so waits can poll
     * it; screen() asserts it with !!.
     */
    private fun shownScreen() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as? OrderDetailFragment

    /** Opens the order from the home list, as a tap on its card does. */
    private fun openFromHome(): OrderDetailFragment {
        // RecyclerView creates its row views only during layout, so every call measures and lays
        // the list out at 1080 by 4000 pixels before the rows are counted.
        fun orders() = activity.findViewById<RecyclerView>(R.id.listOrders)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        // Exactly one card is expected: the order from setUp.
        waitUntil { orders().childCount == 1 }
        orders().getChildAt(0).performClick()
        waitUntil { shownScreen()?.view != null }
        // A view existing is not enough; the view model's order LiveData is filled later from the
        // SDK.
        return screen().also { s -> waitUntil { s.viewModel.order.value != null } }
    }

    /** Opens a closed order from the order history, as its details button does. */
    private fun openFromHistory(): OrderDetailFragment {
        activity.findViewById<View>(R.id.buttonProfile)!!.performClick()
        waitUntil { activity.findViewById<View>(R.id.buttonOrderHistory) != null }
        activity.findViewById<View>(R.id.buttonOrderHistory)!!.performClick()
        fun rows() = activity.findViewById<RecyclerView>(R.id.listOrderHistory)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        // The history list must exist before rows() runs, since rows() asserts it with !!.
        waitUntil { activity.findViewById<View>(R.id.listOrderHistory) != null && rows().childCount == 1 }
        rows().getChildAt(0).findViewById<View>(R.id.buttonHistoryDetails)!!.performClick()
        waitUntil { shownScreen()?.view != null }
        return screen().also { s -> waitUntil { s.viewModel.order.value != null } }
    }

    /**
     * The order detail card is the binding's includeToolbar; the cast to the Impl class exposes
     * its generated view fields.
     */
    private fun details(screen: OrderDetailFragment) = screen.binding.includeToolbar as OrderDetailBindingImpl

    /**
     * Walks the whole view tree for a shown TextView whose text contains the given text; hidden
     * views and off-screen parents do not count.
     */
    private fun shown(screen: Fragment, text: String): Boolean {
        fun find(v: View): Boolean = when {
            v is TextView && v.isShown && v.text.toString().contains(text) -> true
            v is android.view.ViewGroup -> (0 until v.childCount).any { find(v.getChildAt(it)) }
            else -> false
        }
        return find(screen.requireView())
    }

    /** Taps the link in the text, which the screen hands to OrderViewModel.handleDeepLink. */
    private fun tapLink(view: TextView) {
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        // single() fails the test unless the text holds exactly one ClickableSpan; idling then
        // runs whatever the click queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until the child fragment with the tag has a view, then returns it cast to T; a wrong T
     * fails with a ClassCastException.
     */
    private inline fun <reified T : Fragment> sheet(host: Fragment, tag: String): T {
        waitUntil { (host.childFragmentManager.findFragmentByTag(tag) as T?)?.view != null }
        return host.childFragmentManager.findFragmentByTag(tag) as T
    }

    @Test
    fun orderOpensFromHomeWithStatusPickupWindowSiteAndEta() {
        val screen = openFromHome()
        // An en_route customer with no location permission granted shows as NOT_HERE with the
        // no-location header.
        assertEquals(OrderState.NOT_HERE, screen.viewModel.orderDetail.value)
        waitUntil { shown(screen, activity.getString(R.string.order_details_en_route_status_header_no_location)) }
        assertTrue(shown(screen, "Main Street"))
        assertTrue(shown(screen, "Curbside"))
        // The pickup window sits in the site details include; only that its text is shown and
        // non-blank is checked.
        val window = ((screen.binding as OrderDetailFragmentBindingImpl).mboundView20 as SiteDetailsBinding).pickupWindow
        assertTrue((window as PickupTextFieldBinding).windowText.isShown && window.windowText.text.toString().isNotBlank())
        // The site's phone can be called while the order is under way.
        assertTrue((screen.binding as OrderDetailFragmentBindingImpl).mboundView20.primaryButton!!.isShown)
        assertTrue(details(screen).tipText.isShown)
        // eta_at was 600 seconds ahead when setUp ran, so the text reads 10 min, or 9 once seconds
        // have passed and the minutes round down.
        assertTrue(details(screen).tipText.text.toString().matches(Regex("(9|10) min away")))
    }

    @Test
    fun orderUpdatePushRefreshesTheOpenOrderAndItsLiveStatus() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Each progress state gets a label, so state preparing shows as Preparing on the screen
        // and in the live status notification.
        order.getAsJsonObject("pickup_config").add("order_progress_states", JsonArray().apply {
            listOf("created" to "Placed", "preparing" to "Preparing", "ready" to "Ready").forEach { (state, label) ->
                add(JsonObject().apply { addProperty("state", state); addProperty("state_localized_string", label) })
            }
        })
        order.addProperty("state", "preparing")
        fetch()
        // PickupService posts the live status notification; the field lets tearDown destroy it.
        service = Robolectric.buildService(PickupService::class.java).create().startCommand(0, 1)
        val screen = openFromHome()
        val app = RuntimeEnvironment.getApplication()
        // Inflates the notification's big RemoteViews into a throwaway FrameLayout to read the
        // status text; with no notification yet, the chain yields the string "null", so the wait
        // keeps polling.
        fun liveStatus() = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(LiveStatusManager.NOTIFICATION_ID)?.bigContentView?.apply(app, FrameLayout(app))
            ?.findViewById<TextView>(R.id.textOrderStatus)?.text.toString()
        waitUntil { liveStatus() == "Preparing" && shown(screen, "Preparing") }

        // The server record changes first, and the push below makes the app fetch it; the new eta
        // of 1800 seconds reads as 30 min, or 29 once time has passed.
        order.addProperty("state", "ready")
        order.addProperty("eta_at", Instant.now().plusSeconds(1800).toString())
        // A data message with message_source flybuy and type order_update, handed straight to the
        // app's messaging service.
        Robolectric.buildService(FlyBuyFirebaseService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message_source", "flybuy").addData("type", "order_update").build())
        waitUntil { liveStatus() == "Ready" }
        waitUntil { shown(screen, "Ready") && details(screen).tipText.text.toString().matches(Regex("(29|30) min away")) }
    }

    @Test
    fun onMyWayAsksForLocationAndMarksTheOrderEnRoute() {
        // With customer_state created, the tap on buttonOpenSettings must move the customer to
        // en_route on the server; with no location permission granted, the location sheet opens at
        // its PERMISSION step.
        order.addProperty("customer_state", "created")
        fetch()
        val screen = openFromHome()
        screen.binding.buttonOpenSettings.performClick()
        waitUntil { order.get("customer_state").asString == "en_route" }
        val sheet = sheet<LocationPermissionBottomSheet>(screen, LocationPermissionBottomSheet.companion.tag())
        assertEquals(PermissionStep.PERMISSION, sheet.permissionStep)
    }

    @Test
    fun imHereSendsTheSpotAndRefusesAnEmptyOne() {
        // Location permission lets locationEnabled turn true before the spot link is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = openFromHome()
        waitUntil { screen.viewModel.locationEnabled.value == true }
        // The one link in discountText opens the spot entry sheet.
        tapLink(details(screen).discountText)
        val sheet = sheet<SpotEntryBottomSheet>(screen, SpotEntryBottomSheet.SHEET_CONFIG.tag())
        val binding = sheet.binding as SpotEntryBindingImpl
        // An empty spot brings the error text and sends nothing: the server still has en_route
        // below.
        binding.primaryButton!!.performClick()
        waitUntil { binding.secondTextView.text.toString() == activity.getString(R.string.error_spot_entry_empty_spot) }
        assertEquals("en_route", order.get("customer_state").asString)
        // Once a spot is in freeformInput, the same tap sends it, and the server records it and
        // moves the customer to waiting.
        binding.freeformInput.setText("12")
        binding.primaryButton!!.performClick()
        waitUntil { synchronized(server) { order.get("customer_state").asString == "waiting" } }
        assertEquals("12", order.get("spot_identifier").asString)
    }

    @Test
    fun pickupTypeChangesOnTheServer() {
        val screen = openFromHome()
        tapLink(details(screen).itemCountText)
        val sheet = sheet<PickupTypeBottomSheet>(screen, PickupTypeBottomSheet.TAG)
        val binding = sheet.binding as PickupTypeBindingImpl
        // Position 1 is the second available type, pickup, so the server's pickup_type changes to
        // it.
        binding.pickupTypeDropdown.onItemClickListener.onItemClick(null, null, 1, 1)
        binding.buttonPickupType.performClick()
        waitUntil { order.get("pickup_type").asString == "pickup" }
    }

    @Test
    fun pickedUpCompletesTheOrderAndLeavesTheScreen() {
        // For a waiting customer, the link in orderNumberText completes the order on the server
        // and the screen goes back home.
        order.addProperty("customer_state", "waiting")
        fetch()
        val screen = openFromHome()
        tapLink(details(screen).orderNumberText)
        waitUntil { order.get("state").asString == "completed" }
        waitUntil { destination() == R.id.navDestHome }
    }

    @Test
    fun ratingAndCommentReachTheServer() {
        order.addProperty("state", "completed")
        fetch()
        // The completed order is opened through order history rather than the home list.
        val screen = openFromHistory()
        val details = details(screen)
        // The rating bar and the mboundView23 comment field are filled once shown; closeButton
        // sends both.
        waitUntil { details.ratingBar.isShown }
        details.ratingBar.rating = 4f
        details.mboundView23.setText("Quick and friendly")
        details.closeButton.performClick()
        // The server changes the order under its own lock; waiting under it sees the whole change.
        waitUntil { synchronized(server) { order.has("customer_rating_value") } }
        assertEquals(4, order.get("customer_rating_value").asInt)
        assertEquals("Quick and friendly", order.get("customer_rating_comments").asString)
    }

    @Test
    fun unknownOrderShowsNotFound() {
        // Order id 999 is not on the server, so the opened screen shows the not-found error.
        LoginConstants.openOrderDetail(activity, activity.findNavController(R.id.nav_host_fragment), "999")
        waitUntil { shownScreen()?.view != null }
        waitUntil { shown(screen(), activity.getString(R.string.error_order_not_found)) }
    }

    @Test
    fun aDeclinedLocationSheetIsNotShownAgain() {
        val screen = openFromHome()
        screen.binding.buttonOpenSettings.performClick()
        val tag = LocationPermissionBottomSheet.companion.tag()
        // mButtonOne dismisses the sheet; the second tap below must not bring it back.
        sheet<LocationPermissionBottomSheet>(screen, tag).binding.mButtonOne.performClick()
        waitUntil { screen.childFragmentManager.findFragmentByTag(tag) == null }
        screen.binding.buttonOpenSettings.performClick()
        // Idling runs anything the second tap queued, so the sheet's absence is checked after it
        // could have appeared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, screen.childFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun freeformSpotIsSentFromTheTextField() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = openFromHome()
        waitUntil { screen.viewModel.locationEnabled.value == true }
        tapLink(details(screen).discountText)
        val binding = sheet<SpotEntryBottomSheet>(screen, SpotEntryBottomSheet.SHEET_CONFIG.tag()).binding as SpotEntryBindingImpl
        // secondaryButton swaps the first input layout for the second; the text typed in spotInput
        // reaches the server unchanged as spot_identifier.
        binding.secondaryButton!!.performClick()
        waitUntil { binding.secondInputLayout!!.isShown && !binding.firstInputLayout!!.isShown }
        binding.spotInput.setText("By the red door")
        binding.primaryButton!!.performClick()
        waitUntil { synchronized(server) { order.get("customer_state").asString == "waiting" } }
        assertEquals("By the red door", order.get("spot_identifier").asString)
    }

    @Test
    fun imHereWithoutLocationIsConfirmedTheSecondTime() {
        // No location permission is granted: the first tap on reorderButton shows the confirmation
        // with only cancel, the second shows confirm, and confirming moves the customer to
        // waiting.
        val screen = openFromHome()
        val tag = ImHereConfirmationFragment.Companion.tag()
        details(screen).reorderButton.performClick()
        var confirmation = sheet<ImHereConfirmationFragment>(screen, tag).binding as ImHereConfirmationBinding
        waitUntil { confirmation.cancelButton.isShown }
        assertFalse(confirmation.confirmButton.isShown)
        confirmation.cancelButton.performClick()
        waitUntil { screen.childFragmentManager.findFragmentByTag(tag) == null }
        details(screen).reorderButton.performClick()
        confirmation = sheet<ImHereConfirmationFragment>(screen, tag).binding as ImHereConfirmationBinding
        waitUntil { confirmation.confirmButton.isShown }
        confirmation.confirmButton.performClick()
        waitUntil { order.get("customer_state").asString == "waiting" }
    }
}
