package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CustomerData
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.NewPasswordInfo
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import java.util.concurrent.Executors

/**
 * The customer of this device: guest creation, sign-up, sign-in (password or stored token),
 * profile updates, password reset and sign-out. The customer the server answers with is stored,
 * so customers and current follow it, and its token authorises the later requests.
 * Callbacks run on the main thread.
 */
class CustomerManager internal constructor(
    private val context: Context,
    private val database: AppDatabase
) {
    private val dao = database.`customerDao$core_defaultRelease`()

    /** The stored customer, or null when nobody is signed in. */
    val current: Customer?
        get() = dao.getCurrent()

    /** The stored customer as a list (empty when signed out). */
    val customers: LiveData<List<Customer>> = dao.getAll()

    /**
     * Creates a customer from the form. makeActive and createAccount are the consents the customer
     * gave (terms of service, age verification); with email and password the customer gets an
     * account at once, otherwise it is a guest.
     */
    @JvmOverloads
    fun create(
        info: CustomerInfo,
        makeActive: Boolean,
        createAccount: Boolean,
        email: String? = null,
        password: String? = null,
        callback: ((Customer?, SdkError?) -> Any?)? = null
    ) {
        val data = CustomerData(
            info.name, info.phone, info.carType, info.carColor, info.licensePlate, makeActive, createAccount
        )
        send({ FlyBuyApi.createCustomer(CreateCustomerRequest(data, email, password)) }, callback)
    }

    /** Gives the current guest customer an account. */
    fun signUp(email: String, password: String, callback: ((Customer?, SdkError?) -> Any?)? = null) =
        send({ FlyBuyApi.signUpCustomer(SignUpCustomerRequest(email, password)) }, callback)

    /** Signs in with email and password; the customer's orders are fetched afterwards. */
    fun login(email: String, password: String, callback: ((Customer?, SdkError?) -> Any?)? = null) =
        send({ FlyBuyApi.signIn(LoginRequest(email, password)) }) { customer, error ->
            if (customer != null) FlyBuyCore.orders.fetch()
            callback?.invoke(customer, error)
        }

    /** Confirms a stored token with the server and refreshes the stored customer. */
    fun loginWithToken(token: String, callback: ((Customer?, SdkError?) -> Any?)? = null) {
        FlyBuyApi.customerApiToken = token
        send({ FlyBuyApi.getCustomer() }, callback)
    }

    fun update(info: CustomerInfo, callback: ((Customer?, SdkError?) -> Any?)? = null) = send({
        FlyBuyApi.updateCustomer(
            UpdateCustomerRequest(info.name, info.phone, info.carType, info.carColor, info.licensePlate)
        )
    }, callback)

    /** Asks the server to email a password-reset link. */
    fun requestNewPassword(email: String, callback: ((Unit?, SdkError?) -> Any?)? = null) =
        executeApi(context, { FlyBuyApi.requestNewPassword(RequestNewPasswordRequest(email)) }, { },
            { }) { result, error -> callback?.invoke(result, error) }

    /** Sets the password with the reset token of the email link; nobody is signed in by it. */
    fun setNewPassword(info: NewPasswordInfo, callback: ((Customer?, SdkError?) -> Any?)? = null) =
        executeApi(context, {
            FlyBuyApi.setNewPassword(
                SetNewPasswordRequest(info.resetPasswordToken.orEmpty(), info.password.orEmpty(), info.confirmPassword.orEmpty())
            )
        }, { response: CustomerResponse -> response.data?.let { Customer(it) } }, { }) { customer, error ->
            callback?.invoke(customer, error)
        }

    /** Signs out: the customer, its orders and their beacon regions leave the store. */
    fun logout(callback: ((SdkError?) -> Any?)? = null) {
        FlyBuyApi.customerApiToken = ""
        worker.execute {
            database.runInTransaction {
                dao.deleteAll()
                database.`orderDao$core_defaultRelease`().deleteAll()
                database.`beaconRegionDao$core_defaultRelease`().deleteAll()
            }
            Handler(Looper.getMainLooper()).post { callback?.invoke(null) }
        }
    }

    /** Runs a customer request; the customer answered replaces the stored one. */
    private fun send(
        request: () -> ApiResponse<CustomerResponse>,
        callback: ((Customer?, SdkError?) -> Any?)?
    ) = executeApi(context, request, { response: CustomerResponse -> response.data?.let { Customer(it) } },
        { response -> (response as? ApiSuccessResponse<Customer?>)?.body?.let { store(it) } }) { customer, error ->
        callback?.invoke(customer, error)
    }

    private fun store(customer: Customer) {
        database.runInTransaction {
            dao.deleteAll()
            dao.insert(customer)
        }
        FlyBuyApi.customerApiToken = customer.apiToken
    }

    private companion object {
        val worker = Executors.newSingleThreadExecutor()
    }
}
