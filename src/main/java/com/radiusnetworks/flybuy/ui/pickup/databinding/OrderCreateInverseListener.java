/*
 * Carries a value the user typed or picked in one widget of the create-order form back into
 * CreateOrderViewModel, with listenerId, fixed at construction, choosing the widget and the
 * destination. Text fields are mostly written into the CreateOrderViewData held by
 * getDraftOptions(), while spinner positions, checkbox states and one text field go into separate
 * MutableLiveData values. The view model is read from the binding on each change, and a missing
 * view model, LiveData or value makes the call do nothing.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.ui.pickup.order.create.CreateOrderViewData;
import com.radiusnetworks.flybuy.ui.pickup.order.create.CreateOrderViewModel;

public final class OrderCreateInverseListener implements InverseBindingListener {
    /**
     * Chooses the branch in onChange: ids 0 to 12 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int listenerId;
    /**
     * Kept so that each onChange reads the binding's current widgets and mViewModel, not values
     * captured at construction.
     */
    public final CreateOrderFragmentBinding binding;

    public OrderCreateInverseListener(CreateOrderFragmentBinding binding, int listenerId) {
        this.listenerId = listenerId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Only the text cases assign it; the spinner and checkbox cases use their own locals.
        final String textValue;
        switch (listenerId) {
            case 0: {
                // getTextString turns the widget's current text into a String.
                textValue = TextViewBindingAdapter.getTextString(this.binding.textViewHostName);
                CreateOrderViewModel createOrderViewModel = this.binding.mViewModel;
                if (createOrderViewModel != null ? true : false) {
                    // Text cases like this one change the object inside this LiveData in place;
                    // the LiveData gets no new value, so its observers are not told of the edit.
                    LiveData viewData = createOrderViewModel.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            // Example: with listenerId 0, the text from textViewHostName is stored
                            // through setPartnerIdForCrew.
                            value.setPartnerIdForCrew(textValue);
                        }
                    }
                }
                break;
            }
            case 1: {
                // With listenerId 1, the text of textViewHostPhone is stored through setName on
                // the draft object.
                textValue = TextViewBindingAdapter.getTextString(this.binding.textViewHostPhone);
                CreateOrderViewModel createOrderViewModel2 = this.binding.mViewModel;
                if (createOrderViewModel2 != null ? true : false) {
                    LiveData viewData = createOrderViewModel2.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            value.setName(textValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                textValue = TextViewBindingAdapter.getTextString(this.binding.textLicensePlate);
                CreateOrderViewModel createOrderViewModel3 = this.binding.mViewModel;
                if (createOrderViewModel3 != null ? true : false) {
                    LiveData viewData = createOrderViewModel3.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            value.setCarType(textValue);
                        }
                    }
                }
                break;
            }
            case 3: {
                // The position is boxed to an Integer; AdapterView reports -1 when nothing is
                // selected, and that value is stored as is.
                int selectedItemPosition = this.binding.firstSpinner.getSelectedItemPosition();
                CreateOrderViewModel viewModel = this.binding.mViewModel;
                if (viewModel != null ? true : false) {
                    // Unlike the draft text cases, the spinner and checkbox cases set a
                    // MutableLiveData, so its observers receive the new value.
                    MutableLiveData carType = viewModel.getCarType();
                    if (carType != null ? true : false) {
                        carType.setValue(selectedItemPosition);
                    }
                }
                break;
            }
            case 4: {
                // With listenerId 4, the position of secondSpinner goes to handoffLocation.
                int selectedItemPosition2 = this.binding.secondSpinner.getSelectedItemPosition();
                CreateOrderViewModel viewModel2 = this.binding.mViewModel;
                if (viewModel2 != null ? true : false) {
                    MutableLiveData handoffLocation = viewModel2.getHandoffLocation();
                    if (handoffLocation != null ? true : false) {
                        handoffLocation.setValue(selectedItemPosition2);
                    }
                }
                break;
            }
            case 5: {
                // The checked state is boxed to a Boolean and stored in customerPhone.
                boolean isChecked = this.binding.firstCheckBox.isChecked();
                CreateOrderViewModel viewModel3 = this.binding.mViewModel;
                if (viewModel3 != null ? true : false) {
                    MutableLiveData customerPhone = viewModel3.getCustomerPhone();
                    if (customerPhone != null ? true : false) {
                        customerPhone.setValue(isChecked);
                    }
                }
                break;
            }
            case 6: {
                // With listenerId 6, the checked state of secondCheckBox is stored in
                // pickupTypeOptions.
                boolean isChecked2 = this.binding.secondCheckBox.isChecked();
                CreateOrderViewModel viewModel4 = this.binding.mViewModel;
                if (viewModel4 != null ? true : false) {
                    MutableLiveData pickupTypeOptions = viewModel4.getPickupTypeOptions();
                    if (pickupTypeOptions != null ? true : false) {
                        pickupTypeOptions.setValue(isChecked2);
                    }
                }
                break;
            }
            case 7: {
                // With listenerId 7, the checked state of thirdCheckBox is stored in orderStatus.
                boolean isChecked3 = this.binding.thirdCheckBox.isChecked();
                CreateOrderViewModel viewModel5 = this.binding.mViewModel;
                if (viewModel5 != null ? true : false) {
                    MutableLiveData orderStatus = viewModel5.getOrderStatus();
                    if (orderStatus != null ? true : false) {
                        orderStatus.setValue(isChecked3);
                    }
                }
                break;
            }
            case 8: {
                // Cases 8, 9, 10 and 12 follow the same pattern as cases 0 to 2, each writing one
                // widget's text into the draft object through its own setter.
                textValue = TextViewBindingAdapter.getTextString(this.binding.textVehicleColor);
                CreateOrderViewModel createOrderViewModel4 = this.binding.mViewModel;
                if (createOrderViewModel4 != null ? true : false) {
                    LiveData viewData = createOrderViewModel4.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            value.setCarColor(textValue);
                        }
                    }
                }
                break;
            }
            case 9: {
                textValue = TextViewBindingAdapter.getTextString(this.binding.textVehicleMakeModel);
                CreateOrderViewModel createOrderViewModel5 = this.binding.mViewModel;
                if (createOrderViewModel5 != null ? true : false) {
                    LiveData viewData = createOrderViewModel5.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            value.setLicensePlate(textValue);
                        }
                    }
                }
                break;
            }
            case 10: {
                textValue = TextViewBindingAdapter.getTextString(this.binding.textPartnerIdForCustomer);
                CreateOrderViewModel createOrderViewModel6 = this.binding.mViewModel;
                if (createOrderViewModel6 != null ? true : false) {
                    LiveData viewData = createOrderViewModel6.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            value.setPhone(textValue);
                        }
                    }
                }
                break;
            }
            case 11: {
                // Case 11 is the one text case that stores its value in a MutableLiveData, siteId,
                // rather than in the draft object.
                textValue = TextViewBindingAdapter.getTextString(this.binding.textPartnerId);
                CreateOrderViewModel createOrderViewModel7 = this.binding.mViewModel;
                if (createOrderViewModel7 != null ? true : false) {
                    MutableLiveData siteId = createOrderViewModel7.getSiteId();
                    if (siteId != null ? true : false) {
                        siteId.setValue(textValue);
                    }
                }
                break;
            }
            case 12: {
                textValue = TextViewBindingAdapter.getTextString(this.binding.textSiteId);
                CreateOrderViewModel createOrderViewModel8 = this.binding.mViewModel;
                if (createOrderViewModel8 != null ? true : false) {
                    LiveData viewData = createOrderViewModel8.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            value.setPartnerIdentifier(textValue);
                        }
                    }
                }
                break;
            }
            default: {
                // Reached by any listenerId outside 0 to 12, including negative ids; it reads
                // textTypeOfCar and stores it with setPartnerIdForCustomer.
                textValue = TextViewBindingAdapter.getTextString(this.binding.textTypeOfCar);
                CreateOrderViewModel createOrderViewModel9 = this.binding.mViewModel;
                if (createOrderViewModel9 != null ? true : false) {
                    LiveData viewData = createOrderViewModel9.getDraftOptions();
                    if (viewData != null ? true : false) {
                        CreateOrderViewData value = (CreateOrderViewData) viewData.getValue();
                        if (value != null ? true : false) {
                            value.setPartnerIdForCustomer(textValue);
                        }
                    }
                }
                break;
            }
        }
    }
}
