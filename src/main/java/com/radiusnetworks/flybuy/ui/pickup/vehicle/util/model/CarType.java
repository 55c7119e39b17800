package com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model;

/**
 * The vehicle makes offered by the vehicle sheet's dropdown. A stored car type starts with the
 * make's label; anything else is "Other".
 */
public enum CarType {
    ACURA("Acura"),
    AUDI("Audi"),
    BMW("BMW"),
    CHEVROLET("Chevrolet"),
    FORD("Ford"),
    HONDA("Honda"),
    HYUNDAI("Hyundai"),
    JEEP("Jeep"),
    KIA("Kia"),
    MAZDA("Mazda"),
    NISSAN("Nissan"),
    SUBARU("Subaru"),
    TESLA("Tesla"),
    TOYOTA("Toyota"),
    VOLKSWAGEN("Volkswagen"),
    OTHER("Other");

    public final String label;

    CarType(String label) {
        this.label = label;
    }

    /** The dropdown shows the label. */
    @Override
    public String toString() {
        return label;
    }
}
