/*
 * Shows the contents of the deep link that opened the hosting activity and asks for notification
 * permission each time the screen resumes. The constructor registers the permission launcher and
 * builds a fragment-scoped LinksViewModel lazily. onCreateView parses the activity intent's data
 * string with FlyBuyLinks and fills the view model's text LiveData, link details and spot. It also
 * hands the view model a LinksUiCallback, which LinksLambda later uses to reach this fragment's
 * binding. onResume either reports the permission at once or launches the request.
 */
package com.radiusnetworks.flybuy.ui.pickup.links;

import helpers.ViewBindingHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import callbacks.ActivityResultLambda;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.FlyBuyLinks;
import com.radiusnetworks.flybuy.sdk.data.links.LinkDetails;
import com.radiusnetworks.flybuy.sdk.data.links.LinkType;
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;
import com.radiusnetworks.flybuy.ui.common.CallbackAware;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.LinksFragmentBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class LinksFragment extends Fragment {

    public static final int FLAG_NONE = 0;

    /**
     * Set in onResume to the callback that should receive the permission outcome. If getContext()
     * returns null there, it keeps its previous value.
     */
    public Function1 postNotificationsCallback;

    /**
     * Registered in the constructor because AndroidX requires activity-result registration before
     * the fragment is created. Results go to the ActivityResultLambda built with this fragment.
     */
    public final ActivityResultLauncher permissionLauncher;

    public final ViewModelLazy viewModel;
    public final LinksUiCallback uiCallback;

    public LinksFragment() {
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Registration happens during construction, so the launcher exists before onResume can
        // call launch.
        permissionLauncher = registerForActivityResult(contract, new ActivityResultLambda(19, this));
        // view model scoped to this fragment
        LinksLambda ownerProducer = new LinksLambda(1, this);
        // The view model owner is resolved lazily: LinksLambda case 1 returns this fragment, and
        // case 2 invokes that producer. The store producer (case 3, the default branch) asks the
        // resolved owner for its ViewModelStore, so the model lives as long as this fragment's
        // store.
        kotlin.Lazy owner = x4_2.unsynchronizedLazy(new LinksLambda(2, ownerProducer));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinksViewModel.class);
        LinksLambda storeProducer = new LinksLambda(3, owner);
        DefaultExtrasLambda extrasProducer = new DefaultExtrasLambda(owner, 4);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(this, owner, 4);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Given to the view model only when the intent carries link data, so that order-completion
        // code can reach this fragment's binding and navigation.
        uiCallback = new LinksUiCallback(this);
    }

    /**
     * Assigned in onCreateView. LinksLambda case 0 reads its root for the snackbar and navigation,
     * so that must happen after the view exists.
     */
    public LinksFragmentBinding binding;

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        binding = LinksFragmentBinding.inflate(inflater);
        // Binds LiveData-driven views to the view lifecycle, so updates stop when the view is
        // destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        final LinksViewModel model = (LinksViewModel) viewModel.getValue();

        // read the link the hosting activity was opened with
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent linkIntent = activity.getIntent();
            if (linkIntent != null) {
                final String data = linkIntent.getDataString();
                // Without a data string nothing below runs. The texts stay unset, linkDetails and
                // parsedSpot stay null, and no uiCallback is attached.
                if (data != null) {
                    final LinkDetails linkDetails = FlyBuyLinks.INSTANCE.parse(data);
                    // dine-in links get a fixed customer name
                    if (linkDetails.getType() == LinkType.DINE_IN) {
                        OrderOptions.Builder orderOptionsBuilder = linkDetails.getOrderOptions();
                        if (orderOptionsBuilder != null) {
                            orderOptionsBuilder.setCustomerName("John Doe");
                        }
                    }

                    model.urlText.setValue("URL: " + linkDetails.getUrl());
                    model.typeText.setValue("Type: " + linkDetails.getType().name());

                    OrderOptions.Builder orderOptionsBuilder = linkDetails.getOrderOptions();
                    if (orderOptionsBuilder != null) {
                        // The builder is built twice, once for each field shown.
                        String namePlusSpot = "Name: " + orderOptionsBuilder.build().getCustomerName() +
                                "\nSpot identifier: " + orderOptionsBuilder.build().getSpotIdentifier();

                        model.nameText.setValue(namePlusSpot);
                    }

                    // The separator is passed as the second argument, with limit -1 meaning no
                    // truncation. For params {s=12, t=a}, the text becomes "Params:\n s -> 12\nt
                    // -> a", in the map's iteration order.
                    StringBuilder sb = new StringBuilder("Params:\n ");
                    Map<String, String> params = linkDetails.getParams();
                    ArrayList<String> piecesList = new ArrayList<>(params.size());
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        piecesList.add(entry.getKey() + " -> " + entry.getValue());
                    }

                    sb.append(CollectionsKt.joinToString(piecesList, "\n", "", "", -1, "...", null));
                    model.paramsText.setValue(sb.toString());

                    String spot = linkDetails.getParams().get("s");
                    // The "s" parameter becomes an int only if it parses. For example, "12" gives
                    // 12, while "A3" or a missing key gives null.
                    model.parsedSpot = spot != null ? kotlin.text.StringsKt.toIntOrNull(spot) : null;

                    model.linkDetails = linkDetails;
                    // OrderCompleteCallback sets this back to false once an order arrives.
                    model.loading.setValue(true);

                    model.uiCallback = uiCallback;
                }
            }
        }

        // getValue() returns the same lazily created instance on every call, so the binding and
        // helper see the model filled above.
        binding.setViewModel((LinksViewModel) viewModel.getValue());
        ViewBindingHelper.bind(this, binding, (LinksViewModel) viewModel.getValue());

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        final Function1 callback = OrderPickupFunction.UNIT_FROM_BOOLEAN;
        final Context context = getContext();
        if (context == null) {
            return;
        }

        postNotificationsCallback = callback;
        // When the permission is already held, the callback gets true immediately and no request
        // is launched.
        if (PermissionExtensionsKt.hasPostNotificationsPermissions(context)) {
            callback.invoke(true);
            return;
        }

        // ask for the missing notification permission
        final Collection arguments = PermissionExtensionsKt.postNotificationsPermission(context);
        // The collection is converted to the String array that RequestMultiplePermissions expects.
        permissionLauncher.launch(arguments.toArray(new String[0]));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        if (context instanceof CallbackAware) {
            CallbackAware callback = (CallbackAware) context;
        }
    }
}
