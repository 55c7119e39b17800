/*
 * Builds, once when the class is first initialised, a shared lookup from string keys of the form
 * "layout/<name>_0" to the Integer resource id of the matching layout. The class is abstract and
 * has only static members, so callers read layoutIds directly rather than through an instance.
 */
package com.radiusnetworks.flybuy.ui.pickup;

import com.radiusnetworks.iris.R;

import java.util.HashMap;

public abstract class PickupLayoutMap {
    /**
     * Raw map: keys are Strings and values are Integers, so a reader must cast. A key that is not
     * present, including one without the _0 suffix, yields null from get.
     */
    public static final HashMap layoutIds;

    static {
        // 35 matches the number of entries put below. HashMap rounds the requested capacity up to
        // a 64-slot table whose resize threshold at the default 0.75 load factor is 48, so all 35
        // puts fit without rehashing.
        HashMap hashMap = new HashMap(35);
        // The field is assigned before the puts, but other code cannot observe the partly filled
        // map, because the JVM finishes static initialisation of this class before any other
        // thread can read its fields.
        layoutIds = hashMap;
        // Entries are listed in alphabetical key order only for reading, since HashMap keeps no
        // order. Each key here is distinct, so no put replaces an earlier one.
        hashMap.put("layout/bottom_sheet_forward_order_0", Integer.valueOf(R.layout.bottom_sheet_forward_order));
        hashMap.put("layout/bottom_sheet_im_here_confirmation_0", Integer.valueOf(R.layout.bottom_sheet_im_here_confirmation));
        hashMap.put("layout/bottom_sheet_one_more_thing_0", Integer.valueOf(R.layout.bottom_sheet_one_more_thing));
        hashMap.put("layout/bottom_sheet_pickup_type_0", Integer.valueOf(R.layout.bottom_sheet_pickup_type));
        hashMap.put("layout/bottom_sheet_redeem_0", Integer.valueOf(R.layout.bottom_sheet_redeem));
        hashMap.put("layout/bottom_sheet_site_partner_id_0", Integer.valueOf(R.layout.bottom_sheet_site_partner_id));
        hashMap.put("layout/bottom_sheet_spot_entry_0", Integer.valueOf(R.layout.bottom_sheet_spot_entry));
        hashMap.put("layout/bottom_sheet_vehicle_info_0", Integer.valueOf(R.layout.bottom_sheet_vehicle_info));
        hashMap.put("layout/fragment_create_account_0", Integer.valueOf(R.layout.fragment_create_account));
        hashMap.put("layout/fragment_create_order_0", Integer.valueOf(R.layout.fragment_create_order));
        hashMap.put("layout/fragment_forgotpassword_0", Integer.valueOf(R.layout.fragment_forgotpassword));
        hashMap.put("layout/fragment_links_0", Integer.valueOf(R.layout.fragment_links));
        hashMap.put("layout/fragment_login_0", Integer.valueOf(R.layout.fragment_login));
        hashMap.put("layout/fragment_order_detail_0", Integer.valueOf(R.layout.fragment_order_detail));
        hashMap.put("layout/fragment_order_history_0", Integer.valueOf(R.layout.fragment_order_history));
        hashMap.put("layout/fragment_pickup_home_0", Integer.valueOf(R.layout.fragment_pickup_home));
        hashMap.put("layout/fragment_profile_0", Integer.valueOf(R.layout.fragment_profile));
        hashMap.put("layout/fragment_setnewpassword_0", Integer.valueOf(R.layout.fragment_setnewpassword));
        hashMap.put("layout/fragment_sites_0", Integer.valueOf(R.layout.fragment_sites));
        hashMap.put("layout/include_consent_info_0", Integer.valueOf(R.layout.include_consent_info));
        hashMap.put("layout/include_handoff_vehicle_location_selector_0", Integer.valueOf(R.layout.include_handoff_vehicle_location_selector));
        hashMap.put("layout/include_home_create_profile_0", Integer.valueOf(R.layout.include_home_create_profile));
        hashMap.put("layout/include_order_cancelled_expired_0", Integer.valueOf(R.layout.include_order_cancelled_expired));
        hashMap.put("layout/include_order_detail_status_0", Integer.valueOf(R.layout.include_order_detail_status));
        hashMap.put("layout/include_order_detail_unclaimed_0", Integer.valueOf(R.layout.include_order_detail_unclaimed));
        hashMap.put("layout/include_order_status_0", Integer.valueOf(R.layout.include_order_status));
        hashMap.put("layout/include_pickup_window_0", Integer.valueOf(R.layout.include_pickup_window));
        hashMap.put("layout/include_site_information_0", Integer.valueOf(R.layout.include_site_information));
        hashMap.put("layout/info_window_site_0", Integer.valueOf(R.layout.info_window_site));
        hashMap.put("layout/item_order_0", Integer.valueOf(R.layout.item_order));
        hashMap.put("layout/item_order_history_0", Integer.valueOf(R.layout.item_order_history));
        hashMap.put("layout/item_order_large_0", Integer.valueOf(R.layout.item_order_large));
        hashMap.put("layout/item_site_0", Integer.valueOf(R.layout.item_site));
        hashMap.put("layout/item_vehicle_color_0", Integer.valueOf(R.layout.item_vehicle_color));
        hashMap.put("layout/item_vehicle_type_0", Integer.valueOf(R.layout.item_vehicle_type));
    }
}
