package com.radiusnetworks.iris.userinterface

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.firebase.messaging.FirebaseMessaging
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.ui.common.CallbackAware
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.OrderUpdateHandler
import com.radiusnetworks.iris.R
import app.databinding.ToolbarViewBinding
import i9.ActivityCallbacks
import i9.ErrorScreenViewModel
import i9.HomeActivityCallbacks
import i9.HomeDestinationListener
import j9.BaseActivity
import s9.AppVersion
import java.util.HashSet

class HomeActivity : BaseActivity(), HomeActivityCallbacks, CallbackAware {

    private val viewModel: ErrorScreenViewModel by viewModels()
    private lateinit var binding: ToolbarViewBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var pendingDeepLink: Uri? = null
    // Runs when the user comes back from the location settings (see setOnComplete).
    private var pendingOnComplete: Function0<*>? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val activityCallbacks = ActivityCallbacks(this)

    private val navController: NavController
        get() = findNavController(R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The link is read and cleared before setGraph because setGraph acts on deep links in the
        // activity intent. Clearing it lets handleDeepLink at the end of onCreate apply it after
        // the toolbar and listeners are set up.
        val deepLink: Uri? = intent.data
        intent.data = null

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this

        requestFcmToken()

        // Get navController
        val navController = navController

        // Inflate navGraph
        val navGraph = navController.navInflater.inflate((R.navigation.nav_graph_home))

        // Inject Onboarding into navigation stack, If we have a new Version
        val currentOnboardingVersion = resources.getInteger(R.integer.onboarding_version)
        // This defaults to 0, so a first launch shows onboarding whenever the resource version is
        // at least 1.
        val lastOnboardingVersion = getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE).getInt("PREF_LAST_ONBOARDING_VERSION", 0)
        // Onboarding shows only when the resource version exceeds the stored one, for example 3
        // over 2, and the launch is ACTION_MAIN. The version is saved on both branches, so a
        // launch from elsewhere also marks it as seen.
        val startFragmentId = if (currentOnboardingVersion > lastOnboardingVersion && intent.action == Intent.ACTION_MAIN) {
            R.id.navDestOnboarding
        } else {
            // Don't show the onboarding if represented Activity is launched from a screen like notifications
            R.id.nav_graph_pickup_home
        }

        // Record the onboarding version we have curent displayed
        getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE).edit().putInt("PREF_LAST_ONBOARDING_VERSION", currentOnboardingVersion).apply()

        // Set calculated destination and send navigator on its way
        navGraph.setStartDestination(startFragmentId)
        navController.setGraph(navGraph, null)

        // Build the appBarConfiguration after the graph has been set, from the current navGraph
        val currentGraph = navController.graph
        // Only the start destination is top level, so every other destination shows an up button.
        val topLevelDestinationIds: MutableSet<Int> = HashSet()
        topLevelDestinationIds.add(currentGraph.findStartDestination().id)
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds).build()


        val toolbar = binding.toolbar

        setSupportActionBar(toolbar)

        // Keep the toolbar title and up button in sync with navigation
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Observe nav changes with callback
        navController.addOnDestinationChangedListener(HomeDestinationListener(this))

        // Configure viewModel
        viewModel.apply {
            listener = activityCallbacks
        }
        binding.setViewModel(viewModel)


        // Check for a stored token and confirm it with the server
        val flybuy = viewModel
        // Token login runs only when a stored token is non-blank. Otherwise isLoading is never
        // raised here.
        val token = FlyBuyCore.getCustomer().current?.apiToken
        if (!token.isNullOrBlank()) {
            // This loading indicates we are about to hit the login service
            flybuy.isLoading.postValue(true)
            FlyBuyCore.getCustomer()
                .loginWithToken(token, OrderUpdateHandler(2, flybuy))
        }

        handleDeepLink(intent, deepLink)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val navController = navController

        // pop the back stack to home
        navController.popBackStack(R.id.navDestHome, false)

        // A flybuy message with a non-blank order_id opens order detail and returns. The activity
        // intent is not replaced in that case.
        if (intent.hasExtra("message_source") && intent.getStringExtra("message_source") == "flybuy") {
            if (intent.hasExtra("order_id") && !intent.getStringExtra("order_id").isNullOrBlank()) {
                val orderId = intent.getStringExtra("order_id") as String
                LoginConstants.openOrderDetail(this, navController, orderId)
                return
            }
        }
        // setIntent lets later getIntent calls see this intent rather than the launching one.
        setIntent(intent)
        handleDeepLink(intent, intent.data)
    }

    private fun handleDeepLink(intent: Intent?, deepLink: Uri?) {
        deepLink?.let {
            // Ensure the deepLink is different from the last
            if (pendingDeepLink.toString() != deepLink.toString()) {
                // navigate to deepLink if it is able to be resolved
                if (navController.graph.hasDeepLink(deepLink)) {
                    // A link is navigated only if the graph declares a matching deep link.
                    // Unmatched links are dropped.
                    pendingDeepLink = deepLink

                    // The link is put back on the intent so the destination can read it.
                    intent?.data = deepLink

                    navController.navigate(deepLink)
                    pendingDeepLink = null
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pendingOnComplete?.let {
            pendingOnComplete = null
            it.invoke()
        }
    }

    override fun isActive(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Opens the location settings; onComplete runs once the user is back (at once if they can't open). */
    override fun setOnComplete(onComplete: Function0<*>) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (intent.resolveActivity(packageManager) != null) {
            pendingOnComplete = onComplete
            startActivity(intent)
        } else {
            onComplete.invoke()
        }
    }

    override fun showError() {
        activityCallbacks.showError()
    }

    override fun hideError() = activityCallbacks.hideError()

    override fun isUpgradeRequired(): Boolean {
        val config = FlyBuyCore.getSdkConfig()
        if (config.appUpgrade != null) {
            // This is true only for a configured version above 2.7.4. For example "2.8.0" gives
            // true, while "2.7.4" or a null version gives false.
            config.appUpgrade!!.version?.let { AppVersion(it) > AppVersion("2.7.4") }.takeIf { it == true }?.let { return true }
        }
        return false
    }

    private fun requestFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { }
    }

    fun setStatusBarLight(boolean: Boolean) {
        var sdkVisibilty: Int = window.decorView.systemUiVisibility
        // true clears LAYOUT_FULLSCREEN so content sits below the status bar. false draws content
        // under it.
        sdkVisibilty = sdkVisibilty or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        sdkVisibilty = if (boolean) {
            sdkVisibilty and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        } else {
            sdkVisibilty or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.decorView.systemUiVisibility = sdkVisibilty
        val params = window.attributes
        // The translucent flag is cleared so the transparent statusBarColor below applies.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = params
        window.statusBarColor = Color.TRANSPARENT
    }
}
