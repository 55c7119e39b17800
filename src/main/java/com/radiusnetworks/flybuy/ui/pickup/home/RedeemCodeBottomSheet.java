/*
 * Lets the user enter a redeem code. onCreateView inflates bottom_sheet_redeem and keeps the
 * binding. onViewCreated then gets a RedeemCodeViewModel scoped to this fragment, points it back
 * at this sheet and binds it, so it relies on onCreateView having set binding first.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteEntryBinding;
import com.radiusnetworks.iris.R;

/**
 * The redeem-code sheet (bottom_sheet_redeem, a dialog destination of the pickup graph). A valid
 * code opens the order screen with that redeem code, which fetches the order through the SDK.
 */
public final class RedeemCodeBottomSheet extends BottomSheetDialogFragment {
    public SiteEntryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_redeem, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RedeemCodeViewModel viewModel = new ViewModelProvider(this).get(RedeemCodeViewModel.class);
        // The view model needs this back reference to call openOrder once a code is accepted.
        viewModel.sheet = this;
        // The view model is bound as layout variable 2 only after the back reference is set, so
        // bound actions can already reach the sheet.
        binding.setVariable(2, viewModel);
    }

    public void openOrder(String redeemCode) {
        Bundle args = new Bundle();
        args.putString("redeemCode", redeemCode);
        NavHostFragment.findNavController(this).navigate(R.id.action_nav_redeem_order, args);
    }
}
