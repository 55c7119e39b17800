/*
 * Acts as a one-argument Kotlin function for the home view model, with two roles fixed by type.
 * Type 0 observes the open orders list and publishes one OrderItem per order to the order list
 * adapter, each item holding its position and the view model's navigator. Any other type maps the
 * customers LiveData to a Boolean.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.orders.items.OrderItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class OrdersListLambda extends Lambda implements Function1 {
    public final int type;
    public final PickupHomeViewModel viewModel;

    public OrdersListLambda(PickupHomeViewModel viewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = viewModel;
    }

    // type 0 turns the open orders into list items, any other type tells whether customers exist
    @Override
    public final Object invoke(Object orderEntries) {
        int type = this.type;
        PickupHomeViewModel viewModel = this.viewModel;
        Object result;
        switch(type) {
            case 0: {
                List orders = (List) orderEntries;
                ArrayList items = new ArrayList();
                // A null or empty input skips the loop but still hands an empty list to the
                // adapter.
                if (orders != null && !orders.isEmpty()) {
                    int i = 0;

                    for (Object o : orders) {
                        int index = i + 1;
                        // i goes negative only after more than Integer.MAX_VALUE elements, and
                        // then an index overflow error is thrown.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Order order = (Order) o;
                        // Positions start at zero and follow list order; for example, orders [a,
                        // b] become items at positions 0 and 1.
                        items.add(new OrderItem(order, i, viewModel.navigator));
                        i = index;
                    }
                }

                viewModel.orderList.i(items);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // The argument is only null-checked. The answer comes from the customers
                // LiveData's current value, so a null value or an empty list gives false.
                Intrinsics.checkNotNullParameter((List) orderEntries, "it");
                List customers = (List) viewModel.customers.getValue();
                boolean hasCustomers;
                if (customers != null && !customers.isEmpty()) {
                    hasCustomers = true;
                } else {
                    hasCustomers = false;
                }

                result = Boolean.valueOf(hasCustomers);
                break;
            }
        }

        return result;
    }
}
