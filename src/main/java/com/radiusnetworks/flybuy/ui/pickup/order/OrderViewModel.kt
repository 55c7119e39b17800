/*
 * Holds the order detail screen's state as LiveData derived from one order source. The order is
 * looked up by numeric id when given, else by a non-blank redeem code, else it falls back to an
 * empty MutableLiveData. OrderChangeHandler and OrderPickupFunction mappers turn that order into
 * text and flags. MediatorLiveData fields join it with the loading and pickup flags to raise the
 * not-found error, drive side effects on the listener and compute eta, action and rating
 * visibility. Claims, the waiting update and deep-link taps call FlyBuyCore and report back
 * through OrderResultHandler, SyncResultHandler and the OrderDetailActions listener.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.google.android.gms.internal.measurement.r4_2
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions
import com.radiusnetworks.flybuy.sdk.sync.SyncResultHandler
import com.radiusnetworks.flybuy.ui.common.BaseViewModel
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsOrderState
import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeBottomSheet
import com.radiusnetworks.flybuy.ui.pickup.order.site.OrderDetailSiteInformationData
import com.radiusnetworks.flybuy.ui.pickup.order.status.OrderStatusViewModel
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel
import com.radiusnetworks.iris.R
import java.time.Instant
import java.util.Locale

class OrderViewModel(
    @JvmField val orderId: Int?,
    @JvmField val redeemCode: String,
    locale: Locale
) : BaseViewModel() {

    /**
     * Receives site, tracking, sheet and deep-link calls; every call on it is null-safe, so with
     * no listener attached those steps are skipped.
     */
    @JvmField var listener: OrderDetailActions? = null
    @JvmField var actions: OrderDetailActions? = null
    var analyticsState: AnalyticsOrderState? = null
    val fragmentHolder get() = listener

    /**
     * The retry listener bound to every error action this model sets itself; the unclaimed and
     * site children get their own instances tied to this model.
     */
    val refreshAction = ErrorRetryListener(this)
    /**
     * An id wins over a code: with orderId 7 and redeemCode "ABC" only getOrder(7) is used. With
     * no id and a blank code, the fallback starts uninitialized, so handleEmptyOrder's
     * isInitialized check keeps the not-found error off.
     */
    @JvmField val order = orderId?.let { id ->
        FlyBuyCore.orders.getOrder(id)
    } ?: redeemCode.takeIf {
        it.isNotBlank()
    }?.let { code ->
        FlyBuyCore.orders.getOrder(code)
    } ?: MutableLiveData<Order?>()
    /**
     * Each mapped field below recomputes only when its source emits while the field is observed.
     */
    @JvmField val orderDetail = order.map(OrderChangeHandler(5, this)) as LiveData<OrderState>
    val orderState get() = orderDetail
    @JvmField val statusText = orderDetail.map(OrderPickupFunction.STATE_TO_STRING)
    @JvmField val customerName = orderDetail.map(OrderPickupFunction.ORDER_TO_CUSTOMER)
    @JvmField val carDetails = orderDetail.map(OrderPickupFunction.ORDER_TO_VEHICLE) as LiveData<Boolean>
    @JvmField val siteName = orderDetail.map(OrderPickupFunction.ORDER_TO_SITE_NAME)
    @JvmField val price = orderDetail.map(OrderPickupFunction.ORDER_TO_PRICE)
    @JvmField val unclaimedState = UnclaimedOrderViewModel(order, locale).apply {
        orderDetails = ErrorRetryListener(this@OrderViewModel)
    }
    @JvmField val siteState = OrderDetailSiteInformationData(orderDetail, order, locale, ErrorRetryListener(this@OrderViewModel))
    @JvmField val statusState = OrderStatusViewModel(order, locale)
    val orderTime = order.map(OrderPickupFunction.FORMAT_ORDER_DATE)
    val pickupType = order.map(OrderPickupFunction.ORDER_TYPE)

    /**
     * Read once, when the model is built, from whether a current customer exists.
     */
    @JvmField val isGuest = MutableLiveData(FlyBuyCore.customer.current == null)
    @JvmField val locationEnabled = MutableLiveData(false)
    /**
     * Starts true, so the not-found error cannot appear until the fragment sets it to false.
     */
    @JvmField val showLoading = MutableLiveData(true)
    val claimSuccess = MutableLiveData(true)
    val loadingFlag = MutableLiveData(false)
    /**
     * This re-runs handleEmptyOrder whenever either the order or showLoading changes. The
     * not-found error can then appear once loading stops and the store answered with no order.
     */
    @JvmField val errorState = MediatorLiveData<Any?>().apply {
        addSource(order, Observer(::handleEmptyOrder))
        addSource(showLoading, Observer(::handleEmptyOrder))
    }
    @JvmField val scrollOffset = MutableLiveData(0f)
    @JvmField val messageText = MutableLiveData("")
    /**
     * navigationEvent never gets a value of its own; observing it only keeps handleOrderChanges
     * and handlePickupTypeUpdates running on each order or canPickUp change.
     */
    @JvmField val canPickUp = order.map(OrderPickupFunction.CAN_PICKUP) as MediatorLiveData<Any?>
    @JvmField val navigationEvent = MediatorLiveData<Event<Any?>>().apply {
        addSource(order, Observer(::handleOrderChanges))
        addSource(canPickUp, Observer { handlePickupTypeUpdates(it as Boolean?) })
    }

    // The names the bindings, OrderChangeHandler and the callbacks read.
    @JvmField val showOrderSummary = statusText as LiveData<Boolean>
    @JvmField val showSiteInfo = customerName as LiveData<Boolean>
    @JvmField val showLocationMessage = siteName as LiveData<Boolean>
    @JvmField val showPickupTime = price as LiveData<Boolean>
    /**
     * upgradeRequired serves as the visibility flag for every error set here, including network
     * and not-found errors, so errorVisible always follows it.
     */
    @JvmField val errorVisible = upgradeRequired
    @JvmField val waiting = isLoading
    @JvmField val navigationEnabled = canPickUp
    @JvmField val hasLocation = locationEnabled
    @JvmField val enRouteStatusHeader = locationEnabled
    @JvmField val isNotHere = orderDetail.map(OrderPickupFunction.ORDER_TO_VEHICLE)
    @JvmField val ratingInProgress = MutableLiveData(false)
    @JvmField val loading = ratingInProgress
    /**
     * The eta, showAction and hasRating mediators are filled by OrderChangeHandler with the
     * matching index; showAction recomputes when either orderDetail or actionEnabled changes.
     */
    @JvmField val eta = MediatorLiveData<Instant?>().apply {
        addSource(order, FunctionObserver(0, OrderChangeHandler(0, this@OrderViewModel)))
    }
    @JvmField val showChangeSpot = MutableLiveData(false)
    @JvmField val actionEnabled = canPickUp
    @JvmField val showAction = MediatorLiveData<Boolean>().apply {
        addSource(orderDetail, FunctionObserver(2, OrderChangeHandler(2, this@OrderViewModel)))
        addSource(actionEnabled, FunctionObserver(3, OrderChangeHandler(3, this@OrderViewModel)))
    }
    @JvmField val hasRating = MediatorLiveData<Boolean>().apply {
        addSource(order, FunctionObserver(4, OrderChangeHandler(4, this@OrderViewModel)))
    }

    /**
     * Upgrade and network errors both stop loading, show the check-order error with a close action
     * bound to refreshAction and raise upgradeRequired. Any other type, including a null error,
     * goes to the base handler.
     */
    fun handleError2(error: SdkError?) {
        when (error?.type) {
            ResponseEventType.REQUIRED_UPGRADE -> {
                isLoading.value = false
                errorHandler.setError(
                    R.string.error_check_order,
                    null,
                    error?.userError()
                )
                errorHandler.setAction(R.string.action_close, refreshAction)
                upgradeRequired.value = true
            }
            ResponseEventType.NETWORK_ERROR -> {
                isLoading.value = false
                errorHandler.setError(
                    R.string.error_check_order,
                    R.string.description_no_connection
                )
                errorHandler.setAction(R.string.action_close, refreshAction)
                upgradeRequired.value = true
            }
            else -> super.handleError(error)
        }
    }

    /**
     * Both mediator sources pass their new value here, but it is ignored; the check reads order
     * and showLoading directly, so either trigger gives the same result.
     */
    private fun handleEmptyOrder(event: Any?) {
        val id = orderId?.toString()
        val code = redeemCode
        // showLoading is the flag the fragment drives while a redeem code is fetched.
        val notLoading = showLoading.value == false

        // redeemCode is a non-null String, so the last clause always holds. The error shows
        // once loading is off and the store has answered without an order.
        if (notLoading && order.isInitialized && order.value == null && (id != null || code != null)) {
            errorHandler.setError(
                R.string.error_order_not_found,
                R.string.error_order_not_found_detail,
                null
            )
            errorHandler.setAction(
                R.string.pickup_history_refresh,
                refreshAction
            )
            upgradeRequired.value = true
        }
        // The store may answer a fetched code or a pushed id only after loading stops; the order
        // it then holds takes the not-found screen down.
        if (order.value != null && errorHandler.titleResId.value == R.string.error_order_not_found) upgradeRequired.value = false
    }

    /**
     * Raises loading first so progress shows while the state changes to waiting;
     * OrderResultHandler type 3 receives the update's result.
     */
    fun markWaiting() {
        isLoading.value = true

        order.value?.let { current ->
            FlyBuyCore.orders.updateCustomerState(
                current.id, "waiting", OrderResultHandler(this, 3)
            )
        }
    }

    /** The customer confirmed the I'm-here sheet. */
    fun onImHereConfirmed() = markWaiting()

    /**
     * Created and unknown orders do not set the default site, while every non-null order is
     * tracked. Any state but claimed clears the error action, so only a claimed order keeps it. A
     * null order does nothing.
     */
    private fun handleOrderChanges(changes: Order?) {
        changes?.let { info ->
            val orderId = info.id
            val orderState = info.state

            if (orderState != Order.STATE_CREATED &&
                orderState != Order.STATE_UNKNOWN
            ) {
                listener?.setDefaultSite(info.site)
            }
            listener?.trackState(orderId, orderState)

            if (orderState != Order.STATE_CLAIMED) {
                errorHandler.resetAction()
            }
        }
    }

    /**
     * Closes the pickup-type sheet once pickup becomes unavailable; true leaves it open.
     */
    private fun handlePickupTypeUpdates(canPickUp: Boolean?) {
        if (!canPickUp!!) {
            listener?.closeBottomSheet()
        }
    }

    /**
     * Loading is raised before either path. With a current customer the code is claimed directly.
     * Otherwise a customer is created from the order options, with missing car fields sent as
     * empty strings, and SyncResultHandler type 1 receives the code and options.
     */
    fun claimOrder(
        redemptionCode: String,
        orderOptions: OrderOptions
    ) {
        isLoading.value = true

        FlyBuyCore.customer.current?.let {
            isLoading.value = true
            FlyBuyCore.orders.claim(redemptionCode, orderOptions, OrderResultHandler(this, 0))
        } ?: kotlin.run {
            FlyBuyCore.customer.create(
                info = CustomerInfo(
                    orderOptions.customerName,
                    orderOptions.customerPhone,
                    orderOptions.customerCarType ?: "",
                    orderOptions.customerCarColor ?: "",
                    orderOptions.customerCarLicensePlate ?: ""
                ),
                makeActive = true,
                createAccount = true,
                callback = SyncResultHandler(this, redemptionCode, 1, orderOptions)
            )
        }
    }

    fun handleDeepLink(textView: TextView, url: String?) {
        when(url?.lowercase(Locale.US)) {
            "flybuy://app/permission/settings" -> {
                listener?.fragment?.context?.let {
                    r4_2.openAppSettings(it)
                }
            }
            "flybuy://app/order/waiting" -> {
                order.value?.let { order ->
                    listener?.onImHereClicked(order, locationEnabled.value == true)
                }
            }
            "flybuy://app/location/enable" -> {
                // Location updates start only once the fragment's callbackAware reports
                // completion, not at the tap itself.
                listener?.fragment?.let { fragment ->
                    fragment.callbackAware?.setOnComplete {
                        fragment.startLocationUpdates()
                    }
                }
            }
            "flybuy://app/order/call" -> {
                order.value?.site?.let { site ->
                    listener?.onDialSite(site)
                }
            }
            "flybuy://app/order/complete" -> {
                listener?.onDoneClicked()
            }
            "flybuy://app/order/pickuptype" -> {
                // Shows the pickup-type sheet in the fragment's child fragment manager under its
                // TAG, with a new OrderDetailActions bound to the fragment receiving its choices.
                order.value?.let {
                    listener?.fragment?.let { fragment ->
                        fragment.viewModel.order.value?.let { order ->
                            val fragmentManager = fragment.childFragmentManager
                            val bottomSheet = PickupTypeBottomSheet()
                            bottomSheet.listener = OrderDetailActions(fragment)
                            bottomSheet.order = order
                            bottomSheet.show(fragmentManager, PickupTypeBottomSheet.TAG)
                        }
                    }
                }
            }
        }
    }
}
