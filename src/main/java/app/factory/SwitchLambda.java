package app.factory;

/**
 * The name OrderHistoryFragment and PickupTypeViewModel give u0.r, the merged one-argument lambda;
 * its kinds 6 (history rows) and 7 (pickup-type options) do the work.
 */
public final class SwitchLambda extends u0.r {
    public SwitchLambda(int kind, Object captured) {
        super(kind, captured);
    }
}
