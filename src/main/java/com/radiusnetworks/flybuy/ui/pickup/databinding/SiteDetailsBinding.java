/*
 * Binds an order's site details to a pickup screen: fourteen LiveData values from an
 * OrderDetailSiteInformationData fill text fields and decide which input layouts, buttons, frame
 * and title view are visible or gone. Each LiveData source owns one bit of mDirtyFlags, set by
 * onFieldChange, while setViewModel and invalidateAll set two further bits. executeBindings takes
 * and clears the flags under a lock, then refreshes only the views whose bits are dirty. An
 * included pickup-window binding receives PickupWindowData and follows this binding's
 * invalidation, lifecycle owner and pending state. The two buttons route clicks through
 * onItemClick, which either asks the order actions to dial the site or opens a map for its
 * coordinates or address.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.ErrorRetryListener;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;
import com.radiusnetworks.flybuy.ui.pickup.order.common.PickupWindowData;
import com.radiusnetworks.flybuy.ui.pickup.order.site.OrderDetailSiteInformationData;
import com.radiusnetworks.iris.R;

import kotlin.collections.ArraysKt;

import java.util.Collection;
import java.util.Iterator;

/**
 * Acts as the click callback for its own two buttons, so both click listeners hand their events
 * back to onItemClick here.
 */
public final class SiteDetailsBinding extends PickupSiteBinding implements OnItemClickCallback {

    /**
     * Layout-include table built once in the static block and passed to mapBindings, so the
     * include_pickup_window layout inside the frame is inflated as its own binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout rootLayout;
    /**
     * The two listeners differ only in their first argument, 2 and 1, which match the two ids that
     * onItemClick handles.
     */
    public final BindingClickListener primaryClickListener;
    public final BindingClickListener secondaryClickListener;
    public final TextInputEditText titleInput;
    /**
     * Nested binding for the included pickup window, fed by orderSummary and kept in step by
     * invalidateAll, hasPendingBindings and setLifecycleOwner.
     */
    public final AbstractOrderCommonBinding pickupWindow;
    public final TextInputEditText instructionsInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText notesInput;
    /**
     * Bits 0 to 13 mark the LiveData sources, 0x4000 marks a new view model and 0x8000 marks a
     * full invalidation. The initial -1 is replaced with 0x8000 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swaps the flags out under the same lock that onFieldChange, setViewModel and
        // invalidateAll use, so a change made during binding survives as a fresh bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailSiteInformationData viewModel = this.mViewModel;
        boolean titleVisible;
        boolean callVisible;
        LiveData notesData;
        String address;
        boolean headerVisible;
        Order order;
        boolean directionsVisible;
        LiveData titleData;
        LiveData orderData;
        String name;
        Boolean headerVisibleValue;
        Site site;
        boolean notesVisible;
        boolean pickupWindowVisible;
        boolean instructionsVisible;
        String notes;
        String title;
        String instructions;
        LiveData headerVisibleData;
        LiveData pickupWindowSource;
        PickupWindowData pickupWindowData;
        boolean addressVisible;
        // 0xffff covers every source bit plus the view-model and invalidate bits. The higher bits
        // tested later are only ever set inside this method. Each mask below joins one or two
        // source bits with 0xc000, so a new view model or a full invalidation refreshes
        // everything.
        if ((dirtyFlags & 0xffffL) != 0L) {
            if ((dirtyFlags & 0xc081L) != 0L) {
                LiveData directionsVisibleData = viewModel != null ? viewModel.stateStatus : null;
                // Registers slot 0 with its current LiveData, or null when there is no view model,
                // so later changes to stateStatus reach onFieldChange with index 0.
                updateLiveDataRegistration(0, directionsVisibleData);
                directionsVisible = ViewDataBinding.safeUnbox(directionsVisibleData != null ? (Boolean) directionsVisibleData.getValue() : null);
                if ((dirtyFlags & 0xc081L) != 0L) {
                    // The false bit 0x400000 makes the pass below re-read orderPhoneNumber, which
                    // the root visibility needs whenever directions are hidden.
                    dirtyFlags |= directionsVisible ? 0x800000L : 0x400000L;
                }
            } else {
                directionsVisible = false;
            }
            if ((dirtyFlags & 0xc006L) != 0L) {
                LiveData notesVisibleData = viewModel != null ? viewModel.stateMessage : null;
                updateLiveDataRegistration(1, notesVisibleData);
                notesVisible = ViewDataBinding.safeUnbox(notesVisibleData != null ? (Boolean) notesVisibleData.getValue() : null);
                if ((dirtyFlags & 0xc006L) != 0L) {
                    // When stateMessage is true, bit 0x200000 asks the pass below to check whether
                    // the orderTitle text is empty.
                    dirtyFlags |= notesVisible ? 0x200000L : 0x100000L;
                }
            } else {
                notesVisible = false;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                notesData = viewModel != null ? viewModel.orderTitle : null;
                updateLiveDataRegistration(2, notesData);
                notes = notesData != null ? (String) notesData.getValue() : null;
            } else {
                notesData = null;
                notes = null;
            }
            if ((dirtyFlags & 0xc408L) != 0L) {
                LiveData pickupWindowVisibleData = viewModel != null ? viewModel.stateDescription : null;
                updateLiveDataRegistration(3, pickupWindowVisibleData);
                pickupWindowVisible = ViewDataBinding.safeUnbox(pickupWindowVisibleData != null ? (Boolean) pickupWindowVisibleData.getValue() : null);
                if ((dirtyFlags & 0xc408L) != 0L) {
                    // When stateDescription is true, bit 0x20000 makes the pass below look at the
                    // pickup window's formatted text.
                    dirtyFlags |= pickupWindowVisible ? 0x20000L : 0x10000L;
                }
            } else {
                pickupWindowVisible = false;
            }
            if ((dirtyFlags & 0xc050L) != 0L) {
                LiveData instructionsVisibleData = viewModel != null ? viewModel.stateSubtitle : null;
                updateLiveDataRegistration(4, instructionsVisibleData);
                instructionsVisible = ViewDataBinding.safeUnbox(instructionsVisibleData != null ? (Boolean) instructionsVisibleData.getValue() : null);
                if ((dirtyFlags & 0xc050L) != 0L) {
                    // When stateSubtitle is true, bit 0x80000 makes the pass below check whether
                    // the site instructions are empty.
                    dirtyFlags |= instructionsVisible ? 0x80000L : 0x40000L;
                }
            } else {
                instructionsVisible = false;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                titleData = viewModel != null ? viewModel.pickupTypeLabel : null;
                updateLiveDataRegistration(5, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                titleData = null;
                title = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                orderData = viewModel != null ? viewModel.order : null;
                updateLiveDataRegistration(6, orderData);
                order = orderData != null ? (Order) orderData.getValue() : null;
                // Any null along view model, LiveData, order or site leaves instructions null, and
                // the instructions field then gets null text.
                site = order != null ? order.getSite() : null;
                instructions = site != null ? site.getInstructions() : null;
            } else {
                orderData = null;
                order = null;
                site = null;
                instructions = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                headerVisibleData = viewModel != null ? viewModel.orderPhoneNumber : null;
                updateLiveDataRegistration(7, headerVisibleData);
                headerVisibleValue = headerVisibleData != null ? (Boolean) headerVisibleData.getValue() : null;
                // The boxed value is kept so the header re-read below can fall back to it when
                // orderPhoneNumber has no LiveData.
                headerVisible = ViewDataBinding.safeUnbox(headerVisibleValue);
            } else {
                headerVisibleData = null;
                headerVisibleValue = null;
                headerVisible = false;
            }
            if ((dirtyFlags & 0xc120L) != 0L) {
                LiveData titleVisibleData = viewModel != null ? viewModel.stateTitle : null;
                updateLiveDataRegistration(8, titleVisibleData);
                titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
                if ((dirtyFlags & 0xc120L) != 0L) {
                    // When stateTitle is true, bit 0x2000000 asks the pass below to check the
                    // pickupTypeLabel text.
                    dirtyFlags |= titleVisible ? 0x2000000L : 0x1000000L;
                }
            } else {
                titleVisible = false;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                LiveData nameData = viewModel != null ? viewModel.orderPickupDate : null;
                updateLiveDataRegistration(9, nameData);
                name = nameData != null ? (String) nameData.getValue() : null;
            } else {
                name = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                pickupWindowSource = viewModel != null ? viewModel.orderSummary : null;
                updateLiveDataRegistration(10, pickupWindowSource);
                pickupWindowData = pickupWindowSource != null ? (PickupWindowData) pickupWindowSource.getValue() : null;
            } else {
                pickupWindowData = null;
                pickupWindowSource = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData addressData = viewModel != null ? viewModel.orderAddress : null;
                updateLiveDataRegistration(11, addressData);
                address = addressData != null ? (String) addressData.getValue() : null;
            } else {
                address = null;
            }
            if ((dirtyFlags & 0xd000L) != 0L) {
                LiveData addressVisibleData = viewModel != null ? viewModel.stateAddress : null;
                updateLiveDataRegistration(12, addressVisibleData);
                addressVisible = ViewDataBinding.safeUnbox(addressVisibleData != null ? (Boolean) addressVisibleData.getValue() : null);
            } else {
                addressVisible = false;
            }
            if ((dirtyFlags & 0xe000L) != 0L) {
                LiveData callVisibleData = viewModel != null ? viewModel.phoneCallEnabled : null;
                updateLiveDataRegistration(13, callVisibleData);
                callVisible = ViewDataBinding.safeUnbox(callVisibleData != null ? (Boolean) callVisibleData.getValue() : null);
            } else {
                callVisible = false;
            }
        } else {
            // With no dirty bit set, every view setter below is skipped because each is gated by a
            // mask inside 0xffff or by a bit set above. Only the nested binding still runs.
            address = null;
            name = null;
            notesData = null;
            headerVisibleData = null;
            orderData = null;
            titleData = null;
            pickupWindowSource = null;
            title = null;
            notes = null;
            order = null;
            site = null;
            instructions = null;
            pickupWindowData = null;
            headerVisibleValue = null;
            callVisible = false;
            addressVisible = false;
            instructionsVisible = false;
            pickupWindowVisible = false;
            directionsVisible = false;
            notesVisible = false;
            titleVisible = false;
            headerVisible = false;
        }
        // Text-dependent visibility is only evaluated when the matching flag is on.
        boolean showNotes;
        // The text is fetched again here because a visibility-only change skips the text read
        // above. For example, with only bit 0x2 dirty and stateMessage true, orderTitle is read
        // here so its emptiness can be judged.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                notesData = viewModel.orderTitle;
            }
            updateLiveDataRegistration(2, notesData);
            if (notesData != null) {
                notes = (String) notesData.getValue();
            }
            showNotes = !TextUtils.isEmpty(notes);
        } else {
            showNotes = false;
        }
        boolean showTitle;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                titleData = viewModel.pickupTypeLabel;
            }
            updateLiveDataRegistration(5, titleData);
            if (titleData != null) {
                title = (String) titleData.getValue();
            }
            // A null or empty label counts as empty, so the second input layout is hidden even
            // when stateTitle is true.
            showTitle = !TextUtils.isEmpty(title);
        } else {
            showTitle = false;
        }
        boolean showInstructions;
        // Walks order, then site, then instructions again, keeping the values from the first pass
        // wherever a link is null.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                orderData = viewModel.order;
            }
            updateLiveDataRegistration(6, orderData);
            if (orderData != null) {
                order = (Order) orderData.getValue();
            }
            if (order != null) {
                site = order.getSite();
            }
            if (site != null) {
                instructions = site.getInstructions();
            }
            showInstructions = !TextUtils.isEmpty(instructions);
        } else {
            showInstructions = false;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                headerVisibleData = viewModel.orderPhoneNumber;
            }
            updateLiveDataRegistration(7, headerVisibleData);
            // If orderPhoneNumber has no LiveData, the unboxed value from the first pass is used.
            // A null there unboxes to false.
            headerVisible = ViewDataBinding.safeUnbox(headerVisibleData != null ? (Boolean) headerVisibleData.getValue() : headerVisibleValue);
        }
        // Starts visible, so directions alone keep the root shown without consulting the header.
        boolean showRoot = true;
        boolean showPickupWindow;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                pickupWindowSource = viewModel.orderSummary;
            }
            updateLiveDataRegistration(10, pickupWindowSource);
            pickupWindowData = pickupWindowSource != null ? (PickupWindowData) pickupWindowSource.getValue() : pickupWindowData;
            showPickupWindow = !TextUtils.isEmpty(pickupWindowData != null ? pickupWindowData.formattedWindow : null);
        } else {
            showPickupWindow = false;
        }
        long pickupWindowFlags = dirtyFlags & 0xc408L;
        // The pickup window frame shows only when its mask is dirty, stateDescription is true and
        // formattedWindow is non-empty. Any one failing leaves it gone.
        if (pickupWindowFlags == 0L || !pickupWindowVisible) {
            showPickupWindow = false;
        }
        long instructionsFlags = dirtyFlags & 0xc050L;
        if (instructionsFlags == 0L || !instructionsVisible) {
            showInstructions = false;
        }
        long notesFlags = dirtyFlags & 0xc006L;
        if (notesFlags == 0L || !notesVisible) {
            showNotes = false;
        }
        long rootFlags = dirtyFlags & 0xc081L;
        // Root is visible if stateStatus or orderPhoneNumber is true. For example, directions
        // false and header true gives visible, while both false gives gone.
        if (rootFlags != 0L) {
            if (!directionsVisible) {
                showRoot = headerVisible;
            }
        } else {
            showRoot = false;
        }
        long titleFlags = dirtyFlags & 0xc120L;
        // Needs a dirty title mask, a true stateTitle and a non-empty pickupTypeLabel. For
        // example, stateTitle true with an empty label still hides the layout.
        boolean titleShown = titleFlags != 0L && titleVisible ? showTitle : false;
        // Listeners are attached only on a full invalidation (0x8000), not when a new view model
        // arrives.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
            // The primary button follows phoneCallEnabled alone.
            this.primaryButton.setVisibility(r4_2.visibleOrGone(callVisible));
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // The secondary button and the fifth input layout share stateStatus. Their mask leaves
            // out bit 7, so a change to orderPhoneNumber does not touch them.
            this.secondaryButton.setVisibility(r4_2.visibleOrGone(directionsVisible));
            this.fifthInputLayout.setVisibility(r4_2.visibleOrGone(directionsVisible));
        }
        if (pickupWindowFlags != 0L) {
            this.frameContainer.setVisibility(r4_2.visibleOrGone(showPickupWindow));
        }
        if (rootFlags != 0L) {
            this.rootLayout.setVisibility(r4_2.visibleOrGone(showRoot));
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            TextViewBindingAdapter.setText(this.titleInput, title);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            // Hands the current PickupWindowData, possibly null, to the nested binding, which lays
            // it out when its own bindings run.
            this.pickupWindow.setViewModel(pickupWindowData);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            TextViewBindingAdapter.setText(this.instructionsInput, instructions);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.notesInput, notes);
        }
        if (notesFlags != 0L) {
            // Each layout's visibility uses the combined result worked out above, so a layout is
            // hidden whenever its state flag is false, whatever its text.
            this.firstInputLayout.setVisibility(r4_2.visibleOrGone(showNotes));
        }
        if (titleFlags != 0L) {
            this.secondInputLayout.setVisibility(r4_2.visibleOrGone(titleShown));
        }
        if (instructionsFlags != 0L) {
            this.thirdInputLayout.setVisibility(r4_2.visibleOrGone(showInstructions));
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            this.fourthInputLayout.setVisibility(r4_2.visibleOrGone(addressVisible));
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            this.titleView.setVisibility(r4_2.visibleOrGone(headerVisible));
        }
        // Runs on every pass, even when nothing here was dirty, so pending work in the nested
        // binding is flushed with this one.
        ViewDataBinding.executeBindingsOn(this.pickupWindow);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        long flag;
        // Turns source slot i into bit 1 << i. For example, a change in slot 5 (pickupTypeLabel)
        // sets 0x20, which falls in the masks 0xc020 and 0xc120, so the title text and the second
        // layout's visibility are both refreshed.
        switch (i) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            case 5:
                flag = 0x20L;
                break;
            case 6:
                flag = 0x40L;
                break;
            case 7:
                flag = 0x80L;
                break;
            case 8:
                flag = 0x100L;
                break;
            case 9:
                flag = 0x200L;
                break;
            case 10:
                flag = 0x400L;
                break;
            case 11:
                flag = 0x800L;
                break;
            case 12:
                flag = 0x1000L;
                break;
            case 13:
                flag = 0x2000L;
                break;
            // Unknown slots report no change.
            default:
                return false;
        }
        // Only a change reported with property id 0 marks the slot dirty. Any other id is ignored
        // and reported as unhandled.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Id 2 comes from the primary button and dials the site. Id 1 comes from the secondary
        // button and opens a map. Any other id does nothing.
        if (i != 1) {
            if (i == 2) {
                OrderDetailSiteInformationData orderDetailSiteInformationData = this.mViewModel;
                if (orderDetailSiteInformationData != null) {
                    LiveData liveData = orderDetailSiteInformationData.order;
                    if (liveData != null) {
                        Order order = (Order) liveData.getValue();
                        if (order != null) {
                            Site site = order.getSite();
                            ErrorRetryListener errorRetryListener = orderDetailSiteInformationData.uiCallback;
                            // The actions object is reached through the callback's view model. If
                            // it is null, the click is dropped.
                            OrderDetailActions orderDetailActions = errorRetryListener.viewModel.listener;
                            if (orderDetailActions != null) {
                                orderDetailActions.onDialSite(site);
                            }
                        }
                    }
                }
            }
        } else {
            OrderDetailSiteInformationData orderDetailSiteInformationData2 = this.mViewModel;
            if (orderDetailSiteInformationData2 != null) {
                LiveData liveData2 = orderDetailSiteInformationData2.order;
                if (liveData2 != null) {
                    Order order2 = (Order) liveData2.getValue();
                    if (order2 != null) {
                        Site site2 = order2.getSite();
                        ErrorRetryListener errorRetryListener2 = orderDetailSiteInformationData2.uiCallback;
                        OrderDetailActions orderDetailActions2 = errorRetryListener2.viewModel.listener;
                        if (orderDetailActions2 != null) {
                            // Both coordinates go into a two-entry list, and the loop marks the
                            // site as missing a coordinate if either entry is null.
                            String[] strArr = {site2.getLatitude(), site2.getLongitude()};
                            Iterable<String> coordinates = ArraysKt.asList(strArr);
                            boolean isCollection = coordinates instanceof Collection;
                            boolean missingCoordinate = false;
                            if (!isCollection || !((Collection<?>) coordinates).isEmpty()) {
                                Iterator<String> it = coordinates.iterator();
                                while (it.hasNext()) {
                                    if (it.next() == null) {
                                        missingCoordinate = true;
                                        break;
                                    }
                                }
                            }
                            // Search by street address when a coordinate is missing.
                            Intent intent;
                            // For example, a null latitude gives "geo:0,0?q=" followed by the
                            // encoded full address, so the map app searches by street address
                            // instead of a point.
                            if (missingCoordinate) {
                                intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(site2.getFullAddress())));
                            } else {
                                // Example: latitude "40.7", longitude "-74.0" and name "Store"
                                // give "geo:0,0?q=40.7,-74.0(Store)". The name is encoded,
                                // parentheses included; the coordinates are not.
                                intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + site2.getLatitude() + "," + site2.getLongitude() + "(" + encodeLabel(site2.getName()) + ")"));
                            }
                            // With no context from the fragment, no map is opened and no message
                            // is shown. If starting the activity fails, a short toast tells the
                            // user no map app could open it.
                            Context context = orderDetailActions2.fragment.getContext();
                            if (context != null && !r4_2.tryStartActivity(context, intent)) {
                                Toast.makeText(context, R.string.error_unable_to_open_map_application, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uri.encode leaves parentheses unescaped, so they are replaced by hand to stop a name like
     * "Store (Main)" from closing the label early. It becomes "Store%20%28Main%29". A null result
     * is passed through unchanged.
     */
    private static String encodeLabel(String label) {
        String encoded = Uri.encode(label);
        return encoded == null ? null : encoded.replace("(", "%28").replace(")", "%29");
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the flags. 0x8000 alone is enough, because every view
            // mask includes it.
            this.mDirtyFlags = 32768L;
        }
        // Invalidates the nested binding too, so both are fully rebound on the next pass.
        this.pickupWindow.invalidateAll();
        requestRebind();
    }

    static {
        // Sixteen view slots. Slot 12, the frame, holds the include_pickup_window layout, whose
        // binding lands in slot 15.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(12, new String[]{"include_pickup_window"}, new int[]{15}, new int[]{R.layout.include_pickup_window});
    }

    @Override
    public final void setViewModel(OrderDetailSiteInformationData orderDetailSiteInformationData) {
        this.mViewModel = orderDetailSiteInformationData;
        synchronized (this) {
            // Bit 0x4000 is in every view mask, so a new view model rebinds all views and
            // re-registers every LiveData against it.
            this.mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public SiteDetailsBinding(View view, DataBindingComponent dataBindingComponent) {
        // Maps the inflated hierarchy into the sixteen slots that the private constructor reads by
        // index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, null));
    }

    private SiteDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slots 2 and 1 become the primary and secondary buttons, 12 the frame, 3 the title view,
        // and 8, 10, 13, 6 and 4 the five input layouts in order.
        super(dataBindingComponent, view, (MaterialButton) mapBindings[2], (MaterialButton) mapBindings[1],
                (FrameLayout) mapBindings[12], (TextInputLayout) mapBindings[8], (TextInputLayout) mapBindings[10],
                (TextInputLayout) mapBindings[13], (TextInputLayout) mapBindings[6], (TextInputLayout) mapBindings[4],
                (TextView) mapBindings[3]);
        // Tags are cleared after mapping because the view lookup read them, and the views keep no
        // tag afterwards.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.frameContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) mapBindings[11];
        this.titleInput = textInputEditText;
        textInputEditText.setTag(null);
        AbstractOrderCommonBinding abstractOrderCommonBinding = (AbstractOrderCommonBinding) mapBindings[15];
        this.pickupWindow = abstractOrderCommonBinding;
        // Registers the included binding as a child of this one.
        setContainedBinding(abstractOrderCommonBinding);
        TextInputEditText textInputEditText2 = (TextInputEditText) mapBindings[14];
        this.instructionsInput = textInputEditText2;
        textInputEditText2.setTag(null);
        TextInputEditText textInputEditText3 = (TextInputEditText) mapBindings[5];
        this.nameInput = textInputEditText3;
        textInputEditText3.setTag(null);
        TextInputEditText textInputEditText4 = (TextInputEditText) mapBindings[7];
        this.addressInput = textInputEditText4;
        textInputEditText4.setTag(null);
        TextInputEditText textInputEditText5 = (TextInputEditText) mapBindings[9];
        this.notesInput = textInputEditText5;
        textInputEditText5.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.fifthInputLayout.setTag(null);
        this.titleView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(view);
        this.primaryClickListener = new BindingClickListener(2, this, 2);
        this.secondaryClickListener = new BindingClickListener(1, this, 2);
        // Sets the full-invalidation bit and schedules a rebind, so the first pass attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or the nested pickup-window binding still has dirty
        // flags.
        return this.pickupWindow.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the nested binding's LiveData is observed on the same
        // lifecycle.
        this.pickupWindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 2, the view model, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (2 != i) {
            return false;
        }
        setViewModel((OrderDetailSiteInformationData) obj);
        return true;
    }
}
