package a5;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;

/** The app's customer-text helper, in the package its callers import. */
public final class VehicleText {
    private VehicleText() {
    }

    /** The vehicle as one line, colour then make and type ("Red Toyota Sedan"); "" when none is set. */
    public static String of(CustomerInfo info) {
        return (info.getCarColor() + " " + info.getCarType()).trim();
    }
}
