/*
 * Supplies the mapping functions UnclaimedOrderViewModel uses, each bound to one view model and a
 * mode. Modes 0 and 1 copy an incoming CustomerInfo into the view model's customerInfo mediator.
 * Any other mode turns an order into an array of pickup type options. Along the way it updates the
 * order sheet's handoff locations, makes the sheet's order state emit again, and picks a default
 * selectedPickupType when none is set. These side effects repeat each time the mapped LiveData
 * recomputes.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.unclaimed;

import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import mappers.PickupTypeMapper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Lambdas over the unclaimed order view model, picked by {@code mode}.
 */
public final class PickupStateMapper extends Lambda implements Function1 {

    /**
     * 0 and 1 both select the customer info branch; every other value selects the pickup type
     * branch.
     */
    public final int mode;

    /**
     * Read on each call for customerInfo, orderSheetState and selectedPickupType, so those fields
     * must be assigned before the mapper first runs.
     */
    public final UnclaimedOrderViewModel viewModel;

    public PickupStateMapper(UnclaimedOrderViewModel unclaimedorderviewmodel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = unclaimedorderviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        int i = this.mode;
        UnclaimedOrderViewModel unclaimedorderviewmodel = this.viewModel;
        switch (i) {
            case 0: {
                CustomerInfo custinfo = (CustomerInfo) obj;
                // Both arms of this inner switch set the same value, so modes 0 and 1 behave
                // identically.
                switch (i) {
                    case 0:
                        unclaimedorderviewmodel.customerInfo.setValue(custinfo);
                        break;
                    default:
                        unclaimedorderviewmodel.customerInfo.setValue(custinfo);
                        break;
                    }
                return Unit.INSTANCE;
            }
            case 1: {
                CustomerInfo custinfo = (CustomerInfo) obj;
                switch (i) {
                    case 0:
                        unclaimedorderviewmodel.customerInfo.setValue(custinfo);
                        break;
                    default:
                        unclaimedorderviewmodel.customerInfo.setValue(custinfo);
                        break;
                    }
                return Unit.INSTANCE;
            }
            default: {
                // The order may be null; each lookup below is guarded and falls back when it is.
                Order order = (Order) obj;
                OrderDisplayState orderdisplaystate = unclaimedorderviewmodel.orderSheetState;
                Site site;
                PickupConfig pickupconfig;

                List lst1 = null;

                // Left null if the order, its site or its pickup config is missing, so the sheet
                // state then holds null rather than an empty list.
                if (order != null && (site = order.getSite()) != null && 
                        (pickupconfig = site.getPickupConfig()) != null) 
                    lst1 = pickupconfig.getAvailableHandoffVehicleLocations();
                    
                orderdisplaystate.availableHandoffLocations = lst1;
                MutableLiveData orderState = orderdisplaystate.orderState;
                // Setting the current value again makes orderState notify its observers, so
                // orderSummary is recomputed with the new handoff locations even when the summary
                // itself is unchanged.
                orderState.setValue(orderState.getValue());

                PickupTypeOption pt_opt = null;

                if (order != null && (site = order.getSite()) != null && 
                        (pickupconfig = site.getPickupConfig()) != null 
                        && (list = pickupconfig.getAvailablePickupTypes()) != null) {
                    // Sized from the config list, or 10 if it is not a collection, then filled
                    // with one mapped option per config in the same order.
                    List lst2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Iterator iter = list.iterator(); iter.hasNext();) {
                        PickupTypeConfig pt = (PickupTypeConfig)iter.next();
                        lst2.add(PickupTypeMapper.toPickupTypeOption(pt));
                    }

                    list = lst2;
                } else {
                    // A missing order, site, config or pickup type list gives an empty option
                    // list.
                    list = CollectionsKt.emptyList();
                }

                MutableLiveData selectedPickupType = unclaimedorderviewmodel.selectedPickupType;
                // A selection made earlier, by the user or by a previous run, is kept; a default
                // is chosen only while none is set.
                if (selectedPickupType.getValue() == null) {
                    // Prefer the order's own pickup type, then curbside, then the first option.
                    ListIterator listiter = list.listIterator(list.size());
                    PickupTypeOption po;
                    // Searching from the end returns the last option whose pickupType equals the
                    // order's; a null order matches only an option whose pickupType is null.
                    // Example: with options pickup and curbside and an order type of pickup,
                    // pickup is chosen.
                    do {
                        if (!listiter.hasPrevious()) {
                            po = null;
                            break;
                        }   
                        po = (PickupTypeOption)(listiter.previous());
                    }   while (!Intrinsics.areEqual(po.pickupType, order != null ? order.getPickupType() : null));

                    pt_opt = po;
                    if (pt_opt == null) {
                        // The same backward search, now for the literal type curbside.
                        ListIterator listiter2 = list.listIterator(list.size());
                        PickupTypeOption po2;
                        do {
                            if (!listiter2.hasPrevious()) {
                                po2 = null;
                                break;
                            }       
                            po2 = (PickupTypeOption)(listiter2.previous());
                        }   while (!Intrinsics.areEqual(po2.pickupType, "curbside"));
                        pt_opt = po2;
                    }   
                    
                    // Example: with options delivery and pickup and an order type that matches
                    // neither, with no curbside option, delivery (the first option) is chosen.
                    // With no options at all, the selection is set to null.
                    if (pt_opt == null) 
                        pt_opt = (PickupTypeOption)(CollectionsKt.firstOrNull(list));
                    selectedPickupType.setValue(pt_opt);
                }   
                // Returns the options as an array in config order, whether or not a default was
                // chosen on this run.
                return (PickupTypeOption[]) list.toArray(new PickupTypeOption[0]);
            }
        }   
    }       
}
