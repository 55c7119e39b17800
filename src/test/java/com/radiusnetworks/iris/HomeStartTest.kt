package com.radiusnetworks.iris

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.radiusnetworks.iris.userinterface.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: IrisApplication -> HomeActivity -> onboarding on a first launcher start, else pickup home. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {

    @Test
    fun firstLauncherStartShowsOnboardingStepsAndSignIn() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

        assertEquals(R.id.navDestOnboarding, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val pages = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(4, pages.adapter?.itemCount)
        assertEquals(
            activity.getString(R.string.onboarding_description_step1),
            pages.getChildAt(0).findViewById<TextView>(R.id.labelText)!!.text.toString()
        )
        val signIn = activity.findViewById<Button>(R.id.signInButton)!!
        assertEquals(View.VISIBLE, signIn.visibility)
        assertEquals(activity.getString(R.string.action_sign_in), signIn.text.toString())
    }

    @Test
    fun otherStartSavesTheVersionAndStartsAtPickupHome() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(context, HomeActivity::class.java)).setup().get()

        val prefs = context.getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE)
        assertEquals(context.resources.getInteger(R.integer.onboarding_version), prefs.getInt("PREF_LAST_ONBOARDING_VERSION", 0))
        assertEquals(R.id.nav_graph_pickup_home, activity.findNavController(R.id.nav_host_fragment).graph.startDestinationId)
    }
}
