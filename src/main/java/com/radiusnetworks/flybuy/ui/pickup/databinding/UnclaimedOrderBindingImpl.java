package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.w_2;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderActions;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderBottomSheet;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderViewModel;
import com.radiusnetworks.iris.R;

import java.util.ArrayList;

/**
 * Binding for the unclaimed-order sheet. All three button clicks come back through onClick with an
 * id.
 */
public final class UnclaimedOrderBindingImpl extends UnclaimedOrderBinding implements OnItemClickCallback {
    public static final SparseIntArray ids;

    static {
        // These views have no expressions. They are mapped to slots 4 and 5 so mapBindings still
        // finds them.
        ids = new SparseIntArray();
        ids.put(R.id.img_forward_order, 4);
        ids.put(R.id.textDescriptionOrderForwarding, 5);
    }

    public long dirtyFlags;

    public final w_2 cancelListener;
    public final w_2 forwardListener;
    public final w_2 shareOrderListener;

    /**
     * Maps an inflated view's {@code view} and {@code component} to the layout's elements
     */
    public UnclaimedOrderBindingImpl(View view, DataBindingComponent component) {
        // Six slots: 0 root, 1 image, 2 share button, 3 secondary button, plus the two ids above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, ids));
    }

    private UnclaimedOrderBindingImpl(View view, DataBindingComponent component, Object[] mapped) {
        super(component, view, (ConstraintLayout) mapped[0], (Button) mapped[2], (Button) mapped[3], (ImageView) mapped[1]);
        // All bits are set here. invalidateAll below replaces this with 2, the bit that attaches
        // listeners.
        dirtyFlags = -1;

        // Tags only marked views for mapBindings. They are cleared once mapping is done.
        rootLayout.setTag(null);
        shareOrderButton.setTag(null);
        secondaryButton.setTag(null);
        forwardImage.setTag(null);

        setRootTag(view);
        // The listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        shareOrderListener = new w_2(2, this, 2);
        cancelListener = new w_2(3, this, 2);
        forwardListener = new w_2(1, this, 2);

        invalidateAll();
    }

    @Override
    public final void onClick(View view, int id) {
        // Ids 1 and 3 only call the fragment's X(). Id 2 first sends the order code, then sets
        // forwarded and calls X(). Any other id does nothing.
        switch (id) {
            case 1: {
                ForwardOrderViewModel forwardOrderViewModel = this.mViewModel;
                if (forwardOrderViewModel != null) {
                    ForwardOrderActions forwardOrderActions = forwardOrderViewModel.listener;
                    if (forwardOrderActions != null) {
                        forwardOrderActions.fragment.X();
                    }
                }
                break;
            }
            case 2: {
                ForwardOrderViewModel forwardOrderViewModel = this.mViewModel;
                if (forwardOrderViewModel != null) {
                    ForwardOrderActions forwardOrderActions = forwardOrderViewModel.listener;
                    if (forwardOrderActions != null) {
                        final ForwardOrderBottomSheet fragment = forwardOrderActions.fragment;
                        Context context = fragment.n();
                        // With no context nothing happens: forwarded is not set and X() is not
                        // called.
                        if (context != null) {
                            String orderCode = fragment.getArgs().orderCode;
                            // A null order code skips the event and the share, but forwarded is
                            // still set and X() still runs.
                            if (orderCode != null) {
                                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AnalyticsTracker.factory.getInstance(fragment.n());
                                AnalyticsEvent event = AnalyticsEvent.CONFIRM_FORWARD_ORDER;
                                // The event is keyed by orderId and recorded before the chooser
                                // opens.
                                analyticsTracker.trackOrderEvent(event, fragment.getArgs().orderId);
                                final s7.c_2 builder = new s7.c_2(context, 2);
                                String subject = fragment.q().getString(R.string.forward_order_msg_header);
                                ((Intent) builder.b).putExtra("android.intent.extra.SUBJECT", subject);
                                // The order code is the format argument of the body string.
                                String body = fragment.q().getString(R.string.forward_order_msg_body, orderCode);
                                ((Intent) builder.b).putExtra("android.intent.extra.TEXT", (CharSequence) body);
                                ((Intent) builder.b).setType("text/plain");
                                Context builderContext = (Context) builder.a;
                                ArrayList toAddresses = (ArrayList) builder.d;
                                // Each address list, if present, is moved into its extra and then
                                // cleared on the builder.
                                if (toAddresses != null) {
                                    builder.k("android.intent.extra.EMAIL", toAddresses);
                                    builder.d = null;
                                }
                                ArrayList ccAddresses = (ArrayList) builder.e;
                                if (ccAddresses != null) {
                                    builder.k("android.intent.extra.CC", ccAddresses);
                                    builder.e = null;
                                }
                                ArrayList bccAddresses = (ArrayList) builder.f;
                                if (bccAddresses != null) {
                                    builder.k("android.intent.extra.BCC", bccAddresses);
                                    builder.f = null;
                                }

                                // More than one stream needs the multiple-send action
                                ArrayList streams = (ArrayList) builder.g;
                                // Zero or one stream uses SEND. With none, any earlier stream
                                // extra and clip data are removed.
                                if (!(streams != null && streams.size() > 1)) {
                                    ((Intent) builder.b).setAction("android.intent.action.SEND");
                                    ArrayList singleStream = (ArrayList) builder.g;
                                    if (singleStream != null && !singleStream.isEmpty()) {
                                        ((Intent) builder.b).putExtra("android.intent.extra.STREAM",
                                                (Parcelable) ((ArrayList) builder.g).get(0));
                                        h2.i0_2.x((Intent) builder.b, (ArrayList) builder.g);
                                    } else {
                                        ((Intent) builder.b).removeExtra("android.intent.extra.STREAM");
                                        ((Intent) builder.b).setClipData(null);
                                        Intent intent = (Intent) builder.b;
                                        // -2 is ~1, so only bit 0x1
                                        // (FLAG_GRANT_READ_URI_PERMISSION) is cleared. There is no
                                        // stream to grant access to.
                                        intent.setFlags(intent.getFlags() & -2);
                                    }
                                } else {
                                    ((Intent) builder.b).setAction("android.intent.action.SEND_MULTIPLE");
                                    ((Intent) builder.b)
                                            .putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) builder.g);
                                    h2.i0_2.x((Intent) builder.b, (ArrayList) builder.g);
                                }

                                // The chooser title comes from builder.c. It is started from the
                                // builder's context, not the fragment.
                                Intent chooser = Intent.createChooser((Intent) builder.b, (CharSequence) builder.c);
                                builderContext.startActivity(chooser);
                            }

                            // Set after the share attempt whether or not an order code was
                            // present.
                            fragment.forwarded = true;
                            fragment.X();
                        }
                    }
                }
                break;
            }
            case 3: {
                ForwardOrderViewModel forwardOrderViewModel = this.mViewModel;
                if (forwardOrderViewModel != null) {
                    ForwardOrderActions forwardOrderActions = forwardOrderViewModel.listener;
                    if (forwardOrderActions != null) {
                        forwardOrderActions.fragment.X();
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Sets the view model bound to this instance.
     *
     * @param model The view model to set.
     */
    @Override
    public final void setViewModel(ForwardOrderViewModel model) {
        // Bit 1 marks a new view model. executeBindings acts only on bit 2, so setting a model
        // does not reattach listeners.
        mViewModel = model;
        synchronized (this) {
            dirtyFlags |= (long) 1;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyValue;
        synchronized (this) {
            // Flags are read and cleared under the lock so a change arriving mid-binding is kept
            // for the next pass.
            dirtyValue = dirtyFlags;
            dirtyFlags = 0;
        }

        // Listeners are attached only when bit 2 is set. invalidateAll sets that bit.
        if ((dirtyValue & 2L) != 0) {
            // shareOrderButton
            shareOrderButton.setOnClickListener(shareOrderListener);
            // secondaryButton
            secondaryButton.setOnClickListener(cancelListener);
            // forwardImage
            forwardImage.setOnClickListener(forwardListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped and only the listener
            // bit remains.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, Object model) {
        boolean handled = false;
        // Only variable id 2 is accepted. Other ids return false.
        if (2 == fieldId) {
            setViewModel((ForwardOrderViewModel) model);
            handled = true;
        }
        return handled;
    }
}
