/*
 * Drives the REST client end to end against a local FlyBuyServer, with FlyBuyApi and MapboxApi
 * pointed at it through base-URL system properties that setUp writes before configure and tearDown
 * clears. Each test creates its own sites, orders, places or customers on the server, then calls
 * FlyBuyApi or MapboxApi directly, or through executeApi via viaExecuteApi when the callback path
 * is what is checked. The current customer is a single token field on FlyBuyApi that every call
 * shares: newCustomer sets it, and tests blank or replace it to act as nobody or as someone else.
 */
package com.radiusnetworks.flybuy.api

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.radiusnetworks.flybuy.api.mapbox.MapboxApi
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxRetrieveResponseKt
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.Customer
import com.radiusnetworks.flybuy.api.model.CustomerData
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.NotifyEventData
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventType
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest
import com.radiusnetworks.flybuy.api.network.common.ApiEmptyResponse
import com.radiusnetworks.flybuy.api.network.common.ApiErrorResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType
import com.radiusnetworks.iris.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.flybuy.FlyBuyServer

/** The REST client (FlyBuyApi, ApiClient, interceptors, ApiResponseMapper, executeApi) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlyBuyApiTest {
    private lateinit var server: FlyBuyServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The two values are the app token and the map token the server accepts; configure below
        // passes the same app token, and the tests that swap in a wrong one expect 401.
        server = FlyBuyServer.start(0, "app-token", "map-token")
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        System.setProperty(MapboxApi.BASE_URL_PROPERTY, server.url())
        FlyBuyApi.configure(context, "app-token")
        // Each test starts with no customer signed in; newCustomer fills this in.
        FlyBuyApi.customerApiToken = ""
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
        System.clearProperty(MapboxApi.BASE_URL_PROPERTY)
    }

    /**
     * Creates a customer through the API, expects 201, and installs its apiToken as the current
     * token so later calls act as that customer; email and password are only needed by the sign-in
     * and password tests.
     */
    private fun newCustomer(email: String? = null, password: String? = null): Customer {
        val data = CustomerData(name = "Ann", termsOfService = true, ageVerification = true)
        val response = FlyBuyApi.createCustomer(CreateCustomerRequest(data, email, password))
        assertEquals(201, response.code)
        // The !! fails the test right here if a 201 comes back without data.
        return (response as ApiSuccessResponse).body.data!!.also { FlyBuyApi.customerApiToken = it.apiToken }
    }

    /** Runs the request through executeApi and waits for the callback on the main looper. */
    private fun <T, R> viaExecuteApi(request: () -> ApiResponse<T>, mapper: (T) -> R): Triple<ApiResponse<R>?, R?, SdkError?> {
        // Only outcome is waited on; response is whatever the raw-response callback has left, or
        // null if it never ran, which is why the first part of the triple is nullable.
        var response: ApiResponse<R>? = null
        var outcome: Pair<R?, SdkError?>? = null
        // The fourth argument receives the raw ApiResponse and the fifth the mapped result or the
        // SdkError; mapper turns the response body T into R.
        executeApi(context, request, mapper, { response = it }, { result, error -> outcome = result to error })
        waitUntil("no callback") { outcome != null }
        return Triple(response, outcome!!.first, outcome!!.second)
    }

    @Test
    fun customerSignsInOnlyWithItsPasswordAndToken() {
        val created = newCustomer("ann@example.com", "secret")
        // Blanking the token makes signIn prove by itself that it returns the same token the
        // created customer got.
        FlyBuyApi.customerApiToken = ""

        val signedIn = FlyBuyApi.signIn(LoginRequest("ann@example.com", "secret")) as ApiSuccessResponse
        assertEquals(created.apiToken, signedIn.body.data!!.apiToken)
        // A wrong password gives 401 with its message filed under the sign_in key of the error
        // map.
        val wrong = FlyBuyApi.signIn(LoginRequest("ann@example.com", "guess")) as ApiErrorResponse
        assertEquals(401, wrong.code)
        assertEquals(listOf("Invalid email or password"), wrong.errors["sign_in"])

        // getCustomer finds the customer only through the current token: the real token yields the
        // created id, any other token gives 401.
        FlyBuyApi.customerApiToken = created.apiToken
        assertEquals(created.id, (FlyBuyApi.getCustomer() as ApiSuccessResponse).body.data!!.id)
        FlyBuyApi.customerApiToken = "unknown"
        assertEquals(401, FlyBuyApi.getCustomer().code)
    }

    @Test
    fun sitesComePageByPageWithTheNextPageFromTheLinkHeader() {
        (1..3).forEach { server.addSite("Store $it", 40.0, -75.0) }
        // A site that does not match the query, so the three matching stores are split two and one
        // over pages of size 2.
        server.addSite("Other", 40.0, -75.0)

        // Page 1 of size 2 yields the first two stores, and the success response also carries
        // nextPage, here 2.
        val (first, names, _) = viaExecuteApi({ FlyBuyApi.getSites("Store", 1, 2, null, null) }) { it.data!!.map { s -> s.name } }
        assertEquals(listOf("Store 1", "Store 2"), names)
        val next = (first as ApiSuccessResponse).nextPage
        assertEquals(2, next)

        // Asking for page 2 gives the one remaining store, and with nothing after it nextPage is
        // null.
        val (last, rest, _) = viaExecuteApi({ FlyBuyApi.getSites("Store", next, 2, null, null) }) { it.data!!.map { s -> s.name } }
        assertEquals(listOf("Store 3"), rest)
        assertNull((last as ApiSuccessResponse).nextPage)
    }

    @Test
    fun orderIsCreatedAndMovedByItsEvents() {
        // Only the current token matters here: the order is created for whichever customer it
        // names.
        newCustomer()
        val site = server.addSite("Store", 40.0, -75.0)

        // site is the server's JSON for the new site, so its id is read with asInt.
        val created = FlyBuyApi.createOrder(CreateOrderRequestData(siteId = site["id"].asInt, pickupType = "curbside"))
        val order = (created as ApiSuccessResponse).body.data!!
        assertEquals("created", order.customerState)
        assertEquals("Store", order.site!!.name)

        // A state-change event to waiting; the server answers 204 with no body, which the client
        // reports as ApiEmptyResponse rather than a success with a body.
        val event = OrderEventRequestData(order.id, OrderEventType.stateChange, customerState = "waiting")
        val sent = FlyBuyApi.sendOrderEvent(event)
        assertTrue(sent is ApiEmptyResponse)
        assertEquals(204, sent.code)
        val stored = (FlyBuyApi.getOrders() as ApiSuccessResponse).body.data!!.single()
        assertEquals("waiting", stored.customerState)
        // Moving to waiting also leaves arrivedAt set on the stored order.
        assertNotNull(stored.arrivedAt)
    }

    @Test
    fun orderIsClaimedOnlyOnce() {
        val site = server.addSite("Store", 40.0, -75.0)
        // The order is added with no customer (null token), and is found later only through its
        // redemption code.
        val code = server.addOrder(null, site["id"].asInt)["redemption_code"].asString
        val ann = newCustomer()

        // The claim goes to the customer whose token is current, so customerId comes back as that
        // customer's id in string form.
        val claimed = FlyBuyApi.claimOrder(code, ClaimOrderRequestData(customerName = "Ann")) as ApiSuccessResponse
        assertEquals(ann.id.toString(), claimed.body.data!!.customerId)

        // A second customer replaces the current token, and the claim of the same code is then
        // refused under the order key.
        newCustomer()
        val again = FlyBuyApi.claimOrder(code, ClaimOrderRequestData(customerName = "Bob")) as ApiErrorResponse
        assertEquals(listOf("has already been claimed"), again.errors["order"])
    }

    @Test
    fun requestedPasswordTokenSetsTheNewPassword() {
        newCustomer("ann@example.com", "old")

        // requestNewPassword answers 204 with no body, so the reset token it issued is read back
        // from the server object.
        assertEquals(204, FlyBuyApi.requestNewPassword(RequestNewPasswordRequest("ann@example.com")).code)
        val token = server.resetTokenFor("ann@example.com")
        assertTrue(FlyBuyApi.setNewPassword(SetNewPasswordRequest(token, "new", "new")) is ApiSuccessResponse)

        // After the reset only the new password signs in; the old one gets 401.
        assertEquals(401, FlyBuyApi.signIn(LoginRequest("ann@example.com", "old")).code)
        assertTrue(FlyBuyApi.signIn(LoginRequest("ann@example.com", "new")) is ApiSuccessResponse)
    }

    @Test
    fun appInstanceAndNearbyNotifications() {
        // appInstanceId names the instance that patchAppInstance updates, and the server stores
        // the push token under that id.
        FlyBuyApi.appInstanceId = "instance-1"
        assertEquals("Stand-in app", (FlyBuyApi.getAppInfo() as ApiSuccessResponse).body.data!!.name)
        assertEquals(204, FlyBuyApi.patchAppInstance(PatchAppInstanceRequest(pushToken = "push-1")).code)
        assertEquals("push-1", server.appInstance("instance-1")["push_token"].asString)

        val site = server.addSite("Store", 40.0, -75.0)
        server.addNotification(site["id"].asInt, "Welcome", "Hello")
        // 0.0005 degrees of latitude is about 55 m, so the first point counts as near the site,
        // while 41.0 is about 111 km away and gets an empty list.
        val near = (FlyBuyApi.getNotifications(40.0005, -75.0, 200f) as ApiSuccessResponse).body
        assertEquals("Welcome", near.data!!.single().title)
        assertTrue((FlyBuyApi.getNotifications(41.0, -75.0, 200f) as ApiSuccessResponse).body.data!!.isEmpty())

        val campaignId = near.data!!.single().campaignId
        // The campaign id is taken from the notification just fetched, and the server records
        // exactly one campaign event for it.
        assertEquals(204, FlyBuyApi.notifyCampaignEvent(NotifyEventData(campaignId, site["id"].asInt, "opened")).code)
        assertEquals(1, server.campaignEvents().size)
    }

    @Test
    fun placeSearchSuggestsAndLocates() {
        // MapboxApi needs its own configure with the map token the server was started with.
        MapboxApi.configure(context, "map-token")
        // The full text begins with the place name, and the suggestion's placeFormatted is
        // expected to hold only what follows it.
        server.addPlace("place.1", "Main Street Cafe", "Main Street Cafe, 1 Main St, Springfield", 40.1, -75.2)

        val suggestions = MapboxApi.getSearchBoxSuggestion("cafe", listOf("poi"), listOf("us"), 40.0, -75.0)
        val suggestion = (suggestions as ApiSuccessResponse).body.suggestions!!.single()
        assertEquals("1 Main St, Springfield", suggestion.placeFormatted)
        // Retrieve takes the suggestion's id, and the latitude is read through the top-level
        // getLatitude helper of the response type.
        val place = (MapboxApi.getSearchBoxRetrieve(suggestion.id) as ApiSuccessResponse).body
        assertEquals(40.1, GetSearchBoxRetrieveResponseKt.getLatitude(place)!!, 0.0)

        // A wrong map token turns the same retrieve into 401.
        MapboxApi.tokenKey = "wrong"
        assertEquals(401, MapboxApi.getSearchBoxRetrieve("place.1").code)
    }

    @Test
    fun errorsReachTheCallerAsResponsesAndSdkErrors() {
        newCustomer()
        // an error response without a body keeps its code, with a generic message
        val missing = FlyBuyApi.getOrderForEdit("NOPE") as ApiErrorResponse
        assertEquals(404, missing.code)
        assertEquals(listOf("Unknown Error"), missing.errors["unknown"])

        // an error body becomes a FAILED SdkError in the callback, with nothing mapped
        FlyBuyApi.appTokenKey = "wrong"
        // The mapper it.data never runs on an error response; the SdkError instead carries the
        // response's 401 and the app_token messages from the error body.
        val (response, result, error) = viaExecuteApi({ FlyBuyApi.getAppInfo() }) { it.data }
        assertTrue(response is ApiErrorResponse)
        assertNull(result)
        assertEquals(ResponseEventType.FAILED, error!!.type)
        assertEquals(401, error.code)
        assertEquals(listOf("is invalid"), error.errors["app_token"])

        // without a network nothing is sent
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With no active network, executeApi reports NO_CONNECTION through the result callback;
        // only the third part, the SdkError, is checked.
        assertEquals(ResponseEventType.NO_CONNECTION, viaExecuteApi({ FlyBuyApi.getAppInfo() }) { it.data }.third!!.type)

        // no answer at all gives code -1
        server.close()
        // The server closed just above is closed again in tearDown, so a second close must be
        // harmless for this test to pass.
        assertEquals(-1, FlyBuyApi.getOrders().code)
    }
}
