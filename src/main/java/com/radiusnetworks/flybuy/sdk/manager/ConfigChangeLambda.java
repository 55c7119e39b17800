package com.radiusnetworks.flybuy.sdk.manager;

import androidx.fragment.app.FragmentActivity;

import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupHomeFragment;

import i9.HomeActivityCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Config-change listeners, chosen by kind. Kind 1, the pickup home: when the new config asks for a
 * newer app, the home activity shows its upgrade screen.
 */
public final class ConfigChangeLambda extends Lambda<Unit> implements Function1<SdkConfig, Unit> {
    public final int kind;
    public final Object target;

    public ConfigChangeLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(SdkConfig config) {
        FragmentActivity activity = ((PickupHomeFragment) target).getActivity();
        if (activity instanceof HomeActivityCallbacks && ((HomeActivityCallbacks) activity).isUpgradeRequired()) {
            ((HomeActivityCallbacks) activity).showError();
        }
        return Unit.INSTANCE;
    }
}
