/*
 * Declares the mobile API's HTTP endpoints as Retrofit methods. Each returns an unexecuted Call
 * that the caller must execute or enqueue. Gson, set up in ApiClient, converts request bodies and
 * responses. Request classes turn the interface into a proxy with ApiClient.retrofit.create, and
 * endpoints typed Call<Void> discard any response body.
 */
package com.radiusnetworks.flybuy.api.network;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetNotifyNotificationsResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.NotifyEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Every path starts with a slash, so Retrofit resolves it from the host root and drops any
     * path in the base URL. A base URL whose path is /api/ still sends this to /m/v1/customer.
     */
    @POST("/m/v1/customer")
    Call<CustomerResponse> createCustomer(@Body CreateCustomerRequest body);

    /**
     * Shares its path with requestNewPassword, so the HTTP method picks the action: PATCH here
     * sets the password, and POST asks for a new one.
     */
    @PATCH("/m/v1/customer/password")
    Call<CustomerResponse> setNewPassword(@Body SetNewPasswordRequest body);

    /**
     * The order code is URL-encoded before it replaces {code} in the path.
     */
    @GET("/m/v1/orders/{code}/edit")
    Call<OrderResponse> getOrderForEdit(@Path("code") String orderCode);

    @POST("/m/v1/orders")
    Call<OrderResponse> createOrder(@Body CreateOrderRequest body);

    /**
     * Same path as updateOrder: claiming uses PATCH with a ClaimOrderRequest, while updateOrder
     * uses PUT.
     */
    @PATCH("/m/v1/orders/{code}")
    Call<OrderResponse> claimOrder(@Path("code") String orderCode,
                                   @Body ClaimOrderRequest body);

    @GET("/m/v1/app")
    Call<AppResponse> getAppInfo();

    @POST("/m/v1/notify/campaign_events")
    Call<Void> notifyCampaignEvent(@Body NotifyEventRequest body);

    @GET("/m/v1/customer")
    Call<CustomerResponse> getCustomer();

    @POST("/m/v1/customer/password")
    Call<Void> requestNewPassword(@Body RequestNewPasswordRequest body);

    @GET("/m/v1/orders")
    Call<GetOrdersResponse> getOrders();

    @POST("/m/v1/customer/sign_in")
    Call<CustomerResponse> signIn(@Body LoginRequest request);

    @PATCH("/m/v1/customer")
    Call<CustomerResponse> updateCustomer(@Body UpdateCustomerRequest body);

    @PATCH("/m/v1/customer/sign_up")
    Call<CustomerResponse> signUpCustomer(@Body SignUpCustomerRequest body);

    /**
     * Retrofit leaves out any query parameter whose argument is null, so each boxed argument here
     * is optional. The Boolean is sent as true or false.
     */
    @GET("/m/v1/sites")
    Call<GetSitesResponse> getSites(
            @Query("q") String query,
            @Query("page") Integer page,
            @Query("per") Integer per,
            @Query("operational_status") String operationalStatus,
            @Query("match_partner_identifier") Boolean matchPartnerIdentifier);

    /**
     * radius is a primitive float, so it is always sent, unlike the nullable paging and status
     * parameters. Coordinates arrive already formatted as strings.
     */
    @GET("/m/v1/sites/nearby")
    Call<GetSitesResponse> getNearbySites(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("radius") float radius,
            @Query("page") Integer page,
            @Query("per") Integer per,
            @Query("operational_status") String operationalStatus);

    @GET("/m/v1/notify/notifications")
    Call<GetNotifyNotificationsResponse> getNotifications(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("radius") float radius);

    @PUT("/m/v1/orders/{code}")
    Call<OrderResponse> updateOrder(@Path("code") String orderCode,
                                    @Body UpdateOrderRequest body);

    @PATCH("/m/v1/app/instance")
    Call<Void> patchAppInstance(@Body PatchAppInstanceRequest body);

    @POST("/m/v1/events")
    Call<Void> sendOrderEvent(@Body OrderEventRequest body);
}
