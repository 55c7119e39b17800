package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventType
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.api.network.common.ApiErrorResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.locationTrackingDeferred
import com.radiusnetworks.flybuy.sdk.data.room.domain.open
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions
import com.radiusnetworks.flybuy.sdk.pickup.service.PickupService

/**
 * The customer's orders: fetching, creating and claiming them, and telling the store what the
 * customer does (state, spot, pickup type, rating). Every order the server answers with is
 * stored, so the LiveData below follow it. Callbacks run on the main thread.
 */
class OrdersManager internal constructor(
    private val context: Context,
    private val database: AppDatabase
) {
    private val dao = database.`orderDao$core_defaultRelease`()
    private val beaconRegionDao = database.`beaconRegionDao$core_defaultRelease`()

    /** Started activities; 0 means the app is in the background. */
    private var startedActivities = 0

    /** Every stored order, newest first. */
    val allLiveData: LiveData<List<Order>> = dao.getAll()

    /** The stored orders still under way. */
    val openLiveData: LiveData<List<Order>> = allLiveData.map { orders -> orders.filter { it.open() } }

    init {
        // An order on its way (tracking on, not deferred) starts pickup tracking; the service stops itself after.
        openLiveData.observeForever { orders ->
            if (orders.any { it.locationTrackingEnabled && !it.locationTrackingDeferred }) PickupService.start(context)
        }
    }

    fun getOrder(id: Int): LiveData<Order?> = dao.getOrder(id)

    fun getOrder(redemptionCode: String): LiveData<Order?> = dao.getOrderByRedemptionCode(redemptionCode)

    /** Fetches every order of the customer; they and their beacon regions replace the stored ones (an unclaimed order and its regions stay). */
    @JvmOverloads
    fun fetch(callback: ((List<Order>?, SdkError?) -> Any?)? = null) {
        var regions = emptyList<BeaconRegion>()
        executeApi(context,
        { FlyBuyApi.getOrders() },
        { response: GetOrdersResponse -> response.data.orEmpty().also { regions = it.flatMap(::beaconRegions) }.map { Order.from(it) } },
        { response: ApiResponse<List<Order>> ->
            (response as? ApiSuccessResponse<List<Order>>)?.body?.let { orders ->
                database.runInTransaction {
                    dao.deleteClaimed()
                    dao.insertAll(*orders.toTypedArray())
                    beaconRegionDao.deleteAllButUnclaimed()
                    beaconRegionDao.insertAll(*regions.toTypedArray())
                }
            }
        }) { orders, error -> callback?.invoke(orders, error) }
    }

    /** Fetches one order by its redemption code, e.g. an order that is not claimed yet. */
    fun fetch(redemptionCode: String, callback: ((Order?, SdkError?) -> Any?)? = null) =
        send({ FlyBuyApi.getOrderForEdit(redemptionCode) }, callback)

    fun create(siteId: Int, orderOptions: OrderOptions, callback: ((Order?, SdkError?) -> Any?)? = null) =
        send({
            FlyBuyApi.createOrder(
                CreateOrderRequestData(
                    siteId, orderOptions.partnerIdentifier, orderOptions.partnerIdentifierForCustomer,
                    orderOptions.partnerIdentifierForCrew, orderOptions.customerName, orderOptions.customerPhone,
                    orderOptions.customerCarType, orderOptions.customerCarColor, orderOptions.customerCarLicensePlate,
                    orderOptions.pickupWindow?.start?.toString(), orderOptions.pickupWindow?.end?.toString(),
                    orderOptions.state, orderOptions.pickupType, orderOptions.handoffVehicleLocation,
                    FlyBuyCore.pushToken
                )
            )
        }, callback)

    /** Claims the order of a redemption code for the current customer. */
    fun claim(redemptionCode: String, orderOptions: OrderOptions, callback: ((Order?, SdkError?) -> Any?)? = null) =
        send({
            FlyBuyApi.claimOrder(
                redemptionCode,
                ClaimOrderRequestData(
                    orderOptions.customerName, orderOptions.customerPhone, orderOptions.customerCarType,
                    orderOptions.customerCarColor, orderOptions.customerCarLicensePlate, orderOptions.pickupType,
                    orderOptions.handoffVehicleLocation, FlyBuyCore.pushToken
                )
            )
        }, callback)

    /** Tells the store the customer's state, e.g. "en_route", "waiting" or "completed". */
    @JvmOverloads
    fun updateCustomerState(orderId: Int, customerState: String, callback: ((Order?, SdkError?) -> Any?)? = null) =
        updateCustomerState(orderId, customerState, null, callback)

    /** The same, with the spot where the customer waits. */
    fun updateCustomerState(
        orderId: Int, customerState: String, spotIdentifier: String?, callback: ((Order?, SdkError?) -> Any?)?
    ) = sendEvent(
        OrderEventRequestData(orderId, OrderEventType.stateChange, customerState = customerState, spotIdentifier = spotIdentifier),
        callback
    ) { it.copy(customerState = customerState, spotIdentifier = spotIdentifier ?: it.spotIdentifier) }

    fun updatePickupType(orderId: Int, pickupType: String, callback: ((Order?, SdkError?) -> Any?)? = null) =
        sendEvent(OrderEventRequestData(orderId, OrderEventType.pickupTypeChange, pickupType = pickupType), callback) {
            it.copy(pickupType = pickupType)
        }

    fun rateOrder(orderId: Int, rating: Int, comments: String?, callback: ((Order?, SdkError?) -> Any?)? = null) =
        sendEvent(
            OrderEventRequestData(
                orderId, OrderEventType.customerRating, customerRatingValue = rating, customerRatingComments = comments
            ), callback
        ) { it.copy(customerRatingValue = rating, customerRatingComments = comments) }

    /** Blocking read: whether beacons are stored for the order. */
    fun orderHasBeaconRegions(orderId: Int): Boolean = beaconRegionDao.findBeaconRegionsForOrder(orderId).isNotEmpty()

    fun getBeaconRegionsForOrder(orderId: Int): LiveData<List<BeaconRegion>> =
        beaconRegionDao.getBeaconRegionsForOrder(orderId)

    /** Coming back to the foreground refreshes the orders of a signed-in customer. */
    @JvmName("onActivityStarted\$core_defaultRelease")
    fun onActivityStarted() {
        if (startedActivities++ == 0 && FlyBuyApi.customerApiToken.isNotBlank()) fetch()
    }

    @JvmName("onActivityStopped\$core_defaultRelease")
    fun onActivityStopped() {
        if (startedActivities > 0) startedActivities--
    }

    /** Runs an order request; the order answered is stored, its beacon regions in place of its earlier ones. */
    private fun send(request: () -> ApiResponse<OrderResponse>, callback: ((Order?, SdkError?) -> Any?)?) {
        var regions = emptyList<BeaconRegion>()
        executeApi(context, request, { response: OrderResponse -> response.data?.let { regions = beaconRegions(it); Order.from(it) } },
            { response -> (response as? ApiSuccessResponse<Order?>)?.body?.let { order ->
                database.runInTransaction {
                    dao.insertAll(order)
                    beaconRegionDao.findBeaconRegionsForOrder(order.id).forEach { beaconRegionDao.delete(it) }
                    beaconRegionDao.insertAll(*regions.toTypedArray())
                }
            } }) { order, error ->
            callback?.invoke(order, error)
        }
    }

    /** The beacon regions the server sent with an order, under the order's id. */
    private fun beaconRegions(order: com.radiusnetworks.flybuy.api.model.Order) =
        order.beaconRegions.orEmpty().map { it.copy(orderId = order.id) }

    /**
     * Sends an order event. The server answers without a body, so the stored order is changed the
     * same way and handed to the callback.
     */
    private fun sendEvent(
        event: OrderEventRequestData, callback: ((Order?, SdkError?) -> Any?)?, change: (Order) -> Order
    ) {
        var changed: Order? = null
        executeApi(context, { FlyBuyApi.sendOrderEvent(event) }, { }, { response ->
            if (response !is ApiErrorResponse<*>) {
                changed = dao.findOrder(event.orderId)?.let(change)?.also { dao.insertAll(it) }
            }
        }) { _, error -> callback?.invoke(changed, error) }
    }
}
