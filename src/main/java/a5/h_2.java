package a5;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;

/** The app's customer-text helper, kept under the host name the code uses. */
public final class h_2 {
    private h_2() {
    }

    /** The vehicle as one line, colour then make and type ("Red Toyota Sedan"); "" when none is set. */
    public static String vehicleDescription(CustomerInfo info) {
        return (info.getCarColor() + " " + info.getCarType()).trim();
    }
}
