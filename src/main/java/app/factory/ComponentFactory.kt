/*
 * Acts as a zero-argument function whose result depends on the id it was built with: invoke
 * switches on id, casts model to the type that branch expects, and builds or reads one object from
 * it. Ids 11 to 20 are routed through createApiCall, which turns the model into a Retrofit Call on
 * ApiService. A model of the wrong type for its id makes the cast throw ClassCastException. Any id
 * outside 0 to 23 expects a connection and returns its peer certificates, failing if no handshake
 * has happened. The class keeps no state beyond id and model, but id 0 changes the shared
 * FileStorage.activeFiles set.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.factory

import android.bluetooth.BluetoothManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.room.g0_2
import com.bugsnag.android.RootDetector
import com.bugsnag.android.k2_2
import com.bugsnag.android.o1_2
import com.bugsnag.android.r1_2
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.NotifyEventData
import com.radiusnetworks.flybuy.api.model.NotifyEventRequest
import com.radiusnetworks.flybuy.api.model.OrderEventRequest
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.network.ApiClient
import com.radiusnetworks.flybuy.api.network.ApiService
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.sdk.pickup.service.PickupService
import com.radiusnetworks.flybuy.sdk.util.hasBluetoothScanPermission
import g.s0_2
import kotlin.jvm.internal.Lambda
import okhttp3.internal.connection.RealConnection
import retrofit2.Call
import java.io.File
import java.security.cert.X509Certificate

/**
 * Extends Lambda with arity 0 and implements () -> Any?, so an instance can be passed wherever a
 * no-argument Kotlin function is expected, and calling it runs invoke.
 */
class ComponentFactory(val id: Int, val model: Any?) : Lambda<Any?>(0), () -> Any? {

    // Builds the API call for ids 11 to 19; any other id updates the customer.
    fun createApiCall(): Call<*> {
        // Each branch calls retrofit.create for its own request. The body is either the model
        // itself or the model wrapped in its request type: for example, id 12 wraps
        // CreateOrderRequestData in CreateOrderRequest.
        return when (id) {
            11 -> ApiClient.retrofit.create(ApiService::class.java)
                .createCustomer(model as CreateCustomerRequest)
            12 -> ApiClient.retrofit.create(ApiService::class.java)
                .createOrder(CreateOrderRequest(model as CreateOrderRequestData))
            13 -> ApiClient.retrofit.create(ApiService::class.java)
                .sendOrderEvent(OrderEventRequest(model as OrderEventRequestData))
            14 -> ApiClient.retrofit.create(ApiService::class.java)
                .signIn(model as LoginRequest)
            15 -> ApiClient.retrofit.create(ApiService::class.java)
                .notifyCampaignEvent(NotifyEventRequest(model as NotifyEventData))
            16 -> ApiClient.retrofit.create(ApiService::class.java)
                .patchAppInstance(model as PatchAppInstanceRequest)
            17 -> ApiClient.retrofit.create(ApiService::class.java)
                .requestNewPassword(model as RequestNewPasswordRequest)
            18 -> ApiClient.retrofit.create(ApiService::class.java)
                .setNewPassword(model as SetNewPasswordRequest)
            19 -> ApiClient.retrofit.create(ApiService::class.java)
                .signUpCustomer(model as SignUpCustomerRequest)
            else -> ApiClient.retrofit.create(ApiService::class.java)
                .updateCustomer(model as UpdateCustomerRequest)
        }
    }

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val f = model as FileStorage
                // fileProvider is called once, so the path checked and registered below belongs to
                // the same File that is returned.
                val file = (f.fileProvider).invoke() as File
                val absolutePath = file.absolutePath
                // The lock makes the contains check and the add one atomic step, so two callers
                // cannot both pass the check for the same path.
                synchronized(FileStorage.lock) {
                    val activeFiles = FileStorage.activeFiles
                    // A path that is already registered throws IllegalStateException, so a second
                    // invoke for the same file fails while that path stays in activeFiles.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should" +
                                " either maintain your DataStore as a singleton or confirm that there is no" +
                                " two DataStore's active on the same file (by confirming that the scope is" +
                                " cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }

            1 -> (model as ViewModelStoreOwner).savedStateHandlesVM

            2 -> {
                val controller = model as NavController
                // The inflater shares the controller's navigator provider, so graphs it inflates
                // can use the navigators the controller has registered.
                NavInflater(controller.context, controller.navigatorProvider)
            }

            // The fragment's own NavHostController, which the library creates on first use: it restores the
            // saved controller state and graph id and registers the navigators and state providers.
            3 -> (model as NavHostFragment).navController

            4 -> (model as g0_2).createNewStatement()

            5 -> {
                val builder = model as z1.g_2

                val name = builder.v
                // A null name, or builder.z being false, takes the else branch, which passes name
                // through as given instead of an absolute path.
                val helper: SQLiteOpenHelper = when {
                    // Only a non-null name with builder.z set places the database under
                    // noBackupFilesDir. For example, the name "app.db" becomes the absolute path
                    // of noBackupFilesDir/app.db.
                    name != null && builder.z -> {
                        val file = File(builder.t.noBackupFilesDir, name)
                        z1.f_2(
                            builder.t,
                            file.absolutePath,
                            s0_2(25, null),
                            builder.y,
                            builder.A
                        )
                    }

                    else -> z1.f_2(
                        builder.t,
                        name,
                        s0_2(25, null),
                        builder.y,
                        builder.A,
                    )
                }
                // This is applied before the helper is handed out, so the first open of the
                // database already uses the chosen journal mode.
                helper.setWriteAheadLoggingEnabled(builder.C)
                helper
            }

            // The array holds one null slot per flow: three flows give an array of three nulls.
            6 -> arrayOfNulls<androidx.work.impl.constraints.ConstraintsState>((model as Array<kotlinx.coroutines.flow.Flow<*>>).size)

            7 -> {
                val config = (model as com.bugsnag.android.b0_2)
                // Both fields are cast to concrete types, so a config whose C or D holds another
                // type throws ClassCastException here.
                val logger = config.C as r1_2
                val deviceBuildInfo = config.D as com.bugsnag.android.h0_2

                RootDetector(deviceBuildInfo, logger)
            }

            8 -> o1_2(model as u2.e_2)

            9 -> k2_2(model as Context)

            10 -> v8.p_2(model as LocationSettingsRequestParams)

            // Id 20 has no case of its own in createApiCall, so it falls to that method's else
            // branch.
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> createApiCall()

            21 -> {
                // A missing "next" key gives null, which makes the whole result null.
                val nextLink = (model as ApiSuccessResponse<*>)
                    .links["next"] as String?
                if (nextLink != null) {
                    val matcher = ApiSuccessResponse.PAGE_PATTERN.matcher(nextLink)
                    // The pattern must define exactly one group. For example, if group 1 captures
                    // "4", the result is 4.
                    if (matcher.find() && matcher.groupCount() == 1) {
                        try {
                            // Non-numeric text, or digits too large for an Int, raise
                            // NumberFormatException, which is turned into null. A group that did
                            // not take part in the match gives null through the safe call.
                            matcher.group(1)?.toInt()
                        } catch (e: NumberFormatException) {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            22 -> {
                val m = model as PickupService
                // Without scan permission, the adapter is never requested and null is returned.
                if (m.applicationContext.hasBluetoothScanPermission()) {
                    // The service is cast to BluetoothManager, so a null service makes this cast
                    // throw.
                    m.getSystemService(Context.BLUETOOTH_SERVICE)
                        .let { (it as BluetoothManager).adapter }
                } else {
                    null
                }
            }

            // Returns the model unchanged, without any cast.
            23 -> model

            else -> {
                ((model as RealConnection).handshake()!!.peerCertificates as Iterable<*>).map { it as X509Certificate }
            }
        }
    }
}
