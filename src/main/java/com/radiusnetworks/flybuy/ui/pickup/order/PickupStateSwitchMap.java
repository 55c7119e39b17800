package com.radiusnetworks.flybuy.ui.pickup.order;

/** The same OrderState lookup table as OrderStateSwitchMap (UNCLAIMED maps to 1). */
public abstract class PickupStateSwitchMap extends OrderStateSwitchMap {
}
