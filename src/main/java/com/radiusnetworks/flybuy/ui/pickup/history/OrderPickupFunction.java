/*
 * Packs 31 one-argument functions over orders, order lists, pickup states, state strings and
 * customer info into one Function1 class, chosen by the kind fixed at construction. Static
 * constants hold one instance per kind from 0 to 30, and some are also exposed under second names.
 * invoke handles the list, Boolean and customer-info kinds itself. It forwards the rest to
 * testOrder, testPickupStatus, stateIndex or describeOrder, each of which switches on kind again.
 * A kind that invoke routes to a helper but that the helper does not list falls into that helper's
 * default branch.
 */
package com.radiusnetworks.flybuy.ui.pickup.history;

import com.google.android.gms.internal.measurement.OrderStatusLabel;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.AvailableHandoffVehicleLocation;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.OrderProgressState;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.OrderKt;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderState;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderStateSwitchMap;
import com.radiusnetworks.flybuy.ui.pickup.order.PickupStateSwitchMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Single-argument functions over orders, order lists and pickup states; kind selects which one applies.
public final class OrderPickupFunction extends Lambda implements Function1 {
    /**
     * Each constant is one shared instance whose kind matches a case in invoke. Instances carry no
     * state besides kind, so one instance can serve every caller.
     */
    public static final OrderPickupFunction CLOSED_ORDER_SORTER = new OrderPickupFunction(0);
    public static final OrderPickupFunction LIST_EMPTY_CHECK = new OrderPickupFunction(1);
    public static final OrderPickupFunction UNIT_FROM_BOOLEAN = new OrderPickupFunction(2);
    public static final OrderPickupFunction UNIT_FROM_BOOLEAN_VALUE = new OrderPickupFunction(3);
    public static final OrderPickupFunction PICKUP_TYPE_SELECTION_ENABLED = new OrderPickupFunction(4);
    public static final OrderPickupFunction ORDINAL_5_6_STATE = new OrderPickupFunction(5);
    public static final OrderPickupFunction FIRST_SWITCH_STATE = new OrderPickupFunction(6);
    public static final OrderPickupFunction ORDINAL_0_TO_4 = new OrderPickupFunction(7);
    public static final OrderPickupFunction ORDINAL_2_TO_4 = new OrderPickupFunction(8);
    public static final OrderPickupFunction NOT_FIRST_SWITCH_STATE = new OrderPickupFunction(9);
    public static final OrderPickupFunction IS_CUSTOMER_WAITING = new OrderPickupFunction(10);
    public static final OrderPickupFunction IS_CANCELLABLE_STATE = new OrderPickupFunction(11);
    public static final OrderPickupFunction HAS_PHONE = new OrderPickupFunction(12);
    public static final OrderPickupFunction HANDOFF_LOCATION_LABEL = new OrderPickupFunction(13);
    public static final OrderPickupFunction IS_ACTIVE_PICKUP_STATE = new OrderPickupFunction(14);
    public static final OrderPickupFunction ORDER_TITLE = new OrderPickupFunction(15);
    public static final OrderPickupFunction IS_PENDING_PICKUP = new OrderPickupFunction(16);
    public static final OrderPickupFunction IS_WAITING_FOR_CUSTOMER = new OrderPickupFunction(17);
    public static final OrderPickupFunction IS_AWAITING_ARRIVAL = new OrderPickupFunction(18);
    public static final OrderPickupFunction IS_ARRIVAL_PENDING = new OrderPickupFunction(19);
    public static final OrderPickupFunction ORDER_DETAILS = new OrderPickupFunction(20);
    public static final OrderPickupFunction IS_READY_UNAVAILABLE = new OrderPickupFunction(21);
    public static final OrderPickupFunction IS_OPEN_WITHOUT_PROGRESS = new OrderPickupFunction(22);
    public static final OrderPickupFunction PARTNER_IDENTIFIER_TEXT = new OrderPickupFunction(23);
    public static final OrderPickupFunction STATE_LOCALIZED_TEXT = new OrderPickupFunction(24);
    public static final OrderPickupFunction STATE_INDEX_CREATED = new OrderPickupFunction(25);
    public static final OrderPickupFunction STATE_INDEX_READY = new OrderPickupFunction(26);
    public static final OrderPickupFunction STATE_INDEX_DEFAULT = new OrderPickupFunction(27);
    public static final OrderPickupFunction ORDER_STATE_TEXT = new OrderPickupFunction(28);
    public static final OrderPickupFunction CUSTOMER_DISPLAY_NAME = new OrderPickupFunction(29);
    // The no-op Boolean callback (kind 2) under the name LinksFragment reads.
    public static final OrderPickupFunction INSTANCE = UNIT_FROM_BOOLEAN;
    // The names the order screen reads these under.
    public static final OrderPickupFunction STATE_TO_STRING = ORDINAL_2_TO_4;
    public static final OrderPickupFunction ORDER_TO_CUSTOMER = NOT_FIRST_SWITCH_STATE;
    public static final OrderPickupFunction ORDER_TO_SITE_NAME = ORDINAL_5_6_STATE;
    public static final OrderPickupFunction ORDER_TO_PRICE = FIRST_SWITCH_STATE;
    /**
     * FORMAT_ORDER_DATE and ORDER_PICKUP_DATE are the same kind-20 instance, so both return the
     * display name and the site address joined by a newline.
     */
    public static final OrderPickupFunction FORMAT_ORDER_DATE = ORDER_DETAILS;
    public static final OrderPickupFunction ORDER_PICKUP_DATE = ORDER_DETAILS;
    public static final OrderPickupFunction ORDER_TYPE = IS_CUSTOMER_WAITING;
    /**
     * CAN_PICKUP is kind 4, which reads pickupTypeSelectionEnabled from the order's site config.
     */
    public static final OrderPickupFunction CAN_PICKUP = PICKUP_TYPE_SELECTION_ENABLED;
    // Not set off or arrived yet: the "on my way" action applies.
    public static final OrderPickupFunction ORDER_TO_VEHICLE = new OrderPickupFunction(30);
    /**
     * Set once in the constructor and read by invoke and every helper, so a kind routed to a
     * helper needs a branch there or it takes that helper's default.
     */
    public final int kind;

    public OrderPickupFunction(int kind) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its kind expects, and another type throws
        // ClassCastException. Cases 4 to 30 forward to a helper that switches on kind again.
        switch (this.kind) {
            case 0: {
                List orders = (List) obj;
                Intrinsics.checkNotNullParameter(orders, "orders");
                // Only orders that OrderKt.open reports as not open are kept, in the order the
                // source list iterates them. The filtered copy, not the input, goes to sortedWith.
                ArrayList closedOrders = new ArrayList<>();
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Order order = (Order) element;
                    if (OrderKt.open(order)) continue;
                    closedOrders.add(element);
                }
                // The comparator compares second to first, so a later createdAt sorts first.
                // sortedWith is stable, so orders with equal timestamps keep their filtered order.
                return CollectionsKt.sortedWith(closedOrders, (Comparator<Order>) (first, second) -> second.getCreatedAt().compareTo(first.getCreatedAt()));
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // True for an empty list; the history view model exposes this as its empty-state
                // flag.
                return list.isEmpty();
            }
            // The unboxing makes a null input throw NullPointerException here. Kind 3 only casts,
            // so it accepts null. Both return Unit.INSTANCE whatever the value.
            case 2: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                return Unit.INSTANCE;
            }
            case 4:
                return testOrder((Order) obj);
            case 5:
                return testPickupStatus((OrderState) obj);
            case 6:
                return testPickupStatus((OrderState) obj);
            case 7:
                return testPickupStatus((OrderState) obj);
            case 8:
                return testPickupStatus((OrderState) obj);
            case 9:
                return testPickupStatus((OrderState) obj);
            case 10:
                return testOrder((Order) obj);
            case 11:
                return testPickupStatus((OrderState) obj);
            case 12:
                return testOrder((Order) obj);
            case 13:
                return describeOrder((Order) obj);
            case 14:
                return testPickupStatus((OrderState) obj);
            case 15:
                return describeOrder((Order) obj);
            case 16:
                return testPickupStatus((OrderState) obj);
            case 17:
                return testPickupStatus((OrderState) obj);
            case 18:
                return testPickupStatus((OrderState) obj);
            case 19:
                return testPickupStatus((OrderState) obj);
            case 20:
                return describeOrder((Order) obj);
            case 21:
                return testOrder((Order) obj);
            case 22:
                return testOrder((Order) obj);
            case 23:
                return describeOrder((Order) obj);
            case 24:
                return describeOrder((Order) obj);
            case 25:
                return stateIndex((String) obj);
            case 26:
                return stateIndex((String) obj);
            case 27:
                return stateIndex((String) obj);
            case 28:
                return describeOrder((Order) obj);
            // Kind 30 has its own branch here, but kind 29 has none and reaches the default.
            case 30:
                return testPickupStatus((OrderState) obj);
            default: {
                // Reached by kind 29 and by any kind without a case. A null CustomerInfo throws at
                // checkNotNull before VehicleText.of is called.
                CustomerInfo info = (CustomerInfo) obj;
                Intrinsics.checkNotNull(info);
                return a5.VehicleText.of(info);
            }
        }
    }

    /**
     * A null order gives false for kinds 4, 10 and 12 and true for kind 21 and for the default
     * branch.
     */
    public final Boolean testOrder(Order order) {
        switch (this.kind) {
            case 4: {
                PickupConfig config;
                Site site = order != null ? order.getSite() : null;
                // False when the order, its site or its pickup config is missing; otherwise the
                // config's own flag is returned.
                if (site != null && (config = site.getPickupConfig()) != null) {
                    return config.getPickupTypeSelectionEnabled();
                }
                return false;
            }
            case 10: {
                return Intrinsics.areEqual(order != null ? order.getCustomerState() : null, "waiting");
            }
            case 12: {
                Site site = order != null ? order.getSite() : null;
                String phone = site != null ? site.getPhone() : null;
                // A phone made only of whitespace counts as absent.
                return !(phone == null || StringsKt.isBlank(phone));
            }
            case 21: {
                // Example: state "preparing" with an estimatedReadyAt set gives false, and the
                // same state without an estimate gives true. State "ready" gives true whatever the
                // estimate.
                if (Intrinsics.areEqual(order != null ? order.getState() : null, "ready")) return true;
                if ((order != null ? order.getEstimatedReadyAt() : null) != null) return false;
                return true;
            }
        }
        // Kind 22 and any other kind not listed above land here.
        PickupConfig config = null;
        Site site = order != null ? order.getSite() : null;
        if (site != null) {
            config = site.getPickupConfig();
        }
        List<OrderProgressState> progressStates = config != null ? config.getOrderProgressStates() : null;
        boolean open = order != null && OrderKt.open(order);
        // False only for an open order whose progress states include created, preparing and ready.
        boolean result = true;
        if (open) {
            // Fewer than three progress states skips the search and keeps true; for example, an
            // open order whose states are [created, preparing] returns true.
            if (progressStates != null && progressStates.size() >= 3) {
                boolean found;
                // Each of the three searches restarts from the head of the list, so the states may
                // appear in any order, and [ready, created, preparing] also gives false.
                Iterator iterator = progressStates.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        OrderProgressState state = (OrderProgressState) iterator.next();
                        if (Intrinsics.areEqual(state.getState(), "created")) {
                            found = true;
                            break;
                        }
                        continue;
                    }
                    found = false;
                    break;
                }
                if (found) {
                    Iterator preparingIterator = progressStates.iterator();
                    while (true) {
                        if (preparingIterator.hasNext()) {
                            OrderProgressState state = (OrderProgressState) preparingIterator.next();
                            if (Intrinsics.areEqual(state.getState(), "preparing")) {
                                found = true;
                                break;
                            }
                            continue;
                        }
                        found = false;
                        break;
                    }
                    if (found) {
                        Iterator readyIterator = progressStates.iterator();
                        found = false;
                        while (readyIterator.hasNext()) {
                            OrderProgressState state = (OrderProgressState) readyIterator.next();
                            if (Intrinsics.areEqual(state.getState(), "ready")) {
                                found = true;
                                break;
                            }
                        }
                        result = !found;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Every kind except 30 rejects a null status through checkNotNullParameter. Kind 30 only
     * compares references, so a null status returns false.
     */
    public final Boolean testPickupStatus(OrderState status) {
        switch (this.kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(status, "it");
                // Depends on OrderState's declaration order, since ordinals 5 and 6 are whichever
                // constants sit in those positions; reordering the enum changes the result.
                return status.ordinal() == 5 || status.ordinal() == 6;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(status, "it");
                // True when the PickupStateSwitchMap entry at this ordinal is 1. Kind 9 reads a
                // different table, OrderStateSwitchMap, and negates the test.
                return PickupStateSwitchMap.$SwitchMap$com$radiusnetworks$flybuy$ui$pickup$order$OrderState[status.ordinal()] == 1;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(status, "it");
                // Ordinals 0 to 4, a superset of kind 8's ordinals 2 to 4; both sets shift if the
                // enum is reordered.
                return status.ordinal() == 0 || status.ordinal() == 1 || status.ordinal() == 2 || status.ordinal() == 3 || status.ordinal() == 4;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(status, "it");
                return status.ordinal() == 2 || status.ordinal() == 3 || status.ordinal() == 4;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(status, "it");
                return OrderStateSwitchMap.$SwitchMap$com$radiusnetworks$flybuy$ui$pickup$order$OrderState[status.ordinal()] != 1;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(status, "it");
                // Kind 14's three states plus CANCELLED and EXPIRED.
                return status == OrderState.NOT_HERE || status == OrderState.ON_SITE || status == OrderState.DEFERRED || status == OrderState.CANCELLED || status == OrderState.EXPIRED;
            }
            case 30:
                return status == OrderState.NOT_HERE || status == OrderState.DEFERRED;
            case 14: {
                Intrinsics.checkNotNullParameter(status, "it");
                // Kinds 14, 16, 17, 18 and 19 and the default branch all return this same
                // three-state test.
                return status == OrderState.NOT_HERE || status == OrderState.ON_SITE || status == OrderState.DEFERRED;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(status, "it");
                return status == OrderState.NOT_HERE || status == OrderState.ON_SITE || status == OrderState.DEFERRED;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(status, "it");
                return status == OrderState.NOT_HERE || status == OrderState.ON_SITE || status == OrderState.DEFERRED;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(status, "it");
                return status == OrderState.NOT_HERE || status == OrderState.ON_SITE || status == OrderState.DEFERRED;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(status, "it");
                return status == OrderState.NOT_HERE || status == OrderState.ON_SITE || status == OrderState.DEFERRED;
            }
            default: {
                Intrinsics.checkNotNullParameter(status, "it");
                return status == OrderState.NOT_HERE || status == OrderState.ON_SITE || status == OrderState.DEFERRED;
            }
        }
    }

    /**
     * Maps an order state string to a position. Each hashCode case confirms with equals, so only
     * an exact match changes the starting value, and null keeps it.
     */
    public final Integer stateIndex(String state) {
        switch (this.kind) {
            case 25: {
                // Kind 25: "created" gives 1, and every other string or null gives 2. The equals
                // calls under the preparing and ready cases change nothing.
                int index = 2;
                if (state != null) {
                    switch (state.hashCode()) {
                        case -1011416060: {
                            state.equals("preparing");
                            break;
                        }
                        case 108386723: {
                            state.equals("ready");
                            break;
                        }
                        case 1028554472: {
                            if (!state.equals("created")) {
                                break;
                            }
                            index = 1;
                            break;
                        }
                    }
                }
                return index;
            }
            case 26: {
                // Kind 26: "created" gives 0 and "ready" gives 2, while "preparing", any other
                // string and null give 1.
                int index = 1;
                if (state != null) {
                    switch (state.hashCode()) {
                        case -1011416060: {
                            if (!state.equals("preparing")) {
                                break;
                            }
                            break;
                        }
                        case 108386723: {
                            if (!state.equals("ready")) {
                                break;
                            }
                            index = 2;
                            break;
                        }
                        case 1028554472: {
                            if (!state.equals("created")) {
                                break;
                            }
                            index = 0;
                            break;
                        }
                    }
                }
                return index;
            }
            default: {
                // Kind 27: "ready" gives 1, and anything else, null included, gives 0.
                int index = 0;
                if (state != null) {
                    switch (state.hashCode()) {
                        case -1011416060: {
                            state.equals("preparing");
                            break;
                        }
                        case 108386723: {
                            if (!state.equals("ready")) break;
                            index = 1;
                            break;
                        }
                        case 1028554472: {
                            state.equals("created");
                            break;
                        }
                    }
                }
                return index;
            }
        }
    }

    /**
     * A null order gives "" for kinds 13, 15, 20, 23 and 24 but null for the default branch.
     */
    public final String describeOrder(Order order) {
        switch (this.kind) {
            case 15: {
                return order != null ? OrderStatusLabel.of(order) : "";
            }
            // Kind 28 and any unlisted kind return the raw state string. Placing this branch
            // before case 20 changes nothing, because every branch returns.
            default: {
                return order != null ? order.getState() : null;
            }
            case 20: {
                StringBuilder builder = new StringBuilder();
                if (order != null) {
                    builder.append(order.getDisplayName());
                    builder.append("\n");
                    // A non-null order must have a site here, since getSite() is read without a
                    // null check.
                    builder.append(order.getSite().getFullAddress());
                }
                return builder.toString();
            }
            case 13: {
                String location = order != null ? order.getHandoffVehicleLocation() : null;
                if (location == null) return "";
                Object match;
                // Past the null check, the order, its site, its pickup config and the location
                // list are all dereferenced, so a set handoff location requires each of them to be
                // present.
                Iterator iterator = order.getSite().getPickupConfig().getAvailableHandoffVehicleLocations().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AvailableHandoffVehicleLocation candidate = (AvailableHandoffVehicleLocation) element;
                        // The first entry whose vehicleLocation equals the order's wins, and later
                        // duplicates are ignored.
                        if (!Intrinsics.areEqual(candidate.getVehicleLocation(), location)) continue;
                        match = element;
                        break;
                    }
                    match = null;
                    break;
                }
                AvailableHandoffVehicleLocation availableHandoffVehicleLocation = (AvailableHandoffVehicleLocation) match;
                String localized = availableHandoffVehicleLocation != null ? availableHandoffVehicleLocation.getVehicleLocationLocalizedString() : null;
                // Falls back to the raw location when nothing matches or the matching entry has no
                // localized string.
                if (localized == null) return location;
                return localized;
            }
            case 23: {
                String identifier = order != null ? order.getPartnerIdentifierForCustomer() : null;
                // partnerIdentifierForCustomer is used when present, then partnerIdentifier, then
                // "".
                if (identifier != null) return identifier;
                String partnerIdentifier = order != null ? order.getPartnerIdentifier() : null;
                return partnerIdentifier != null ? partnerIdentifier : "";
            }
            case 24: {
                Site site = order != null ? order.getSite() : null;
                PickupConfig config = site != null ? site.getPickupConfig() : null;
                List<OrderProgressState> progressStates = config != null ? config.getOrderProgressStates() : null;
                // A non-null progressStates means the order, site and config were all non-null, so
                // the order.getState() call below never sees a null order.
                if (progressStates == null) return "";
                Object match;
                Iterator iterator = progressStates.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        OrderProgressState candidate = (OrderProgressState) element;
                        if (!Intrinsics.areEqual(order.getState(), candidate.getState())) continue;
                        match = element;
                        break;
                    }
                    match = null;
                    break;
                }
                OrderProgressState orderProgressState = (OrderProgressState) match;
                // Returns the localized text of the first progress state equal to the order's
                // state. It gives "" when no state matches or the match has no localized string.
                String localized = orderProgressState != null ? orderProgressState.getStateLocalizedString() : null;
                if (localized != null) return localized;
                return "";
            }
        }
    }
}
