/*
 * Runs observer callbacks for the order screens, with the integer type code choosing the action
 * and how target is cast, so each code must be paired with the matching target (an OrderViewModel
 * for codes 0 to 5, an OrderDetailFragment for any other code). Most codes write derived values
 * back into the view model's LiveData fields, such as eta, showAction, scrollOffset and
 * showChangeSpot. Code 5 also turns an Order into an OrderState and logs an analytics event when
 * that state changes. invoke returns Unit except for codes 4 and 5, which return a derived value
 * so they can also serve as mapping functions.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import androidx.appcompat.app.AppCompatActivity
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.locationTrackingDeferred
import com.radiusnetworks.flybuy.sdk.data.room.domain.open
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsOrderState
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker
import com.radiusnetworks.flybuy.ui.common.util.analytics.OrderBundleProvider
import com.radiusnetworks.iris.R
import kotlin.jvm.internal.Lambda

/*
 * Observer callbacks for the order screens; [type] selects which change is handled on [target].
 */
class OrderChangeHandler(
    val type: Int,
    val target: Any,
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Code 0 copies etaAt into eta and clears it when the order is null; any other code treats the
     * target as the detail fragment and ignores null orders.
     */
    fun onOrderChanged(model: Order?) {
        when (type) {
            0 -> {
                val vm = target as OrderViewModel
                vm.eta.value = model?.etaAt
            }
            else -> {
                if (model != null) {
                    val vm = target as OrderDetailFragment
                    vm.order = model
                    // The title is set only when the fragment is attached to an AppCompatActivity
                    // and has a context; the order is stored and the refresh calls below run
                    // either way.
                    if (vm.activity is AppCompatActivity) {
                        val context = vm.context
                        if (context != null) {
                            (vm.activity as AppCompatActivity).supportActionBar?.setTitle(
                                context.getString(R.string.title_order_details)
                            )
                        }
                    }
                    vm.scheduleEtaRefresh()
                    vm.updateMap()
                }
            }
        }
    }

    /**
     * Code 1 re-emits eta; any other code lets showAction follow the incoming flag only while
     * orderState is NOT_HERE or ON_SITE, so a true value with state COMPLETED still yields false.
     */
    fun onBooleanChanged(value: Boolean?) {
        when (type) {
            1 -> {
                val eta = (target as OrderViewModel).eta
                // Re-emit the current value so observers refresh
                eta.value = eta.value
            }
            else -> {
                val vm = target as OrderViewModel
                val state = vm.orderState
                vm.showAction.value =
                    if (state.value == OrderState.NOT_HERE || state.value == OrderState.ON_SITE) {
                        value!!
                    } else {
                        false
                    }
            }
        }
    }

    override fun invoke(value: Any?): Any {
        when (type) {
            0 -> onOrderChanged(value as Order?)
            1 -> onBooleanChanged(value as Boolean?)
            2 -> {
                val state = value as OrderState?
                val vm = target as OrderViewModel
                // Both conditions must hold, and a null actionEnabled counts as false.
                vm.showAction.value =
                    (state == OrderState.NOT_HERE || state == OrderState.ON_SITE) && vm.actionEnabled.value == true
            }
            3 -> onBooleanChanged(value as Boolean?)
            4 -> {
                val model = value as Order?
                val vm = target as OrderViewModel
                // A rating of 4 becomes 4.0F and the call returns true; with no order or no
                // rating, the offset is 0F and the call returns false.
                vm.scrollOffset.value = model?.customerRatingValue?.toFloat() ?: 0F
                return model?.customerRatingValue != null
            }
            5 -> {
                val model = value as Order?
                val state = when {
                    // The checks run in order and the first match wins: a missing order or
                    // customer gives UNCLAIMED before any state is read; cancelled and expired are
                    // tested before open(). An open, non-deferred order with customerState
                    // "arrived" gives ON_SITE, while a null customerState falls through to
                    // NOT_HERE.
                    model == null || model.customerId == null -> OrderState.UNCLAIMED
                    model.state == "cancelled" -> OrderState.CANCELLED
                    model.state == "expired" -> OrderState.EXPIRED
                    !model.open() -> OrderState.COMPLETED
                    model.locationTrackingDeferred -> OrderState.DEFERRED
                    model.customerState != "arrived" && model.customerState != "waiting" -> OrderState.NOT_HERE
                    else -> OrderState.ON_SITE
                }
                val vm = target as OrderViewModel
                val analyticsState = when (state) {
                    OrderState.UNCLAIMED -> AnalyticsOrderState.UNCLAIMED
                    OrderState.DEFERRED -> AnalyticsOrderState.DEFERRED
                    // A null hasLocation counts as having no location.
                    OrderState.NOT_HERE -> if (vm.hasLocation.value == true) {
                        AnalyticsOrderState.EN_ROUTE_WITH_LOCATION
                    } else {
                        AnalyticsOrderState.EN_ROUTE_NO_LOCATION
                    }
                    // This reads the view model's current order, not the incoming model, so
                    // WAITING depends on vm.order.
                    OrderState.ON_SITE -> if (vm.order.value?.customerState == "waiting") {
                        AnalyticsOrderState.WAITING
                    } else {
                        AnalyticsOrderState.ARRIVED
                    }
                    OrderState.COMPLETED -> AnalyticsOrderState.COMPLETED
                    OrderState.CANCELLED -> AnalyticsOrderState.CANCELLED
                    OrderState.EXPIRED -> AnalyticsOrderState.EXPIRED
                }
                // An event fires only on a change, so repeated emissions of the same state log
                // once; analyticsState is updated even when there is no fragmentHolder, so that
                // transition is never logged later.
                if (vm.analyticsState != analyticsState) {
                    vm.analyticsState = analyticsState
                    val holder = vm.fragmentHolder
                    if (holder != null) {
                        val tracker = AnalyticsTracker.factory.getValue(holder.fragment.context) as AnalyticsTracker
                        tracker.logEvent(analyticsState.eventName, OrderBundleProvider(model, 2))
                    }
                }
                // The spot prompt shows only for curbside orders with spot entry enabled and a
                // null or blank spot identifier.
                vm.showChangeSpot.value = model != null && model.spotIdentifierEntryEnabled &&
                    model.pickupType == "curbside" && model.spotIdentifier.isNullOrBlank()
                return state
            }
            else -> onOrderChanged(value as Order?)
        }
        return Unit
    }
}
