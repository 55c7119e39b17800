/*
 * Launches HomeActivity under Robolectric and checks where it starts: onboarding for a launcher
 * MAIN intent, pickup home for an explicit intent, which also stores the onboarding version. Tests
 * that need the SDK build a FlyBuyServer with serve(), which applies its setup, sets the base URL
 * property and configures FlyBuyCore, in that order; use closes each server. Every launched
 * activity is kept in started and destroyed in tearDown, which also clears the property.
 */
package com.radiusnetworks.iris

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.sync.runSyncWorker
import com.radiusnetworks.iris.userinterface.HomeActivity
import i9.ErrorScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.flybuy.FlyBuyServer

/** The start: IrisApplication -> HomeActivity -> onboarding on a first launcher start, else pickup home. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    private val started = mutableListOf<ActivityController<HomeActivity>>()

    /** Starts HomeActivity; it is destroyed after the test so that late answers bind to no old screen. */
    private fun launch(intent: Intent): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { started += it }.get()

    @Test
    fun firstLauncherStartShowsOnboardingStepsAndSignIn() {
        val activity = launch(Intent(Intent.ACTION_MAIN))

        assertEquals(R.id.navDestOnboarding, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val pages = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Four onboarding pages are expected, and the first must show step 1's description.
        assertEquals(4, pages.adapter?.itemCount)
        assertEquals(
            activity.getString(R.string.onboarding_description_step1),
            pages.getChildAt(0).findViewById<TextView>(R.id.labelText)!!.text.toString()
        )
        val signIn = activity.findViewById<Button>(R.id.signInButton)!!
        assertEquals(View.VISIBLE, signIn.visibility)
        assertEquals(activity.getString(R.string.action_sign_in), signIn.text.toString())
        assertNotNull(activity.findViewById<ImageView>(R.id.imageViewLogo)!!.drawable)
    }

    @Test
    fun otherStartSavesTheVersionAndStartsAtPickupHome() {
        val context = RuntimeEnvironment.getApplication()
        val activity = launch(Intent(context, HomeActivity::class.java))

        val prefs = context.getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE)
        // The saved value must equal the onboarding_version resource; 0 is only the default read
        // when nothing was saved.
        assertEquals(context.resources.getInteger(R.integer.onboarding_version), prefs.getInt("PREF_LAST_ONBOARDING_VERSION", 0))
        // The graph's start destination is the pickup home graph, not onboarding.
        assertEquals(R.id.nav_graph_pickup_home, activity.findNavController(R.id.nav_host_fragment).graph.startDestinationId)
    }

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
    }

    /** Points the SDK at a new stand-in, set up first, as the app's start does with the setting. */
    private fun serve(setUp: FlyBuyServer.() -> Unit = {}): FlyBuyServer = FlyBuyServer.start(0, null, null).also {
        // Setup runs before the property is set and configure is called, so the server's state is
        // in place before the SDK can send anything.
        it.setUp()
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, it.url())
        FlyBuyCore.configure(RuntimeEnvironment.getApplication(), "app-token")
    }

    private fun startHome(): ErrorScreenViewModel {
        val activity = launch(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        // The test reads isLoading from the view model held by the launched activity.
        return ViewModelProvider(activity)[ErrorScreenViewModel::class.java]
    }

    @Test
    fun storedCustomerIsLoggedInAgainWithItsTokenAndLoggedOutWhenItIsRefused() {
        serve().use { server ->
            var token: String? = null
            // Creating the customer stores it in the SDK; its token finds the customer's record on
            // the server, whose name is then changed.
            FlyBuyCore.customer.create(CustomerInfo("Ann"), true, true) { customer, _ -> token = customer?.apiToken }
            waitUntil { token != null }
            server.customer(token).addProperty("name", "Ann Lee")

            val viewModel = startHome()
            // The name Ann Lee can only come from the server's record for the stored token;
            // isLoading false marks the start as finished.
            waitUntil { FlyBuyCore.customer.current?.name == "Ann Lee" && viewModel.isLoading.value == false }
        }
        // A server that never issued the stored token refuses it: the customer is logged out.
        serve().use {
            val viewModel = startHome()
            waitUntil { FlyBuyCore.customer.current == null && viewModel.isLoading.value == false }
        }
    }

    @Test
    fun upgradeAboveTheAppsVersionFromTheConfigSyncShowsTheUpdateScreenWhoseActionOpensTheStore() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        // The server keeps this same JsonObject in its app config, so changing its version below
        // changes what the next sync returns.
        val upgrade = JsonObject().apply { addProperty("version", "2.7.4") }
        serve { app().add("app_upgrade", upgrade) }.use {
            // Each sync runs before a launch; the test expects 2.7.4 to leave the error container
            // gone and 2.8 to bring up the update screen.
            runSyncWorker(RuntimeEnvironment.getApplication())
            assertEquals(View.GONE, launch(intent).findViewById<View>(R.id.errorContainer)!!.visibility)

            upgrade.addProperty("version", "2.8")
            runSyncWorker(RuntimeEnvironment.getApplication())
            val activity = launch(intent)
            val screen = activity.findViewById<View>(R.id.errorContainer)!!
            val title = screen.findViewById<TextView>(R.id.errorTitleText)!!
            waitUntil("no update screen") { title.isShown }
            assertEquals(activity.getString(R.string.error_app_upgrade), title.text.toString())
            assertEquals(activity.getString(R.string.description_app_upgrade), screen.findViewById<TextView>(R.id.errorMessageText)!!.text.toString())
            val action = screen.findViewById<Button>(R.id.errorPrimaryButton)!!
            assertEquals(activity.getString(R.string.action_update_app), action.text.toString())
            action.performClick()
            // The action must start an intent for the Play Store package, pointing at the details
            // page for this app's package name.
            val store = shadowOf(activity).nextStartedActivity
            assertEquals("com.android.vending", store.`package`)
            assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", store.dataString)
        }
    }
}
