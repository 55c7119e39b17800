package app.factory;

import com.radiusnetworks.flybuy.sdk.data.pickup_config.AvailableHandoffVehicleLocation;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryViewModel;
import com.radiusnetworks.flybuy.ui.pickup.history.items.OrderHistoryItem;
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary;
import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderDisplayState;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mappers.PickupTypeMapper;

/**
 * The app branches of u0.r, chosen by kind. Kind 6: the closed orders become the order-history
 * rows of the history list. Kind 7: the pickup-type options of the order's site; the captured
 * selection (PickupTypeViewModel.selectedTypeInput) gets the order's own type, else curbside, else
 * the first option. Kind 8: the label of the chosen hand-off
 * vehicle location, the site's localized string when it offers the location, else the option's label.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 7) {
            return pickupTypeOptions((Order) arg);
        }
        if (kind == 8) {
            return handoffLocationLabel((OrderSummary) arg);
        }
        List orders = (List) arg;
        OrderHistoryViewModel history = (OrderHistoryViewModel) captured;
        ArrayList items = new ArrayList<>();
        if (orders != null) {
            for (Order order : (List<Order>) orders) {
                items.add(new OrderHistoryItem(order, history.historyCallbacks));
            }
        }
        history.searchState.i(items);
        return Unit.INSTANCE;
    }

    private String handoffLocationLabel(OrderSummary option) {
        List locations = ((OrderDisplayState) captured).availableHandoffLocations;
        if (locations != null && option != null) {
            for (Object location : locations) {
                if (option.value.equals(((AvailableHandoffVehicleLocation) location).getVehicleLocation())) {
                    return ((AvailableHandoffVehicleLocation) location).getVehicleLocationLocalizedString();
                }
            }
        }
        return option != null ? option.label : "";
    }

    private PickupTypeOption[] pickupTypeOptions(Order order) {
        List<PickupTypeOption> options = new ArrayList<>();
        List<PickupTypeConfig> configs = order != null && order.getSite().getPickupConfig() != null
                ? order.getSite().getPickupConfig().getAvailablePickupTypes() : null;
        if (configs != null) {
            for (PickupTypeConfig config : configs) options.add(PickupTypeMapper.toPickupTypeOption(config));
        }
        MutableLiveData selection = (MutableLiveData) captured;
        if (selection.getValue() == null) {
            PickupTypeOption selected = null;
            for (PickupTypeOption option : options) {
                if (option.pickupType.equals(order != null ? order.getPickupType() : null)) selected = option;
            }
            if (selected == null) {
                for (PickupTypeOption option : options) {
                    if (option.pickupType.equals("curbside")) selected = option;
                }
            }
            if (selected == null && !options.isEmpty()) selected = options.get(0);
            selection.setValue(selected);
        }
        return options.toArray(new PickupTypeOption[0]);
    }
}
