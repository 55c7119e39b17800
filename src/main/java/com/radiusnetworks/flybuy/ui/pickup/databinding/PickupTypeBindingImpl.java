/*
 * Binds a PickupTypeViewModel to a bottom-sheet layout where the user picks a pickup type from a
 * dropdown, then confirms or cancels. Setting the view model, a change in the observed
 * pickupTypeOptions or selectedTypeInput LiveData, or invalidateAll sets a bit in dirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and refreshes the dropdown items,
 * the shown selection, the item listener and the two click listeners as each needs. Clicks come
 * back through onItemClick, which either closes the sheet or sends the chosen pickup type for the
 * current order to FlyBuyCore's orders API with a handler tied to the sheet.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.OrderUpdateHandler;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeSheetRef;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.SelectionClickListener;
import com.radiusnetworks.iris.R;

public final class PickupTypeBindingImpl extends PickupTypeBinding implements OnItemClickCallback {

    /**
     * Maps layout ids to binding slots 4 to 7 for views found by id; slots 0 to 3 come from tagged
     * views, so pickupTypeDropdown in slot 2 is not listed.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit 0x1 means options changed, 0x2 selection changed, 0x4 view model set and 0x8 full
     * invalidation; the initial -1 is overwritten with 8 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public final MaterialAutoCompleteTextView pickupTypeDropdown;
    public final BindingClickListener confirmClickListener;
    public final BindingClickListener cancelClickListener;

    static {
        viewIndexMap.put(R.id.bottom_sheet_spot_entry, 4);
        viewIndexMap.put(R.id.img_pickup_type, 5);
        viewIndexMap.put(R.id.textHeaderPickupType, 6);
        viewIndexMap.put(R.id.dropdownPickupType, 7);
    }

    public PickupTypeBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private PickupTypeBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (ImageView) bindings[1]);
        final ConstraintLayout bottomSheetSpotEntry = (ConstraintLayout) bindings[4];
        final TextInputLayout dropdownPickupType = (TextInputLayout) bindings[7];
        final ImageView imgPickupType = (ImageView) bindings[5];
        final TextView textHeaderPickupType = (TextView) bindings[6];
        this.buttonPickupType.setTag((Object) null);
        this.imagePickupType.setTag((Object) null);
        final CoordinatorLayout pickupTypeSheetRoot = (CoordinatorLayout) bindings[0];
        pickupTypeSheetRoot.setTag((Object) null);
        this.pickupTypeDropdown = (MaterialAutoCompleteTextView) bindings[2];
        this.pickupTypeDropdown.setTag((Object) null);
        this.setRootTag(root);
        // Both listeners are built once and reused; executeBindings attaches them only on a full
        // invalidation.
        this.confirmClickListener = new BindingClickListener(2, this, 2);
        this.cancelClickListener = new BindingClickListener(1, this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x8 survives, and every mask in executeBindings contains it, so a full rebind
            // touches every view including the click listeners.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setViewModel((PickupTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(final PickupTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 re-reads everything from the new view model but leaves the click listeners
            // alone.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0 and 1 are the registrations made in executeBindings for pickupTypeOptions and
        // selectedTypeInput; other slots return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelPickupTypeOptions((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelSelectedTypeInput((androidx.lifecycle.LiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelPickupTypeOptions(final androidx.lifecycle.LiveData viewModelPickupTypeOptions, final int n) {
        // Field id 0 is a change of the LiveData value itself; other ids are ignored.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTypeInput(final androidx.lifecycle.LiveData viewModelSelectedTypeInput, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        PickupTypeOption value = null;
        String selectedText = null;
        PickupTypeOption[] options = null;
        androidx.lifecycle.LiveData value2 = null;
        androidx.lifecycle.LiveData value3 = null;
        SelectionClickListener selectionListener = null;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set by changes during binding start
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PickupTypeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD covers options, view model and full invalidation. Example: if only the selection
            // changed (0x2), 0x2 & 0xD = 0, so the dropdown items are left as they are.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (viewModel != null) {
                    value3 = viewModel.pickupTypeOptions;
                }
                // Re-registers slot 0 each pass so a replaced view model stops feeding this
                // binding; with no view model the slot stays empty.
                this.updateLiveDataRegistration(0, value3);
                if (value3 != null) {
                    options = (PickupTypeOption[]) value3.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                if (viewModel != null) {
                    value2 = viewModel.selectedTypeInput;
                }
                this.updateLiveDataRegistration(1, value2);
                if (value2 != null) {
                    value = (PickupTypeOption) value2.getValue();
                }
                // A null selection leaves selectedText null, and that null is passed on to the
                // dropdown unchanged.
                if (value != null) {
                    selectedText = value.toString();
                }
            }
            // The item listener comes from the view model, so it is re-read only on 0x4 or 0x8.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                selectionListener = viewModel.itemClickListener;
            }
        }
        // Only a full invalidation sets the click listeners, so setting a new view model keeps the
        // existing ones.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.buttonPickupType.setOnClickListener(this.confirmClickListener);
            this.imagePickupType.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            final AutoCompleteTextView view = this.pickupTypeDropdown;
            // show the selection without triggering the dropdown filter
            view.setText(selectedText, false);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // Example: setViewModel alone leaves 0x4, and 0x4 & 0xC is nonzero, so the new view
            // model's itemClickListener is attached here.
            r4_2.setOnItemClickListener(this.pickupTypeDropdown, selectionListener);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            r4_2.setDropdownItems(this.pickupTypeDropdown, options);
        }
    }

    // sourceId 1 closes the sheet, sourceId 2 submits the selected pickup type
    @Override
    public final void onItemClick(final View view, final int n) {
        // Any id other than 1 or 2 falls through both branches and does nothing.
        if (n != 1) {
            if (n == 2) {
                // Submission needs a view model, an order, a selected option with a non-null
                // pickupType and a sheet reference; if any is null the click is dropped without
                // notice.
                final PickupTypeViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    final Order order = (Order) viewModel2.orderInput.getValue();
                    if (order != null) {
                        final PickupTypeOption option = (PickupTypeOption) viewModel2.selectedTypeInput.getValue();
                        if (option != null) {
                            final String pickupType = option.pickupType;
                            if (pickupType != null) {
                                final PickupTypeSheetRef sheetRef = viewModel2.selectionListener;
                                if (sheetRef != null) {
                                    // The order id and pickup type are read at click time, not
                                    // bind time, so the current LiveData values are sent.
                                    FlyBuyCore.getOrders()
                                            .updatePickupType(order.getId(), pickupType,
                                            new OrderUpdateHandler(0, sheetRef.sheet));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            final PickupTypeViewModel viewModel1 = this.viewModel;
            if (viewModel1 != null) {
                final PickupTypeSheetRef sheetRef = viewModel1.selectionListener;
                if (sheetRef != null) {
                    // Closing needs only the view model and its sheet reference; no order data is
                    // read.
                    sheetRef.sheet.close();
                }
            }
        }
    }
}
