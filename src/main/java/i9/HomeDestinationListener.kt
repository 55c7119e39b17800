package i9

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.radiusnetworks.iris.R
import com.radiusnetworks.iris.userinterface.HomeActivity

/**
 * On every destination: onboarding is shown full screen without the toolbar, other screens below
 * the status bar with it; the upgrade screen shows when the configured app version is newer.
 */
class HomeDestinationListener(private val activity: HomeActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val onboarding = destination.id == R.id.navDestOnboarding
        activity.findViewById<View>(R.id.app_bar_layout)?.visibility = if (onboarding) View.GONE else View.VISIBLE
        activity.setStatusBarLight(!onboarding)
        if (activity.isUpgradeRequired()) activity.showError()
    }
}
