/*
 * Data-binding mapper for this module's layouts: given a layout resource id and an inflated root
 * view, it builds the matching binding class. A static table turns each R.layout id into a local
 * number from 1 to 35. getDataBinder switches on that number, checks the root view's tag, then
 * constructs the binding; ids missing from the table yield null. collectDependencies lists the
 * mappers of the libraries this module builds on. getLayoutId maps a name to a layout id through
 * PickupLayoutMap, and convertBrIdToString reads BrIdNames.
 */
package com.radiusnetworks.flybuy.ui.pickup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.databinding.CreateOrderFragmentBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.ForgotPasswordFragmentBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.ImHereConfirmationBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.LoginFragmentBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.CreateProfileFormBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.LoginScreenBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OnboardingInfoBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OneMoreThingLocationBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderCreateFormBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderDetailBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderDetailFragmentBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderHistoryItemBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderHistoryListBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderItemBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderItemBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderProgressBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderStatusBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupCreateOrderBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupHomeBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupLinkBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupSitesBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupTextFieldBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupTypeBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.ProfileBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SetNewPasswordBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteDetailsBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteEntryBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteListItemBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteItemBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SpotEntryBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.UnclaimedOrderBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.UnclaimedOrderFormBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.VehicleFormBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.databinding.VehicleItemBinding;
import com.radiusnetworks.flybuy.ui.pickup.databinding.VehicleItemTextBinding;
import com.radiusnetworks.iris.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers 1 to 35, one per layout this module binds. The put calls below and the
     * switch in getDataBinder use the same numbers as literals, so a change here must be made in
     * all three places.
     */
    private static final int LAYOUT_BOTTOMSHEETFORWARDORDER = 1;
    private static final int LAYOUT_BOTTOMSHEETIMHERECONFIRMATION = 2;
    private static final int LAYOUT_BOTTOMSHEETONEMORETHING = 3;
    private static final int LAYOUT_BOTTOMSHEETPICKUPTYPE = 4;
    private static final int LAYOUT_BOTTOMSHEETREDEEM = 5;
    private static final int LAYOUT_BOTTOMSHEETSITEPARTNERID = 6;
    private static final int LAYOUT_BOTTOMSHEETSPOTENTRY = 7;
    private static final int LAYOUT_BOTTOMSHEETVEHICLEINFO = 8;
    private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 9;
    private static final int LAYOUT_FRAGMENTCREATEORDER = 10;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 11;
    private static final int LAYOUT_FRAGMENTLINKS = 12;
    private static final int LAYOUT_FRAGMENTLOGIN = 13;
    private static final int LAYOUT_FRAGMENTORDERDETAIL = 14;
    private static final int LAYOUT_FRAGMENTORDERHISTORY = 15;
    private static final int LAYOUT_FRAGMENTPICKUPHOME = 16;
    private static final int LAYOUT_FRAGMENTPROFILE = 17;
    private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 18;
    private static final int LAYOUT_FRAGMENTSITES = 19;
    private static final int LAYOUT_INCLUDECONSENTINFO = 20;
    private static final int LAYOUT_INCLUDEHANDOFFVEHICLELOCATIONSELECTOR = 21;
    private static final int LAYOUT_INCLUDEHOMECREATEPROFILE = 22;
    private static final int LAYOUT_INCLUDEORDERCANCELLEDEXPIRED = 23;
    private static final int LAYOUT_INCLUDEORDERDETAILSTATUS = 24;
    private static final int LAYOUT_INCLUDEORDERDETAILUNCLAIMED = 25;
    private static final int LAYOUT_INCLUDEORDERSTATUS = 26;
    private static final int LAYOUT_INCLUDEPICKUPWINDOW = 27;
    private static final int LAYOUT_INCLUDESITEINFORMATION = 28;
    private static final int LAYOUT_INFOWINDOWSITE = 29;
    private static final int LAYOUT_ITEMORDER = 30;
    private static final int LAYOUT_ITEMORDERHISTORY = 31;
    private static final int LAYOUT_ITEMORDERLARGE = 32;
    private static final int LAYOUT_ITEMSITE = 33;
    private static final int LAYOUT_ITEMVEHICLECOLOR = 34;
    private static final int LAYOUT_ITEMVEHICLETYPE = 35;
    /**
     * Sized for the 35 layouts. SparseIntArray returns 0 for a missing key, and 0 is never used as
     * a local number, so 0 means the layout is not this module's.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

    static {
        // Each entry ties a generated layout resource id to its local number. A new layout needs a
        // put here, a constant above and a case in getDataBinder, otherwise getDataBinder returns
        // null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_forward_order, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_im_here_confirmation, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_one_more_thing, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pickup_type, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_redeem, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_site_partner_id, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_spot_entry, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vehicle_info, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotpassword, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_links, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_home, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setnewpassword, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sites, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_consent_info, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_handoff_vehicle_location_selector, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_create_profile, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_cancelled_expired, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_status, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_unclaimed, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_status, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pickup_window, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_site_information, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window_site, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_large, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_color, 34);
        // The last put is number 35, matching the array's initial capacity of 35.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_type, 35);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added. They cover the bindings of the data-binding
        // base adapters, the common UI module and the com.radiusnetworks.iris.util package, which
        // this mapper does not build itself.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.radiusnetworks.flybuy.ui.common.DataBinderMapperImpl());
        arrayList.add(new com.radiusnetworks.iris.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // BrIdNames holds ids 0, 1 and 2; SparseArray.get returns null for any other id.
        return (String) BrIdNames.names.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: R.layout.item_order maps to 30 and, with tag layout/item_order_0, yields
        // OrderItemBindingImpl. A layout id from another module is not in the table and gives 0.
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Returning null rather than throwing lets the caller move on to a dependency mapper that
        // owns the layout.
        if (localLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to be this module's, so views from other
        // modules are never required to carry one.
        Object tag = view.getTag();
        // A null tag is rejected for every known layout before the switch, so the cases only
        // compare non-null tags.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag, layout/<name>_0, and otherwise throws an
        // IllegalArgumentException quoting the received tag. The binding classes are not named
        // after their layouts, so read the pairing from each case rather than inferring it.
        switch (localLayoutId) {
            // bottom_sheet_forward_order gets UnclaimedOrderBindingImpl, while
            // include_order_detail_unclaimed in case 25 gets the separate
            // UnclaimedOrderFormBindingImpl.
            case 1:
                // The literal is on the left of equals, so a tag that is not that exact String
                // fails the test and reaches the throw instead of causing a cast error.
                if ("layout/bottom_sheet_forward_order_0".equals(tag)) {
                    return new UnclaimedOrderBindingImpl(view, dataBindingComponent);
                }
                // The message names the expected layout and the received tag. For example, a view
                // tagged layout/fragment_login_0 passed with this layout's id reports that tag
                // here.
                throw new IllegalArgumentException("The tag for bottom_sheet_forward_order is invalid. Received: " + tag);
            case 2:
                if ("layout/bottom_sheet_im_here_confirmation_0".equals(tag)) {
                    return new ImHereConfirmationBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_im_here_confirmation is invalid. Received: " + tag);
            case 3:
                if ("layout/bottom_sheet_one_more_thing_0".equals(tag)) {
                    return new OneMoreThingLocationBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_one_more_thing is invalid. Received: " + tag);
            case 4:
                if ("layout/bottom_sheet_pickup_type_0".equals(tag)) {
                    return new PickupTypeBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_pickup_type is invalid. Received: " + tag);
            // bottom_sheet_redeem gets SiteEntryBinding, a name that does not follow its layout.
            case 5:
                if ("layout/bottom_sheet_redeem_0".equals(tag)) {
                    return new SiteEntryBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_redeem is invalid. Received: " + tag);
            // bottom_sheet_site_partner_id gets PickupCreateOrderBinding, a different class from
            // the CreateOrderFragmentBinding that fragment_create_order gets in case 10.
            case 6:
                if ("layout/bottom_sheet_site_partner_id_0".equals(tag)) {
                    return new PickupCreateOrderBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_site_partner_id is invalid. Received: " + tag);
            case 7:
                if ("layout/bottom_sheet_spot_entry_0".equals(tag)) {
                    return new SpotEntryBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_spot_entry is invalid. Received: " + tag);
            // bottom_sheet_vehicle_info gets VehicleFormBindingImpl; the vehicle item layouts in
            // cases 34 and 35 use other classes.
            case 8:
                if ("layout/bottom_sheet_vehicle_info_0".equals(tag)) {
                    return new VehicleFormBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_vehicle_info is invalid. Received: " + tag);
            // fragment_create_account gets LoginScreenBinding, distinct from the
            // LoginFragmentBindingImpl that fragment_login receives in case 13.
            case 9:
                if ("layout/fragment_create_account_0".equals(tag)) {
                    return new LoginScreenBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_create_order_0".equals(tag)) {
                    return new CreateOrderFragmentBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_forgotpassword_0".equals(tag)) {
                    return new ForgotPasswordFragmentBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_forgotpassword is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_links_0".equals(tag)) {
                    return new PickupLinkBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_links is invalid. Received: " + tag);
            case 13:
                if ("layout/fragment_login_0".equals(tag)) {
                    return new LoginFragmentBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            // fragment_order_detail gets OrderDetailFragmentBindingImpl. The similarly named
            // OrderDetailBindingImpl belongs to include_order_detail_status in case 24.
            case 14:
                if ("layout/fragment_order_detail_0".equals(tag)) {
                    return new OrderDetailFragmentBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
            // fragment_order_history gets OrderHistoryListBinding, while item_order_history in
            // case 31 gets OrderHistoryItemBindingImpl.
            case 15:
                if ("layout/fragment_order_history_0".equals(tag)) {
                    return new OrderHistoryListBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_pickup_home_0".equals(tag)) {
                    return new PickupHomeBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_pickup_home is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new ProfileBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            case 18:
                if ("layout/fragment_setnewpassword_0".equals(tag)) {
                    return new SetNewPasswordBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_setnewpassword is invalid. Received: " + tag);
            case 19:
                if ("layout/fragment_sites_0".equals(tag)) {
                    return new PickupSitesBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_sites is invalid. Received: " + tag);
            // include_consent_info gets OnboardingInfoBinding, and
            // include_handoff_vehicle_location_selector in case 21 gets OrderCreateFormBinding.
            case 20:
                if ("layout/include_consent_info_0".equals(tag)) {
                    return new OnboardingInfoBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_consent_info is invalid. Received: " + tag);
            case 21:
                if ("layout/include_handoff_vehicle_location_selector_0".equals(tag)) {
                    return new OrderCreateFormBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_handoff_vehicle_location_selector is invalid. Received: " + tag);
            // include_home_create_profile gets CreateProfileFormBindingImpl.
            case 22:
                if ("layout/include_home_create_profile_0".equals(tag)) {
                    return new CreateProfileFormBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_home_create_profile is invalid. Received: " + tag);
            // include_order_cancelled_expired gets OrderStatusBindingImpl, while
            // include_order_status in case 26 gets OrderProgressBindingImpl.
            case 23:
                if ("layout/include_order_cancelled_expired_0".equals(tag)) {
                    return new OrderStatusBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_order_cancelled_expired is invalid. Received: " + tag);
            case 24:
                if ("layout/include_order_detail_status_0".equals(tag)) {
                    return new OrderDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_order_detail_status is invalid. Received: " + tag);
            case 25:
                if ("layout/include_order_detail_unclaimed_0".equals(tag)) {
                    return new UnclaimedOrderFormBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_order_detail_unclaimed is invalid. Received: " + tag);
            case 26:
                if ("layout/include_order_status_0".equals(tag)) {
                    return new OrderProgressBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_order_status is invalid. Received: " + tag);
            // include_pickup_window gets PickupTextFieldBinding, and include_site_information in
            // case 28 gets SiteDetailsBinding.
            case 27:
                if ("layout/include_pickup_window_0".equals(tag)) {
                    return new PickupTextFieldBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_pickup_window is invalid. Received: " + tag);
            case 28:
                if ("layout/include_site_information_0".equals(tag)) {
                    return new SiteDetailsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for include_site_information is invalid. Received: " + tag);
            // info_window_site gets SiteItemBindingImpl, whereas item_site in case 33 gets
            // SiteListItemBindingImpl.
            case 29:
                if ("layout/info_window_site_0".equals(tag)) {
                    return new SiteItemBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for info_window_site is invalid. Received: " + tag);
            // item_order gets OrderItemBindingImpl, but item_order_large in case 32 gets
            // OrderItemBinding, a different class despite the shared stem.
            case 30:
                if ("layout/item_order_0".equals(tag)) {
                    return new OrderItemBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
            case 31:
                if ("layout/item_order_history_0".equals(tag)) {
                    return new OrderHistoryItemBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
            case 32:
                if ("layout/item_order_large_0".equals(tag)) {
                    return new OrderItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_order_large is invalid. Received: " + tag);
            case 33:
                if ("layout/item_site_0".equals(tag)) {
                    return new SiteListItemBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
            // item_vehicle_color gets VehicleItemTextBinding, and item_vehicle_type in case 35
            // gets VehicleItemBinding.
            case 34:
                if ("layout/item_vehicle_color_0".equals(tag)) {
                    return new VehicleItemTextBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_color is invalid. Received: " + tag);
            case 35:
                if ("layout/item_vehicle_type_0".equals(tag)) {
                    return new VehicleItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_type is invalid. Received: " + tag);
            // Every value put into the lookup has a case, so the default is reached only if a
            // number is added to the table without a matching case. The method then returns null.
            default:
                break;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        // A null name yields 0, never a valid resource id, without consulting the map.
        if (str == null) {
            return 0;
        }
        // PickupLayoutMap.layoutIds holds boxed Integers keyed by name; a name it lacks also gives
        // 0.
        Integer num = (Integer) PickupLayoutMap.layoutIds.get(str);
        return num != null ? num.intValue() : 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array, or a layout not in the table, gives null, just as in the
        // single-view form.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0) {
            return null;
        }
        // This mapper constructs no binding from several root views. A tagged first view still
        // gives null, and only the first view's tag is checked.
        if (viewArr[0].getTag() != null) {
            return null;
        }
        // Only a known layout whose first root view has no tag reaches this throw.
        throw new RuntimeException("view must have a tag");
    }
}
