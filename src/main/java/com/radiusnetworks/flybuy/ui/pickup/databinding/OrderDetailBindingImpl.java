/*
 * Binds an order-detail layout to an OrderViewModel. It observes ten of the model's LiveData
 * values (state, en-route location flag, loading, location and navigation enablement, ETA, order,
 * rating, comments and an is-not-here flag), derives visibility, text size, bold and alpha from
 * them, and routes five click listeners back into onItemClick. setOrder, invalidateAll and the
 * onChange handlers do not touch views: they OR bits into mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings later takes and clears those bits, recomputes only what the
 * set bits reach, and writes only the views whose mask matches. Each LiveData source keeps the
 * same number as its registration id, its onFieldChange case and its low dirty bit.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsLazy;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderConstants;
import com.radiusnetworks.flybuy.ui.pickup.order.EtaTextBinder;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderState;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.RateOrderCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryBottomSheet;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes itself to each BindingClickListener, and onItemClick switches on the numbers 1 to 5, the
 * same first arguments those listeners are built with; the superclass supplies the view fields and
 * mOrder.
 */
public final class OrderDetailBindingImpl extends OrderDetailsBinding implements OnItemClickCallback {

  /**
   * Maps the ids of views that carry no binding expression (a frame layout and four barriers) to
   * slots 34 to 38 of the array mapBindings fills, so those views are still located when the
   * layout is bound.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Built on the first pass that has a non-null model with bit 0x400 or 0x800 set, then reused;
   * each such pass points its order field at the current model and passes it to every link text
   * built in executeBindings.
   */
  public OrderBindingHolder mViewModelHolder;

  // text and rating change listeners
  public final OrderFeedbackInverseListener mTextWatcher = new OrderFeedbackInverseListener(this, 0);

  /**
   * Both listeners are attached once, when bit 0x800 is set: mTextWatcher to the comment field and
   * mRatingListener to the rating bar. The second argument, 0 or 1, is the only difference between
   * them.
   */
  public final OrderFeedbackInverseListener mRatingListener = new OrderFeedbackInverseListener(this, 1);

  /**
   * Bits 0x1 to 0x200 mark the ten observed LiveData values in onFieldChange order, 0x400 a new
   * OrderViewModel and 0x800 a full rebind. Higher bits are only added to the local copy inside
   * executeBindings, to record which branch a derived boolean took during that pass. The -1 start
   * value is replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;
  /**
   * Overflow word for the same per-pass branch markers (for example 2 or 8 when the state is
   * ON_SITE); after construction it is only set to zero outside executeBindings.
   */
  public long mDirtyFlagsExtra = -1L;

  // views
  public final ImageView mStatusIconOne;

  public final ImageView mStatusIconTwo;

  /**
   * The comments text input, taken from slot 29; executeBindings shows messageText in it and
   * attaches mTextWatcher to it.
   */
  public final TextInputEditText mboundView23;

  public final ImageView mStatusIconThree;

  // click listeners
  public final BindingClickListener mPrimaryClickListener;
  public final BindingClickListener mSecondaryClickListener;
  public final BindingClickListener mTertiaryClickListener;
  public final BindingClickListener mQuaternaryClickListener;
  public final BindingClickListener mQuinaryClickListener;

  static {
    // Slot numbers continue after the 34 views that have binding expressions (slots 0 to 33),
    // which is why mapBindings is asked for 39 entries.
    sViewsWithIds.put(com.radiusnetworks.iris.R.id.frameLayout, 34);
    sViewsWithIds.put(com.radiusnetworks.iris.R.id.barrierEnRoute, 35);
    sViewsWithIds.put(com.radiusnetworks.iris.R.id.barrierArrived, 36);
    sViewsWithIds.put(com.radiusnetworks.iris.R.id.barrierCompletedDescription, 37);
    sViewsWithIds.put(com.radiusnetworks.iris.R.id.barrierCompleted, 38);
  }

  /**
   * mapBindings walks the inflated root once and fills a 39-slot array, by each view's binding tag
   * or by the ids in sViewsWithIds; the private constructor then casts each slot to its view type.
   */
  public OrderDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
  }

  /**
   * The slot order here must match the superclass constructor's parameters; swapping two slots of
   * the same view type would bind data to the wrong view and no cast would fail to warn of it.
   */
  private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[17]
        , (Button) bindings[16]
        , (Button) bindings[19]
        , (Button) bindings[7]
        , (Button) bindings[30]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[22]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RatingBar) bindings[27]
        , (Space) bindings[21]
        , (Space) bindings[8]
        , (TextInputLayout) bindings[28]
        , (TextView) bindings[20]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[18]
        , (TextView) bindings[14]
        , (TextView) bindings[33]
        , (TextView) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[32]
        , (TextView) bindings[31]
        , (TextView) bindings[26]
        , (TextView) bindings[15]
        );
    // The tags cleared here are the layout markers mapBindings used to find each view; once the
    // views are held in fields, the markers are no longer needed.
    this.cancelButton.setTag(null);
    this.callButton.setTag(null);
    this.trackButton.setTag(null);
    this.reorderButton.setTag(null);
    this.closeButton.setTag(null);
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    this.imageFour.setTag(null);
    this.imageFive.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // These four views are held only by this subclass, so they are taken from their slots here
    // rather than passed to the superclass.
    this.mStatusIconOne = (ImageView) bindings[11];
    this.mStatusIconOne.setTag(null);
    this.mStatusIconTwo = (ImageView) bindings[23];
    this.mStatusIconTwo.setTag(null);
    this.mboundView23 = (TextInputEditText) bindings[29];
    this.mboundView23.setTag(null);
    this.mStatusIconThree = (ImageView) bindings[3];
    this.mStatusIconThree.setTag(null);
    this.ratingBar.setTag(null);
    this.spaceStart.setTag(null);
    this.spaceEnd.setTag(null);
    this.addressLayout.setTag(null);
    this.orderNumberText.setTag(null);
    this.orderDateText.setTag(null);
    this.pickupTimeText.setTag(null);
    this.storeNameText.setTag(null);
    this.storeAddressText.setTag(null);
    this.itemCountText.setTag(null);
    this.totalPriceText.setTag(null);
    this.subtotalText.setTag(null);
    this.discountText.setTag(null);
    this.feeText.setTag(null);
    this.paymentText.setTag(null);
    this.tipText.setTag(null);
    this.statusText.setTag(null);
    this.etaText.setTag(null);
    this.noteText.setTag(null);
    // Stores this binding on the root view so the data binding library can find it again from that
    // view.
    setRootTag(root);
    // listeners
    mPrimaryClickListener = new BindingClickListener(1, this, 2);
    // Each listener gets this binding plus a number from 1 to 5 that matches a case in
    // onItemClick: primary 1, secondary 3, tertiary 2, quaternary 4, quinary 5. executeBindings
    // attaches them to the reorder, cancel, call, track and close buttons respectively.
    mSecondaryClickListener = new BindingClickListener(3, this, 2);
    mTertiaryClickListener = new BindingClickListener(2, this, 2);
    mQuaternaryClickListener = new BindingClickListener(4, this, 2);
    mQuinaryClickListener = new BindingClickListener(5, this, 2);
    // Leaves bit 0x800 as the only pending bit, so the first pass computes every value and also
    // attaches the listeners.
    invalidateAll();
  }

  /**
   * Every 0xc.., 0xd00 and 0xe00 mask tested in executeBindings includes bit 0x800, so the next
   * pass recomputes each derived value and writes each view; only this bit attaches the listeners.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, so bits still pending are dropped; nothing is lost, because
      // 0x800 already forces the full pass.
      mDirtyFlags = 0x800L;
      mDirtyFlagsExtra = 0x0L;
    }
    requestRebind();
  }

  /**
   * True while either word holds any bit; executeBindings clears both at its start, so during a
   * pass this reads false unless a new change has arrived.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      if (mDirtyFlagsExtra != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 2 is handled, and its value is cast to OrderViewModel, so another type under
   * that id throws ClassCastException; any other id returns false and changes nothing.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setOrder((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * mOrder is read by executeBindings and by every click case. Bit 0x400 is in each top-level
   * mask, so the next pass re-reads all LiveData of the new model and moves every registration
   * onto the new instances.
   */
  @Override
  public final void setOrder(OrderViewModel Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    // Tells observers of this binding that property 2 changed, then schedules a pass to apply it.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the registration id given to updateLiveDataRegistration: 0 isNotHere, 1
   * enRouteStatusHeader, 2 orderDetail, 3 loading, 4 locationEnabled, 5 navigationEnabled, 6 eta,
   * 7 order, 8 scrollOffset, 9 messageText. An unknown id returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrderViewModelIsNotHere((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeOrderViewModelGetEnRouteStatusHeaderFlowable((androidx.lifecycle.LiveData) object, fieldId);
      case 2 :
        return onChangeOrderViewModelState((androidx.lifecycle.LiveData) object, fieldId);
      case 3 :
        return onChangeOrderViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
      case 4 :
        return onChangeOrderViewModelLocationEnabled((androidx.lifecycle.LiveData) object, fieldId);
      case 5 :
        return onChangeOrderViewModelGetNavigationEnabledFlowable((androidx.lifecycle.LiveData) object, fieldId);
      case 6 :
        return onChangeOrderViewModelGetEta((androidx.lifecycle.LiveData) object, fieldId);
      case 7 :
        return onChangeOrderViewModelOrder((androidx.lifecycle.LiveData) object, fieldId);
      case 8 :
        return onChangeOrderViewModelRating((androidx.lifecycle.LiveData) object, fieldId);
      case 9 :
        return onChangeOrderViewModelCommentsText((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler ORs in one low bit (here 0x1) only when fieldId is 0 and returns true; any other
   * fieldId returns false and sets nothing.
   */
  private boolean onChangeOrderViewModelIsNotHere(androidx.lifecycle.LiveData OrderViewModelIsNotHere, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderViewModelGetEnRouteStatusHeaderFlowable(androidx.lifecycle.LiveData OrderViewModelGetEnRouteStatusHeaderFlowable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is in most derived masks (0xc04, 0xc06, 0xc14, 0xc17 and more), so a state change
   * recomputes nearly every visibility, size and alpha.
   */
  private boolean onChangeOrderViewModelState(androidx.lifecycle.LiveData OrderViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderViewModelLoading(androidx.lifecycle.LiveData OrderViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderViewModelLocationEnabled(androidx.lifecycle.LiveData OrderViewModelLocationEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderViewModelGetNavigationEnabledFlowable(androidx.lifecycle.LiveData OrderViewModelGetNavigationEnabledFlowable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderViewModelGetEta(androidx.lifecycle.LiveData OrderViewModelGetEta, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 reaches only the two strings built from the order's display name, through mask 0xc80.
   */
  private boolean onChangeOrderViewModelOrder(androidx.lifecycle.LiveData OrderViewModelOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x100 and 0x200 are tested only by masks 0xd00 and 0xe00, so a rating or comment change
   * touches just the rating bar or the comment field.
   */
  private boolean onChangeOrderViewModelRating(androidx.lifecycle.LiveData OrderViewModelRating, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderViewModelCommentsText(androidx.lifecycle.LiveData OrderViewModelCommentsText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Works in three phases: take the dirty bits and read each needed LiveData value, derive
   * combined booleans while ORing branch markers into the local flag copies, then write to views
   * only where a mask matches. Later reads depend on markers set earlier in the same pass, so the
   * order of the blocks matters: a block moved above the one that sets its marker would skip its
   * read.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    long dirtyFlagsExtra;
    // Both words are taken and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
      dirtyFlagsExtra = mDirtyFlagsExtra;
      mDirtyFlagsExtra = 0L;
    }
    OrderViewModel orderViewModel = mOrder;
    // The marker for an en-route location flag of true is 0x200000000; 0x100000000 marks false.
    long withLocationFlag = 8589934592L;
    float ratingValue = 0.0F;
    boolean navigationEnabled;
    int completedIconVisibility;
    boolean stateNotNotHere;
    boolean stateNotOnSite;
    String arrivedStatusHeader;
    boolean loading;
    String enRouteDescription;
    boolean stateCompleted;
    String enRouteStatusHeaderText;
    String commentsText;
    int onSiteTextSize;
    Boolean enRouteLocationValue;
    Boolean loadingValue;
    boolean enRouteHasLocation;
    boolean stateNotCompleted;
    boolean stateOnSite;
    float notHereAlpha;
    float completedAlpha;
    androidx.lifecycle.LiveData enRouteLocationLiveData;
    androidx.lifecycle.LiveData loadingLiveData;
    boolean notLoading;
    androidx.lifecycle.LiveData etaLiveData;
    float onSiteAlpha;
    int notHereTextSize;
    boolean stateNotHere;
    int completedTextSize;
    OrderBindingHolder holder;
    Instant eta;
    // With none of the twelve low bits set no high bit can be set either, since those are only
    // added below, so every value takes its default and no view is written.
    if ((0xfffL & dirtyFlags) != 0L) {
      // Mask 0xc02: the en-route header string is rebuilt only for a new model, a full rebind or a
      // change of enRouteStatusHeader itself.
      long flagsC02 = dirtyFlags & 0xc02L;
      if (flagsC02 != 0L) {
        if (orderViewModel != null) {
          enRouteLocationLiveData = orderViewModel.enRouteStatusHeader;
        } else {
          enRouteLocationLiveData = null;
        }
        // Registration 1 moves the observer to this LiveData, or drops it when null; with a null
        // model the flag unboxes to false.
        updateLiveDataRegistration(1, enRouteLocationLiveData);
        if (enRouteLocationLiveData != null) {
          enRouteLocationValue = (Boolean) enRouteLocationLiveData.getValue();
        } else {
          enRouteLocationValue = null;
        }
        enRouteHasLocation = ViewDataBinding.safeUnbox(enRouteLocationValue);
        if (flagsC02 != 0L) {
          dirtyFlags |= enRouteHasLocation ? 8589934592L : 4294967296L;
        }
        // Example: a true flag picks the with-location header and marker 0x200000000; a false or
        // null flag picks the no-location header and 0x100000000. The string is later written to
        // paymentText.
        enRouteStatusHeaderText = paymentText.getResources()
            .getString(enRouteHasLocation
            ? com.radiusnetworks.iris.R.string.order_details_en_route_status_header_with_location
            : com.radiusnetworks.iris.R.string.order_details_en_route_status_header_no_location);
      } else {
        enRouteStatusHeaderText = null;
        enRouteLocationLiveData = null;
        enRouteLocationValue = null;
        enRouteHasLocation = false;
      }
      // The state is re-read when isNotHere, the en-route flag, state, loading, locationEnabled or
      // eta change (mask 0xc5f), because the views those drive also depend on the state.
      if ((dirtyFlags & 0xc5fL) != 0L) {
        androidx.lifecycle.LiveData stateLiveData;
        if (orderViewModel != null) {
          stateLiveData = orderViewModel.orderDetail;
        } else {
          stateLiveData = null;
        }
        updateLiveDataRegistration(2, stateLiveData);
        OrderState state;
        if (stateLiveData != null) {
          state = (OrderState) stateLiveData.getValue();
        } else {
          state = null;
        }
        // Defaults for the completed header; the COMPLETED test below lowers them to 14 and 0.25
        // for any other state.
        completedTextSize = 18;
        completedAlpha = 1.0F;
        if ((dirtyFlags & 0xc17L) != 0L) {
          if (state == OrderState.ON_SITE) {
            stateOnSite = true;
          } else {
            stateOnSite = false;
          }
          if ((dirtyFlags & 0xc04L) != 0L) {
            long extraFlag;
            if (stateOnSite) {
              dirtyFlags |= 0x80000L;
              extraFlag = 128L;
            } else {
              dirtyFlags |= 0x40000L;
              extraFlag = 64L;
            }
            dirtyFlagsExtra |= extraFlag;
          }
          // ON_SITE sets 0x8000000 and 0x2000000000000; those are the bits that later make the
          // isNotHere LiveData be read, so that flag is only fetched for an on-site order.
          if ((dirtyFlags & 0xc15L) != 0L) {
            if (stateOnSite) {
              dirtyFlags = dirtyFlags | 0x8000000L | 0x2000000000000L;
            } else {
              dirtyFlags = dirtyFlags | 0x4000000L | 0x1000000000000L;
            }
          }
          // ON_SITE also sets 0x800000000, 0x800000000000 and extra bit 2, which later let the
          // en-route location flag be read for this state; NOT_HERE sets its own bits below for
          // the same read.
          if ((dirtyFlags & 0xc17L) != 0L) {
            if (stateOnSite) {
              dirtyFlags |= 0x800000000L;
              dirtyFlagsExtra |= 2L;
            } else {
              dirtyFlags |= 0x400000000L;
              dirtyFlagsExtra |= 1L;
            }
          }
          if ((dirtyFlags & 0xc06L) != 0L) {
            dirtyFlags |= stateOnSite ? 140737488355328L : 70368744177664L;
          }
          // Extra bit 8 is set only for ON_SITE; it is the sole gate for reading locationEnabled
          // further down.
          if ((dirtyFlags & 0xc14L) != 0L) {
            dirtyFlagsExtra |= stateOnSite ? 8L : 4L;
          }
          // Example: ON_SITE gives pickupTimeText full opacity and 18sp, any other state 0.25 and
          // 14sp. Without the 0xc04 bits both stay 0, but the view writes use the same mask, so
          // they are never applied.
          if ((dirtyFlags & 0xc04L) != 0L) {
            onSiteAlpha = stateOnSite ? 1.0F : 0.25F;
            if (stateOnSite) {
              onSiteTextSize = 18;
            } else {
              onSiteTextSize = 14;
            }
          } else {
            onSiteAlpha = 0.0F;
            onSiteTextSize = 0;
          }
        } else {
          stateOnSite = false;
          onSiteAlpha = 0.0F;
          onSiteTextSize = 0;
        }
        // These three negations drive the status icons and the two spacers at the end of the
        // method: each is true in every state but its own.
        if ((dirtyFlags & 0xc04L) != 0L) {
          if (state != OrderState.COMPLETED) {
            stateNotCompleted = true;
          } else {
            stateNotCompleted = false;
          }
          if (state != OrderState.NOT_HERE) {
            stateNotNotHere = true;
          } else {
            stateNotNotHere = false;
          }
          if (state != OrderState.ON_SITE) {
            stateNotOnSite = true;
          } else {
            stateNotOnSite = false;
          }
        } else {
          stateNotOnSite = false;
          stateNotCompleted = false;
          stateNotNotHere = false;
        }
        if ((dirtyFlags & 0xc46L) != 0L) {
          if (state == OrderState.NOT_HERE) {
            stateNotHere = true;
          } else {
            stateNotHere = false;
          }
          // For NOT_HERE the markers 0x8000, 0x20000000, 0x8000000000 and 0x80000000000 are set,
          // all inside mask 0x888820008000, so the en-route location flag is read for this state
          // as well.
          if ((dirtyFlags & 0xc06L) != 0L) {
            long flags;
            long flag;
            if (stateNotHere) {
              flags = dirtyFlags | 0x8000L | 0x20000000L | 0x8000000000L;
              flag = 8796093022208L;
            } else {
              flags = dirtyFlags | 0x4000L | 0x10000000L | 0x4000000000L;
              flag = 4398046511104L;
            }
            dirtyFlags = flags | flag;
          }
          if ((dirtyFlags & 0xc04L) != 0L) {
            long flags;
            long flag;
            if (stateNotHere) {
              flags = dirtyFlags | 0x200000L;
              flag = 8388608L;
            } else {
              flags = dirtyFlags | 0x100000L;
              flag = 4194304L;
            }
            dirtyFlags = flags | flag;
          }
          if ((dirtyFlags & 0xc44L) != 0L) {
            dirtyFlags |= stateNotHere ? Long.MIN_VALUE : 4611686018427387904L;
          }
          // NOT_HERE gives paymentText 18sp and full opacity; any other state gives 14sp and 0.25,
          // mirroring the on-site header.
          if ((dirtyFlags & 0xc04L) != 0L) {
            if (stateNotHere) {
              notHereTextSize = 18;
            } else {
              notHereTextSize = 14;
            }
            if (stateNotHere) {
              notHereAlpha = 1.0F;
            } else {
              notHereAlpha = 0.25F;
            }
          } else {
            notHereAlpha = 0.0F;
            notHereTextSize = 0;
          }
        } else {
          stateNotHere = false;
          notHereAlpha = 0.0F;
          notHereTextSize = 0;
        }
        // COMPLETED sets 0x2000 and bit 53, which later make loading be read again; other states
        // set 0x1000 and bit 52.
        long flagsC0C = dirtyFlags & 0xc0cL;
        if (flagsC0C != 0L) {
          if (state == OrderState.COMPLETED) {
            stateCompleted = true;
          } else {
            stateCompleted = false;
          }
          if (flagsC0C != 0L) {
            long flags;
            long flag;
            if (stateCompleted) {
              flags = dirtyFlags | 0x2000L;
              flag = 9007199254740992L;
            } else {
              flags = dirtyFlags | 0x1000L;
              flag = 4503599627370496L;
            }
            dirtyFlags = flags | flag;
          }
          if ((dirtyFlags & 0xc04L) != 0L) {
            long flags;
            long flag;
            if (stateCompleted) {
              flags = dirtyFlags | 0x2000000000L | 0x20000000000L;
              flag = 2305843009213693952L;
            } else {
              flags = dirtyFlags | 0x1000000000L | 0x10000000000L;
              flag = 1152921504606846976L;
            }
            dirtyFlags = flags | flag;
          }
          // Example: COMPLETED shows subtotalText at 18sp and full opacity with the completed icon
          // visible; any other state gives 14sp, 0.25 opacity and an invisible icon.
          if ((dirtyFlags & 0xc04L) != 0L) {
            if (!stateCompleted) {
              completedAlpha = 0.25F;
            }
            if (stateCompleted) {
              completedIconVisibility = View.VISIBLE;
            } else {
              // An invisible completed icon keeps its layout space.
              completedIconVisibility = View.INVISIBLE;
            }
            if (!stateCompleted) {
              completedTextSize = 14;
            }
          } else {
            completedAlpha = 0.0F;
            completedIconVisibility = 0;
            completedTextSize = 0;
          }
        } else {
          stateCompleted = false;
          completedAlpha = 0.0F;
          completedIconVisibility = 0;
          completedTextSize = 0;
        }
      } else {
        onSiteAlpha = 0.0F;
        notHereAlpha = 0.0F;
        stateCompleted = false;
        stateNotOnSite = false;
        stateNotCompleted = false;
        stateNotNotHere = false;
        stateNotHere = false;
        stateOnSite = false;
        onSiteTextSize = 0;
        notHereTextSize = 0;
        completedAlpha = 0.0F;
        completedIconVisibility = 0;
        completedTextSize = 0;
      }
      // Loading is read under mask 0xc08 for the rating bar's enabled state; the completed-state
      // views get a second read below.
      if ((dirtyFlags & 0xc08L) != 0L) {
        if (orderViewModel != null) {
          loadingLiveData = orderViewModel.loading;
        } else {
          loadingLiveData = null;
        }
        updateLiveDataRegistration(3, loadingLiveData);
        if (loadingLiveData != null) {
          loadingValue = (Boolean) loadingLiveData.getValue();
        } else {
          loadingValue = null;
        }
        // safeUnbox turns a missing value into false, so before loading is known the rating bar is
        // enabled.
        loading = ViewDataBinding.safeUnbox(loadingValue);
        notLoading = !loading;
      } else {
        loadingValue = null;
        loadingLiveData = null;
        loading = false;
        notLoading = false;
      }
      // navigationEnabled drives only the visibility of itemCountText.
      if ((dirtyFlags & 0xc20L) != 0L) {
        androidx.lifecycle.LiveData navigationLiveData;
        if (orderViewModel != null) {
          navigationLiveData = orderViewModel.navigationEnabled;
        } else {
          navigationLiveData = null;
        }
        updateLiveDataRegistration(5, navigationLiveData);
        navigationEnabled = ViewDataBinding.safeUnbox(navigationLiveData != null ? (Boolean) navigationLiveData.getValue() : null);
      } else {
        navigationEnabled = false;
      }
      // With a null model the holder stays null, so the link texts written below get no holder.
      if ((dirtyFlags & 0xc00L) != 0L && orderViewModel != null) {
        holder = this.mViewModelHolder;
        if (holder == null) {
          holder = new OrderBindingHolder(1);
          this.mViewModelHolder = holder;
        }
        holder.order = orderViewModel;
      } else {
        holder = null;
      }
      // This read supplies the ETA text under mask 0xc40; whether the ETA views are visible comes
      // from a separate read gated by the NOT_HERE marker.
      if ((dirtyFlags & 0xc40L) != 0L) {
        if (orderViewModel != null) {
          etaLiveData = orderViewModel.eta;
        } else {
          etaLiveData = null;
        }
        updateLiveDataRegistration(6, etaLiveData);
        if (etaLiveData != null) {
          eta = (Instant) etaLiveData.getValue();
        } else {
          eta = null;
        }
      } else {
        etaLiveData = null;
        eta = null;
      }
      // The order's display name fills two format strings; with no order yet, null is passed as
      // the format argument. feeText and pickupTimeText serve only to reach the Resources.
      if ((dirtyFlags & 0xc80L) != 0L) {
        androidx.lifecycle.LiveData orderLiveData;
        if (orderViewModel != null) {
          orderLiveData = orderViewModel.order;
        } else {
          orderLiveData = null;
        }
        updateLiveDataRegistration(7, orderLiveData);
        Order currentOrder;
        if (orderLiveData != null) {
          currentOrder = (Order) orderLiveData.getValue();
        } else {
          currentOrder = null;
        }
        String displayName;
        if (currentOrder != null) {
          displayName = currentOrder.getDisplayName();
        } else {
          displayName = null;
        }
        enRouteDescription = feeText.getResources()
            .getString(com.radiusnetworks.iris.R.string.order_details_en_route_description, displayName);
        arrivedStatusHeader = pickupTimeText.getResources()
            .getString(com.radiusnetworks.iris.R.string.order_details_arrived_status_header, displayName);
      } else {
        arrivedStatusHeader = null;
        enRouteDescription = null;
      }
      // The rating comes from scrollOffset, cast to Float; a missing value unboxes to 0.0.
      if ((0xd00L & dirtyFlags) != 0L) {
        androidx.lifecycle.LiveData ratingLiveData;
        if (orderViewModel != null) {
          ratingLiveData = orderViewModel.scrollOffset;
        } else {
          ratingLiveData = null;
        }
        updateLiveDataRegistration(8, ratingLiveData);
        ratingValue = ViewDataBinding.safeUnbox(ratingLiveData != null ? (Float) ratingLiveData.getValue() : null);
      }
      if ((0xe00L & dirtyFlags) != 0L) {
        androidx.lifecycle.LiveData commentsLiveData;
        if (orderViewModel != null) {
          commentsLiveData = orderViewModel.messageText;
        } else {
          commentsLiveData = null;
        }
        updateLiveDataRegistration(9, commentsLiveData);
        if (commentsLiveData != null) {
          commentsText = (String) commentsLiveData.getValue();
        } else {
          commentsText = null;
        }
      } else {
        commentsText = null;
      }
    } else {
      onSiteAlpha = 0.0F;
      completedAlpha = 0.0F;
      notHereAlpha = 0.0F;
      ratingValue = 0.0F;
      stateNotHere = false;
      stateCompleted = false;
      onSiteTextSize = 0;
      completedIconVisibility = 0;
      completedTextSize = 0;
      notHereTextSize = 0;
      stateOnSite = false;
      stateNotOnSite = false;
      stateNotCompleted = false;
      stateNotNotHere = false;
      loadingValue = null;
      enRouteLocationLiveData = null;
      loadingLiveData = null;
      enRouteStatusHeaderText = null;
      enRouteDescription = null;
      arrivedStatusHeader = null;
      enRouteLocationValue = null;
      enRouteHasLocation = false;
      holder = null;
      loading = false;
      commentsText = null;
      notLoading = false;
      navigationEnabled = false;
      etaLiveData = null;
      eta = null;
    }
    boolean isHere;
    boolean isNotHere;
    Boolean isNotHereValue;
    androidx.lifecycle.LiveData isNotHereLiveData;
    // isHere, the negation of isNotHere, is derived only under marker 0x2000000000000, which
    // ON_SITE always sets together with 0x8000000.
    if ((dirtyFlags & 0x2000008000000L) != 0L) {
      if (orderViewModel != null) {
        isNotHereLiveData = orderViewModel.isNotHere;
      } else {
        isNotHereLiveData = null;
      }
      updateLiveDataRegistration(0, isNotHereLiveData);
      if (isNotHereLiveData != null) {
        isNotHereValue = (Boolean) isNotHereLiveData.getValue();
      } else {
        isNotHereValue = null;
      }
      isNotHere = ViewDataBinding.safeUnbox(isNotHereValue);
      if ((dirtyFlags & 0x2000000000000L) != 0L) {
        isHere = !isNotHere;
      } else {
        isHere = false;
      }
    } else {
      isNotHere = false;
      isNotHereValue = null;
      isHere = false;
      isNotHereLiveData = null;
    }
    boolean lacksLocation;
    boolean withLocation;
    boolean noLocation;
    // The en-route location flag is fetched here only when the state is ON_SITE or NOT_HERE, as
    // signalled by the markers; registration 1 is refreshed with the same LiveData the header read
    // used.
    if ((dirtyFlags & 0x888820008000L) == 0L && (dirtyFlagsExtra & 2L) == 0L) {
      lacksLocation = false;
      withLocation = false;
      noLocation = false;
    } else {
      if (orderViewModel != null) {
        enRouteLocationLiveData = orderViewModel.enRouteStatusHeader;
      }
      updateLiveDataRegistration(1, enRouteLocationLiveData);
      if (enRouteLocationLiveData != null) {
        enRouteLocationValue = (Boolean) enRouteLocationLiveData.getValue();
      }
      // noLocation, the negated flag, is derived for either state through markers 0x800000000 and
      // 0x80000000000; the marker choice repeats the one made for the header string.
      if ((dirtyFlags & 0x888800000000L) != 0L) {
        enRouteHasLocation = ViewDataBinding.safeUnbox(enRouteLocationValue);
        if ((dirtyFlags & 0xc02L) != 0L) {
          dirtyFlags |= !enRouteHasLocation ? 4294967296L : withLocationFlag;
        }
        if ((dirtyFlags & 0x80800000000L) != 0L) {
          noLocation = !enRouteHasLocation;
        } else {
          noLocation = false;
        }
      } else {
        noLocation = false;
      }
      // withLocation is the unboxed flag for either state; lacksLocation, its negation, is kept
      // only for NOT_HERE through marker 0x20000000.
      if ((dirtyFlags & 0x20008000L) == 0L && (dirtyFlagsExtra & 2L) == 0L) {
        lacksLocation = false;
        withLocation = false;
      } else {
        withLocation = ViewDataBinding.safeUnbox(enRouteLocationValue);
        if ((dirtyFlags & 0x20000000L) != 0L) {
          lacksLocation = !withLocation;
        } else {
          lacksLocation = false;
        }
      }
    }
    // For COMPLETED, markers 0x2000 and bit 53 make loading be read even when 0xc08 was clear,
    // because the completed views combine state with loading; with no LiveData the earlier value,
    // possibly null, is used.
    if ((dirtyFlags & 0x20000000002000L) != 0L) {
      if (orderViewModel != null) {
        loadingLiveData = orderViewModel.loading;
      }
      updateLiveDataRegistration(3, loadingLiveData);
      loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : loadingValue);
      if ((dirtyFlags & 0x20000000000000L) != 0L) {
        notLoading = !loading;
      }
    }
    boolean locationEnabled;
    Boolean locationEnabledValue;
    androidx.lifecycle.LiveData locationEnabledLiveData;
    // locationEnabled is fetched only for ON_SITE (extra bit 8).
    if ((dirtyFlagsExtra & 8L) != 0L) {
      if (orderViewModel != null) {
        locationEnabledLiveData = orderViewModel.locationEnabled;
      } else {
        locationEnabledLiveData = null;
      }
      updateLiveDataRegistration(4, locationEnabledLiveData);
      if (locationEnabledLiveData != null) {
        locationEnabledValue = (Boolean) locationEnabledLiveData.getValue();
      } else {
        locationEnabledValue = null;
      }
      locationEnabled = ViewDataBinding.safeUnbox(locationEnabledValue);
    } else {
      locationEnabledValue = null;
      locationEnabledLiveData = null;
      locationEnabled = false;
    }
    int hasEta;
    // This bit is set only for NOT_HERE (see the Long.MIN_VALUE bit above). In any other state
    // hasEta stays 0 and both ETA views are invisible.
    if ((dirtyFlags & 0x8000000000000000L) != 0L) {
      if (orderViewModel != null) {
        etaLiveData = orderViewModel.eta;
      }
      updateLiveDataRegistration(6, etaLiveData);
      if (etaLiveData != null) {
        eta = (Instant) etaLiveData.getValue();
      }
      if (eta != null) {
        hasEta = 1;
      } else {
        hasEta = 0;
      }
    } else {
      hasEta = 0;
    }
    // Example: COMPLETED with loading true gives completedNotLoading false and loading true, so
    // the close button, address layout and total text are driven false and etaText true; in any
    // other state both values are false.
    boolean completedNotLoading;
    if ((dirtyFlags & 0xc0cL) != 0L) {
      if (!stateCompleted) {
        loading = false;
      }
      if (stateCompleted) {
        completedNotLoading = notLoading;
      } else {
        completedNotLoading = false;
      }
    } else {
      loading = false;
      completedNotLoading = false;
    }
    // NOT_HERE combinations of the location flag: with location (discountText), without it
    // (reorder button), has-location (imageFive) and no-location (imageFour). Example: NOT_HERE
    // with the flag true drives imageFive and discountText true, leaves imageFour invisible and
    // the reorder button false.
    long flagsC06 = dirtyFlags & 0xc06L;
    boolean notHereWithLocation;
    boolean notHereHasLocation;
    int notHereNoLocationVisibility;
    if (flagsC06 != 0L) {
      notHereWithLocation = stateNotHere ? withLocation : false;
      if (!stateNotHere) {
        lacksLocation = false;
      }
      notHereHasLocation = stateNotHere ? enRouteHasLocation : false;
      boolean notHereNoLocation;
      if (stateNotHere) {
        notHereNoLocation = noLocation;
      } else {
        notHereNoLocation = false;
      }
      // From here enRouteHasLocation means ON_SITE with location and drives only imageTwo.
      if (!stateOnSite) {
        enRouteHasLocation = false;
      }
      if (flagsC06 != 0L) {
        dirtyFlags |= notHereNoLocation ? 36028797018963968L : 18014398509481984L;
      }
      notHereNoLocationVisibility = notHereNoLocation ? View.VISIBLE : View.INVISIBLE;
    } else {
      notHereNoLocationVisibility = 0;
      lacksLocation = false;
      notHereWithLocation = false;
      notHereHasLocation = false;
      enRouteHasLocation = false;
    }
    // onSiteNotHere and isHere are kept only for ON_SITE; they choose between orderDateText plus
    // storeAddressText and noteText further down.
    long flagsC15 = dirtyFlags & 0xc15L;
    boolean onSiteNotHere;
    if (flagsC15 != 0L) {
      if (stateOnSite) {
        onSiteNotHere = isNotHere;
      } else {
        onSiteNotHere = false;
      }
      if (!stateOnSite) {
        isHere = false;
      }
      // Bit 59 marks onSiteNotHere and bit 51 marks isHere; either one (mask 0x808000000000000)
      // triggers the locationEnabled read below.
      if (flagsC15 != 0L) {
        dirtyFlags |= onSiteNotHere ? 576460752303423488L : 288230376151711744L;
      }
      if ((dirtyFlags & 0xc15L) != 0L) {
        dirtyFlags |= isHere ? 2251799813685248L : 1125899906842624L;
      }
    } else {
      isHere = false;
      onSiteNotHere = false;
    }
    // noLocation and withLocation are narrowed to ON_SITE here; their NOT_HERE meaning was already
    // used by the block above. imageOne then follows the on-site no-location case.
    long flagsC17 = dirtyFlags & 0xc17L;
    int onSiteNoLocationVisibility;
    if (flagsC17 != 0L) {
      if (!stateOnSite) {
        noLocation = false;
      }
      if (!stateOnSite) {
        withLocation = false;
      }
      // Marker 0x20000 (no location) and extra 0x20 (with location) make isNotHere be read again
      // below.
      if (flagsC17 != 0L) {
        dirtyFlags |= noLocation ? 131072L : 65536L;
      }
      if ((dirtyFlags & 0xc06L) != 0L) {
        dirtyFlags |= noLocation ? 35184372088832L : 17592186044416L;
      }
      if ((dirtyFlags & 0xc17L) != 0L) {
        dirtyFlagsExtra |= withLocation ? 32L : 16L;
      }
      if ((dirtyFlags & 0xc06L) != 0L) {
        onSiteNoLocationVisibility = noLocation ? View.VISIBLE : View.INVISIBLE;
      } else {
        onSiteNoLocationVisibility = 0;
      }
    } else {
      noLocation = false;
      withLocation = false;
      onSiteNoLocationVisibility = 0;
    }
    long flagsC44 = dirtyFlags & 0xc44L;
    int etaVisibility;
    if (flagsC44 != 0L) {
      if (!stateNotHere) {
        hasEta = 0;
      }
      if (flagsC44 != 0L) {
        dirtyFlags |= hasEta != 0 ? 144115188075855872L : 72057594037927936L;
      }
      etaVisibility = hasEta != 0 ? View.VISIBLE : View.INVISIBLE;
    } else {
      etaVisibility = 0;
    }
    // locationEnabled survives only for ON_SITE, so trackButton, orderNumberText and storeNameText
    // are driven true only for an on-site order with location enabled.
    if ((dirtyFlags & 0xc14L) == 0L || !stateOnSite) {
      locationEnabled = false;
    }
    // Re-reads isNotHere once the on-site location flag is known; with no LiveData it falls back
    // to the earlier value.
    if ((dirtyFlags & 0x20000L) != 0L || (dirtyFlagsExtra & 0x20L) != 0L) {
      if (orderViewModel != null) {
        isNotHereLiveData = orderViewModel.isNotHere;
      }
      updateLiveDataRegistration(0, isNotHereLiveData);
      isNotHere = ViewDataBinding.safeUnbox(isNotHereLiveData != null ? (Boolean) isNotHereLiveData.getValue() : isNotHereValue);
    }
    boolean locationDisabled;
    // Example: a null or false locationEnabled unboxes to false, giving locationDisabled true; the
    // read happens only for an on-site order that is here or not here.
    if ((dirtyFlags & 0x808000000000000L) != 0L) {
      if (orderViewModel != null) {
        locationEnabledLiveData = orderViewModel.locationEnabled;
      }
      updateLiveDataRegistration(4, locationEnabledLiveData);
      if (locationEnabledLiveData != null) {
        locationEnabledValue = (Boolean) locationEnabledLiveData.getValue();
      }
      locationDisabled = !ViewDataBinding.safeUnbox(locationEnabledValue);
    } else {
      locationDisabled = false;
    }
    // noLocationNotHere means on site, no location and isNotHere; isNotHere is then narrowed to on
    // site with location. Markers 0x80000000 and 0x2000000 allow the next locationEnabled read.
    long flagsC17Second = dirtyFlags & 0xc17L;
    boolean noLocationNotHere;
    if (flagsC17Second != 0L) {
      if (noLocation) {
        noLocationNotHere = isNotHere;
      } else {
        noLocationNotHere = false;
      }
      if (!withLocation) {
        isNotHere = false;
      }
      if (flagsC17Second != 0L) {
        dirtyFlags |= noLocationNotHere ? 2147483648L : 1073741824L;
      }
      if ((dirtyFlags & 0xc17L) != 0L) {
        dirtyFlags |= isNotHere ? 33554432L : 16777216L;
      }
    } else {
      noLocationNotHere = false;
      isNotHere = false;
    }
    long flagsC15Second = dirtyFlags & 0xc15L;
    // The 0xc15 mask never keeps bit 63, so the sign only tells zero from non-zero.
    int flagsC15Sign = flagsC15Second < 0L ? -1 : flagsC15Second == 0L ? 0 : 1;
    boolean onSiteHereLocationDisabled;
    boolean onSiteNotHereLocationDisabled;
    // Example: ON_SITE with isNotHere false and location disabled drives orderDateText and
    // storeAddressText true and noteText false; with isNotHere true the reverse; with location
    // enabled all three are false.
    if (flagsC15Sign != 0) {
      if (isHere) {
        onSiteHereLocationDisabled = locationDisabled;
      } else {
        onSiteHereLocationDisabled = false;
      }
      if (onSiteNotHere) {
        onSiteNotHereLocationDisabled = locationDisabled;
      } else {
        onSiteNotHereLocationDisabled = false;
      }
    } else {
      onSiteHereLocationDisabled = false;
      onSiteNotHereLocationDisabled = false;
    }
    // Re-reads locationEnabled for the call and cancel buttons when marker 0x80000000 or 0x2000000
    // is set, falling back to the earlier value.
    if ((dirtyFlags & 0x82000000L) != 0L) {
      if (orderViewModel != null) {
        locationEnabledLiveData = orderViewModel.locationEnabled;
      }
      updateLiveDataRegistration(4, locationEnabledLiveData);
      locationDisabled = !ViewDataBinding.safeUnbox(locationEnabledLiveData != null ? (Boolean) locationEnabledLiveData.getValue() : locationEnabledValue);
    }
    // callButton needs ON_SITE, a true location flag, isNotHere and location disabled;
    // cancelButton needs the same but a false flag.
    long flagsC17Third = dirtyFlags & 0xc17L;
    boolean withLocationNotHereDisabled;
    if (flagsC17Third != 0L) {
      withLocationNotHereDisabled = isNotHere ? locationDisabled : false;
      if (!noLocationNotHere) {
        locationDisabled = false;
      }
    } else {
      locationDisabled = false;
      withLocationNotHereDisabled = false;
    }
    // Only bit 0x800 attaches listeners, so setOrder (0x400) keeps them; they read mOrder when
    // clicked, so they act on the current model.
    if ((dirtyFlags & 0x800L) != 0L) {
      this.cancelButton.setOnClickListener(mSecondaryClickListener);
      this.callButton.setOnClickListener(mTertiaryClickListener);
      this.trackButton.setOnClickListener(mQuaternaryClickListener);
      this.reorderButton.setOnClickListener(mPrimaryClickListener);
      this.closeButton.setOnClickListener(mQuinaryClickListener);
      // Only the inverse listeners are set; the null arguments leave the plain text and rating
      // change callbacks unset.
      TextViewBindingAdapter.setTextWatcher(mboundView23, null, null, null, mTextWatcher);
      RatingBarBindingAdapter.setListeners(ratingBar, null, mRatingListener);
    }
    if (flagsC17Third != 0L) {
      this.cancelButton.setVisibility(r4_2.visibleOrGone(locationDisabled));
      this.callButton.setVisibility(r4_2.visibleOrGone(withLocationNotHereDisabled));
    }
    if ((dirtyFlags & 0xc14L) != 0L) {
      this.trackButton.setVisibility(r4_2.visibleOrGone(locationEnabled));
      orderNumberText.setVisibility(r4_2.visibleOrGone(locationEnabled));
      storeNameText.setVisibility(r4_2.visibleOrGone(locationEnabled));
    }
    // imageOne and imageTwo follow ON_SITE without and with location, imageFour and imageFive
    // NOT_HERE without and with, the reorder button NOT_HERE without location and discountText
    // NOT_HERE with it.
    if ((dirtyFlags & 0xc06L) != 0L) {
      this.reorderButton.setVisibility(r4_2.visibleOrGone(lacksLocation));
      imageOne.setVisibility(onSiteNoLocationVisibility);
      imageTwo.setVisibility(r4_2.visibleOrGone(enRouteHasLocation));
      imageFour.setVisibility(notHereNoLocationVisibility);
      imageFive.setVisibility(r4_2.visibleOrGone(notHereHasLocation));
      discountText.setVisibility(r4_2.visibleOrGone(notHereWithLocation));
    }
    if ((dirtyFlags & 0xc0cL) != 0L) {
      this.closeButton.setVisibility(r4_2.visibleOrGone(completedNotLoading));
      addressLayout.setVisibility(r4_2.visibleOrGone(completedNotLoading));
      totalPriceText.setVisibility(r4_2.visibleOrGone(completedNotLoading));
      etaText.setVisibility(r4_2.visibleOrGone(loading));
    }
    // Each status icon shows in every state but its own; the spacers follow the ON_SITE and
    // NOT_HERE icons, and the rating bar appears only for COMPLETED.
    if ((dirtyFlags & 0xc04L) != 0L) {
      imageThree.setVisibility(completedIconVisibility);
      mStatusIconOne.setVisibility(r4_2.visibleOrGone(stateNotOnSite));
      mStatusIconTwo.setVisibility(r4_2.visibleOrGone(stateNotCompleted));
      mStatusIconThree.setVisibility(r4_2.visibleOrGone(stateNotNotHere));
      ratingBar.setVisibility(r4_2.visibleOrGone(stateCompleted));
      spaceStart.setVisibility(r4_2.visibleOrGone(stateNotOnSite));
      spaceEnd.setVisibility(r4_2.visibleOrGone(stateNotNotHere));
      TextView onSiteHeader = pickupTimeText;
      // These sizes are in sp, so they scale with the user's font setting.
      Intrinsics.checkNotNullParameter(onSiteHeader, "<this>");
      onSiteHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, onSiteTextSize);
      r4_2.setBold(pickupTimeText, stateOnSite);
      TextView completedHeader = subtotalText;
      Intrinsics.checkNotNullParameter(completedHeader, "<this>");
      completedHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, completedTextSize);
      r4_2.setBold(subtotalText, stateCompleted);
      feeText.setVisibility(r4_2.visibleOrGone(stateNotHere));
      TextView notHereHeader = paymentText;
      Intrinsics.checkNotNullParameter(notHereHeader, "<this>");
      notHereHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, notHereTextSize);
      r4_2.setBold(paymentText, stateNotHere);
      // setAlpha exists only from API 11, so older builds keep full opacity and show the state
      // through size and bold alone.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        pickupTimeText.setAlpha(onSiteAlpha);
        subtotalText.setAlpha(completedAlpha);
        paymentText.setAlpha(notHereAlpha);
      }
    }
    // TextViewBindingAdapter.setText skips text that has not changed, so writing back what the
    // user just typed does not reset the cursor or loop through mTextWatcher.
    if ((0xe00L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(mboundView23, commentsText);
    }
    // RatingBarBindingAdapter.setRating likewise skips an equal rating, so the value
    // mRatingListener just reported is not written back.
    if ((0xd00L & dirtyFlags) != 0L) {
      RatingBarBindingAdapter.setRating(ratingBar, ratingValue);
    }
    if ((dirtyFlags & 0xc08L) != 0L) {
      // The rating bar is disabled while loading is true.
      ratingBar.setEnabled(notLoading);
    }
    // Each of the four link texts takes a format string resource, inserts an in-app URI and passes
    // the result with the holder to r4_2.setLinkedHtml; storeAddressText and discountText receive
    // the same waiting URI.
    if ((dirtyFlags & 0xc00L) != 0L) {
      // action links handled by the holder
      TextView gotOrderView = orderNumberText;
      r4_2.setLinkedHtml(gotOrderView,
          String.format(gotOrderView.getResources()
          .getString(com.radiusnetworks.iris.R.string.action_already_got_order),
          "flybuy://app/order/complete"), holder);
      TextView waitingView = storeAddressText;
      r4_2.setLinkedHtml(waitingView,
          String.format(waitingView.getResources().getString(com.radiusnetworks.iris.R.string.action_im_waiting),
          "flybuy://app/order/waiting"), holder);
      TextView pickupTypeView = itemCountText;
      r4_2.setLinkedHtml(pickupTypeView,
          String.format(pickupTypeView.getResources()
          .getString(com.radiusnetworks.iris.R.string.action_change_pickup_type),
          "flybuy://app/order/pickuptype"), holder);
      TextView alreadyHereView = discountText;
      r4_2.setLinkedHtml(alreadyHereView,
          String.format(alreadyHereView.getResources()
          .getString(com.radiusnetworks.iris.R.string.order_details_action_already_here),
          "flybuy://app/order/waiting"), holder);
    }
    if (flagsC15Sign != 0) {
      orderDateText.setVisibility(r4_2.visibleOrGone(onSiteHereLocationDisabled));
      storeAddressText.setVisibility(r4_2.visibleOrGone(onSiteHereLocationDisabled));
      noteText.setVisibility(r4_2.visibleOrGone(onSiteNotHereLocationDisabled));
    }
    // Written under 0xc80 with the strings built from the order's display name; a null string
    // clears the text.
    if ((0xc80L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(pickupTimeText, arrivedStatusHeader);
      TextViewBindingAdapter.setText(feeText, enRouteDescription);
    }
    // itemCountText also carries the pickup-type link; it is shown only while navigationEnabled is
    // true.
    if ((dirtyFlags & 0xc20L) != 0L) {
      itemCountText.setVisibility(r4_2.visibleOrGone(navigationEnabled));
    }
    if ((dirtyFlags & 0xc02L) != 0L) {
      TextViewBindingAdapter.setText(paymentText, enRouteStatusHeaderText);
    }
    // tipText and statusText share etaVisibility, so they always appear or disappear together.
    if ((dirtyFlags & 0xc44L) != 0L) {
      tipText.setVisibility(etaVisibility);
      statusText.setVisibility(etaVisibility);
    }
    // Both ETA views get new text on any ETA or model change, even while hidden: tipText through
    // EtaTextBinder.setEtaText, statusText through the string built here.
    if ((dirtyFlags & 0xc40L) != 0L) {
      EtaTextBinder.setEtaText(tipText, eta);
      TextView etaView = statusText;
      Intrinsics.checkNotNullParameter(etaView, "<this>");
      String etaString;
      if (eta != null) {
        Object[] formatArgs = new Object[1];
        // Example: an instant at 18:30 UTC in a zone five hours behind UTC becomes local 13:30,
        // which shortTimeFormatter then renders in its own pattern.
        LocalDateTime time = LocalDateTime.ofInstant(eta, ZoneId.systemDefault());
        formatArgs[0] = EtaTextBinder.shortTimeFormatter.format(time);
        etaString = etaView.getResources().getString(com.radiusnetworks.iris.R.string.order_details_eta_, formatArgs);
        if (etaString == null) {
          etaString = etaView.getResources()
              .getString(com.radiusnetworks.iris.R.string.order_details_eta_calculating_);
        }
      } else {
        // With no ETA yet, the calculating string is shown instead.
        etaString = etaView.getResources().getString(com.radiusnetworks.iris.R.string.order_details_eta_calculating_);
      }
      etaView.setText(etaString);
    }
  }

  // callbacks

  @Override
  public final void onItemClick(View view, int sourceId) {
    // sourceId is the number the clicked BindingClickListener was built with; an unmatched number
    // does nothing.
    switch (sourceId) {
      case 1: {
        // "I'm here" action
        OrderViewModel orderViewModel = mOrder;
        if (orderViewModel != null) {
          Order currentOrder = (Order) orderViewModel.order.getValue();
          if (currentOrder != null) {
            OrderDetailActions actions = orderViewModel.listener;
            if (actions != null) {
              // areEqual treats null or false as false, so the listener hears location is enabled
              // only when locationEnabled holds TRUE; with no order loaded the click does nothing.
              actions.onImHereClicked(currentOrder, Intrinsics.areEqual(orderViewModel.locationEnabled.getValue(), Boolean.TRUE));
            }
          }
        }
        break;
      }
      // Source 2 comes from callButton's listener and calls onCloseClicked when a listener is set.
      case 2: {
        OrderViewModel orderViewModel = mOrder;
        if (orderViewModel != null) {
          OrderDetailActions actions = orderViewModel.listener;
          if (actions != null) {
            actions.onCloseClicked();
          }
        }
        break;
      }
      // Source 3 comes from cancelButton's listener and also calls onCloseClicked.
      case 3: {
        OrderViewModel orderViewModel = mOrder;
        if (orderViewModel != null) {
          OrderDetailActions actions = orderViewModel.listener;
          if (actions != null) {
            actions.onCloseClicked();
          }
        }
        break;
      }
      case 4: {
        // open the spot entry sheet
        OrderViewModel orderViewModel = mOrder;
        if (orderViewModel != null) {
          Order currentOrder = (Order) orderViewModel.order.getValue();
          if (currentOrder != null) {
            OrderDetailActions actions = orderViewModel.listener;
            if (actions != null) {
              // requireContext throws IllegalStateException when the fragment is not attached, so
              // this path needs an attached fragment.
              AnalyticsLazy analytics = AnalyticsTracker.factory;
              OrderDetailFragment fragment = actions.fragment;
              ((AnalyticsTracker) analytics.getValue(fragment.requireContext()))
                  .trackOrderEvent(AnalyticsEvent.SPOT_ENTRY_ENTER_SPOT, null);
              OrderConstants companion = SpotEntryBottomSheet.SHEET_CONFIG;
              FragmentManager fragmentManager = fragment.getChildFragmentManager();
              Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
              // The sheet gets its listener and order before show, and the child fragment manager
              // ties it to the order fragment's lifetime.
              SpotEntryBottomSheet sheet = new SpotEntryBottomSheet();
              sheet.orderListener = actions;
              sheet.order = currentOrder;
              sheet.show(fragmentManager, companion.tag());
            }
          }
        }
        break;
      }
      case 5: {
        // submit rating and comments
        OrderViewModel orderViewModel = mOrder;
        if (orderViewModel != null) {
          // Source 5 comes from the close button's listener and submits the rating from
          // scrollOffset with the comments from messageText.
          androidx.lifecycle.LiveData ratingLiveData = orderViewModel.scrollOffset;
          if (ratingLiveData != null) {
            Float rating = (Float) ratingLiveData.getValue();
            androidx.lifecycle.LiveData commentsLiveData = orderViewModel.messageText;
            if (commentsLiveData != null) {
              String comments = (String) commentsLiveData.getValue();
              // Unboxing a null Float throws NullPointerException, so a rating value must be
              // present.
              float ratingValue = rating;
              // A null comments value throws here, before any request is made.
              Intrinsics.checkNotNullParameter(comments, "comments");
              OrderDetailActions actions = orderViewModel.listener;
              if (actions != null) {
                // The fragment's own viewModel supplies the order and the progress flag; an
                // uninitialized one throws.
                OrderViewModel fragmentViewModel = actions.fragment.viewModel;
                if (fragmentViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
                }
                // Example: a rating of 3.5 becomes 3 stars, and 0.5 becomes 0, since the cast
                // truncates.
                int stars = (int) ratingValue;
                // ratingInProgress becomes TRUE before the request; RateOrderCallback receives the
                // same view model and star count.
                fragmentViewModel.ratingInProgress.setValue(Boolean.TRUE);
                Order currentOrder = (Order) fragmentViewModel.order.getValue();
                if (currentOrder != null) {
                  // The request goes through FlyBuyCore's orders API with the order id, stars and
                  // comments, and only when the fragment's view model holds an order.
                  FlyBuyCore.getOrders()
                      .rateOrder(currentOrder.getId(), stars, comments,
                      new RateOrderCallback(fragmentViewModel, stars));
                }
              }
            }
          }
        }
        break;
      }
    }
  }
}
