/*
 * A mutable form model for creating an order: site and partner identifiers, customer and vehicle
 * details, a pickup window, and state strings. Most fields can be written directly or through the
 * accessors, which map binding names onto differently named fields. equals, hashCode and toString
 * cover all fifteen fields, so changing any field changes equality. An instance mutated after
 * being used as a HashMap key or HashSet element will no longer be found there.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderViewData {
    /**
     * Starts at 0 and has no setter, so it changes only through direct writes to the field.
     */
    public int siteId = 0;
    /**
     * Final and always the empty string, because the constructor is its only assignment.
     */
    public final String sitePartnerId;
    /**
     * partnerIdentifier and name start as empty strings and must stay non-null: hashCode calls
     * hashCode on them directly, so a null here makes it throw NullPointerException.
     */
    public String partnerIdentifier;
    public String name;
    public String carType;
    public String carColor;
    public String licensePlate;
    public String phone;
    /**
     * Final and null for every instance, because the constructor is its only assignment.
     */
    public final String pushToken;
    /**
     * Has no accessor and is read or written only through the field.
     */
    public PickupWindow pickupWindow;
    public String state;
    public String pickupType;
    public String handoffVehicleLocation;
    public String partnerIdForCustomer;
    public String partnerIdForCrew;

    // Accessors under the names the create-order binding and its inverse listener use.
    public final String getOrderState() { return state; }
    /**
     * orderState maps to state, customerState to pickupType, and orderSummaryValue to
     * handoffVehicleLocation, so a binding on one name reads and writes the differently named
     * field.
     */
    public final void setOrderState(String value) { state = value; }
    public final String getCustomerState() { return pickupType; }
    public final void setCustomerState(String value) { pickupType = value; }
    public final String getOrderSummaryValue() { return handoffVehicleLocation; }
    public final void setOrderSummaryValue(String value) { handoffVehicleLocation = value; }
    /**
     * Vehicle make/model and color are read-only under these names; writes to the same fields go
     * through setCarType and setCarColor.
     */
    public final String getVehicleMakeModel() { return carType; }
    public final String getVehicleColor() { return carColor; }
    /**
     * These are read-only names for the two partner ids; setPartnerIdForCustomer and
     * setPartnerIdForCrew write the same fields.
     */
    public final String getPartnerIdentifierForCustomer() { return partnerIdForCustomer; }
    public final String getPartnerIdentifierForCrew() { return partnerIdForCrew; }
    public final void setName(String value) { name = value; }
    public final void setPhone(String value) { phone = value; }
    public final void setCarType(String value) { carType = value; }
    public final void setCarColor(String value) { carColor = value; }
    public final void setLicensePlate(String value) { licensePlate = value; }
    public final void setPartnerIdentifier(String value) { partnerIdentifier = value; }
    public final void setPartnerIdForCustomer(String value) { partnerIdForCustomer = value; }
    public final void setPartnerIdForCrew(String value) { partnerIdForCrew = value; }

    /**
     * Every optional field starts null; only sitePartnerId, partnerIdentifier and name start as
     * empty strings.
     */
    public CreateOrderViewData() {
        this.sitePartnerId = "";
        this.partnerIdentifier = "";
        this.name = "";
        this.carType = null;
        this.carColor = null;
        this.licensePlate = null;
        this.phone = null;
        this.pushToken = null;
        this.pickupWindow = null;
        this.state = null;
        this.pickupType = null;
        this.handoffVehicleLocation = null;
        this.partnerIdForCustomer = null;
        this.partnerIdForCrew = null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        // For example, siteId 1 gives 31 after this step, and an empty sitePartnerId then gives
        // (31 + 0) * 31 = 961. Int overflow in later steps simply wraps around.
        int hashCode = Integer.hashCode(this.siteId) * 31;
        int h1 = (hashCode + this.sitePartnerId.hashCode()) * 31;
        int h2 = (h1 + this.partnerIdentifier.hashCode()) * 31;
        int h3 = (h2 + this.name.hashCode()) * 31;
        String carType = this.carType;
        int h4 = (h3 + (carType == null ? 0 : carType.hashCode())) * 31;
        String carColor = this.carColor;
        int h5 = (h4 + (carColor == null ? 0 : carColor.hashCode())) * 31;
        String licensePlate = this.licensePlate;
        int h6 = (h5 + (licensePlate == null ? 0 : licensePlate.hashCode())) * 31;
        String phone = this.phone;
        int h7 = (h6 + (phone == null ? 0 : phone.hashCode())) * 31;
        String pushToken = this.pushToken;
        int h8 = (h7 + (pushToken == null ? 0 : pushToken.hashCode())) * 31;
        PickupWindow pickupWindow = this.pickupWindow;
        int h9 = (h8 + (pickupWindow == null ? 0 : pickupWindow.hashCode())) * 31;
        String state = this.state;
        int h10 = (h9 + (state == null ? 0 : state.hashCode())) * 31;
        String pickupType = this.pickupType;
        int h11 = (h10 + (pickupType == null ? 0 : pickupType.hashCode())) * 31;
        String handoffVehicleLocation = this.handoffVehicleLocation;
        int h12 = (h11 + (handoffVehicleLocation == null ? 0 : handoffVehicleLocation.hashCode())) * 31;
        String partnerIdForCustomer = this.partnerIdForCustomer;
        int h13 = (h12 + (partnerIdForCustomer == null ? 0 : partnerIdForCustomer.hashCode())) * 31;
        String partnerIdForCrew = this.partnerIdForCrew;
        return h13 + (partnerIdForCrew != null ? partnerIdForCrew.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateOrderViewData(siteID=" + this.siteId + ", sitePartnerId=" + this.sitePartnerId + ", partnerIdentifier=" + this.partnerIdentifier + ", name=" + this.name + ", carType=" + this.carType + ", carColor=" + this.carColor + ", licensePlate=" + this.licensePlate + ", phone=" + this.phone + ", pushToken=" + this.pushToken + ", pickupWindow=" + this.pickupWindow + ", state=" + this.state + ", pickupType=" + this.pickupType + ", handoffVehicleLocation=" + this.handoffVehicleLocation + ", partnerIdForCustomer=" + this.partnerIdForCustomer + ", partnerIdForCrew=" + this.partnerIdForCrew + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the same fields in the same order as hashCode, and areEqual treats two nulls as
        // equal, so equal instances always get equal hashes.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so comparing with null returns false.
        if (!(obj instanceof CreateOrderViewData)) {
            return false;
        }
        CreateOrderViewData createOrderViewData = (CreateOrderViewData) obj;
        if (this.siteId != createOrderViewData.siteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sitePartnerId, createOrderViewData.sitePartnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerIdentifier, createOrderViewData.partnerIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createOrderViewData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carType, createOrderViewData.carType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carColor, createOrderViewData.carColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licensePlate, createOrderViewData.licensePlate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, createOrderViewData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushToken, createOrderViewData.pushToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupWindow, createOrderViewData.pickupWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, createOrderViewData.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupType, createOrderViewData.pickupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoffVehicleLocation, createOrderViewData.handoffVehicleLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerIdForCustomer, createOrderViewData.partnerIdForCustomer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerIdForCrew, createOrderViewData.partnerIdForCrew)) {
            return false;
        }
        return true;
    }
}
