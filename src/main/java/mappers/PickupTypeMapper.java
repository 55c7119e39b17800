package mappers;

import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig;
import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;

/** Turns a site's pickup type config into the option the pickup type dropdowns show. */
public final class PickupTypeMapper {
    private PickupTypeMapper() {
    }

    public static PickupTypeOption toPickupTypeOption(PickupTypeConfig config) {
        return new PickupTypeOption(config.getPickupType(), config.getPickupTypeLocalizedString(),
                config.getShowVehicleInfoFields(), config.getRequireVehicleInfo(), config.getShowHandoffVehicleLocations());
    }
}
