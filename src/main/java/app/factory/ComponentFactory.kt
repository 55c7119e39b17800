package app.factory

import android.bluetooth.BluetoothManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.q1_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment
import androidx.room.g0_2
import com.bugsnag.android.RootDetector
import com.bugsnag.android.k2_2
import com.bugsnag.android.o1_2
import com.bugsnag.android.r1_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.internal.measurement.y5_2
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
import com.radiusnetworks.iris.R
import g.s0_2
import kotlin.jvm.internal.Lambda
import retrofit2.Call
import java.io.File
import java.security.cert.X509Certificate

/**
 * A single zero-argument lambda whose behaviour is chosen by id. Each branch casts model to the
 * type it expects, so a mismatched id and model pair throws ClassCastException.
 */
class ComponentFactory(val id: Int, val model: Any?) : Lambda<Any?>(0), () -> Any? {

    // Builds the API call for ids 11 to 19; any other id updates the customer.
    fun createApiCall(): Call<*> {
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
        // Any id not listed, including negative ones, falls to the last branch. That branch throws
        // NullPointerException when e is null, and each element must be an X509Certificate.
        return when (id) {
            0 -> {
                val f = model as FileStorage
                val file = (f.fileProvider).invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add run under one lock. Without it, two callers with the same
                // file could both pass the check before either adds the path.
                synchronized(FileStorage.lock) {
                    val activeFiles = FileStorage.activeFiles
                    // The key is the absolute path, so two different relative paths to one file
                    // still collide. A path registered here stays registered, because this branch
                    // never removes it.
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

            1 -> com.bumptech.glide.e_2.l(model as q1_2)

            2 -> {
                val controller = model as k1.y_2
                k1.m0_2(controller.a, controller.u)
            }

            3 -> {
                val fragment = model as NavHostFragment
                val context =
                    fragment.n() ?: error("NavController cannot be created before the fragment is attached")
                val navController: k1.y_2 = k1.l0_2(context)
                // Runs only when the owner changes. The observer from r is removed through the
                // previous owner (skipped when there is none) and then added to this fragment.
                if (fragment != navController.n) {
                    val previousOwner = navController.n
                    val observer = navController.r

                    previousOwner?.l()?.b(observer)
                    navController.n = fragment
                    fragment.l0_3.a(observer)
                }
                // The fragment's ViewModelStore may only be swapped in before a graph has been set
                val viewModelStore = fragment.h()
                val currentViewModel = navController.o
                val factory = k1.z_2.b
                val extras = h1.a_2.b
                val provider = g.d_2(viewModelStore, factory, extras)
                val viewModelClass = x4_2.j(k1.z_2::class.java)
                val className = h2.i0_2.p(viewModelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The stored view model is compared with the one held in the fragment's store
                // under "DefaultKey:" plus the class name. Only a mismatch requires g to be empty.
                if (currentViewModel != provider.v(
                        viewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
                    ) as k1.z_2
                ) {
                    // Throws IllegalStateException if g already holds entries.
                    check(navController.g.isEmpty()) {
                        "ViewModelStore should be set before setGraph call"
                    }
                    val newProvider = g.d_2(viewModelStore, factory, extras)
                    val newViewModelClass = x4_2.j(k1.z_2::class.java)
                    val newClassName = h2.i0_2.p(newViewModelClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.o = newProvider.v(
                        newViewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$newClassName"
                    ) as k1.z_2
                }
                val navigatorProvider = navController.u
                navigatorProvider.a(
                    m1.d_2(
                        fragment.S(),
                        fragment.k()
                    )
                )
                val containerContext = fragment.S()
                val childFragmentManager = fragment.k()
                val fragmentId = fragment.T
                navigatorProvider.a(m1.j_2(
                    containerContext,
                    childFragmentManager,
                    if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                ))
                // First check if we've got a NavController to restore
                val savedState = fragment.p0.b.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // Set before any array or bundle is read, so parcelables inside savedState are
                    // unmarshalled with this context's class loader.
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    // Cleared first so entries from an earlier restore do not mix with the saved
                    // ones.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        // destIds and backStackIds are paired by position. For example, destIds
                        // [3, 7] with ids ["a", "b"] puts 3 to "a" and 7 to "b".
                        for (destId in destIds) {
                            navController.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            // Each state id has its own key suffix. An id whose array is missing
                            // is skipped rather than stored empty.
                            val states = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$stateId"
                            )
                            if (states != null) {
                                val entries = x9.h_2(states.size)
                                val iterator = y5_2.u(states)
                                while (iterator.hasNext()) {
                                    val state = iterator.next() as Parcelable
                                    entries.h(state as NavBackStackEntryState)
                                }
                                backStackStates.put(stateId, entries)
                            }
                        }
                    }
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                // A provider is registered under the key just read, so the next save writes this
                // controller's current state.
                model.p0.b.c("android-support-nav:fragment:navControllerState", b.f_2(3, navController))

                val graphIdState = fragment.p0.b.a("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    // A restored graph id takes precedence over the value already in w0.
                    fragment.w0 = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.p0.b.c("android-support-nav:fragment:graphId", b.f_2(4, fragment))
                val graphId = fragment.w0
                // A graph id of 0 means none is set. The arguments bundle is tried next, and if it
                // also yields 0, no graph is set.
                if (graphId != 0) {
                    navController.x((navController.B.value as k1.m0_2).b(graphId), null)
                } else {
                    val arguments = fragment.B

                    var argumentsGraphId = 0
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    var startDestinationArgs: Bundle? = null
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }

                    if (argumentsGraphId != 0) {
                        navController.x(
                            (navController.B.value as k1.m0_2).b(argumentsGraphId),
                            startDestinationArgs
                        )
                    }
                }
                navController
            }

            4 -> (model as g0_2).createNewStatement()

            5 -> {
                val builder = model as z1.g_2

                val name = builder.v
                val helper: SQLiteOpenHelper = when {
                    name != null && builder.z -> {
                        // Only a named database with z set is placed under noBackupFilesDir.
                        // Otherwise the name is passed through unchanged.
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
                // Write-ahead logging is applied before the helper is returned.
                helper.setWriteAheadLoggingEnabled(builder.C)
                helper
            }

            // Holds one null slot per element of the model array, with the same length.
            6 -> arrayOfNulls<l2.c_2>((model as Array<wa.h_2>).size)

            7 -> {
                val config = (model as com.bugsnag.android.b0_2)
                val logger = config.C as r1_2
                val deviceBuildInfo = config.D as com.bugsnag.android.h0_2

                RootDetector(deviceBuildInfo, logger)
            }

            8 -> o1_2(model as u2.e_2)

            9 -> k2_2(model as Context)

            10 -> v8.p_2(model as LocationSettingsRequestParams)

            // Id 20 has no case of its own in createApiCall, so it builds the updateCustomer call.
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> createApiCall()

            21 -> {
                val nextLink = (model as ApiSuccessResponse<*>)
                    .links["next"] as String?
                if (nextLink != null) {
                    // The page number is capture group 1 of PAGE_PATTERN in the "next" link. The
                    // result is null when there is no next link, no match, a group count other
                    // than 1, or a group that is not a valid Int, such as "99999999999".
                    val matcher = ApiSuccessResponse.PAGE_PATTERN.matcher(nextLink)
                    if (matcher.find() && matcher.groupCount() == 1) {
                        try {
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
                // The adapter is looked up only with scan permission. Otherwise the result is
                // null, which callers must handle.
                if (m.applicationContext.hasBluetoothScanPermission()) {
                    m.getSystemService(Context.BLUETOOTH_SERVICE)
                        .let { (it as BluetoothManager).adapter }
                } else {
                    null
                }
            }

            // Returns model unchanged.
            23 -> model

            else -> {
                ((model as gb.k_2).e!!.a() as Iterable<*>).map { it as X509Certificate }
            }
        }
    }
}
