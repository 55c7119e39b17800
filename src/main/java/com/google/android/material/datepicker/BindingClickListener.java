package com.google.android.material.datepicker;

import android.view.View;

import com.radiusnetworks.flybuy.ui.common.generated.callback.ClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;

import listener.OnboardingListener;

/**
 * The generated data-binding OnClickListener of the three modules, one kind each: 1 ui.common
 * (ClickCallback), 2 ui.pickup (OnItemClickCallback), 3 the app (OnboardingListener). A click
 * hands the binding its source id.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int sourceId;
    public final Object listener;
    public final int kind;

    public BindingClickListener(int sourceId, Object listener, int kind) {
        this.sourceId = sourceId;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((ClickCallback) listener)._internalCallbackOnClick(sourceId, view);
                return;
            case 2:
                ((OnItemClickCallback) listener).onItemClick(view, sourceId);
                return;
            default:
                ((OnboardingListener) listener)._internalCallbackOnClick(sourceId, view);
        }
    }
}
