/*
 * Exercises FlyBuyCore's customer, orders and sites managers against a local FlyBuyServer,
 * checking both the callback results and what ends up in their LiveData. Every manager call
 * answers through a callback, so await turns that callback into a return value by idling the main
 * looper until it has run, and awaitValue does the same for the first LiveData value that passes a
 * check. setUp points FlyBuyApi at the server, makes sure WorkManager is initialized before
 * configure, and logs out so no customer is current when a test begins.
 */
package com.radiusnetworks.flybuy.sdk

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions
import com.radiusnetworks.iris.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.flybuy.FlyBuyServer

/** FlyBuyCore's managers against the stand-in server: what they answer and what they store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlyBuyCoreTest {
    private lateinit var server: FlyBuyServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = FlyBuyServer.start(0, "app-token", null)
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        // What the manifest's InitializationProvider does on a device, before FlyBuyCore schedules its sync.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        FlyBuyCore.configure(context, "app-token")
        // Logging out clears any customer an earlier configure left current; the SdkError passed
        // to the callback is not checked.
        await<SdkError?> { done -> FlyBuyCore.customer.logout { done(it) } }
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
    }

    /** Starts an SDK call and idles the main looper until its callback ran. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        // NONE marks that the callback has not run yet, so a callback that passes null still ends
        // the wait.
        var result: Any? = NONE
        call { result = it }
        waitUntil("no callback") { result !== NONE }
        // The cast is unchecked because result is held as Any? to make room for the NONE marker.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** The first value of the LiveData that passes the check. */
    private fun <T> awaitValue(liveData: LiveData<T>, check: (T) -> Boolean): T = await { done ->
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                if (check(value)) {
                    // The observer removes itself on the first match, so later emissions cannot
                    // call done again and overwrite the result.
                    liveData.removeObserver(this)
                    done(value)
                }
            }
        })
    }

    /**
     * Both flags are true here; the failure test shows that false for the first one makes the
     * server refuse the customer with 422.
     */
    private fun createCustomer(): Pair<Any?, SdkError?> =
        await { done -> FlyBuyCore.customer.create(CustomerInfo("Ann"), true, true) { c, e -> done(c to e) } }

    @Test
    fun customerIsCreatedUpdatedAndLoggedOut() {
        assertNull(createCustomer().second)
        assertEquals("Ann", FlyBuyCore.customer.current!!.name)
        // Creating a customer also installs its token on FlyBuyApi for later requests.
        assertEquals(FlyBuyCore.customer.current!!.apiToken, FlyBuyApi.customerApiToken)

        val updated = await { done ->
            FlyBuyCore.customer.update(CustomerInfo("Ann Lee", "555-0100", "Sedan", "Blue", "ABC")) { c, e -> done(c to e) }
        }
        assertNull(updated.second)
        assertEquals("Sedan", FlyBuyCore.customer.current!!.carType)
        // The check skips empty emissions, and the single stored customer must carry the updated
        // name.
        assertEquals("Ann Lee", awaitValue(FlyBuyCore.customer.customers) { it.isNotEmpty() }.single().name)

        // logout hands null to its callback on success; afterwards the current customer, the
        // stored customers and the API token are all cleared.
        assertNull(await<SdkError?> { done -> FlyBuyCore.customer.logout { done(it) } })
        assertNull(FlyBuyCore.customer.current)
        awaitValue(FlyBuyCore.customer.customers) { it.isEmpty() }
        assertEquals("", FlyBuyApi.customerApiToken)
    }

    @Test
    fun storedTokenLogsInAgainOnlyWhileTheServerKnowsIt() {
        // A customer is created so its token is stored; configure then runs again and must put
        // that same token back on FlyBuyApi.
        createCustomer()
        val token = FlyBuyCore.customer.current!!.apiToken
        FlyBuyCore.configure(context, "app-token")
        assertEquals(token, FlyBuyApi.customerApiToken)

        // The stored token is accepted, while an unknown one comes back as an SdkError with code
        // 401.
        assertNull(await<SdkError?> { done -> FlyBuyCore.customer.loginWithToken(token) { _, e -> done(e) } })
        assertEquals(token, FlyBuyCore.customer.current!!.apiToken)
        val rejected = await<SdkError?> { done -> FlyBuyCore.customer.loginWithToken("stale") { _, e -> done(e) } }
        assertEquals(401, rejected!!.code)
    }

    @Test
    fun ordersAreCreatedFetchedByCodeAndClaimedIntoTheStore() {
        createCustomer()
        val siteId = server.addSite("Store", 40.0, -75.0)["id"].asInt
        // The same options serve both create and claim below.
        val options = OrderOptions.Builder("Ann").setPickupType("curbside").build()

        // The !! fails the test if create reports no order.
        val created = await<Order?> { done -> FlyBuyCore.orders.create(siteId, options) { o, _ -> done(o) } }!!
        assertEquals("Store", created.site.name)
        assertEquals(listOf(created.id), awaitValue(FlyBuyCore.orders.allLiveData) { it.isNotEmpty() }.map { it.id })

        val code = server.addOrder(null, siteId)["redemption_code"].asString
        // Fetching by redemption code returns the order without claiming it, so customerId is
        // still null.
        val unclaimed = await<Order?> { done -> FlyBuyCore.orders.fetch(code) { o, _ -> done(o) } }!!
        assertNull(unclaimed.customerId)
        val claimed = await<Order?> { done -> FlyBuyCore.orders.claim(code, options) { o, _ -> done(o) } }!!
        assertEquals(Order.STATE_CLAIMED, claimed.state)
        // Waits until both orders are stored and both have a customer, the claimed one included.
        val stored = awaitValue(FlyBuyCore.orders.allLiveData) { all -> all.size == 2 && all.all { it.customerId != null } }
        assertEquals(setOf(created.id, claimed.id), stored.map { it.id }.toSet())

        // Moving the created order to completed leaves only the claimed one in openLiveData.
        await<Order?> { done -> FlyBuyCore.orders.updateCustomerState(created.id, "completed") { o, _ -> done(o) } }
        assertEquals(listOf(claimed.id), awaitValue(FlyBuyCore.orders.openLiveData) { it.size == 1 }.map { it.id })
    }

    @Test
    fun sitesArriveTwoPagesIntoTheStore() {
        (1..3).forEach { server.addSite("Store $it", 40.0, -75.0) }

        // Page 1 of size 2 over three stores gives two stores and totalPages 2.
        val first = await { done -> FlyBuyCore.sites.fetch(null, 1, 2) { s, p, e -> done(Triple(s, p, e)) } }
        assertEquals(listOf("Store 1", "Store 2"), first.first!!.map { it.name })
        assertEquals(2, first.second!!.totalPages)
        // Page 2 holds the third store, after which all three are stored.
        val second = await { done -> FlyBuyCore.sites.fetch(null, 2, 2) { s, p, _ -> done(s to p) } }
        assertEquals(2, second.second!!.currentPage)
        assertEquals(3, awaitValue(FlyBuyCore.sites.allLiveData) { it.size == 3 }.size)

        // Fetching page 1 again brings the stored sites from three down to two, so a fetch of page
        // 1 does not add to what is stored.
        await { done -> FlyBuyCore.sites.fetch(null, 1, 2) { s, _, _ -> done(s) } }
        assertEquals(2, awaitValue(FlyBuyCore.sites.allLiveData) { it.size == 2 }.size)
    }

    @Test
    fun failuresComeBackAsSdkErrors() {
        // Passing false for terms of service is refused with 422, userError gives the readable
        // message, and no customer becomes current.
        val refused = await { done -> FlyBuyCore.customer.create(CustomerInfo("Ann"), false, true) { c, e -> done(c to e) } }
        assertNull(refused.first)
        assertEquals(422, refused.second!!.code)
        assertEquals("Terms Of Service must be accepted", refused.second!!.userError())
        assertNull(FlyBuyCore.customer.current)
        // Login with an unknown email gives 401 with the sign-in message.
        val login = await<SdkError?> { done -> FlyBuyCore.customer.login("nobody@example.com", "x") { _, e -> done(e) } }
        assertEquals(401, login!!.code)
        assertEquals("Invalid email or password", login.userError())

        createCustomer()
        // An unknown redemption code comes back as FAILED with the server's 404.
        val unknown = await<SdkError?> { done -> FlyBuyCore.orders.claim("NOPE", OrderOptions.Builder("Ann").build()) { _, e -> done(e) } }
        assertEquals(ResponseEventType.FAILED, unknown!!.type)
        assertEquals(404, unknown.code)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, fetch fails with NO_CONNECTION instead of a server code.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = await<SdkError?> { done -> FlyBuyCore.orders.fetch { _, e -> done(e) } }
        assertEquals(ResponseEventType.NO_CONNECTION, offline!!.type)
    }

    private companion object {
        /**
         * A private sentinel that await compares by identity.
         */
        val NONE = Any()
    }
}
