/*
 * Base class for the screen tests. Before each test it starts a FlyBuyServer, points FlyBuyApi at
 * it, configures FlyBuyCore and logs out. After each test it tears the activity down, logs out
 * again and stops the server. Subclasses launch HomeActivity with start and then use helpers that
 * wait for views to appear, drain the main looper after clicks and read the nav host's current
 * destination.
 */
package com.radiusnetworks.flybuy.ui.pickup

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.iris.R
import com.radiusnetworks.iris.userinterface.HomeActivity
import com.radiusnetworks.iris.waitUntil
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.flybuy.FlyBuyServer

/** Screens walked from HomeActivity against a new stand-in server each test, nobody signed in at the start. */
abstract class HomeScreensTest {
    protected lateinit var server: FlyBuyServer
    protected lateinit var controller: ActivityController<HomeActivity>
    protected lateinit var activity: HomeActivity

    @Before
    fun startServer() {
        server = FlyBuyServer.start(0, null, null)
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        FlyBuyCore.configure(RuntimeEnvironment.getApplication(), "app-token")
        // Logging out here means a customer left in the SDK by an earlier test does not carry
        // over.
        signOut()
    }

    protected fun signOut() {
        var done = false
        FlyBuyCore.getCustomer().logout { done = true }
        waitUntil { done }
    }

    @After
    fun stopServer() {
        // Tests that never call start leave controller unset, and reading it then would throw.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // The activity is destroyed before logout, so no screen reacts to the customer being
        // cleared.
        signOut()
        server.close()
        System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
    }

    /** Starts HomeActivity, with the link as its data; it shows pickup home, or the screen of the password-reset link. */
    protected fun start(deepLink: Uri? = null) {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setData(deepLink)
        controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        activity = controller.get()
        waitUntil { destination() == if (deepLink == null) R.id.navDestHome else R.id.navDestSetNewPassword }
    }

    /**
     * Null until the nav graph has a destination, so the waits compare against it without
     * throwing.
     */
    protected fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    protected fun <T : View> view(id: Int): T {
        // Waits because the view may belong to a fragment that has not been created yet.
        waitUntil { activity.findViewById<T>(id) != null }
        return activity.findViewById<T>(id)!!
    }

    protected fun click(id: Int) {
        view<View>(id).performClick()
        // Runs the work the click posted to the main looper, so the next check sees its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
