/*
 * Binds a form to an OrderDisplayState handler: six clickable vehicle part images, six matching
 * highlight views, a note field and an input layout. Changes to the handler or to its three
 * LiveData values set bits in mDirtyFlags, and executeBindings reads and clears those bits so it
 * updates only the affected views. Clicks on the part images come back through onItemClick, which
 * passes the matching OrderSummary to the handler; the handler's orderState then decides which
 * single highlight view is visible. The constructor maps the views from the layout and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderDisplayState;

public final class OrderCreateFormBinding extends HandoffLocationSelectorBinding implements OnItemClickCallback {
    // bits 0-2: observed live data fields, bit 3: handler, bit 4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * These are the highlight views, shown one at a time according to orderState; the clickable
     * images are the six views held by the base class.
     */
    public final ImageView driverFrontView;
    public final ImageView driverRearView;

    public final ImageView passengerFrontView;
    public final ImageView passengerRearView;

    public final TextInputEditText noteInput;

    public final ImageView trunkFrontView;
    public final ImageView trunkRearView;

  /**
   * The six click listeners are built once in the constructor and are attached to the images only
   * on a full rebind.
   */
  public final BindingClickListener driverFrontListener;

  public final BindingClickListener driverRearListener;

    public final BindingClickListener passengerFrontListener;

  public final BindingClickListener passengerRearListener;

  public final BindingClickListener trunkFrontListener;

  public final BindingClickListener trunkRearListener;

    @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String searchTextValue = null;
        String orderSummaryValue = null;

        boolean handlerIsPassengerRear = false;
        boolean handlerIsDriverFront = false;
        boolean handlerIsTrunkFront = false;

        boolean handlerIsTrunkRear = false;
        boolean handlerIsDriverRear = false;
        boolean handlerIsPassengerFront = false;

        OrderDisplayState handler = this.handler;

        // 0x1f covers all five bits. Each inner mask is one LiveData bit plus the handler and
        // full-rebind bits; for example, 0x19 is 0x10, 0x08 and 0x01. A new handler therefore
        // refreshes all three values, while a searchText change alone refreshes only this first
        // section.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData handlerSearchText = null;
                    if (handler != null) {
                        // read handler.searchText
                        handlerSearchText = handler.searchText;
                    }
                    // Slot 0 pairs this LiveData with localFieldId 0 in onFieldChange, which sets
                    // bit 0x1 when it changes.
                    updateLiveDataRegistration(0, handlerSearchText);

                    if (handlerSearchText != null) {
                        // read handler.searchText.getValue()
                        searchTextValue = (String) handlerSearchText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData handlerOrderState = null;
                    if (handler != null) {
                        // read handler.orderState
                        handlerOrderState = handler.orderState;
                    }
                    // Slot 1 pairs orderState with bit 0x2 through onFieldChange.
                    updateLiveDataRegistration(1, handlerOrderState);

                    OrderSummary handlerOrderStateGetValue = null;
                    if (handlerOrderState != null) {
                        // read handler.orderState.getValue()
                        handlerOrderStateGetValue = (OrderSummary) handlerOrderState.getValue();
                    }

                    // With no handler or no state value, all six comparisons are false, so every
                    // part view gets r4_2.visibleOrGone(false).
                    handlerIsTrunkRear = handlerOrderStateGetValue == OrderSummary.TRUNK_REAR;
                    // Each comparison checks against one enum constant, so at most one of the six
                    // flags can be true.
                    handlerIsTrunkFront = handlerOrderStateGetValue == OrderSummary.TRUNK_FRONT;
                    handlerIsDriverRear = handlerOrderStateGetValue == OrderSummary.DRIVER_REAR;
                    handlerIsPassengerFront = handlerOrderStateGetValue == OrderSummary.PASSENGER_FRONT;
                    handlerIsDriverFront = handlerOrderStateGetValue == OrderSummary.DRIVER_FRONT;
                    handlerIsPassengerRear = handlerOrderStateGetValue == OrderSummary.PASSENGER_REAR;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData handlerOrderSummary = null;
                    if (handler != null) {
                        // read handler.orderSummary
                        handlerOrderSummary = handler.orderSummary;
                    }
                    // Slot 2 pairs orderSummary with bit 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, handlerOrderSummary);

                    if (handlerOrderSummary != null) {
                        // read handler.orderSummary.getValue()
                        orderSummaryValue = (String) handlerOrderSummary.getValue();
                    }
                }
        }
        // Only a full rebind reaches this block, so listeners are set after construction or
        // invalidateAll, not on every handler or value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The images and listener ids line up with the cases in onItemClick; for example,
            // firstImageView gets driverFrontListener, which is built with 2, and case 2 sets
            // DRIVER_FRONT.
            this.firstImageView.setOnClickListener(this.driverFrontListener);
            this.secondImageView.setOnClickListener(this.driverRearListener);
            this.thirdImageView.setOnClickListener(this.passengerFrontListener);
            this.fourthImageView.setOnClickListener(this.passengerRearListener);
            this.fifthImageView.setOnClickListener(this.trunkFrontListener);
            this.sixthImageView.setOnClickListener(this.trunkRearListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: when orderState holds DRIVER_REAR, only driverRearView gets
            // visibleOrGone(true), and the other five get false.
            this.driverRearView.setVisibility(r4_2.visibleOrGone(handlerIsDriverRear));
            this.passengerRearView.setVisibility(r4_2.visibleOrGone(handlerIsPassengerRear));
            this.trunkRearView.setVisibility(r4_2.visibleOrGone(handlerIsTrunkRear));
            this.trunkFrontView.setVisibility(r4_2.visibleOrGone(handlerIsTrunkFront));
            this.driverFrontView.setVisibility(r4_2.visibleOrGone(handlerIsDriverFront));
            this.passengerFrontView.setVisibility(r4_2.visibleOrGone(handlerIsPassengerFront));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // noteInput shows the orderSummary string; with no handler or no value it receives
            // null.
            TextViewBindingAdapter.setText(this.noteInput, orderSummaryValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The searchText value is handed to inputLayout as its error text, or null when there
            // is no handler or value.
            r4_2.setErrorText(this.inputLayout, searchTextValue);
        }
    }

    // Forwards a click on a vehicle part image to the handler
    @Override
    public final void onItemClick(View callbackArg_0, int sourceId) {
        // handler is read at click time. With no handler, the click is ignored, and source ids
        // outside 1 to 6 are ignored too.
        OrderDisplayState handler = this.handler;

        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // The ids 1 to 6 match the first argument given to each listener in the constructor,
            // so the image clicked decides which OrderSummary goes to setOrder.
            switch(sourceId) {
                case 1: {
                    handler.setOrder(OrderSummary.TRUNK_FRONT);
                    break;
                }
                case 2: {
                    handler.setOrder(OrderSummary.DRIVER_FRONT);
                    break;
                }
                case 3: {
                    handler.setOrder(OrderSummary.PASSENGER_FRONT);
                    break;
                }
                case 4: {
                    handler.setOrder(OrderSummary.DRIVER_REAR);
                    break;
                }
                case 5: {
                    handler.setOrder(OrderSummary.PASSENGER_REAR);
                    break;
                }
                case 6: {
                    handler.setOrder(OrderSummary.TRUNK_REAR);
                    break;
                }
            }
        }
    }

  @Override
  public final void setHandler(OrderDisplayState handler) {
    // The field is assigned before the flag is raised, so the next executeBindings reads the new
    // handler.
    this.handler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // 2 is the same variable id that setVariable accepts for the handler.
    notifyPropertyChanged(2);
    // Bit 0x8 falls in all three section masks, so the coming pass re-reads every LiveData from
    // the new handler and registers each one in its slot.
    super.requestRebind();
  }

    public OrderCreateFormBinding(View root, DataBindingComponent bindingComponent) {
      // 15 is the size of the view array; the private constructor reads every index from 0 to 14.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }

    private OrderCreateFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Indexes 5, 9, 7, 11, 3 and 13 are the clickable images and 1 is the input layout, all kept
      // by the base class. The even indexes from 4 to 14 are the highlight views assigned below, 2
      // is the note field and 0 is the root.
      super(bindingComponent, root
            , (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[7]
            , (ImageView) bindings[11], (ImageView) bindings[3], (ImageView) bindings[13]
            , (TextInputLayout) bindings[1]);
      // The tags on the mapped views are cleared once lookup is done.
      this.firstImageView.setTag(null);
      this.secondImageView.setTag(null);
      this.thirdImageView.setTag(null);
      this.fourthImageView.setTag(null);
      this.fifthImageView.setTag(null);
      this.sixthImageView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.driverRearView = (ImageView) bindings[10];
      this.driverRearView.setTag(null);
      this.passengerRearView = (ImageView) bindings[12];
      this.passengerRearView.setTag(null);
      this.trunkRearView = (ImageView) bindings[14];
      this.trunkRearView.setTag(null);
      this.noteInput = (TextInputEditText) bindings[2];
      this.noteInput.setTag(null);
      this.trunkFrontView = (ImageView) bindings[4];
      this.trunkFrontView.setTag(null);
      this.driverFrontView = (ImageView) bindings[6];
      this.driverFrontView.setTag(null);
      this.passengerFrontView = (ImageView) bindings[8];
      this.passengerFrontView.setTag(null);
      this.inputLayout.setTag(null);
      setRootTag(root);
      // listeners
          trunkFrontListener = new BindingClickListener(1, this, 2);

          driverRearListener = new BindingClickListener(4, this, 2);

          driverFrontListener = new BindingClickListener(2, this, 2);

          trunkRearListener = new BindingClickListener(6, this, 2);

          passengerRearListener = new BindingClickListener(5, this, 2);

          passengerFrontListener = new BindingClickListener(3, this, 2);

      // Runs after the field initializer has set every flag bit, replacing them with the
      // full-rebind bit alone, and asks for the first pass.
      invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a pass is due; zero means executeBindings has run since the last
        // change.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed: 0x10 is part of every section mask, so any bits
        // it replaces would run anyway.
        mDirtyFlags = 0x10L;
    }
      requestRebind();
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Only variable id 2, the handler, is accepted; any other id leaves the binding
          // unchanged and returns false.
          if (2 == variableId) {
              setHandler((OrderDisplayState) variable);
          }
          else {
              variableSet = false;
          }

        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is searchText, 1 is
    // orderState and 2 is orderSummary. Any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeHandlerSearchText((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeHandlerOrderState((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeHandlerOrderSummary((LiveData) object, fieldId);
    }
    return false;
  }

    private boolean onChangeHandlerSearchText(MutableLiveData object, int fieldId) {
        // Field id 0 stands for a change to the whole value. Returning true lets the base class
        // schedule a rebind, which then refreshes only the 0x19 section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                    return true;
        }
        return false;
    }
    private boolean onChangeHandlerOrderState(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                    return true;
        }
        return false;
    }
    private boolean onChangeHandlerOrderSummary(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                    return true;
        }
        return false;
    }

}
