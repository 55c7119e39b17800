package com.radiusnetworks.iris

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.iris.userinterface.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.flybuy.FlyBuyServer

/**
 * The README's start command (not part of the test run): starts the server stand-in, launches HomeActivity from
 * the launcher through the manifest and IrisApplication, and prints what the screen shows.
 * mvn -q test -Dtest=ShowApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class ShowApp {
    @Test
    fun show() {
        val server = FlyBuyServer.start(0, null, null)
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        FlyBuyCore.configure(RuntimeEnvironment.getApplication(), "app-token")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${activity.title}")
        print(activity.window.decorView, "")
        server.close()
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
