/*
 * Exercises push handling, intent deep links, screen analytics, error display and Glide setup on
 * HomeActivity under Robolectric. One FlyBuyServer serves the whole class, started before the
 * first test and closed after the last, so a test that changes its state restores it in a finally
 * block. A shadow replaces FirebaseAnalytics.logEvent and appends every call to a shared list,
 * which the analytics test clears before it starts its screen. Activities are kept in started and
 * destroyed after each test.
 */
package com.radiusnetworks.iris

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.iris.service.FlyBuyFirebaseService
import com.radiusnetworks.iris.userinterface.HomeActivity
import com.radiusnetworks.iris.userinterface.onboarding.OnboardingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.flybuy.FlyBuyServer

/** Push messages, intent deep links, screen analytics, view-model errors and image loading, on the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PushLinksAnalyticsErrorsTest.RecordingAnalytics::class])
class PushLinksAnalyticsErrorsTest {

    /** Firebase Analytics collects nothing here; this records what the app logs. */
    @Implements(FirebaseAnalytics::class)
    class RecordingAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events += name to params
        }

        companion object {
            /**
             * Shared by all instances and tests; only the test that reads it clears it.
             */
            val events = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    companion object {
        /**
         * One server for the class, so tests share its app config, app instances and version
         * demand.
         */
        private lateinit var server: FlyBuyServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FlyBuyServer.start(0, null, null)
            // The property is set once for the class; of the tests shown, only the background sync
            // test calls configure.
            System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
        }
    }

    /**
     * A getter, because Robolectric gives each test a new Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private val started = mutableListOf<ActivityController<HomeActivity>>()

    private fun start(intent: Intent): ActivityController<HomeActivity> =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { started += it }

    /** Started screens go, so that late answers bind to none of them in the next test. */
    @After
    fun tearDown() = started.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pushWithOrderIdIsNotifiedAndItsTapOpensTheOrder() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = start(Intent(app, HomeActivity::class.java))
        // The service is built and created directly, and its onMessageReceived is called as
        // Firebase would.
        val service = Robolectric.buildService(FlyBuyFirebaseService::class.java).create().get()

        // A notification message with title "Order ready" and body "Come on in", carrying
        // message_source flybuy and order_id 7.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Order ready")
            putString("gcm.n.body", "Come on in")
            putString("message_source", "flybuy")
            putString("order_id", "7")
        }))

        // single() requires exactly one posted notification, on the app's default channel.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        // The notification's content intent reaches the running activity as a new intent and must
        // open order detail with orderId 7.
        home.newIntent(shadowOf(posted.contentIntent).savedIntent)
        val nav = home.get().findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navDestOrderDetail, nav.currentDestination?.id)
        assertEquals("7", nav.currentBackStackEntry?.arguments?.getString("orderId"))
    }

    @Test
    fun newPushTokenReachesFlyBuyCoreAndTheServer() {
        // onNewToken sets the token in FlyBuyCore at once; the server's copy under this app
        // instance id arrives later, so it is polled.
        Robolectric.buildService(FlyBuyFirebaseService::class.java).create().get().onNewToken("token-1")

        assertEquals("token-1", FlyBuyCore.pushToken)
        waitUntil("token not sent") { server.appInstance(FlyBuyApi.appInstanceId)?.get("push_token")?.asString == "token-1" }
    }

    @Test
    fun backgroundSyncPushFetchesTheAppConfig() {
        FlyBuyCore.configure(app, "app-token")
        val started = FlyBuyCore.getSdkConfig()
        // The start's own fetch is in before the server's config changes.
        waitUntil("no config at start") { FlyBuyCore.getSdkConfig() !== started }
        // minimum_eta_cache_interval 300 on the server must come back as
        // etaConfig.minimumETACacheInterval 300 after the push.
        server.app().add("eta_settings", JsonObject().apply { addProperty("minimum_eta_cache_interval", 300) })
        try {
            Robolectric.buildService(FlyBuyFirebaseService::class.java).create().get().onMessageReceived(
                RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("message_source", "flybuy").addData("type", "background_sync").build())
            waitUntil("config not fetched") { FlyBuyCore.getSdkConfig().etaConfig?.minimumETACacheInterval == 300 }
        } finally {
            // The shared server keeps its app config for later tests, so the setting is removed
            // even when the wait fails.
            server.app().remove("eta_settings")
        }
    }

    @Test
    fun onlyDeclaredDeepLinksAreNavigated() {
        // A link to an undeclared host leaves navigation at home, while a flybuy password reset
        // link opens set-new-password with its token query value as resetPasswordToken.
        val home = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/page")))
        val nav = home.get().findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navDestHome, nav.currentDestination?.id)

        home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("flybuy://app/password/reset?token=abc")))
        assertEquals(R.id.navDestSetNewPassword, nav.currentDestination?.id)
        assertEquals("abc", nav.currentBackStackEntry?.arguments?.getString("resetPasswordToken"))
    }

    @Test
    fun resumingATrackedScreenLogsItsScreenView() {
        RecordingAnalytics.events.clear()
        // A launcher start resumes onboarding, which must log exactly one screen_view naming the
        // screen and its fragment class.
        start(Intent(Intent.ACTION_MAIN))

        val (_, params) = RecordingAnalytics.events.single { it.first == "screen_view" }
        assertEquals("Onboarding", params?.getString("screen_name"))
        assertEquals(OnboardingFragment::class.java.name, params?.getString("screen_class"))
    }

    @Test
    fun upgradeRequiredByTheServerShowsTheBannerWhoseActionOpensTheStore() {
        // The server demands version 99.0, so the login request is answered with the upgrade
        // error, shown as a banner in the sign-in screen; finally lifts the demand for later
        // tests.
        server.requireAppVersion("99.0")
        try {
            val activity = start(Intent(app, HomeActivity::class.java)).get()
            activity.findViewById<View>(R.id.textSignIn)!!.performClick()
            idle()
            activity.findViewById<TextView>(R.id.inputLoginEmail)!!.text = "up@example.com"
            activity.findViewById<TextView>(R.id.inputLoginPassword)!!.text = "secret1"
            activity.findViewById<View>(R.id.buttonLogin)!!.performClick()

            val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!.requireView()
            val title = screen.findViewById<TextView>(R.id.errorTitleText)!!
            waitUntil("no banner") { title.isShown }
            assertEquals(app.getString(R.string.error_app_upgrade), title.text.toString())
            screen.findViewById<View>(R.id.errorPrimaryButton)!!.performClick()
            val store = shadowOf(activity).nextStartedActivity
            assertEquals("com.android.vending", store.`package`)
            assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
        } finally {
            server.requireAppVersion(null)
        }
    }

    @Test
    fun missingConnectionShowsASnackbar() {
        val activity = start(Intent(app, HomeActivity::class.java)).get()
        activity.findViewById<View>(R.id.textSignIn)!!.performClick()
        idle()
        // Connectivity is cut after the sign-in screen is open and before login, so only the login
        // attempt meets the missing network.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.findViewById<TextView>(R.id.inputLoginEmail)!!.text = "off@example.com"
        activity.findViewById<TextView>(R.id.inputLoginPassword)!!.text = "secret1"
        activity.findViewById<View>(R.id.buttonLogin)!!.performClick()
        idle()

        // findText needs an exact text match anywhere in the window, shown or not.
        assertTrue(findText(activity.window.decorView, activity.getString(R.string.description_no_connection)))
    }

    @Test
    fun imagesLoadThroughTheAppsHttpClient() {
        // Asks Glide's registry which loaders handle an http GlideUrl; an OkHttpUrlLoader among
        // them means image requests go through OkHttp.
        val loaders = Glide.get(app).registry.getModelLoaders(GlideUrl("http://localhost/icon.png"))
        assertTrue(loaders.any { it is OkHttpUrlLoader })
    }

    /**
     * Unlike shown in the order tests, this matches the whole text exactly and ignores visibility.
     */
    private fun findText(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> true
        view is ViewGroup -> (0 until view.childCount).any { findText(view.getChildAt(it), text) }
        else -> false
    }
}
