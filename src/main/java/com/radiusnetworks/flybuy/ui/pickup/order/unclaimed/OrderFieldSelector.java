/*
 * Provides single-argument functions for LiveData mappings and other callers, where the kind given
 * at construction decides what invoke does. Kinds 0 and 3 read a flag from the order's site pickup
 * config through isEnabledFor. Kinds 1, 2, 4 and 6 derive customer details or display text, and
 * kinds 5 and 7 test a customer list through hasCustomerEmail. The rest check for null, cast
 * coroutine context elements, convert text or return fixed results. Instances hold no state beyond
 * kind, so one shared constant per kind can serve many mappings.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.unclaimed;

import com.google.android.gms.internal.measurement.OrderStatusLabel;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfoKt;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleTypeItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import a5.VehicleText;

/**
 * Single-argument lambdas, picked by {@code kind}.
 */
public final class OrderFieldSelector extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke and in both helper methods; a value not listed in invoke falls
     * to its default branch.
     */
    public final int kind;

    public OrderFieldSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Walks from order to site to pickup config and returns false as soon as any of them is null.
     * Kind 0 reads customer name editing, and every other kind reads pickup type selection.
     * Example: an order whose site has no pickup config yields false for both kinds.
     */
    public final Boolean isEnabledFor(Order order) {
        boolean enabled = false;
        switch (kind) {
            case 0:
                if (order != null) {
                    Site site = order.getSite();
                    if (site != null) {
                        PickupConfig pickupConfig = site.getPickupConfig();
                        if (pickupConfig != null) {
                            enabled = pickupConfig.getCustomerNameEditingEnabled();
                        }
                    }
                }
                return enabled;

            default:
                if (order != null) {
                    Site site2 = order.getSite();
                    if (site2 != null) {
                        PickupConfig pickupConfig2 = site2.getPickupConfig();
                        if (pickupConfig2 != null) {
                            enabled = pickupConfig2.getPickupTypeSelectionEnabled();
                        }
                    }
                }
                return enabled;

        }
    }

    /**
     * Kind 5 is true only for a non-empty list whose chosen customer has an email for which isBlank
     * is false. Every other kind returns whether the list is empty.
     */
    public final Boolean hasCustomerEmail(List list) {
        Boolean flag1;
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.isEmpty()) {
                    flag1 = Boolean.FALSE;
                } else {
                    Customer superCustomer = (Customer) CollectionsKt.first(list);
                    String email = superCustomer.getEmail();
                    // A null email leaves flag1 null, which the return below turns into false, the
                    // same result as a blank email.
                    if (email != null) {
                        Boolean flag = !(StringsKt.isBlank(email));
                        flag1 = flag;
                    } else {
                        flag1 = null;
                    }
                }
                return flag1 != null ? flag1.booleanValue() : false;

            default:
                // Throws for a null list before testing it, as kind 5 does.
                Intrinsics.checkNotNullParameter(list, "it");
                return list.isEmpty();

        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object vti = null;

        switch (kind) {
            case 0:
                // Kinds 0 and 3 call the same helper, which checks kind again to pick which flag
                // to read.
                return isEnabledFor((Order) obj);
            case 3:
                return isEnabledFor((Order) obj);

            case 1: {
                Order order = (Order) obj;
                if (order != null) {
                    CustomerInfo cust = order.getCustomer();
                    if (cust != null)
                        return cust;
                }
                // A missing order or customer gives a CustomerInfo built with its defaults instead
                // of null, so this branch never returns null.
                vti = new CustomerInfo(null, null, null, null, null, 31, null);
                return vti;
            }

            case 2: {
                Order order = (Order) obj;
                // An empty string is returned when there is no order; otherwise OrderStatusLabel
                // supplies the text.
                vti = "";
                if (order != null)
                    vti = OrderStatusLabel.of(order);
                return vti;
            }

            case 4:
                List customers = (List) obj;
                Intrinsics.checkNotNullParameter(customers, "it");
                // Only the first customer in the list is used; an empty list gives a default
                // CustomerInfo, as in kind 1.
                if (customers.isEmpty())
                    vti = new CustomerInfo(null, null, null, null, null, 31, null);
                else
                    vti = CustomerInfoKt.fromCustomer((Customer) CollectionsKt.first(customers));
                return vti;

            case 5:
                return hasCustomerEmail((List) obj);

            case 6:
                CustomerInfo customerInfo = (CustomerInfo) obj;
                // A null CustomerInfo fails here with an exception instead of reaching
                // VehicleText.
                Intrinsics.checkNotNull(customerInfo);
                return VehicleText.of(customerInfo);

            case 7:
                return hasCustomerEmail((List) obj);

            case 8:
                VehicleTypeItem vti2 = (VehicleTypeItem) obj;

                // Compares the type name with the exact string Other, so a null item, a null name
                // or a different case such as other all give false.
                Object typeName = vti2 == null ? null : vti2.typeName;
                return Intrinsics.areEqual(typeName, "Other");

            case 9:
                SdkError error = (SdkError) obj;
                // The error is ignored and only Unit is returned.
                return Unit.INSTANCE;

            case 10:
                o8.g_2 rcobj = (o8.g_2) obj;
                // Sets one field on the settings object and returns Unit; an argument of any other
                // type fails the cast.
                Intrinsics.checkNotNullParameter(rcobj, "$this$remoteConfigSettings");
                rcobj.a = 5L;
                return Unit.INSTANCE;

            case 11:
                // True only for a null argument, whatever its type.
                return obj == null;
            case 12:
                String line = (String) obj;
                // Returns the same string unchanged after rejecting null.
                Intrinsics.checkNotNullParameter(line, "line");
                return line;

            case 13:
                CharSequence it = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Turns any CharSequence, such as a StringBuilder, into a String.
                return it.toString();

            case 14: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the element as a CoroutineDispatcher, or null for any other context
                // element; kind 15 does the same for ExecutorCoroutineDispatcher.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }

            case 15: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
            }

            case 16:
                return obj;

            default:
                // An unlisted kind casts the argument to Throwable, which fails with
                // ClassCastException for other types, and then returns null.
                Throwable throwable = (Throwable) obj;
                return null;
        }
    }


    /**
     * One shared instance per kind from 0 to 16. The number passed in fixes the behaviour, so read
     * invoke for what each constant does: for example, kind 6 builds VehicleText from customer
     * info, and kind 7 tests whether a list is empty.
     */
    public static final OrderFieldSelector CUSTOMER_NAME_EDITING_ENABLED = new OrderFieldSelector(0);

    public static final OrderFieldSelector ORDER_CUSTOMER_INFO = new OrderFieldSelector(1);

    public static final OrderFieldSelector ORDER_DISPLAY_NAME = new OrderFieldSelector(2);

    public static final OrderFieldSelector PICKUP_TYPE_SELECTION_ENABLED = new OrderFieldSelector(3);

    public static final OrderFieldSelector CUSTOMER_INFO_FROM_LIST = new OrderFieldSelector(4);

    public static final OrderFieldSelector HAS_CUSTOMER_EMAIL = new OrderFieldSelector(5);

    public static final OrderFieldSelector CUSTOMER_INFO_VALIDATOR = new OrderFieldSelector(6);

    public static final OrderFieldSelector LIST_EMPTY = new OrderFieldSelector(7);

    public static final OrderFieldSelector IS_OTHER_VEHICLE = new OrderFieldSelector(8);

    public static final OrderFieldSelector ERROR_FALLBACK = new OrderFieldSelector(9);

    public static final OrderFieldSelector REMOTE_CONFIG_SETTINGS = new OrderFieldSelector(10);

    public static final OrderFieldSelector IS_NULL = new OrderFieldSelector(11);

    public static final OrderFieldSelector IDENTITY_STRING = new OrderFieldSelector(12);

    public static final OrderFieldSelector TO_STRING = new OrderFieldSelector(13);

    public static final OrderFieldSelector ELEMENT_CAST = new OrderFieldSelector(14);

    public static final OrderFieldSelector OTHER_ELEMENT_CAST = new OrderFieldSelector(15);

    public static final OrderFieldSelector IDENTITY = new OrderFieldSelector(16);

}
