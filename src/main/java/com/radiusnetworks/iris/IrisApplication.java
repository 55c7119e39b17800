package com.radiusnetworks.iris;

import app.flybuy.FlyBuyApplication;

/**
 * Adds no behavior of its own; everything comes from FlyBuyApplication.
 */
public final class IrisApplication extends FlyBuyApplication {
}
