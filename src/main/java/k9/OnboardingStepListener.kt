package k9

import com.radiusnetworks.iris.userinterface.onboarding.OnboardingFragment

/** Ends onboarding once the user has signed in: u0.r kind 9 goes on to pickup home. */
class OnboardingStepListener(private val fragment: OnboardingFragment) {
    fun onSignInTapped() {
        u0.r(9, fragment).invoke(true)
    }
}
