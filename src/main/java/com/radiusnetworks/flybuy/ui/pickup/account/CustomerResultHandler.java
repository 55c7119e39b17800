/*
 * Handles the two-argument result of a customer sign-up call for the create-account view model: a
 * Customer or null, plus an SdkError or null.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CustomerResultHandler extends Lambda implements Function2 {
    public final CreateAccountViewModel viewModel;

    public CustomerResultHandler(CreateAccountViewModel createAccountViewModel) {
        super(2);
        this.viewModel = createAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Customer customer = (Customer) obj;
        SdkError sdkError = (SdkError) obj2;
        CreateAccountViewModel createAccountViewModel = this.viewModel;
        // Every result goes to handleError first. Only a non-null customer then clears loading and
        // posts AccountLambda variant 0 to the main thread to navigate up.
        createAccountViewModel.handleError(sdkError);
        if (customer != null) {
            createAccountViewModel.isLoading.setValue(Boolean.FALSE);
            createAccountViewModel.runOnMainThread(new AccountLambda(0, createAccountViewModel));
        }
        return Unit.INSTANCE;
    }
}
