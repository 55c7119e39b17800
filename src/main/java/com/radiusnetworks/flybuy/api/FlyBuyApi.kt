/*
 * Keeps process-wide settings in mutable statics and turns each endpoint into one synchronous
 * call. configure (or initialize) must run first: it stores the base URL and sets up ApiClient,
 * whose retrofit every service() call reads. Each endpoint hands execute a supplier that builds a
 * Retrofit Call, either a lambda on service() or a supplier object holding the request and a kind
 * number. execute runs that Call and maps the result through ApiResponseMapper. The header fields
 * are plain vars, read and written with no locking.
 */
package com.radiusnetworks.flybuy.api

import app.factory.ComponentFactory
import app.sessions.FactoryFunction
import android.content.Context
import com.radiusnetworks.flybuy.api.mapbox.ApiCallSupplier
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.GetNotifyNotificationsResponse
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.NotifyEventData
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData
import com.radiusnetworks.flybuy.api.network.ApiClient
import com.radiusnetworks.flybuy.api.network.ApiService
import com.radiusnetworks.flybuy.api.network.NearbySitesRequest
import com.radiusnetworks.flybuy.api.network.NotificationsRequest
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponseMapper
import com.radiusnetworks.iris.R
import retrofit2.Call
import java.io.File
import java.io.IOException

/**
 * The REST API of the SDK. It holds the values the header interceptors send, and runs each call
 * synchronously (call it off the main thread), giving an ApiSuccessResponse, ApiEmptyResponse or
 * ApiErrorResponse.
 */
object FlyBuyApi {
    /** System property that points the API at another server than the flybuy_api_url resource. */
    const val BASE_URL_PROPERTY = "flybuy.api.url"

    /**
     * Empty until configure stores the app token.
     */
    @JvmStatic var appTokenKey: String = ""
    /**
     * appId, appVersion and appInstanceId start null, and nothing in this object sets them.
     */
    @JvmStatic var appId: String? = null
    @JvmStatic var appVersion: String? = null
    @JvmStatic var appInstanceId: String? = null
    /** The signed-in customer's token; blank sends no Authorization header. */
    @JvmStatic var customerApiToken: String = ""
    /**
     * sdkVersion starts null and sdkPermissions starts empty, and nothing in this object sets
     * either.
     */
    @JvmStatic var sdkVersion: String? = null
    @JvmStatic var sdkPermissions: List<String> = emptyList()
    /**
     * Only initialize writes it, so it stays null until the first setup.
     */
    @JvmStatic var baseUrl: String? = null
        private set

    /**
     * Sets the app token and builds the client for the base URL of the setting: the system
     * property flybuy.api.url, else the string resource flybuy_api_url.
     */
    @JvmStatic
    fun configure(context: Context, appToken: String) {
        // The token is stored before the client is built; a second configure overwrites it and
        // runs initialize again.
        appTokenKey = appToken
        // The system property wins whenever it is set: with the property set to any value, that
        // value is used and the resource is never read.
        initialize(context.cacheDir, System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.flybuy_api_url))
    }

    /**
     * Reachable without a Context: it takes the cache directory and URL as given and does not
     * touch appTokenKey.
     */
    @JvmStatic
    fun initialize(cacheDir: File, url: String) {
        baseUrl = url
        ApiClient.initialize(cacheDir, url)
    }

    /**
     * A new service is created on every call from the current ApiClient.retrofit, so a later
     * initialize affects the next call.
     */
    private fun service(): ApiService = ApiClient.retrofit.create(ApiService::class.java)

    /**
     * Runs the call that the supplier builds and maps its response; an I/O failure gives an
     * ApiErrorResponse with code -1.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> execute(supplier: () -> Any?): ApiResponse<T> = try {
        // The supplier runs inside the try, so an IOException thrown while building the Call is
        // mapped too. A result that is not a Call throws ClassCastException out of execute.
        // execute() blocks until the response arrives.
        ApiResponseMapper.fromResponse((supplier() as Call<T>).execute()) as ApiResponse<T>
    } catch (e: IOException) {
        // Only IOException is caught here. HTTP error statuses arrive as responses and go through
        // fromResponse, and any other exception propagates.
        ApiResponseMapper.fromException(e) as ApiResponse<T>
    }

    /**
     * Request-body endpoints pass a ComponentFactory whose number picks the call; the numbers 11
     * to 20 used below are distinct, one per endpoint.
     */
    @JvmStatic
    fun createCustomer(request: CreateCustomerRequest): ApiResponse<CustomerResponse> =
        execute(ComponentFactory(11, request))

    @JvmStatic
    fun getCustomer(): ApiResponse<CustomerResponse> = execute { service().getCustomer() }

    @JvmStatic
    fun updateCustomer(request: UpdateCustomerRequest): ApiResponse<CustomerResponse> =
        execute(ComponentFactory(20, request))

    @JvmStatic
    fun signIn(request: LoginRequest): ApiResponse<CustomerResponse> = execute(ComponentFactory(14, request))

    @JvmStatic
    fun signUpCustomer(request: SignUpCustomerRequest): ApiResponse<CustomerResponse> =
        execute(ComponentFactory(19, request))

    @JvmStatic
    fun requestNewPassword(request: RequestNewPasswordRequest): ApiResponse<Void> =
        execute(ComponentFactory(17, request))

    @JvmStatic
    fun setNewPassword(request: SetNewPasswordRequest): ApiResponse<CustomerResponse> =
        execute(ComponentFactory(18, request))

    @JvmStatic
    fun getAppInfo(): ApiResponse<AppResponse> = execute { service().getAppInfo() }

    @JvmStatic
    fun patchAppInstance(request: PatchAppInstanceRequest): ApiResponse<Void> =
        execute(ComponentFactory(16, request))

    @JvmStatic
    fun getOrders(): ApiResponse<GetOrdersResponse> = execute { service().getOrders() }

    /**
     * ApiCallSupplier holds the order code with kind 1; MapboxApi.getSearchBoxRetrieve uses kind 0
     * of the same class.
     */
    @JvmStatic
    fun getOrderForEdit(orderCode: String): ApiResponse<OrderResponse> = execute(ApiCallSupplier(orderCode, 1))

    @JvmStatic
    fun createOrder(data: CreateOrderRequestData): ApiResponse<OrderResponse> =
        execute(ComponentFactory(12, data))

    /**
     * FactoryFunction carries the order code, a kind (5 here, 6 for updateOrder) and the body.
     */
    @JvmStatic
    fun claimOrder(orderCode: String, data: ClaimOrderRequestData): ApiResponse<OrderResponse> =
        execute(FactoryFunction(orderCode, 5, data))

    @JvmStatic
    fun updateOrder(orderCode: String, data: UpdateOrderRequestData): ApiResponse<OrderResponse> =
        execute(FactoryFunction(orderCode, 6, data))

    @JvmStatic
    fun sendOrderEvent(data: OrderEventRequestData): ApiResponse<Void> =
        execute(ComponentFactory(13, data))

    @JvmStatic
    fun notifyCampaignEvent(data: NotifyEventData): ApiResponse<Void> =
        execute(ComponentFactory(15, data))

    /**
     * NotificationsRequest is itself the supplier and holds the coordinates and radius.
     */
    @JvmStatic
    fun getNotifications(latitude: Double, longitude: Double, radius: Float): ApiResponse<GetNotifyNotificationsResponse> =
        execute(NotificationsRequest(latitude, longitude, radius))

    /**
     * Text-search overload: null arguments are handed to ApiService unchanged.
     */
    @JvmStatic
    fun getSites(
        query: String?, page: Int?, per: Int?, operationalStatus: String?, matchPartnerIdentifier: Boolean?
    ): ApiResponse<GetSitesResponse> =
        execute { service().getSites(query, page, per, operationalStatus, matchPartnerIdentifier) }

    /**
     * Location overload, told apart from the text one by its Double first parameters;
     * NearbySitesRequest is the supplier.
     */
    @JvmStatic
    fun getSites(
        latitude: Double, longitude: Double, radius: Float, page: Int?, per: Int?, operationalStatus: String?
    ): ApiResponse<GetSitesResponse> =
        execute(NearbySitesRequest(latitude, longitude, radius, page, per, operationalStatus))
}
