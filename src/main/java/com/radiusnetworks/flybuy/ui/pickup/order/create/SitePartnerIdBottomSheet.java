/*
 * Shows the site partner id sheet and wires up its SitePartnerIdViewModel. The constructor only
 * builds a ViewModelLazy whose store, factory and extras producers share one lazily resolved
 * owner. onCreateView inflates bottom_sheet_site_partner_id and keeps the binding. onViewCreated
 * then creates the view model on its first getValue, hands it fragmentRef and binds it.
 * onCreateView must run before onViewCreated, because binding is set only in onCreateView.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.AbstractOrderCreateBinding;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet where the user enters a site partner id. Its view model is a
 * SitePartnerIdViewModel.
 */
public final class SitePartnerIdBottomSheet extends BottomSheetDialogFragment {
    /**
     * With kind 2, the companion's getTag returns "SitePartnerIdBottomSheet".
     */
    public static final LoginConstants Companion = new LoginConstants(2, 0);
    /**
     * Read by submitPartnerId. While this is null, submitting does not start a site lookup.
     */
    public CreateOrderUiCallback viewModelHolder;
    public AbstractOrderCreateBinding binding;
    /**
     * Resolved on the first getValue; every later getValue returns the same view model.
     */
    public final ViewModelLazy viewModel;
    public final CreateOrderFragmentRef fragmentRef;

    /**
     * The view model is created lazily on the first getValue, which happens in N.
     */
    public SitePartnerIdBottomSheet() {
        CreateOrderLambda createOrderLambda = new CreateOrderLambda(1, this);
        // The owner is computed once, on first use, and is shared by the store, factory and extras
        // producers below, so all three refer to the same owner.
        kotlin.Lazy viewModelOwner = x4_2.unsynchronizedLazy(new ViewModelOwnerLambda(createOrderLambda, 1));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SitePartnerIdViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(viewModelOwner, 1);
        DefaultExtrasLambda extrasProducer = new DefaultExtrasLambda(viewModelOwner, 8);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(this, viewModelOwner, 8);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.fragmentRef = new CreateOrderFragmentRef(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the returned root becomes the sheet's content.
        AbstractOrderCreateBinding inflate = (AbstractOrderCreateBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.bottom_sheet_site_partner_id, null, false, DataBindingUtil.getDefaultComponent());
        // Throws NullPointerException if inflation gave no binding.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The lifecycle owner lets bound LiveData update the layout.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getValue here creates the view model; the second returns the same instance.
        ViewModelLazy lazyViewModel = this.viewModel;
        ((SitePartnerIdViewModel) lazyViewModel.getValue()).fragmentRef = this.fragmentRef;
        AbstractOrderCreateBinding abstractOrderCreateBinding = this.binding;
        if (abstractOrderCreateBinding != null) {
            abstractOrderCreateBinding.setViewModel((SitePartnerIdViewModel) lazyViewModel.getValue());
        } else {
            // Reached only when binding is still null, that is, when no onCreateView ran before;
            // this throws UninitializedPropertyAccessException naming binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
