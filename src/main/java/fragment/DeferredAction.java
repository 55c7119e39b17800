package fragment;

import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app branch of app.fragment.ActionLambda (kind 4): claims the order once the location
 * permission request is handled.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final OrderDetailFragment owner;
    public final String redeemCode;
    public final OrderOptions options;

    public DeferredAction(OrderDetailFragment owner, String redeemCode, int kind, OrderOptions options) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.redeemCode = redeemCode;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        owner.viewModel.claimOrder(redeemCode, options);
        return Unit.INSTANCE;
    }
}
