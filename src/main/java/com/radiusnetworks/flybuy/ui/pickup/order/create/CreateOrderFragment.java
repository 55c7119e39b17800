/*
 * The screen for creating an order. It builds a CreateOrderViewModel lazily, inflates the
 * fragment_create_order data-binding layout, and on view creation connects the view model, the
 * binding and a spinner adapter. The view model store comes from a chain rooted at this fragment:
 * CreateOrderLambda kind 0 returns the fragment, ViewModelOwnerLambda casts it to the store owner
 * inside a Lazy, and ViewModelStoreLambda reads that owner's store. onCreateView must run before
 * onViewCreated, because the latter reads the binding the former sets. Screen tracking uses the
 * fixed name CreateOrder.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import helpers.ViewBindingHelper;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderCreateBinding;
import com.radiusnetworks.iris.R;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class CreateOrderFragment extends TrackedScreen {
    public static final int DEFAULT_INDEX = 0;
    public OrderCreateBinding binding;
    public final CreateOrderUiCallback fragmentCallback = new CreateOrderUiCallback(this);
    public final String logTag = "CreateOrder";
    /**
     * This is the instance handed to the view model in onViewCreated. It holds this fragment, so
     * the view model can reach the fragment's binding, as CreateOrderLambda's default kind does to
     * pop the back stack.
     */
    public final CreateOrderUiCallback uiCallback = new CreateOrderUiCallback(this);
    /**
     * Resolved on the first getValue from the store, factory and extras producers built in the
     * constructor; ViewModelLazy returns the same view model on later calls.
     */
    public final ViewModelLazy viewModel$delegate;

    public CreateOrderFragment() {
        CreateOrderLambda fragmentProducer = new CreateOrderLambda(0, this);
        // The owner is wrapped once and shared by the store, extras and factory producers, so all
        // three resolve the same owner.
        Lazy ownerLazy = x4_2.unsynchronizedLazy(new ViewModelOwnerLambda(fragmentProducer, 0));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 0);
        DefaultExtrasLambda extrasProducer = new DefaultExtrasLambda(ownerLazy, 7);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(this, ownerLazy, 7);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToParent false; the fragment framework attaches
        // the returned root view itself.
        OrderCreateBinding inflate = (OrderCreateBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_create_order, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Using the view's lifecycle owner ties binding updates to the view, so they stop when the
        // view is destroyed, even if the fragment instance remains.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        CreateOrderViewModel viewModel = (CreateOrderViewModel) viewModelLazy.getValue();
        CreateOrderUiCallback uiCallback = this.uiCallback;
        Intrinsics.checkNotNullParameter(uiCallback, "uiCallback");
        // The view model keeps this callback, which is how it later reaches this fragment and its
        // binding.
        viewModel.uiCallback = uiCallback;
        OrderCreateBinding orderCreateBinding = this.binding;
        if (orderCreateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        orderCreateBinding.setViewModel((CreateOrderViewModel) viewModelLazy.getValue());
        Context context = getContext();
        // Without a context the spinner gets no adapter, but the remaining setup still runs.
        if (context != null) {
            OrderCreateBinding orderCreateBinding2 = this.binding;
            if (orderCreateBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Spinner entries come from the order_state_values string array, in array order.
            ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    getResources().getStringArray(R.array.order_state_values));
            orderCreateBinding2.secondSpinner.setAdapter(adapter);
        }
        OrderCreateBinding orderCreateBinding3 = this.binding;
        if (orderCreateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs last, after the view model and the spinner adapter are in place on the binding.
        ViewBindingHelper.bind(this, orderCreateBinding3, (CreateOrderViewModel) viewModelLazy.getValue());
    }

    @Override
    public final String getScreenName() {
        return this.logTag;
    }
}
