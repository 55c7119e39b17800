/*
 * Drives pickup home, the vehicle sheet, profile, sites and order history on Robolectric through
 * the helpers of HomeScreensTest. Each test clears the app database, sets up customers, sites and
 * orders on the server or through FlyBuyCore, starts HomeActivity and then works the UI. Where a
 * plain click cannot pick an item, the tests reach into the vehicle sheet's data binding.
 * RecyclerViews are measured and laid out by hand before their rows are counted or clicked.
 * Results are checked against FlyBuyCore's customer and orders and against the arguments of the
 * screen that opens.
 */
package com.radiusnetworks.flybuy.ui.pickup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.ui.pickup.databinding.VehicleFormBindingImpl
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoFragment
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarType
import com.radiusnetworks.iris.R
import com.radiusnetworks.iris.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pickup home, vehicle sheet, profile, sites and order history from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PickupScreensTest : HomeScreensTest() {
    /** The store outlives a test (one database per process): no sites or orders of earlier tests show here. */
    @Before
    fun clearStore() {
        AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    /**
     * Creates a customer and returns its API token, which is passed to server.addOrder to give
     * orders to that customer.
     */
    private fun customer(name: String): String {
        var done = false
        FlyBuyCore.getCustomer().create(CustomerInfo(name), true, true) { _, _ -> done = true }
        waitUntil { done }
        return FlyBuyCore.getCustomer().current!!.apiToken
    }

    /**
     * The screen on top is the nav host's primary navigation fragment, whose arguments the tests
     * read.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Measures with 0 (UNSPECIFIED) specs and lays out 1080 wide by height, so the RecyclerView
     * binds only the rows that fit in that height.
     */
    private fun list(id: Int, height: Int = 4000): RecyclerView =
        view<RecyclerView>(id).also { it.measure(0, 0); it.layout(0, 0, 1080, height) }

    /** Picks Sedan, Black and Toyota in the vehicle sheet that host opened, and saves it. */
    private fun fillVehicleSheet(host: Fragment) {
        // The sheet is added to the host's child fragment manager under this tag, and its view may
        // come later.
        waitUntil { (host.childFragmentManager.findFragmentByTag("VehicleInfoFragment") as VehicleInfoFragment?)?.view != null }
        val sheet = host.childFragmentManager.findFragmentByTag("VehicleInfoFragment") as VehicleInfoFragment
        val binding = sheet.binding as VehicleFormBindingImpl
        // Both lists must have bound rows before their first rows can be clicked.
        waitUntil { binding.selectedVehicleList.childCount > 0 && binding.vehicleList.childCount > 0 }
        binding.selectedVehicleList.getChildAt(0).performClick()
        binding.vehicleList.getChildAt(0).performClick()
        // Calls the item click listener of mboundView8 as if position CarType.TOYOTA.ordinal were
        // tapped, with null for the parent and the view.
        binding.mboundView8.onItemClickListener.onItemClick(null, null, CarType.TOYOTA.ordinal, 0)
        sheet.requireView().findViewById<View>(R.id.buttonSaveVehicle)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createProfileRefusesABlankName() {
        start()
        view<EditText>(R.id.inputProfileEmail).setText("eve@example.com")
        view<EditText>(R.id.inputProfilePassword).setText("secret1")
        // The name is left blank while email and password are filled, so the name error is the one
        // checked.
        click(R.id.buttonCreateProfile)
        val nameLayout = view<View>(R.id.inputProfileName).parent.parent as TextInputLayout
        assertEquals(activity.getString(R.string.error_field_name_blank), nameLayout.error)
        assertNull(FlyBuyCore.getCustomer().current)
    }

    @Test
    fun homeWithoutCustomerCreatesTheProfileAndSavesTheVehicle() {
        start()
        // With no customer, home shows the create-profile button and hides the profile button.
        assertTrue(view<View>(R.id.buttonCreateProfile).isShown)
        assertFalse(view<View>(R.id.buttonProfile).isShown)
        view<EditText>(R.id.inputProfileName).setText("Eve")
        view<EditText>(R.id.inputProfileEmail).setText("eve@example.com")
        view<EditText>(R.id.inputProfilePassword).setText("secret1")
        click(R.id.buttonCreateProfile)
        // Creating the profile opens the vehicle sheet on the current screen, and fillVehicleSheet
        // completes it.
        fillVehicleSheet(screen())
        waitUntil { FlyBuyCore.getCustomer().current?.carType == "Toyota Sedan" }
        assertEquals("Black", FlyBuyCore.getCustomer().current?.carColor)
        assertEquals("eve@example.com", FlyBuyCore.getCustomer().current?.email)
        assertTrue(view<View>(R.id.buttonProfile).isShown)
    }

    @Test
    fun homeShowsTheEmptyStateThenListsOpenOrdersFirstLargeAndOpensOne() {
        val token = customer("Fay")
        start()
        waitUntil { view<View>(R.id.textViewNoOrdersHeader).isShown }
        val site = server.addSite("Main Street", 40.0, -75.0).get("id").asInt
        server.addOrder(token, site)
        server.addOrder(token, site)
        var fetched = false
        FlyBuyCore.getOrders().fetch { _, _ -> fetched = true }
        // fetch pulls the two new orders into the SDK, and the list must show both before its rows
        // are read.
        waitUntil { fetched && list(R.id.listOrders).adapter?.itemCount == 2 }
        val orders = list(R.id.listOrders)
        assertFalse(view<View>(R.id.textViewNoOrdersHeader).isShown)
        // Row 0 uses the large open-order layout and row 1 the regular one.
        assertEquals(R.layout.item_order_large, orders.adapter!!.getItemViewType(0))
        assertEquals(R.layout.item_order, orders.adapter!!.getItemViewType(1))
        waitUntil { orders.childCount == 2 }
        orders.getChildAt(0).performClick()
        waitUntil { destination() == R.id.navDestOrderDetail && screen().arguments?.containsKey("orderId") == true }
        // The SDK's first open order is the one in row 0, so its id must be the orderId argument
        // of the screen that opened.
        val first = FlyBuyCore.getOrders().openLiveData.value!![0].id
        assertEquals(first.toString(), screen().requireArguments().getString("orderId"))
    }

    @Test
    fun profileRenamesEditsTheVehicleAndLogsOut() {
        customer("Gus")
        start()
        click(R.id.buttonProfile)
        waitUntil { destination() == R.id.navDestProfile && view<EditText>(R.id.inputName).text.toString() == "Gus" }
        view<EditText>(R.id.inputName).setText("Gustav")
        click(R.id.buttonSaveName)
        waitUntil { FlyBuyCore.getCustomer().current?.name == "Gustav" }

        click(R.id.buttonVehicle)
        fillVehicleSheet(screen())
        // The vehicle field joins colour, make and type into one string.
        waitUntil { view<EditText>(R.id.inputVehicle).text.toString() == "Black Toyota Sedan" }

        click(R.id.buttonLogout)
        waitUntil { destination() == R.id.navDestHome && FlyBuyCore.getCustomer().current == null }
    }

    @Test
    fun sitesListLoadsTheNextPageOnScroll() {
        customer("Hal")
        // 25 sites are more than one page of 20, which leaves a second page of 5.
        repeat(25) { server.addSite("Site $it", 40.0, -75.0) }
        start()
        click(R.id.buttonProfile)
        waitUntil { destination() == R.id.navDestProfile }
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.actionNavSites)
        // A screen's height of rows: the first page reaches below it, so only scrolling asks for the next.
        waitUntil { destination() == R.id.navDestSites && list(R.id.listSites, 400).adapter?.itemCount == 20 }
        // Gives any page load started by the first layout time to arrive, so the count of 20 shows
        // that nothing but the scroll asks for more.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, list(R.id.listSites, 400).adapter?.itemCount)
        // Scrolling far past the end reaches the last row, which asks for the next page.
        list(R.id.listSites, 400).scrollBy(0, 100_000)
        waitUntil { list(R.id.listSites, 400).adapter?.itemCount == 25 }
    }

    @Test
    fun historyListsClosedOrdersWithTheirRatingAndOpensOne() {
        val token = customer("Ida")
        val site = server.addSite("Main Street", 40.0, -75.0).get("id").asInt
        // The returned order JSON is changed after it is added, so the first order is completed
        // with a rating of 4 and the second stays open.
        val rated = server.addOrder(token, site).apply {
            addProperty("state", "completed")
            addProperty("customer_rating_value", 4)
        }
        server.addOrder(token, site)
        start()
        var fetched = false
        FlyBuyCore.getOrders().fetch { _, _ -> fetched = true }
        waitUntil { fetched }
        click(R.id.buttonProfile)
        waitUntil { destination() == R.id.navDestProfile }
        click(R.id.buttonOrderHistory)
        // History lists only the closed order, so it has exactly one row.
        waitUntil { destination() == R.id.navDestOrderHistory && list(R.id.listOrderHistory).childCount == 1 }
        val row = list(R.id.listOrderHistory).getChildAt(0)
        assertEquals("Main Street", row.findViewById<TextView>(R.id.textHistoryName)!!.text.toString())
        val stars = row.findViewById<ViewGroup>(R.id.layoutHistoryStars)!!
        fun star(i: Int) = (stars.getChildAt(i) as ImageView).drawable.constantState
        // With a rating of 4, star index 3 is filled and index 4 is empty, which is the boundary
        // between the two.
        assertEquals(AppCompatResources.getDrawable(activity, R.drawable.ic_rating_star_filled)!!.constantState, star(3))
        assertEquals(AppCompatResources.getDrawable(activity, R.drawable.ic_rating_star_empty)!!.constantState, star(4))
        row.findViewById<View>(R.id.buttonHistoryDetails)!!.performClick()
        waitUntil { destination() == R.id.navDestOrderDetail && screen().arguments?.containsKey("orderId") == true }
        assertEquals(rated.get("id").asInt.toString(), screen().requireArguments().getString("orderId"))
    }
}
