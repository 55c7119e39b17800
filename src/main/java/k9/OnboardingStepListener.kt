package k9

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import com.radiusnetworks.iris.R
import com.radiusnetworks.iris.userinterface.onboarding.OnboardingFragment

/** Ends onboarding once the user has signed in: on to pickup home (the job of u0.r kind 9). */
class OnboardingStepListener(private val fragment: OnboardingFragment) {
    fun onSignInTapped() {
        Navigation.findNavController(fragment.binding.root).navigate(ActionOnlyNavDirections(R.id.action_nav_home))
    }
}
